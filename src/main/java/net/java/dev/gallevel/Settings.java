/*
 * Holds the application settings read from an XML properties file and writes the whole set back to
 * that file on every put. load must run before put, because put writes to the file that load
 * chose. setDefaultFont resizes every look-and-feel font to the stored size.
 */
package net.java.dev.gallevel;

import java.awt.Font;
import java.io.*;
import java.util.Properties;

import javax.swing.*;
import javax.swing.plaf.FontUIResource;

public class Settings {

	public static String appName;
	public static String appVersion;
	public static String defaultSettingsFile;
	/** True when the settings file did not exist yet. */
	public static boolean firstStart;
	private static File file;
	private static final Properties props = new Properties();

	static void load(String paramFile) throws IOException {
		file = new File(paramFile);
		props.clear();
		// firstStart is decided before any reading, so a missing file gives empty settings rather
		// than an error.
		firstStart = !file.exists();
		if (!firstStart) {
			try (InputStream in = new FileInputStream(file)) {
				props.loadFromXML(in);
			}
		}
	}

	public static String get(String paramKey) {
		return props.getProperty(paramKey);
	}

	public static void put(String paramKey, Object paramValue) {
		props.setProperty(paramKey, String.valueOf(paramValue));
		try (OutputStream out = new FileOutputStream(file)) {
			props.storeToXML(out, appName);
		} catch (IOException e) {
			Log.log("Could not write " + file + ": " + e);
		}
	}

	public static void setDefaultFont() {
		String size = get("DefaultFontSize");
		if (size == null) {
			return;
		}
		UIDefaults defaults = UIManager.getLookAndFeelDefaults();
		for (Object key : defaults.keySet().toArray()) {
			Font font = defaults.getFont(key);
			if (font != null) {
				// Each font keeps its family and style and takes only the new size; a stored 12
				// makes every font 12 points, and a value that is not a number throws
				// NumberFormatException.
				UIManager.put(key, new FontUIResource(font.deriveFont(Float.parseFloat(size))));
			}
		}
	}
}
