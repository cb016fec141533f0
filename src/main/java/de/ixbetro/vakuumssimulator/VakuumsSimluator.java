/*
 * Opens a black 600 by 600 window whose Help menu has one item that pops up a separate read-only
 * text window about the app. main only constructs the frame, and the constructor builds the menu,
 * shows the window and then wires the listener, so each click creates a new about window.
 */
package de.ixbetro.vakuumssimulator;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.WindowConstants;

public class VakuumsSimluator extends JFrame {

	public static void main(String[] args) {

		new VakuumsSimluator();

	}

	public VakuumsSimluator() {
		super("VACUUM SIMULATOR");
		// Closing the main window ends the whole program, including any open about windows.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		Container contentPane = getContentPane();
		contentPane.setBackground(Color.black);

		//  Create the menu bar.
		JMenuBar menuBar = new JMenuBar();

		/**
		 * Help - Make the help menu.
		 */
		JMenu menuHelp = new JMenu("Help");
		menuBar.add(menuHelp);

		JMenuItem menuItemHelpHelp = new JMenuItem("About this shit");
		menuHelp.add(menuItemHelpHelp);

		//  Set the menu bar for this frame to menuBar.
		setJMenuBar(menuBar);
		
		setSize(600, 600);
		setLocation(50, 50);
		setVisible(true);

		/**
		 * Help - This opens a window with a short text about this app.
		 */
		menuItemHelpHelp.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// A new frame is built on every click; by JFrame's default, closing it only hides
				// it.
				JFrame about = new JFrame("About this shit");
				about.setSize(300, 300);
				about.setResizable(false);
				// The 1 by 1 size is only a hint, since setBounds below fixes the real size.
				TextArea textArea1 = new TextArea("", 1, 1,
						TextArea.SCROLLBARS_NONE);
				textArea1.setEditable(false);
				textArea1.setBounds(0, 0, 300, 280);
				textArea1
						.setText("This APP was created by quillbrook.\n"
								+ "This is APP is a spoof of many\n"
								+ "shitty simulator games.\n"
								+ "This APP does not have any\n" + "real sense.  Have fun.");
				textArea1.setFont(new Font("Courier", Font.PLAIN, 13));
				// With a null layout, the panel keeps the text area at exactly the bounds set
				// above.
				Panel cp = new Panel(null);
				about.add(cp);
				cp.add(textArea1);
				about.setVisible(true);
			}
		});
	}
}
