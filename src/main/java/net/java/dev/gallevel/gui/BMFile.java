package net.java.dev.gallevel.gui;

import java.awt.event.*;

import javax.swing.*;

import net.java.dev.gallevel.*;

public class BMFile extends JMenu implements ActionListener {

	private final BMainWindow window;

	public BMFile(BMainWindow paramWindow) {
		super(Labels.get("File"));
		window = paramWindow;
		addMenuItems();
	}

	public void addMenuItems() {
		addItem(this, "Restart");
		addItem(this, "Exit");
	}

	/** Adds an item labelled by the key, with the key as its action command and the menu as its listener. */
	static <M extends JMenu & ActionListener> void addItem(M paramMenu, String paramKey) {
		// The action command is the key, not the label, so actionPerformed matches keys in any
		// language.
		JMenuItem item = paramMenu.add(Labels.get(paramKey));
		item.setActionCommand(paramKey);
		item.addActionListener(paramMenu);
	}

	/**
	 * Restart disposes this window before the application rebuilds, and passes along the arguments
	 * that Startup kept.
	 */
	public void actionPerformed(ActionEvent paramEvent) {
		if ("Restart".equals(paramEvent.getActionCommand())) {
			Log.log("Restart");
			window.dispose();
			window.app.restart(Startup.args);
		} else if ("Exit".equals(paramEvent.getActionCommand())) {
			exit();
		}
	}

	/**
	 * Closes the log file before the JVM ends.
	 */
	static void exit() {
		Log.log("Exit");
		Log.close();
		System.exit(0);
	}
}
