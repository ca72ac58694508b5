/*
 * Lets a menu start the application again with the saved start arguments.
 */
package net.java.dev.gallevel;

public interface Restartable {
	void restart(String[] paramArgs);
}
