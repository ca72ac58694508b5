/*
 * Writes timestamped lines to a log file opened for appending, or to standard output while no file
 * is open, and copies each line into the shared log window and its status bar.
 */
package net.java.dev.gallevel;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Log {

	private static PrintWriter out;

	static void open(String paramFile) throws IOException {
		close();
		// Any earlier writer is closed first; autoflush writes each line out as soon as it is
		// printed.
		out = new PrintWriter(new FileWriter(paramFile, true), true);
	}

	public static synchronized void log(String paramText) {
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ").format(new Date()) + paramText;
		if (out == null) {
			System.out.println(line);
		} else {
			out.println(line);
		}
		LogUI.getInstance().append(line);
	}

	public static synchronized void close() {
		if (out != null) {
			out.close();
			out = null;
		}
	}
}
