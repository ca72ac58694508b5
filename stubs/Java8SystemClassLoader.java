// Host stand-in for the Java 8 runtime's system class loader: a URLClassLoader over java.class.path.
import java.io.File;
import java.net.*;

public class Java8SystemClassLoader extends URLClassLoader {

	/** The parent of the JVM's own loader, which is handed in, is the platform class loader. */
	public Java8SystemClassLoader(ClassLoader paramParent) throws MalformedURLException {
		super(new URL[0], paramParent.getParent());
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			addURL(new File(path).toURI().toURL());
		}
	}
}
