/*
 * Adds three demo-window entries to the inherited File menu and opens the matching window when one
 * is chosen. addMenuItems makes this object the listener for each entry, using one DMLabel
 * constant both as the label lookup key and as the action command. actionPerformed dispatches on
 * that command and passes every other command to the base handler. Each demo window is built later
 * on the Swing event thread and set to DISPOSE_ON_CLOSE.
 */
package net.java.dev.gallevel.demoapp;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import net.java.dev.gallevel.Labels;
import net.java.dev.gallevel.Log;
import net.java.dev.gallevel.gui.BMFile;
import net.java.dev.hvlayout.AddressBookDemo;
import net.java.dev.hvlayout.TableHeaderDemo;
import net.java.dev.hvlayout.TestUI;

public class DMFile extends BMFile {

	private static final long serialVersionUID = 2488971446288052768L;

	public DMFile(DMainWindow parentWND) {
		super(parentWND);
		Log.log("DFile menu items initiated");
	}
	
	public void addMenuItems() {
	    // Each entry uses the same constant for its label lookup and its action command, so
	    // actionPerformed can match on the command it receives.
	    JMenuItem item = new JMenuItem(Labels.get(DMLabel.OpenAddressBook));
	    item.setActionCommand(DMLabel.OpenAddressBook);
	    item.addActionListener(this);
	    add(item);
	    item = new JMenuItem(Labels.get(DMLabel.OpenTestUI));
	    item.setActionCommand(DMLabel.OpenTestUI);
	    item.addActionListener(this);
	    add(item);
	    item = new JMenuItem(Labels.get(DMLabel.OpenTableTest));
	    item.setActionCommand(DMLabel.OpenTableTest);
	    item.addActionListener(this);
	    add(item);
	    addSeparator();	    
		Log.log("DFile menu items loaded");		
		// Base items are added after the separator, so the demo entries stay at the top of the
		// menu.
		super.addMenuItems();				
	}
	
	public void actionPerformed(ActionEvent ae) {
		String action = ae.getActionCommand();
		if (DMLabel.OpenTestUI == action) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					TestUI.main(new String[]{});
					// This runs after TestUI.main returns, so it applies to whatever frame
					// TestUI.frame holds at that point.
					TestUI.frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				}
			});				
		} else if (DMLabel.OpenTableTest == action) {
		     SwingUtilities.invokeLater(new Runnable() {
				    public void run() {
				        TableHeaderDemo demo = new TableHeaderDemo();
				        demo.getFrame().setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				    }
				});			
		} else if (DMLabel.OpenAddressBook == action) {
		     SwingUtilities.invokeLater(new Runnable() {
				    public void run() {
				        AddressBookDemo demo = new AddressBookDemo("Address Book Demo");
				        demo.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				        demo.setVisible(true);			           
				    }
				});			
		} else {
			// Commands from the inherited menu items fall through to the base class's handler.
			super.actionPerformed(ae);
		
		}	
	}
}
