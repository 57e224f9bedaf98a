/*
 * Shows a top-level window where the user enters a customer ID and an activation key, then asks
 * the owning CaltaVel object to activate with them. The Activate handler cleans both fields and
 * rejects IDs that Utils.isDeveloperEmail flags. Otherwise it calls collector.activate and records
 * the outcome in collector.unlicensed. Two paste buttons fill the fields from the system
 * clipboard, and pasting the key also clicks Activate. Success and Cancel only hide the window; no
 * handler here disposes it.
 */
package net.caltavel.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultEditorKit;

import net.caltavel.dbcomponents.Utils;

public class NMActivateDialog extends JFrame {
    protected JTextField customerIdField;
    protected JTextField activationKeyField;
    private JButton activateButton;
    private JButton cancelButton;
    private JLabel messageLabel;
    private JLabel customerIdLabel;
    private JLabel activationKeyLabel;
    /**
     * Owner used by the Activate handler, which calls its activate method and writes its
     * unlicensed flag.
     */
    CaltaVel collector = null;
    private JLabel spacerLabel1;
    private JLabel spacerLabel2;
    private JLabel spacerLabel3;

    public final void setCustomerId(final String customerId) {
        this.customerIdField.setText(customerId);
    }

    final void setActivationKey(final String activationKey) {
        this.activationKeyField.setText(activationKey);
    }

    /**
     * Repacks so the window resizes to fit the new message text.
     */
    public final void setMessage(final String message) {
        this.messageLabel.setText(message);
        this.pack();
    }

    /**
     * Returns a new String copy of the key field's text; the handlers read the key through this
     * and write it back through setActivationKey.
     */
    final String getActivationKey() {
        return new String(this.activationKeyField.getText());
    }

    public NMActivateDialog(CaltaVel parentWindow) {
        // Captured by the anonymous listeners below, where this would mean the listener object
        // rather than the window.
        final NMActivateDialog dialog = this;
        this.collector = parentWindow;
        this.setTitle("Activate NM Collector Software");
        // Fixed 900 by 250 size at the screen origin, also used as the maximized bounds;
        // setLocationRelativeTo then moves the window over the parent when one is given.
        this.setPreferredSize(new Dimension(900, 250));
        this.setMaximizedBounds(new Rectangle(0, 0, 900, 250));
        this.setBounds(new Rectangle(0, 0, 900, 250));
        this.setAlwaysOnTop(true);
        if (parentWindow != null) {
            this.setLocationRelativeTo(parentWindow);
        }
        this.customerIdField = new JTextField("", 40);
        this.activationKeyField = new JTextField("", 40);
        this.activateButton = new JButton("Activate");
        this.activateButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                boolean activated = false;
                // Each brace becomes a space and the trims then drop spaces at the ends, e.g.
                // "{AB12-CD34}" becomes " AB12-CD34 " and then "AB12-CD34", while a brace inside
                // the text stays as a space. The cleaned text is written back, so the fields show
                // exactly what is submitted.
                dialog.setActivationKey(dialog.getActivationKey().replace('{', ' '));
                dialog.setCustomerId(dialog.customerIdField.getText().replace('{', ' '));
                dialog.setActivationKey(dialog.getActivationKey().replace('}', ' '));
                dialog.setCustomerId(dialog.customerIdField.getText().replace('}', ' '));
                dialog.setActivationKey(dialog.getActivationKey().trim());
                dialog.setCustomerId(dialog.customerIdField.getText().trim());
                // This check runs before activate, so a flagged ID never reaches activate and the
                // collector is marked unlicensed.
                if (Utils.isDeveloperEmail(dialog.customerIdField.getText())) {
                    dialog.collector.unlicensed = true;
                    JOptionPane pane = new JOptionPane("This activation code has been blacklisted.  Please contact support to resolve.");
                    // createDialog returns a modal dialog, so setVisible blocks until the user
                    // dismisses it.
                    JDialog dialog1 = pane.createDialog(dialog, "Activation Failed.");
                    dialog1.setVisible(true);
                } else if (dialog.collector.activate(dialog.getActivationKey(), dialog.customerIdField.getText())) {
                    activated = true;
                    dialog.collector.unlicensed = false;
                } else {
                    // On failure the window stays open with its cleaned fields, so the user can
                    // correct them and retry or cancel.
                    JOptionPane pane = new JOptionPane("Activation Failed.  Please try again or cancel to exit.");
                    JDialog dialog1 = pane.createDialog(dialog, "Activation Failed.");
                    dialog1.setVisible(true);
                    activated = false;
                }
                if (activated) {
                    // Only a successful activation hides the window, and it is hidden before the
                    // confirmation appears.
                    dialog.setVisible(false);
                    JOptionPane pane = new JOptionPane("Activation Successful.");
                    JDialog warnDialog = pane.createDialog(dialog, "Activation Successful.  Press OK to continue.");
                    warnDialog.setVisible(true);
                }
            }
        });
        this.cancelButton = new JButton("Cancel");
        this.cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // Cancel hides the window without changing collector.unlicensed.
                dialog.setVisible(false);
            }
        });
        this.messageLabel = new JLabel("Activation information here");
        this.messageLabel.setHorizontalAlignment(SwingConstants.LEFT);
        this.messageLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        this.customerIdLabel = new JLabel("Please enter Customer ID exactly as given to you. ");
        this.activationKeyLabel = new JLabel("Please enter Activation Key exactly as given to you. ");
        Toolkit toolkit = this.getToolkit();
        // Looked up once and captured by both paste handlers.
        Clipboard clipboard = toolkit.getSystemClipboard();
        JButton paste_activate = new JButton("Paste Activation");
        paste_activate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent ae) {
                // First attempt reads the clipboard as plain text; any exception, such as when no
                // text flavor is offered, is swallowed and leaves gotToken false.
                Transferable contents = clipboard.getContents(null);
                boolean gotToken = false;
                try {
                    if (contents != null) {
                        dialog.setActivationKey((String) contents.getTransferData(DataFlavor.stringFlavor));
                        gotToken = true;
                    }
                } catch (Exception e) {
                }
                try {
                    // Fallback takes the data in the first flavor the clipboard lists and uses it
                    // only as a non-empty String; a value of another type throws
                    // ClassCastException, which the catch swallows.
                    if (gotToken == false &&
                        clipboard != null &&
                        clipboard.getAvailableDataFlavors() != null &&
                        clipboard.getAvailableDataFlavors().length > 0 &&
                        clipboard.getData(clipboard.getAvailableDataFlavors()[0]) != null &&
                        ((String) clipboard.getData(clipboard.getAvailableDataFlavors()[0])).length() > 0) {
                        dialog.setActivationKey((String) clipboard.getData(clipboard.getAvailableDataFlavors()[0]));
                        gotToken = true;
                    }

                } catch (Exception e) {
                }
                if (gotToken) {
                    dialog.setActivationKey(dialog.getActivationKey().trim());
                    // Clicking Activate programmatically means pasting a key immediately runs the
                    // whole activation handler with whatever customer ID is already in its field.
                    dialog.activateButton.doClick();
                }

            }
        });

        JButton paste_customerid = new JButton("Paste Customer ID");
        paste_customerid.addActionListener(new ActionListener() {
            // Same two-step clipboard read as the key paste, but it only fills the customer ID
            // field and never triggers activation.
            public void actionPerformed(ActionEvent ae) {
                Transferable contents = clipboard.getContents(null);
                boolean gotToken = false;
                try {
                    // Unlike the key paste, this also checks the text result for null before using
                    // it.
                    if (contents != null && contents.getTransferData(DataFlavor.stringFlavor) != null) {
                        dialog.setCustomerId((String) contents.getTransferData(DataFlavor.stringFlavor));
                        gotToken = true;
                    }
                } catch (Exception e) {
                }
                try {
                    if (gotToken == false &&
                        clipboard != null &&
                        clipboard.getAvailableDataFlavors() != null &&
                        clipboard.getAvailableDataFlavors().length > 0 &&
                        clipboard.getData(clipboard.getAvailableDataFlavors()[0]) != null &&
                        ((String) clipboard.getData(clipboard.getAvailableDataFlavors()[0])).length() > 0) {
                        dialog.setCustomerId((String) clipboard.getData(clipboard.getAvailableDataFlavors()[0]));
                        gotToken = true;
                    }
                } catch (Exception e) {

                }
                if (gotToken) {
                    dialog.setCustomerId(dialog.customerIdField.getText().trim());
                }

            }
        });

        // The form grid puts the message in row 0 across two columns, then rows 2 and 4 hold a
        // label in column 0 and its field in column 1. Blank labels in rows 1, 3 and 5 add
        // vertical spacing, and row 6 holds the button row in column 1.
        GridBagLayout mycenterlayout = new GridBagLayout();
        GridBagConstraints mycenterconstraint = new GridBagConstraints();
        mycenterconstraint.insets.top = 5;
        mycenterconstraint.insets.bottom = 5;
        JPanel mycenterpanel = new JPanel(mycenterlayout);
        mycenterpanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 5, 20));

        mycenterconstraint.anchor = GridBagConstraints.EAST;
        mycenterlayout.setConstraints(this.messageLabel, mycenterconstraint);
        GridBagConstraints drone = new GridBagConstraints();
        drone.insets = new Insets(0,0,5,0);
        drone.fill = GridBagConstraints.BOTH;
        drone.anchor = GridBagConstraints.NORTHWEST;
        // Spanning two columns lets the message run across both the label and field columns.
        drone.gridwidth = 2;
        drone.gridy = 0;
        drone.gridx = 0;
        mycenterpanel.add(this.messageLabel, drone);


        mycenterconstraint.gridy = 1;
        this.spacerLabel1 = new JLabel(" ");
        GridBagConstraints space1 = new GridBagConstraints();
        space1.fill = GridBagConstraints.BOTH;
        space1.insets = new Insets(0, 0, 5, 5);
        space1.gridx = 0;
        space1.gridy = 1;
        mycenterpanel.add(this.spacerLabel1, space1);

        mycenterlayout.setConstraints(this.customerIdLabel, mycenterconstraint);
        GridBagConstraints myconstraint1 = new GridBagConstraints();
        myconstraint1.insets = new Insets(0, 0, 5, 5);
        myconstraint1.anchor = GridBagConstraints.NORTHWEST;
        myconstraint1.gridy = 2;
        myconstraint1.gridx = 0;
        mycenterpanel.add(this.customerIdLabel, myconstraint1);

        mycenterlayout.setConstraints(this.customerIdField, mycenterconstraint);
        GridBagConstraints myconstraint1a = new GridBagConstraints();
        myconstraint1a.insets = new Insets(0, 0, 5, 0);
        // HORIZONTAL fill lets the 40-column field stretch across column 1.
        myconstraint1a.fill = GridBagConstraints.HORIZONTAL;
        myconstraint1a.anchor = GridBagConstraints.NORTHWEST;
        myconstraint1a.gridy = 2;
        myconstraint1a.gridx = 1;

             //customerIdField
        mycenterpanel.add(this.customerIdField, myconstraint1a);


        mycenterconstraint.gridy = 2;

        this.spacerLabel2 = new JLabel(" ");
        GridBagConstraints space2 = new GridBagConstraints();
        space2.insets = new Insets(0, 0, 5, 5);
        space2.gridx = 0;
        space2.gridy = 3;
        mycenterpanel.add(this.spacerLabel2, space2);

        mycenterlayout.setConstraints(this.activationKeyLabel, mycenterconstraint);
        GridBagConstraints myconstraint2= new GridBagConstraints();

        myconstraint2.insets = new Insets(0, 0, 5, 5);
        myconstraint2.anchor = GridBagConstraints.SOUTHWEST;

        myconstraint2.gridy = 4;
        myconstraint2.gridx = 0;

        mycenterpanel.add(this.activationKeyLabel, myconstraint2);


        mycenterlayout.setConstraints(this.activationKeyField, mycenterconstraint);
        GridBagConstraints myconstraint2a= new GridBagConstraints();
        myconstraint2a.insets = new Insets(0, 0, 5, 0);
        myconstraint2a.fill = GridBagConstraints.HORIZONTAL;
        myconstraint2a.anchor = GridBagConstraints.NORTHWEST;
        myconstraint2a.gridy = 4;
        myconstraint2a.gridx = 1;
        //activationKeyField
        mycenterpanel.add(this.activationKeyField, myconstraint2a);

        mycenterconstraint.gridy = 3;
        mycenterconstraint.gridwidth = GridBagConstraints.REMAINDER;
        mycenterconstraint.anchor = GridBagConstraints.CENTER;
        // JPanel's default FlowLayout lays the buttons out in the order Paste Customer ID, Paste
        // Activation, Activate, Cancel; Cancel is added after the spacer code but still comes
        // last.
        JPanel buttonpanel = new JPanel();
        buttonpanel.add(paste_customerid);
        buttonpanel.add(paste_activate);
        buttonpanel.add(this.activateButton);
        this.spacerLabel3 = new JLabel(" ");
        GridBagConstraints space3 = new GridBagConstraints();
        space3.insets = new Insets(0, 0, 5, 5);
        space3.gridx = 0;
        space3.gridy = 5;
        mycenterpanel.add(this.spacerLabel3, space3);

        buttonpanel.add(this.cancelButton);
        mycenterlayout.setConstraints(buttonpanel, mycenterconstraint);
        GridBagConstraints myconstraint3 = new GridBagConstraints();
        myconstraint3.gridy = 6;
        myconstraint3.gridx = 1;

        mycenterpanel.add(buttonpanel, myconstraint3);

        // The whole form sits in the SOUTH region of the frame's content pane.
        this.getContentPane().add(mycenterpanel, BorderLayout.SOUTH);


        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu("Edit");
        menu.setMnemonic(KeyEvent.VK_E); //bind to alt combo
        // DefaultEditorKit.PasteAction pastes into whichever text component has focus, independent
        // of the two paste buttons.
        JMenuItem pastem = new JMenuItem(new DefaultEditorKit.PasteAction());
        pastem.setText("Paste");
        pastem.setMnemonic(KeyEvent.VK_P);
        menu.add(pastem);
        bar.add(menu);
        this.setJMenuBar(bar);

    }
}
