package net.caltavel.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Modal dialog that asks for a new password twice; the caller compares the two entries.
 */
public class NMPasswordUpdateDialog extends JDialog {
	/**
	 * These fields must have no initializers: dialogInit fills them during the JDialog
	 * constructor, and an initializer would run afterwards and replace them.
	 */
	protected JPasswordField passwordField, confirmPasswordField;
	protected JButton okButton, cancelButton;
	private JLabel passwordLabel, confirmPasswordLabel;
	/**
	 * Stays false unless the OK button, Enter on it, or Enter in the confirmation field closes the
	 * dialog; Escape, Cancel and closing the window leave it false.
	 */
	boolean accepted = false;

	/**
	 * Each call builds a new String from the field's current characters; an empty field gives "".
	 */
	public final String getPassword() { return new String(passwordField.getPassword()); }
	public final String getConfirmPassword() { return new String(confirmPasswordField.getPassword()); }

	public NMPasswordUpdateDialog(Frame parentWindow, String title) {
		// Modal: setVisible(true) blocks the caller until the dialog is hidden.
		super(parentWindow, title, true);
	    // With a null parent the dialog keeps its default location.
	    if(parentWindow != null) {
	      // dialogInit has already packed, so centering uses the final dialog size.
	      setLocationRelativeTo(parentWindow);
	    }
	}

	@Override
	protected void dialogInit()
	{
		// Created before super.dialogInit() because JDialog's constructor calls dialogInit(),
		// which runs before any field initializers.
		passwordField = new JPasswordField("", 20);
		confirmPasswordField = new JPasswordField("", 20);
		okButton = new JButton("OK");
		cancelButton = new JButton("Cancel");
		passwordLabel = new JLabel("Please enter the new password. ");
		confirmPasswordLabel = new JLabel("Please enter the new password again. ");

		super.dialogInit();

		// Escape from any component with this listener cancels; Enter closes the dialog only when
		// the focused button is OK or Cancel.
		KeyListener closingKeyListener = new KeyAdapter() {
			   @Override
			   public void keyPressed(KeyEvent event)
			   {
				   if (event.getKeyCode() == KeyEvent.VK_ESCAPE ||
					   (event.getSource() == cancelButton && event.getKeyCode() == KeyEvent.VK_ENTER)) {
					   accepted = false;
					   setVisible(false);
				   }
				   // The sources differ, so at most one of the two branches acts on one event.
				   if (event.getSource() == okButton && event.getKeyCode() == KeyEvent.VK_ENTER) {
					   accepted = true;
					   setVisible(false);
				   }
			   }
			};
		// Added to the dialog itself, so Escape also works when the dialog has the focus; each
		// field and button is registered below.
		addKeyListener(closingKeyListener);

		ActionListener closingActionListener = new ActionListener() {
			   @Override
			   public void actionPerformed(ActionEvent event)
			   {
				   // Enter in the password field moves focus on, so the confirmation can be typed
				   // next.
				   if (event.getSource() == passwordField) {
					   passwordField.transferFocus();
				   } else {
					   // Enter in the confirmation field or the OK button counts as OK.
					   accepted = (event.getSource() == confirmPasswordField || event.getSource() == okButton);
					   setVisible(false);
				   }
			   }
			};

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		// Puts 5 pixels above and below each row.
		c.insets.top = 5;
		c.insets.bottom = 5;

		JPanel content = new JPanel(gridbag);
		content.setBorder(BorderFactory.createEmptyBorder(10, 20, 5, 20));

		// EAST right-aligns each label and field in its cell, so the label ends line up.
		c.anchor = GridBagConstraints.EAST;
		c.gridy = 0;
		gridbag.setConstraints(passwordLabel, c);
		content.add(passwordLabel);
		// gridx keeps its RELATIVE default, so the field goes into the next column of the same
		// row.
		gridbag.setConstraints(passwordField, c);
		passwordField.addActionListener(closingActionListener);
		passwordField.addKeyListener(closingKeyListener);
		content.add(passwordField);

		c.gridy = 1;
		gridbag.setConstraints(confirmPasswordLabel, c);
		content.add(confirmPasswordLabel);
		gridbag.setConstraints(confirmPasswordField, c);
		confirmPasswordField.addActionListener(closingActionListener);
		confirmPasswordField.addKeyListener(closingKeyListener);
		content.add(confirmPasswordField);

		c.gridy = 2;
		// The button row spans all columns and is centered below the label and field pairs.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.anchor = GridBagConstraints.CENTER;

		JPanel pane = new JPanel();

		okButton.addActionListener(closingActionListener);
		okButton.addKeyListener(closingKeyListener);
		pane.add(okButton);

		cancelButton.addActionListener(closingActionListener);
		cancelButton.addKeyListener(closingKeyListener);
		pane.add(cancelButton);

		gridbag.setConstraints(pane, c);
		content.add(pane);

		getContentPane().add(content);

		// The dialog is sized to the laid-out content before the constructor positions it.
		pack();
	}

	// Shows the modal dialog and reports whether the user pressed OK
	public final boolean showDialog() {
		// Reset first: the caller shows the same dialog again after a mismatch, and closing the
		// window must not report an earlier OK.
		accepted = false;
		// Blocks until one of the listeners hides the dialog, then reports the flag they set.
		setVisible(true);
		return accepted;
	}
}
