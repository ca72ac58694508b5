/*
 * Entry point and singleton restart target of the demo. main sets the app name, version, settings
 * file and label file, then boots the framework. If boot fails, it shows an error dialog and exits
 * with status 1. On a first start it sets a default font size, then opens the main window with
 * this singleton as the object to restart through. restart simply runs main again.
 */
package net.java.dev.gallevel.demoapp;

import net.java.dev.gallevel.Labels;
import net.java.dev.gallevel.Log;
import net.java.dev.gallevel.LogUI;
import net.java.dev.gallevel.Restartable;
import net.java.dev.gallevel.Settings;
import net.java.dev.gallevel.Startup;
import net.java.dev.gallevel.UIMessages;

public class DemoApp implements Restartable {

	private final static DemoApp thisInstance = new DemoApp();
		
	private DemoApp() {
		// Nothing here, just ensures singleton	
	}
	
	public static DemoApp getInstance()	{
		return thisInstance;
	}
	
	public void restart(String[] paramArgs) {
		main(paramArgs);
	}	
	
    public static void main(String[] paramArgs) {
    	
    	Settings.appName = "GalleVel demo application";
    	Settings.appVersion = "0.1";
    	Settings.defaultSettingsFile = "DemoAppSettings.xml";
   		Labels.labelFile = "resources/demolabels.txt";

		// The static settings above are assigned first because boot receives the name and version
		// and runs with those values in place.
		if(!Startup.boot(paramArgs, Settings.appName, Settings.appVersion, null)){
    		Log.log("Startup failed, exiting.");
    		UIMessages.showErrorMessage(LogUI.getInstance(), "StartUp error", "Error during startup, please examine log.\nClosing " + Settings.appName);
    		Log.close();
    		System.exit(1);
    	   	
    	}	
		
		// Only on first start with no stored size: for example, an empty settings file leads to
		// DefaultFontSize being stored as 12 and applied.
		if (Settings.firstStart && Settings.get("DefaultFontSize") == null){
			Settings.put("DefaultFontSize", 12);
			Log.log("First start, default font size set to 12");
			Settings.setDefaultFont();
		}
		// Load main frame
		Log.log(Labels.get("MainFrameStart"));
		
		DMainWindow.openWindow(DMainWindow.class, thisInstance, null);	
		  
    }

}
