/*
 * A modal dialog that lets the user pick a color with a Swing color chooser and then reports the
 * pick. Each change in the chooser's selection model repaints a preview label with that color. Ok
 * copies the label's background into the selected color and hides the dialog. Cancel, or closing
 * the window, sets it to null instead, so a caller can show the dialog and then read
 * getSelectedColor, where null means nothing was chosen.
 */
package net.caltavel.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.SimpleAttributeSet;

///////////////////////////////////////////////////////////////////////////////
// CLASS             :  BackgroundChooser
// PARENT(S)         :  JDialog
//                      ActionListener
///////////////////////////////////////////////////////////////////////////////
public class BackgroundChooser extends JDialog implements ActionListener {
	
	JColorChooser _colorChooser;
	private JLabel _colorPreview;
	private Color _selectedColor;
	
	public BackgroundChooser(Frame parent) {
		
		// The true flag makes the dialog modal, so setVisible(true) blocks until Ok, Cancel or a
		// window close hides it.
		super(parent,"Background Color Chooser",true);
		setSize(450,450);
		
		SimpleAttributeSet attSet = new SimpleAttributeSet();
		
		// A close through the window frame counts as Cancel, so it cannot leave an earlier color
		// in place.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing( WindowEvent e ) {
	        	cancelSelection();
	        }
		});
		
		Container container = getContentPane();
		
		_colorChooser = new JColorChooser(Color.black);
		// The listener sits on the selection model, so a change made in any of the chooser's
		// panels reaches the preview.
		_colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				updatePreview();
			}
		});
		container.add(_colorChooser,BorderLayout.CENTER);
		
		JPanel sampler = new JPanel(new BorderLayout());
		// The label is the only carrier of the color that Ok returns.
		_colorPreview = new JLabel("");
		// This sets the background, as updatePreview does; confirmSelection reads the background,
		// so Ok before any change returns the chooser's initial black.
		_colorPreview.setBackground(_colorChooser.getColor());
		
		sampler.add(_colorPreview, BorderLayout.CENTER);
		
		JButton okButton = new JButton("Ok");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				confirmSelection();
			}
		});
		
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelSelection();
			}
		});
		
		JPanel bp = new JPanel();
		bp.add(okButton);
		bp.add(cancelButton);
		
		sampler.add(bp,BorderLayout.SOUTH);
		// The fixed 100-pixel strip leaves the rest of the 450 by 450 dialog to the chooser in the
		// center.
		sampler.setMinimumSize( new Dimension(100,100));
		sampler.setPreferredSize( new Dimension(100,100));
		
		container.add( sampler,BorderLayout.SOUTH);
		
	}
	
	public void actionPerformed(ActionEvent e) {
	}
	
	/**
	 * The selection listener calls this on each change, and repaint shows the new background at
	 * once.
	 */
	protected final void updatePreview() {
		
		_colorPreview.setBackground(_colorChooser.getColor());
		_colorPreview.repaint();
	}
	
	/**
	 * Null until Ok is pressed, and null again after any Cancel or close.
	 */
	public final Color getSelectedColor() { return _selectedColor; }
	
	/**
	 * The preview's background matches the chooser because each change updates it. Hiding the
	 * dialog returns control to whoever called setVisible(true).
	 */
	public final void confirmSelection() {
		
		Font noteFont = _colorPreview.getFont();
		_selectedColor = _colorPreview.getBackground();
		setVisible(false);
	}
	
	/**
	 * Resetting to null lets a caller tell a cancel from a pick, even after an earlier Ok had set
	 * a color.
	 */
	public final void cancelSelection() {
		
		_selectedColor = null;
		setVisible(false);
	}
}
