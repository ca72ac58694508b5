/*
 * Opens a small window of vertically stacked components for trying layouts by resizing; closing
 * the window ends the program.
 */
package net.java.dev.hvlayout;

import javax.swing.*;

public class TestUI {

	public static JFrame frame;

	public static void main(String[] paramArgs) {
		frame = new JFrame("Test UI");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(new JTextField("Text field"));
		panel.add(new JCheckBox("Check box"));
		panel.add(FormUI.getCanvasLine());
		panel.add(FormUI.getTextArea("Resize the window to see how the components follow.", null));
		frame.add(panel);
		// A fixed 400 by 200 size is used instead of pack, so the components must fit the window
		// given.
		frame.setSize(400, 200);
		frame.setVisible(true);
	}
}
