/*
 * Launcher that makes sure the temp subdirectory exists, adds the bundled gallevel jar to the
 * system class loader, and then starts DemoApp. Any exception is printed to stderr, and the app is
 * not started.
 */
package net.java.dev.gallevel.demoapp;

import java.io.File;
import java.io.IOException;

public class DemoAppLoader {
	 
	public static void main(String[] paramArgs) {
		System.out.println("Loading DemoApp jars ...");
	    try {
            File tempPath = new File(System.getProperty("java.io.tmpdir") 
            			+ File.separator + SysJarLoader.TempDirName); //$NON-NLS-1$ //$NON-NLS-2$
			if (!tempPath.exists()) {
				// mkdir creates only the last path element, and the temp root is expected to
				// exist.
				if (!tempPath.mkdir()) {
					throw new IOException("Could not create temp-dir " + tempPath.getAbsolutePath()); //$NON-NLS-1$					
				}
			}
	    	SysJarLoader.addJarResource("resources/gallevel.jar"); //$NON-NLS-1$
	        // Runs only once the jar has been added to the class path.
	        DemoApp.main(paramArgs);	        
	    } catch (Exception ex) {
	        System.err.println("Failed to load required resource(s) from executable jar."); //$NON-NLS-1$
	        ex.printStackTrace();
	    }
	}
}
