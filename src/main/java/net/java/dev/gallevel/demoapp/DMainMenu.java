/*
 * Builds the demo menu bar from the demo File menu, then the base View and Window menus, all tied
 * to the given main window.
 */
package net.java.dev.gallevel.demoapp;

import net.java.dev.gallevel.gui.BMView;
import net.java.dev.gallevel.gui.BMWindow;
import net.java.dev.gallevel.gui.BMainMenu;

public class DMainMenu extends BMainMenu {

	private static final long serialVersionUID = 5010824516198621156L;

	public DMainMenu(DMainWindow parentWND) {		
		super();
		addMenus(parentWND);
	}
		
	public void addMenus(DMainWindow parentWND) {
		// Stored in the inherited fileMenu field as well as added to the bar.
		fileMenu = new DMFile(parentWND);
		add(fileMenu);
		add(new BMView(parentWND));
		add(new BMWindow(parentWND));
		
	}
}
