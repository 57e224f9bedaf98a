/*
 * Modal dialog that collects a customer ID and an activation key and reports whether the user
 * confirmed. Its components are built in dialogInit, which the JDialog constructor calls before
 * this class's constructor body runs. One shared key listener and one shared action listener sit
 * on the fields and buttons; they set the activated flag and hide the dialog. Hiding ends the
 * blocking setVisible(true) in showDialog, which then returns the flag. Two paste buttons and an
 * Edit menu copy clipboard text into the fields.
 */
package net.caltavel.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.DefaultEditorKit;

public class NMActivateDialog extends JDialog {
	protected JTextField customerIdField, activationKeyField;
	protected JButton activateButton, cancelButton;
	private JLabel statusLabel, customerIdLabel, activationKeyLabel;
	private JFrame clipboardFrame;
	/**
	 * Read by showDialog after the dialog is hidden; set to true by Activate (click or Enter) or
	 * by Enter in the activation key field.
	 */
	boolean activated = false;
	
	public final void setCustomerId(String customerId) { customerIdField.setText(customerId); } 
	/**
	 * pack() resizes the dialog so that longer status text is not cut off.
	 */
	public final void setStatus(String status) { statusLabel.setText(status); pack(); }
	public final String getCustomerId() { return customerIdField.getText(); } 
	public final String getActivationKey() { return new String(activationKeyField.getText()); } 
	
	public NMActivateDialog(Frame parentWindow, String title) {
		// The true flag makes the dialog modal, so setVisible(true) blocks until the dialog is
		// hidden.
		super(parentWindow, title, true);
	    // With no owner, the dialog keeps its default position.
	    if(parentWindow != null) {
	      setLocationRelativeTo(parentWindow);
	    }
	}

	public NMActivateDialog()
	{
		// This gives an ownerless, untitled dialog that is still modal.
		this(null, null);
	}
	
	/**
	 * The JDialog constructor calls this before field initializers run, and fields without
	 * initializers keep what is assigned here, so every component is created here and not at its
	 * declaration.
	 */
	@Override
	protected void dialogInit()
	{
		customerIdField = new JTextField("", 40);
		activationKeyField = new JTextField("", 40);
		activateButton = new JButton("Activate");
		cancelButton = new JButton("Cancel");
		statusLabel = new JLabel("");
		customerIdLabel = new JLabel("Please enter Customer ID exactly as given to you. ");
		activationKeyLabel = new JLabel("Please enter Activation Key exactly as given to you. ");
		clipboardFrame = new JFrame("Activate");
		
		// The superclass sets up the root pane, which getContentPane and setJMenuBar below rely
		// on.
		super.dialogInit();
		
		KeyListener deactivatingKeyListener = new KeyAdapter() {
			   @Override
			   public void keyPressed(KeyEvent event)
			   {
				   // Escape from any component that carries this listener, or Enter while Cancel
				   // has focus, closes the dialog without activating.
				   if (event.getKeyCode() == KeyEvent.VK_ESCAPE ||
					   (event.getSource() == cancelButton && event.getKeyCode() == KeyEvent.VK_ENTER)) {
					   activated = false;
					   setVisible(false);
				   }
				   if (event.getSource() == activateButton && event.getKeyCode() == KeyEvent.VK_ENTER) {
					   activated = true;
					   setVisible(false);
				   }
			   }
			};
			// Key events go to the focused component, so this listener is also added to each field
			// and button below.
			addKeyListener(deactivatingKeyListener);
			
			ActionListener deactivatingActionListener = new ActionListener() {
				   @Override
				   public void actionPerformed(ActionEvent event)
				   {
					   // Enter in the customer ID field only moves focus on and does not close the
					   // dialog.
					   if (event.getSource() == customerIdField) {
						   customerIdField.transferFocus();
					   } else {
						   // Every other source closes the dialog, but only the activation key
						   // field or the Activate button counts as activation, so Cancel yields
						   // false.
						   activated = (event.getSource() == activationKeyField || event.getSource() == activateButton);
						   setVisible(false);
					   }
				   }
				};

				final Clipboard systemClipboard = clipboardFrame.getToolkit().getSystemClipboard();
				JButton pasteActivationButton = new JButton("Paste Activation");
				pasteActivationButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent event)
					{
						Transferable contents = systemClipboard.getContents(systemClipboard);
						// An empty clipboard, non-text content or a failed read leaves the field
						// unchanged.
						if (contents != null) {
							try {
								if (!(contents.isDataFlavorSupported(DataFlavor.stringFlavor))) {
									return;
								}
								String text = (String)contents.getTransferData(DataFlavor.stringFlavor);
								// replaceSelection overwrites any highlighted text, or inserts at
								// the caret if nothing is selected.
								activationKeyField.replaceSelection(text);
							} catch (UnsupportedFlavorException e) {
								return;
							} catch (IOException e) {
								return;
							}
						}
					}
				} );
				JButton pasteCustomerIdButton = new JButton("Paste Customer ID");
				pasteCustomerIdButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent event)
					{
						Transferable contents = systemClipboard.getContents(systemClipboard);
						if (contents != null) {
							try {
								if (!(contents.isDataFlavorSupported(DataFlavor.stringFlavor))) {
									return;
								}
								String text = (String)contents.getTransferData(DataFlavor.stringFlavor);
								customerIdField.replaceSelection(text);
							} catch (UnsupportedFlavorException e) {
								return;
							} catch (IOException e) {
								return;
							}
						}
					}
				} );
		
		// The grid has row 0 for the status, rows 1 and 2 for each label beside its field, and row
		// 3 for the button strip; there are 5-pixel gaps above and below each cell.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.insets.top = 5;
		c.insets.bottom = 5;

		JPanel content = new JPanel(gridbag);
		content.setBorder(BorderFactory.createEmptyBorder(10, 20, 5, 20));

		// gridx stays RELATIVE, so each label and its field fall side by side in the same row;
		// EAST pushes narrower cells to the right.
		c.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(statusLabel, c);
		content.add(statusLabel);

		c.gridy = 1;
		gridbag.setConstraints(customerIdLabel, c);
		content.add(customerIdLabel);
		gridbag.setConstraints(customerIdField, c);
		customerIdField.addActionListener(deactivatingActionListener);
		customerIdField.addKeyListener(deactivatingKeyListener);
		content.add(customerIdField);

		c.gridy = 2;
		gridbag.setConstraints(activationKeyLabel, c);
		content.add(activationKeyLabel);
		gridbag.setConstraints(activationKeyField, c);
		activationKeyField.addActionListener(deactivatingActionListener);
		activationKeyField.addKeyListener(deactivatingKeyListener);
		content.add(activationKeyField);

		c.gridy = 3;
		// REMAINDER makes the button strip span every column, and it is centred.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.anchor = GridBagConstraints.CENTER;

		JPanel pane = new JPanel();
		
		pane.add(pasteCustomerIdButton);
		pane.add(pasteActivationButton);
		
		activateButton.addActionListener(deactivatingActionListener);
		activateButton.addKeyListener(deactivatingKeyListener);
		pane.add(activateButton);
		
		cancelButton.addActionListener(deactivatingActionListener);
		cancelButton.addKeyListener(deactivatingKeyListener);
		pane.add(cancelButton);
		
		gridbag.setConstraints(pane, c);
		content.add(pane);

		getContentPane().add(content);

		JMenuBar menuBar = null;
		if (menuBar == null) {
			menuBar = new JMenuBar();
			JMenu editMenu = new JMenu("Edit");
			editMenu.setMnemonic(KeyEvent.VK_E);
			{
				// PasteAction pastes into whichever text component has focus, so the menu works
				// for both fields.
				JMenuItem menuItemPaste = new JMenuItem(new DefaultEditorKit.PasteAction());
				menuItemPaste.setText("Paste");
				menuItemPaste.setMnemonic(KeyEvent.VK_P);
				editMenu.add(menuItemPaste);
			}
			menuBar.add(editMenu);
		}
		setJMenuBar(menuBar);

		// The dialog is sized to the preferred size of the finished layout.
		pack();
	}

	// Shows the modal dialog and reports whether the user chose to activate
	public final boolean showDialog() {
		// This blocks until one of the listeners hides the dialog.
		setVisible(true);
		return activated;
	}
}
