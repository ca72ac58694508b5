/*
 * Shows a modal error dialog with the given title and message over the parent component.
 */
package net.java.dev.gallevel;

import java.awt.Component;

import javax.swing.JOptionPane;

public class UIMessages {

	public static void showErrorMessage(Component paramParent, String paramTitle, String paramMessage) {
		JOptionPane.showMessageDialog(paramParent, paramMessage, paramTitle, JOptionPane.ERROR_MESSAGE);
	}
}
