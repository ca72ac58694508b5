/*
 * A demo form of five labelled text fields in a two-column grid, with labels on the left and
 * fields on the right.
 */
package net.java.dev.hvlayout;

import java.awt.GridLayout;

import javax.swing.*;

public class AddressBookDemo extends JFrame {

	public AddressBookDemo(String paramTitle) {
		super(paramTitle);
		JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
		for (String name : new String[] {"Name", "Street", "City", "Phone", "E-mail"}) {
			JTextField field = new JTextField(20);
			JLabel label = new JLabel(name);
			// Links each label to its field for accessibility.
			label.setLabelFor(field);
			form.add(label);
			form.add(field);
		}
		add(form);
		pack();
	}
}
