/*
 * Drives the demo application through its Swing windows. The tests start it with a fresh settings
 * file, click menu items, restart it, sort a table by its header, and check that bad startups
 * fail. They share static framework state and open frames, so closeWindows disposes every frame
 * after each test.
 */
package net.java.dev.gallevel.demoapp;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.*;
import java.nio.file.Files;
import java.util.*;

import javax.swing.*;

import net.java.dev.gallevel.*;
import net.java.dev.hvlayout.TableHeaderDemo;

import org.junit.*;

public class DemoAppTest {

	/**
	 * The expected sorted titles once every demo window, the log window and one memory window are
	 * open.
	 */
	private static final String WINDOWS = "[Address Book Demo, GalleVel demo application 0.1, Log, Memory info, Table Header Demo, Test UI]";

	/** The sorted titles of the showing windows, once the queued events have run. */
	private static String showing() throws Exception {
		// invokeAndWait with an empty Runnable returns only after the events already queued have
		// run, so windows opened by clicks are showing by then.
		SwingUtilities.invokeAndWait(new Thread());
		List<String> titles = new ArrayList<String>();
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing()) {
				titles.add(frame.getTitle());
			}
		}
		Collections.sort(titles);
		return titles.toString();
	}

	/** Clicks the main window's menu item with the action command; returns the menu's sorted item texts. */
	private static String click(int paramMenu, String paramCommand) {
		List<String> texts = new ArrayList<String>();
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing() && frame instanceof DMainWindow) {
				JMenu menu = ((DMainWindow) frame).getJMenuBar().getMenu(paramMenu);
				// Selecting the menu fires its menu-selected event, so a menu built on opening,
				// such as the window list, has its items before they are read.
				menu.setSelected(true);
				for (Component item : menu.getMenuComponents()) {
					if (item instanceof JMenuItem) {
						texts.add(((JMenuItem) item).getText());
						if (paramCommand.equals(((JMenuItem) item).getActionCommand())) {
							((JMenuItem) item).doClick();
						}
					}
				}
			}
		}
		Collections.sort(texts);
		return texts.toString();
	}

	private static String newFile() throws IOException {
		File file = File.createTempFile("demo", ".xml");
		// Only an unused path is wanted; deleting the file makes the settings load see a first
		// start.
		file.delete();
		return file.getPath();
	}

	@After
	public void closeWindows() {
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}

	@Test
	public void mainWindowMenus() throws Exception {
		String settings = newFile();
		DemoApp.main(new String[] {settings});
		// A missing settings file counts as a first start, and the next assertion expects the
		// written XML to hold a font size of 12.
		assertTrue(Settings.firstStart);
		assertTrue(new String(Files.readAllBytes(new File(settings).toPath())).contains("\"DefaultFontSize\">12<"));
		click(0, DMLabel.OpenAddressBook);
		click(0, DMLabel.OpenTestUI);
		click(0, DMLabel.OpenTableTest);
		click(1, "Log");
		click(1, "MemoryInfo");
		assertEquals(WINDOWS, showing());
		// The third menu lists the titles of the showing windows, so its sorted items match the
		// same list.
		assertEquals(WINDOWS, click(2, "Log"));
		// Restart disposes the main window and opens it again. The settings file now exists, so
		// firstStart turns false, and the other windows stay open.
		click(0, "Restart");
		assertFalse(Settings.firstStart);
		assertEquals(WINDOWS, showing());
	}

	@Test
	public void headerClickSortsRows() {
		JTable table = (JTable) ((JScrollPane) new TableHeaderDemo().getFrame().getContentPane().getComponent(0)).getViewport().getView();
		// One left click at (5, 5) on the header lands on the Name column and sorts it ascending.
		table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		assertEquals("Adams Brown Smith", table.getValueAt(0, 0) + " " + table.getValueAt(1, 0) + " " + table.getValueAt(2, 0));
	}

	@Test
	public void bootFailsOnBadSettingsOrMissingLabels() throws Exception {
		String bad = newFile();
		Files.write(new File(bad).toPath(), "not xml".getBytes());
		Labels.labelFile = "resources/demolabels.txt";
		// The first boot fails on the non-XML settings file before any labels are read; the second
		// has a fresh settings path but a missing label resource.
		assertFalse(Startup.boot(new String[] {bad}, "Test", "0", bad + ".log"));
		Labels.labelFile = "resources/missing.txt";
		assertFalse(Startup.boot(new String[] {newFile()}, "Test", "0", bad + ".log"));
	}

	@Test
	public void loaderStartsMainWindow() throws Exception {
		DemoAppLoader.main(new String[] {newFile()});
		// After the loader runs, only the main window should be showing.
		assertEquals("[GalleVel demo application 0.1]", showing());
	}

	@Test(expected = IOException.class)
	public void addLibDirCountsJarsAndFailsOnMissingDir() throws Exception {
		File dir = Files.createTempDirectory("lib").toFile();
		for (String name : new String[] {"a.jar", "b.JAR", "c.txt"}) {
			new File(dir, name).createNewFile();
		}
		// Only names ending in .jar, in any letter case, are counted, which is two of the three
		// files.
		assertEquals(2, SysJarLoader.addLibDir(dir.getPath()));
		// A directory that does not exist must throw IOException, which the test's expected
		// attribute checks.
		SysJarLoader.addLibDir(dir.getPath() + "/none");
	}
}
