package net.java.dev.gallevel;

import javax.swing.*;

public class LogUI extends JFrame {

	private static LogUI instance;
	private final JTextArea text = new JTextArea(20, 60);
	/** One line showing the last logged line, for a main window's status bar. */
	public final JLabel statusBar = new JLabel(" ");

	private LogUI() {
		super("Log");
		text.setEditable(false);
		add(new JScrollPane(text));
		pack();
	}

	/**
	 * Synchronized so that two first calls at the same time still build only one frame.
	 */
	public static synchronized LogUI getInstance() {
		if (instance == null) {
			instance = new LogUI();
		}
		return instance;
	}

	void append(String paramLine) {
		text.append(paramLine + "\n");
		// The status bar only ever holds the latest line.
		statusBar.setText(paramLine);
	}
}
