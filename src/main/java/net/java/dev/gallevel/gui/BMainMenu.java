/*
 * A menu bar that holds a field for its File menu.
 */
package net.java.dev.gallevel.gui;

import javax.swing.JMenuBar;

public class BMainMenu extends JMenuBar {

	protected BMFile fileMenu;
}
