/*
 * Action-command and label keys for the demo File menu entries.
 */
package net.java.dev.gallevel.demoapp;

public interface DMLabel {
	String OpenTestUI = "OpenTestUI";
	String OpenTableTest = "OpenTableTest";
	String OpenAddressBook = "OpenAddressBook";
	
}
