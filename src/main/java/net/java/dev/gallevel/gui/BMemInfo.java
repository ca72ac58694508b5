/*
 * A window that reports heap use in kilobytes, measured once when the window is built.
 */
package net.java.dev.gallevel.gui;

import javax.swing.*;

import net.java.dev.gallevel.Labels;

public class BMemInfo extends JFrame {

	public static String windowIconFile;

	public BMemInfo() {
		super(Labels.get("MemoryInfo"));
		Runtime rt = Runtime.getRuntime();
		// The shift by 10 divides bytes by 1024. The label format receives used, free, total and
		// maximum kilobytes in that order.
		long free = rt.freeMemory() >> 10;
		long total = rt.totalMemory() >> 10;
		add(new JLabel(String.format(Labels.get("MemoryText"), total - free, free, total, rt.maxMemory() >> 10)));
		if (windowIconFile != null) {
			BMainWindow.loadWindowIcon(this, windowIconFile);
		}
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
	}
}
