/*
 * Helpers that build form parts: a read-only, word-wrapping text area and a thin horizontal rule.
 */
package net.java.dev.hvlayout;

import java.awt.*;

import javax.swing.*;

public class FormUI {

	public static JTextArea getTextArea(String paramText, Font paramFont) {
		JTextArea area = new JTextArea(paramText);
		area.setEditable(false);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		if (paramFont != null) {
			area.setFont(paramFont);
		}
		return area;
	}

	public static Component getCanvasLine() {
		JComponent line = new JComponent() {
			protected void paintComponent(Graphics paramGraphics) {
				// The line is drawn across the full current width at half the height, so it
				// stretches with the layout; at the preferred 9 pixels it sits at y 4.
				paramGraphics.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2);
			}
		};
		line.setPreferredSize(new Dimension(100, 9));
		return line;
	}
}
