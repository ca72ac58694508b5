package net.java.dev.gallevel;

import java.io.*;
import java.util.Properties;

public class Labels {

	/** A classpath resource of key=value lines. */
	public static String labelFile;
	private static final Properties labels = new Properties();

	/**
	 * Throws when labelFile names no classpath resource. The table is never cleared, so a second
	 * load only overwrites matching keys.
	 */
	static void load() throws IOException {
		InputStream in = Labels.class.getClassLoader().getResourceAsStream(labelFile);
		if (in == null) {
			throw new IOException("Label file not found: " + labelFile);
		}
		labels.load(in);
		in.close();
	}

	/** The key's text, or the key itself when there is none. */
	public static String get(String paramKey) {
		return labels.getProperty(paramKey, paramKey);
	}
}
