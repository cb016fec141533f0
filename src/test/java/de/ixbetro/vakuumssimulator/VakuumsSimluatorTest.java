/*
 * Tests for the vacuum simulator GUI. They launch the program, check the main window's black
 * content pane and its Help menu, open about windows by clicking the first Help item on the event
 * thread, and close one of them. The helper showing() counts visible frames by title, and tearDown
 * disposes every frame so each test starts with none showing. These tests build real frames, so
 * they need a display and fail in headless mode.
 */
package de.ixbetro.vakuumssimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.After;
import org.junit.Test;

public class VakuumsSimluatorTest {

	@After
	public void tearDown() {
		// Disposing all frames here keeps windows from one test out of the title counts of the
		// next.
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}

	/**
	 * Job 1 - Starting the program shows the black main window with its Help menu.
	 */
	@Test
	public void startShowsMainWindow() {
		VakuumsSimluator.main(new String[0]);
		// After main returns, exactly one showing frame must carry this title.
		List<JFrame> windows = showing("VACUUM SIMULATOR");
		assertEquals(1, windows.size());
		assertEquals(Color.black, windows.get(0).getContentPane().getBackground());
		JMenu help = windows.get(0).getJMenuBar().getMenu(0);
		assertEquals("Help", help.getText());
		assertEquals("About this shit", help.getItem(0).getText());
	}

	/**
	 * Job 2 - Every click on Help > "About this shit" opens a new window with the text.
	 */
	@Test
	public void aboutOpensNewWindowEachClick() throws Exception {
		// Building the frame directly gives the test its menu bar for clicking.
		VakuumsSimluator main = new VakuumsSimluator();
		clickAbout(main);
		List<JFrame> windows = showing("About this shit");
		assertEquals(1, windows.size());
		// The text area sits inside the first component of the about window's content pane.
		Container panel = (Container) windows.get(0).getContentPane().getComponent(0);
		TextArea text = (TextArea) panel.getComponent(0);
		assertFalse(text.isEditable());
		assertEquals("This APP was created by quillbrook.\nThis is APP is a spoof of many\n"
				+ "shitty simulator games.\nThis APP does not have any\nreal sense.  Have fun.", text.getText());
		// A second click must open a new window rather than reuse the first, so the count goes
		// from one to two.
		clickAbout(main);
		assertEquals(2, showing("About this shit").size());
	}

	/**
	 * Job 3 - Closing an about window only hides it; closing the main window exits.
	 */
	@Test
	public void closingAboutOnlyHidesIt() throws Exception {
		VakuumsSimluator main = new VakuumsSimluator();
		clickAbout(main);
		JFrame about = showing("About this shit").get(0);
		SwingUtilities.invokeAndWait(() -> about.dispatchEvent(new WindowEvent(about, WindowEvent.WINDOW_CLOSING)));
		assertFalse(about.isVisible());
		// Hidden but still displayable means the close event hid the window without disposing it.
		assertTrue(about.isDisplayable());
		assertTrue(main.isShowing());
		// Really closing the main window would end the test JVM.
		assertEquals(WindowConstants.EXIT_ON_CLOSE, main.getDefaultCloseOperation());
	}

	private static void clickAbout(VakuumsSimluator main) throws Exception {
		// invokeAndWait returns only after the click has run, so the about window already exists.
		SwingUtilities.invokeAndWait(main.getJMenuBar().getMenu(0).getItem(0)::doClick);
	}

	private static List<JFrame> showing(String title) {
		List<JFrame> found = new ArrayList<>();
		for (Frame frame : Frame.getFrames()) {
			// The title match is exact, and the cast assumes each matching frame is a JFrame.
			if (frame.isShowing() && frame.getTitle().equals(title)) {
				found.add((JFrame) frame);
			}
		}
		return found;
	}
}
