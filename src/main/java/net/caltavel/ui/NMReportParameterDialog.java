/*
 * Modal Swing dialog that collects one parameter name and value and records whether the user
 * confirmed or dismissed it. All components are built in dialogInit, which the JDialog constructor
 * calls, so they exist before any setter runs. One key listener and one action listener are shared
 * by both fields and both buttons. Each path sets the confirmed flag and then hides the dialog,
 * and callers read the flag through isConfirmed once the modal show returns.
 */
package net.caltavel.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Modal dialog that asks for a report parameter name and value
*/
public class NMReportParameterDialog extends JDialog {
	
	/**
	* This is where the parameter name appears
	*/
	protected JTextField parameterNameField; 
	
	/**
	* This is where the parameter value appears
	*/
	protected JTextField parameterValueField; 
	/**
	* This is the Add button
	*/
	protected JButton addButton;  
	/**
	* This is the No More button
	*/
	protected JButton noMoreButton;  
		
	/**
	* This is the message label
	*/
	private JLabel messageLabel; 
	private JLabel nameLabel;
	private JLabel valueLabel;

   /**
    * Set only by the listeners, where true means Add, or Enter in the value field, closed the
    * dialog. This initializer runs after the superclass constructor and so after dialogInit.
    */
   boolean confirmed = false;

    public final void setParameterName(String string) {
        parameterNameField.setText(string);
    }

    public final void setParameterValue(String string) {
        parameterValueField.setText(string);
    }

     /**
      * Repacks so the dialog resizes to fit the new message text.
      */
     public final void setMessage(String string) {
        messageLabel.setText(string);
        pack();
    }

    public final String getParameterName() {
        return parameterNameField.getText();
    }

    
     public final String getParameterValue() {
        return new String(parameterValueField.getText());
    }
    
    public final boolean isConfirmed() {
        return confirmed;
    }

   
    /**
     * The dialog is created modal, so showing it blocks the caller until one of the listeners
     * hides it.
     */
    public NMReportParameterDialog(Frame owner,String title) {
	super((Frame) null, title, true);
    }

    public NMReportParameterDialog() {
	this(null,null);
    }
    
    /**
     * Overridden because the JDialog constructor calls it. Fields assigned here must have no
     * initializers of their own, because those run after the superclass constructor and would
     * overwrite these values.
     */
    @Override
    protected void dialogInit() {
        
        parameterNameField	    = new JTextField("", 20);
	parameterValueField		    = new JTextField("", 20);
	addButton	    = new JButton ("Add");
	noMoreButton	    = new JButton ("No More");
	messageLabel		    = new JLabel("");
	nameLabel			    = new JLabel("Parameter Name: ");
	valueLabel		    = new JLabel("Parameter Value: ");
	super.dialogInit();

	// Escape on any listened component, or Enter on No More, cancels, and Enter on Add confirms.
	// It is attached to both fields and both buttons, as well as to the dialog, so the keys work
	// wherever focus is.
	KeyAdapter keyListener = new KeyAdapter() {
	    public void keyPressed(KeyEvent e) {
		if ((e.getKeyCode()== KeyEvent.VK_ESCAPE) || ((e.getSource() == noMoreButton) && e.getKeyCode() == KeyEvent.VK_ENTER )){
		    confirmed = false; 
		    setVisible(false);
		}
		if ((e.getSource() == addButton) && e.getKeyCode() == KeyEvent.VK_ENTER )	{
		    confirmed = true; 
		    setVisible(false);
		}		
	    }
	};
	addKeyListener(keyListener);

	// Enter in the name field only moves focus on. Enter in the value field or a click on Add
	// confirms, and any other source, such as a No More click, sets confirmed to false.
	ActionListener actionListener = new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		Object o;
		if ((o = e.getSource()) == parameterNameField) {
		    parameterNameField.transferFocus();
		    return;
		}
		confirmed = o == parameterValueField || o == addButton ;
		setVisible(false);
	    }
	};

        //Use GridBagLayout to build Panel
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
	//Make some more room in this dialog
	constraints.insets.top = 5;
        constraints.insets.bottom = 5;
        JPanel panel = new JPanel(layout);
	panel.setBorder(BorderFactory.createEmptyBorder(10, 20, 5, 20));  
	// Labels are right-aligned. Each label and its field share a row, and the field lands to the
	// right because gridx stays relative.
	constraints.anchor = GridBagConstraints.EAST;
	layout.setConstraints(messageLabel, constraints);
	panel.add(messageLabel);

	constraints.gridy = 1;
	layout.setConstraints(nameLabel, constraints);
        panel.add(nameLabel);
        layout.setConstraints(parameterNameField, constraints);
	parameterNameField.addActionListener(actionListener);
	parameterNameField.addKeyListener(keyListener);
        panel.add(parameterNameField);

	constraints.gridy = 2;
	layout.setConstraints(valueLabel, constraints);
        panel.add(valueLabel);
        layout.setConstraints(parameterValueField, constraints);
	parameterValueField.addActionListener(actionListener);
	parameterValueField.addKeyListener(keyListener);
        panel.add(parameterValueField);

	constraints.gridy = 3;  
	// A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the button panel ends its row and
	// is centred beneath the fields.
	constraints.gridwidth = 0 ;
	constraints.anchor = GridBagConstraints.CENTER;
        JPanel buttonPanel = new JPanel();

	addButton.addActionListener(actionListener);
        addButton.addKeyListener(keyListener);
        buttonPanel.add(addButton);

	noMoreButton.addActionListener(actionListener);
        noMoreButton.addKeyListener(keyListener);
        buttonPanel.add(noMoreButton);

	layout.setConstraints(buttonPanel, constraints);
        panel.add(buttonPanel);

	/* Display Panel */
        getContentPane().add(panel);

        // Sizes the dialog to its content, and setMessage repacks again when the message changes.
        pack();
    }   
}
