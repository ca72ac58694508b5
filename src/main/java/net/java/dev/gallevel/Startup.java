/*
 * Brings up the framework in a fixed order: the log, then settings from the first argument or the
 * default file, then labels, then fonts, which read the loaded settings.
 */
package net.java.dev.gallevel;

public class Startup {

	/** The start arguments, kept for a restart. */
	public static String[] args;

	public static boolean boot(String[] paramArgs, String paramAppName, String paramAppVersion, String paramLogFile) {
		args = paramArgs;
		try {
			Log.open(paramLogFile == null ? paramAppName + ".log" : paramLogFile);
			Log.log("Starting " + paramAppName + " " + paramAppVersion);
			Settings.load(paramArgs.length > 0 ? paramArgs[0] : Settings.defaultSettingsFile);
			Labels.load();
			Settings.setDefaultFont();
			return true;
		} catch (Exception e) {
			Log.log("Startup error: " + e);
			return false;
		}
	}
}
