package net.java.dev.gallevel.demoapp;

import java.awt.Component;

import javax.swing.JTextArea;

import net.java.dev.gallevel.Labels;
import net.java.dev.gallevel.LogUI;
import net.java.dev.gallevel.Restartable;
import net.java.dev.gallevel.gui.BMainWindow;
import net.java.dev.gallevel.gui.BMemInfo;
import net.java.dev.hvlayout.FormUI;
import net.java.dev.hvlayout.HVProps;

public class DMainWindow extends BMainWindow {

	private static final long serialVersionUID = -7070978028950413171L;
	
	/** Constructor
	 * 
	 * Main window with menu and status bar.
	 *  
	 * @param paramApp App to restart through.
	 * @param paramParentWND parent component.
	 */
	public DMainWindow(Restartable paramApp, Component paramParentWND) {		
		super(paramApp, paramParentWND);
	}
		
	protected void buildWindow () {
		// --- Add main panel section		
		JTextArea welText = FormUI.getTextArea(Labels.get("Welcome"),null);
		mainPanel.add(welText);
		Component canvasLine = FormUI.getCanvasLine();
		// Raising the maximum size to the screen size lets the layout widen the line past its
		// preferred size.
		canvasLine.setMaximumSize(HVProps.screenSize);
		mainPanel.add(canvasLine);
		
		// --- Add status bar
		addStatusBar();
		
		// --- Add main menu
		mainMenu = new DMainMenu(this);
		this.setJMenuBar(mainMenu);
		
		// The memory-info and log-window icons are set only when the main window icon loads.
		if (loadWindowIcon(this, "resources/fw3.png")) {
			BMemInfo.windowIconFile = "resources/fw.png";
			loadWindowIcon(LogUI.getInstance(), "resources/fw2.png");
		}
	}
}
