/*
 * Extends the system class loader at run time with jars taken from a directory, a file path, or a
 * class-path resource. Resources are first copied into the temp subdirectory named by TempDirName,
 * which must already exist. addURL does the actual work through reflection. On a URLClassLoader it
 * calls the protected addURL with the URL. Otherwise it calls the loader's
 * appendToClassPathForInstrumentation with a plain file path.
 */
package net.java.dev.gallevel.demoapp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

public class SysJarLoader {
	
	public static String TempDirName = ""; //$NON-NLS-1$
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	private static final Class[] parameters = new Class[]{URL.class};
	public final static ClassLoader sysloader = ClassLoader.getSystemClassLoader();
 	 
	public static int addLibDir(String paramlibdir) throws Exception {
		int rt = 0;
		File adir = new File(paramlibdir);
		// listFiles returns null when the path is not a readable directory.
		File[] jars = adir.listFiles();
		if (jars == null) {
			throw new IOException("Lib-directory does not exist: " + adir.getCanonicalPath()); //$NON-NLS-1$
		}
		for (int i = 0; i < jars.length; i++) {
			// Matched without regard to case, so LIB.JAR counts; other files are skipped.
			String afl = jars[i].getName().toLowerCase();
			if (afl.endsWith(".jar")) { //$NON-NLS-1$
				addFile(jars[i]);
				rt++;
			}
		}
		// Returns the number of jars added, which is zero for a directory with no jars.
		return rt;
	}
	
	public static void addJarResource(String paramjar) throws Exception {
		// Tries the system loader, then the thread's context loader, then this class's loader, and
		// stops at the first match.
		URL url = sysloader.getResource(paramjar);
		if (url == null) {
			url = Thread.currentThread().getContextClassLoader().getResource(paramjar);
		}
		if (url == null) {
			url = SysJarLoader.class.getResource(paramjar);
		}
		if (url == null) {
			throw new IOException("Could not find resource " + paramjar); //$NON-NLS-1$
		}
		// A resource inside a jar cannot be added directly, so it is copied to a real file whose
		// URL is added.
		addURL(new File(copyResourceToTempFile(url)).toURI().toURL());
		System.out.println("Added " + paramjar + " to class-loader."); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public static void addFile(String s) throws IOException {
		File f = new File(s);
		addFile(f);
	}
	
	public static void addFile(File f) throws IOException {
		addURL(f.toURI().toURL());
	}
	
	public static void addURL(URL u) throws IOException {
		try {
			boolean urlloader = sysloader instanceof URLClassLoader;
			// Java 9 and later: the application class loader takes a path
			Method method = urlloader ? URLClassLoader.class.getDeclaredMethod("addURL", parameters) //$NON-NLS-1$
					: sysloader.getClass().getDeclaredMethod("appendToClassPathForInstrumentation", String.class); //$NON-NLS-1$
			method.setAccessible(true);
			// The URL form is passed to URLClassLoader, and a file-system path to the other
			// loader.
			method.invoke(sysloader,new Object[]{ urlloader ? u : new File(u.toURI()).getPath() });
		} catch (Throwable t) {
			// Any failure, including a missing method or a denied access change, is wrapped in one
			// IOException.
			throw new IOException("Could not add URL [" + u + "] to system classloader", t); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	public static String copyResourceToTempFile(URL paramurl) throws IOException {
		String rt = null;
		InputStream res = null;
		OutputStream ous = null;
		try {
			res = paramurl.openStream();
			// Only the last path segment is kept: jar:file:/app.jar!/resources/gallevel.jar gives
			// gallevel.jar.
			File resFile = new File(paramurl.getFile());
			String fileName = resFile.getName();
			rt = System.getProperty("java.io.tmpdir") + File.separator + TempDirName + File.separator + fileName; //$NON-NLS-1$ //$NON-NLS-2$
			// An existing file of the same name is overwritten.
			ous = new FileOutputStream(rt);
			copyStreams(res,ous);
		} finally {
			if (res != null) {
				try {
					res.close();
				} catch (Exception e){
					res = null;
				}
			}
			if (ous != null) {
				try {
					ous.close();
				} catch (Exception e){
					ous = null;
				}
			}
		}
		return rt;
	}
	
	public static void copyStreams(InputStream ins, OutputStream ous) throws IOException {		
		int thisRead = 0;
		byte[] buf = new byte[65536];
		// Copies in 64 KiB chunks until read returns -1 at end of stream; the streams are left
		// open for the caller to close.
		while ((thisRead = ins.read(buf)) > 0) {
			ous.write(buf, 0, thisRead);
		}
	}
}
