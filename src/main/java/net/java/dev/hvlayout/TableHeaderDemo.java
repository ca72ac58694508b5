/*
 * Shows a three-row table in a visible frame; its row sorter lets a header click reorder the rows.
 */
package net.java.dev.hvlayout;

import javax.swing.*;

public class TableHeaderDemo {

	private final JFrame frame = new JFrame("Table Header Demo");

	public TableHeaderDemo() {
		JTable table = new JTable(new String[][] {{"Smith", "Oslo", "555-0102"}, {"Adams", "Rome", "555-0300"},
				{"Brown", "Paris", "555-0201"}}, new String[] {"Name", "City", "Phone"});
		// Without a row sorter, clicking the header would leave the row order unchanged.
		table.setAutoCreateRowSorter(true);
		frame.add(new JScrollPane(table));
		frame.pack();
		frame.setVisible(true);
	}

	public JFrame getFrame() {
		return frame;
	}
}
