/*
 * A View menu whose items open the shared log window or a new memory-info window.
 */
package net.java.dev.gallevel.gui;

import java.awt.event.*;

import javax.swing.JMenu;

import net.java.dev.gallevel.*;

public class BMView extends JMenu implements ActionListener {

	public BMView(BMainWindow paramWindow) {
		super(Labels.get("View"));
		BMFile.addItem(this, "Log");
		BMFile.addItem(this, "MemoryInfo");
	}

	public void actionPerformed(ActionEvent paramEvent) {
		if ("Log".equals(paramEvent.getActionCommand())) {
			LogUI.getInstance().setVisible(true);
		} else {
			new BMemInfo().setVisible(true);
		}
	}
}
