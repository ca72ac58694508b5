package net.java.dev.gallevel.gui;

import java.awt.Frame;
import java.awt.event.*;

import javax.swing.JMenu;

import net.java.dev.gallevel.Labels;

/** Lists the open windows when it opens; choosing one brings it to the front. */
public class BMWindow extends JMenu {

	public BMWindow(BMainWindow paramWindow) {
		super(Labels.get("Window"));
	}

	/**
	 * Rebuilt each time the menu is selected, so it lists only frames showing at that moment.
	 * super runs afterwards, so listeners see the new list.
	 */
	protected void fireMenuSelected() {
		removeAll();
		for (final Frame frame : Frame.getFrames()) {
			if (frame.isShowing()) {
				add(frame.getTitle()).addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent paramEvent) {
						frame.toFront();
					}
				});
			}
		}
		super.fireMenuSelected();
	}
}
