/*
 * Holds the screen size, read once when the class loads.
 */
package net.java.dev.hvlayout;

import java.awt.*;

public class HVProps {

	public static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
}
