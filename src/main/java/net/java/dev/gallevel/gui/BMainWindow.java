/*
 * Base for an application's main frame. The constructor lays out a vertical main panel, lets the
 * subclass fill it through buildWindow, then sizes the frame and places it relative to the parent.
 * Closing the frame runs the same logged exit as the File menu. openWindow creates a subclass by
 * reflection, so each subclass needs a public constructor taking Restartable and Component; any
 * failure is only logged.
 */
package net.java.dev.gallevel.gui;

import java.awt.*;
import java.awt.event.*;
import java.net.URL;

import javax.swing.*;

import net.java.dev.gallevel.*;

public abstract class BMainWindow extends JFrame {

	protected JPanel mainPanel = new JPanel();
	protected BMainMenu mainMenu;
	final Restartable app;

	public BMainWindow(Restartable paramApp, Component paramParentWND) {
		super(Settings.appName + " " + Settings.appVersion);
		app = paramApp;
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		add(mainPanel);
		// buildWindow runs inside the superclass constructor, before the subclass's own field
		// initialisers, so it must not rely on them.
		buildWindow();
		pack();
		setLocationRelativeTo(paramParentWND);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent paramEvent) {
				BMFile.exit();
			}
		});
	}

	protected abstract void buildWindow();

	protected void addStatusBar() {
		add(LogUI.getInstance().statusBar, BorderLayout.SOUTH);
	}

	/** Sets the window's icon from a classpath resource; false when there is none. */
	public static boolean loadWindowIcon(Window paramWindow, String paramResource) {
		URL url = BMainWindow.class.getClassLoader().getResource(paramResource);
		if (url != null) {
			paramWindow.setIconImage(new ImageIcon(url).getImage());
		}
		return url != null;
	}

	public static void openWindow(Class<? extends BMainWindow> paramClass, Restartable paramApp, Component paramParentWND) {
		try {
			paramClass.getConstructor(Restartable.class, Component.class).newInstance(paramApp, paramParentWND).setVisible(true);
		} catch (Exception e) {
			Log.log("Could not open " + paramClass.getName() + ": " + e);
		}
	}
}
