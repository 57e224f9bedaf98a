package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.Cursor;
import java.io.File;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.SimpleReport;
import net.caltavel.dbcomponents.Utils;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;

public class CaltaVel extends JFrame {
    private Properties properties = null;
    private String rescueKey = "youAreMyRescue";
    int mode = 0;
    boolean enabled = true;
    boolean busy = false;
    boolean dirty = false;
    private boolean initialized = false;
    ArrayList pictures;
    /**
     * -1 means no picture is selected.
     */
    int pictureIndex = -1;
    ArrayList recordList;
    /**
     * -1 means no receipt is selected.
     */
    int receiptIndex = -1;
    /**
     * Compared against "SizeToFit" in fitImage. Any other value means the zoom is reset instead of
     * fitting.
     */
    String sizeMode = "SizeToFit";
    private CaltaVel$LengthVerifier lengthVerifier = new CaltaVel$LengthVerifier(this);
    boolean modified = false;
    private JPopupMenu popupMenu;
    NMTreeWrapper treeWrapper;
    ItemRecCaptions recCaptions;
    ItemDispCaptions dispCaptions;
    String activationCode = null;
    private JButton addButton2;
    private JButton itemButton7;
    private JButton itemButton1;
    private JButton itemButton2;
    private JButton itemButton3;
    private JButton itemButton4;
    private JButton itemButton5;
    private JButton itemButton6;
    private JButton actionButton3;
    private JButton actionButton6;
    private JButton addItemButton;
    private JButton subItemButton4;
    private JButton subItemButton3;
    private JButton subItemButton2;
    private JButton subItemButton1;
    JButton browseButton;
    private JButton actionButton7;
    private JButton actionButton8;
    private JButton detailButton4;
    private JButton eventButton4;
    private JButton detailButton3;
    private JButton applyButton;
    private JButton detailButton2;
    private JButton eventButton3;
    private JButton addItemButton2;
    private JButton eventButton2;
    private JButton detailButton1;
    private JButton eventButton1;
    private JButton receiptButton1;
    private JButton addReceiptButton;
    private JButton receiptButton3;
    private JButton actionButton4;
    private JButton receiptButton2;
    private JButton actionButton1;
    private JButton actionButton2;
    private JButton actionButton5;
    private JButton addMaintButton;
    private JButton maintButton4;
    private JButton maintButton3;
    private JButton maintButton2;
    private JButton maintButton1;
    JCheckBox optionCheckBox1;
    JCheckBox descrCheckBox1;
    JCheckBox descrCheckBox2;
    JCheckBox optionCheckBox2;
    JCheckBox activeCheckBox;
    JCheckBox approvedCheckBox;
    JCheckBox archivedCheckBox;
    JCheckBox optionCheckBox3;
    JCheckBox optionCheckBox4;
    JCheckBox optionCheckBox5;
    JCheckBox itemCheckBox;
    private JCheckBox dispCaptionsCheckBox;
    JCheckBox recCaptionsCheckBox;
    JComboBox optionCombo1;
    JComboBox categoryCombo;
    JComboBox columnBox11;
    JComboBox dispCombo1;
    JComboBox dispCombo10;
    JComboBox dispCombo11;
    JComboBox dispCombo12;
    JComboBox dispCombo13;
    JComboBox dispCombo2;
    JComboBox dispCombo3;
    JComboBox dispCombo4;
    JComboBox dispCombo5;
    JComboBox dispCombo6;
    JComboBox dispCombo7;
    JComboBox dispCombo8;
    JComboBox dispCombo9;
    JComboBox recordCombo1;
    JComboBox colorCombo;
    JComboBox recordCombo11;
    JComboBox recordCombo12;
    JComboBox recordCombo13;
    JComboBox recordCombo2;
    JComboBox recordCombo3;
    JComboBox recordCombo4;
    JComboBox recordCombo5;
    JComboBox recordCombo6;
    JComboBox recordCombo7;
    JComboBox recordCombo8;
    JComboBox recordCombo9;
    DatePicker acquiredDatePicker;
    JFormattedTextField countField1;
    private DatePicker detailDatePicker1;
    private DatePicker detailDatePicker2;
    JFormattedTextField amountField;
    private DatePicker recordDatePicker1;
    private DatePicker recordDatePicker2;
    JTextField descrField;
    JTextField descrField2;
    JTextField descrField3;
    JTextField caliberField;
    JTextField barrelField;
    JTextField descrField6;
    JTextField descrField7;
    JTextField chamberField;
    JTextField descrField9;
    JTextField descrField10;
    JTextField descrField11;
    JTextField descrField12;
    JTextField descrField13;
    JTextField descrField14;
    JTextField descrField15;
    JTextField descrField16;
    JTextField descrField17;
    JTextField descrField18;
    JTextField bore1Field;
    JTextField bore2Field;
    JTextField descrField21;
    JTextField descrField22;
    JTextField descrField23;
    JTextField authorField;
    JTextField appraisalField;
    JTextField descrField26;
    JTextField descrField27;
    JTextField descrField28;
    JTextField descrField29;
    JTextField descrField30;
    JTextField descrField31;
    JTextField descrField32;
    JTextField descrField33;
    JTextField descrField34;
    JTextField descrField35;
    JTextField cleaningField;
    JTextField descrField37;
    JTextField descrField38;
    JTextField descrField39;
    JTextField dispCaptionFieldA;
    JTextField dispCodeField;
    JTextField dispTypeField;
    JTextField dispSizeField;
    JTextField dispLocationField;
    JTextField dispCaptionFieldN;
    JTextField dispCaptionFieldB;
    JTextField dispCaptionFieldC;
    JTextField dispCaptionFieldD;
    JTextField dispCaptionFieldE;
    JTextField dispCaptionFieldF;
    JTextField dispCaptionFieldG;
    JTextField dispCaptionFieldH;
    JTextField dispCaptionFieldI;
    JLabel dispIndexLabel;
    JLabel countLabel;
    JLabel dispositionPositionLabel;
    JLabel eventPositionLabel;
    JLabel averageLabel;
    JLabel eventCountLabel;
    JLabel pictureIndexLabel;
    JLabel pictureCountLabel;
    JTextField captionFieldA;
    JTextField headerField2;
    JTextField headerField3;
    JTextField headerField4;
    JTextField headerField5;
    JTextField captionFieldN2;
    JTextField captionFieldB2;
    JTextField captionFieldC2;
    JTextField captionFieldD2;
    JTextField captionFieldE2;
    JTextField captionFieldF2;
    JTextField headerField12;
    JTextField headerField13;
    JTextField headerField14;
    JLabel recordIndexLabel;
    JLabel recordCountLabel;
    private DatePicker locationDatePicker1;
    private DatePicker locationDatePicker2;
    private DatePicker notesDatePicker;
    private JTextField maintField1;
    private JTextField codeField;
    JFormattedTextField locationAmountField;
    JFormattedTextField eventAmount;
    JTextPane descriptionPane;
    JTextPane detailsPane;
    JTextArea commentArea;
    JTextPane descrText;
    JTextPane commentsPane;
    JTextArea summaryArea;
    private JTextField detailField12;
    private JTextField detailField2;
    private JTextField detailField3;
    private JTextField eventField1;
    private JTextField eventField2;
    JTextArea bodyArea;

    /**
     * Toggles the description section as a unit. The dirty flag is not consulted here, unlike the
     * other section toggles.
     */
    private void setSectionOneEnabled(boolean enabled) {
        this.descrCheckBox1.setEnabled(enabled);
        this.descrCheckBox2.setEnabled(enabled);
        this.descrField.setEnabled(enabled);
        this.descrField12.setEnabled(enabled);
        this.descrField23.setEnabled(enabled);
        this.descrField30.setEnabled(enabled);
        this.descrField31.setEnabled(enabled);
        this.descrField32.setEnabled(enabled);
        this.descrField37.setEnabled(enabled);
        this.descrField38.setEnabled(enabled);
        this.descrField39.setEnabled(enabled);
        this.descrField2.setEnabled(enabled);
        this.descrField3.setEnabled(enabled);
        this.caliberField.setEnabled(enabled);
        this.barrelField.setEnabled(enabled);
        this.descrField6.setEnabled(enabled);
        this.descrField7.setEnabled(enabled);
        this.chamberField.setEnabled(enabled);
        this.descrField9.setEnabled(enabled);
        this.descrField10.setEnabled(enabled);
        this.descrField11.setEnabled(enabled);
        this.descrField13.setEnabled(enabled);
        this.descrField14.setEnabled(enabled);
        this.descrField15.setEnabled(enabled);
        this.descrField16.setEnabled(enabled);
        this.descrField17.setEnabled(enabled);
        this.descrField18.setEnabled(enabled);
        this.bore1Field.setEnabled(enabled);
        this.bore2Field.setEnabled(enabled);
        this.descrField21.setEnabled(enabled);
        this.descrField22.setEnabled(enabled);
        this.authorField.setEnabled(enabled);
        this.appraisalField.setEnabled(enabled);
        this.descrField26.setEnabled(enabled);
        this.descrField27.setEnabled(enabled);
        this.descrField28.setEnabled(enabled);
        this.descrField29.setEnabled(enabled);
        this.descrField33.setEnabled(enabled);
        this.descrField34.setEnabled(enabled);
        this.descrField35.setEnabled(enabled);
        this.cleaningField.setEnabled(enabled);
    }

    /**
     * Every position and count label goes back to "0". This is the display for an empty selection.
     */
    private void resetCounts() {
        this.recordIndexLabel.setText("0");
        this.recordCountLabel.setText("0");
        this.dispIndexLabel.setText("0");
        this.countLabel.setText("0");
        this.dispositionPositionLabel.setText("0");
        this.averageLabel.setText("0");
        this.eventPositionLabel.setText("0");
        this.eventCountLabel.setText("0");
        this.pictureIndexLabel.setText("0");
        this.pictureCountLabel.setText("0");
    }

    /**
     * With b false every caption is set to a single space rather than emptied. With b true the
     * fields take texts 1 to 14 from recCaptions, in that fixed order.
     */
    final void fillRecordCaptions(boolean b) {
        // Clearing returns early, so recCaptions is not touched and may be null in this case.
        if (!b) {
            this.captionFieldA.setText(" ");
            this.captionFieldB2.setText(" ");
            this.captionFieldC2.setText(" ");
            this.captionFieldD2.setText(" ");
            this.captionFieldE2.setText(" ");
            this.captionFieldF2.setText(" ");
            this.headerField12.setText(" ");
            this.headerField13.setText(" ");
            this.headerField14.setText(" ");
            this.headerField2.setText(" ");
            this.headerField3.setText(" ");
            this.headerField4.setText(" ");
            this.headerField5.setText(" ");
            this.captionFieldN2.setText(" ");
            return;
        }
        this.captionFieldA.setText(this.recCaptions.getText1Caption());
        this.captionFieldB2.setText(this.recCaptions.getText2Caption());
        this.captionFieldC2.setText(this.recCaptions.getText3Caption());
        this.captionFieldD2.setText(this.recCaptions.getText4Caption());
        this.captionFieldE2.setText(this.recCaptions.getText5Caption());
        this.captionFieldF2.setText(this.recCaptions.getText6Caption());
        this.headerField12.setText(this.recCaptions.getText7Caption());
        this.headerField13.setText(this.recCaptions.getText8Caption());
        this.headerField14.setText(this.recCaptions.getText9Caption());
        this.headerField2.setText(this.recCaptions.getText10Caption());
        this.headerField3.setText(this.recCaptions.getText11Caption());
        this.headerField4.setText(this.recCaptions.getText12Caption());
        this.headerField5.setText(this.recCaptions.getText13Caption());
        this.captionFieldN2.setText(this.recCaptions.getText14Caption());
    }

    final void setRecordFieldsEnabled(boolean b) {
        // While dirty is set, these fields are always disabled, whatever the caller passes.
        if (this.dirty) {
            b = false;
        }
        this.recCaptionsCheckBox.setEnabled(b);
        this.captionFieldA.setEnabled(b);
        this.captionFieldB2.setEnabled(b);
        this.captionFieldC2.setEnabled(b);
        this.captionFieldD2.setEnabled(b);
        this.captionFieldE2.setEnabled(b);
        this.captionFieldF2.setEnabled(b);
        this.headerField12.setEnabled(b);
        this.headerField13.setEnabled(b);
        this.headerField14.setEnabled(b);
        this.headerField2.setEnabled(b);
        this.headerField3.setEnabled(b);
        this.headerField4.setEnabled(b);
        this.headerField5.setEnabled(b);
        this.captionFieldN2.setEnabled(b);
    }

    /**
     * Enables or disables the record combos, amount field and date pickers. Disabling also clears
     * the combos. Tree events are ignored throughout.
     */
    final void setCollectionEnabled(boolean b) {
        if (this.dirty) {
            b = false;
        }
        // This stops the tree wrapper from reacting to the enable changes and the combo clearing
        // below.
        this.treeWrapper.ignoreEvents = true;
        this.recordCombo1.setEnabled(b);
        this.recordCombo2.setEnabled(b);
        this.recordCombo3.setEnabled(b);
        this.recordCombo4.setEnabled(b);
        this.recordCombo5.setEnabled(b);
        this.recordCombo6.setEnabled(b);
        this.recordCombo7.setEnabled(b);
        this.recordCombo8.setEnabled(b);
        this.recordCombo9.setEnabled(b);
        this.colorCombo.setEnabled(b);
        this.recordCombo11.setEnabled(b);
        this.recordCombo12.setEnabled(b);
        this.recordCombo13.setEnabled(b);
        this.amountField.setEnabled(b);
        this.recordDatePicker1.setEnabled(b);
        this.recordDatePicker2.setEnabled(b);
        // The combos are cleared only on disable, so a disabled panel shows no stale values.
        if (!b) {
            this.clearRecordCombos();
        }
        this.treeWrapper.ignoreEvents = false;
    }

    /**
     * Same pattern as setCollectionEnabled, applied to the detail combos, count field and detail
     * date pickers.
     */
    final void setCollectionDetailsEnabled(boolean b) {
        if (this.dirty) {
            b = false;
        }
        this.treeWrapper.ignoreEvents = true;
        this.dispCombo1.setEnabled(b);
        this.dispCombo2.setEnabled(b);
        this.dispCombo3.setEnabled(b);
        this.dispCombo4.setEnabled(b);
        this.dispCombo5.setEnabled(b);
        this.dispCombo6.setEnabled(b);
        this.dispCombo7.setEnabled(b);
        this.dispCombo8.setEnabled(b);
        this.dispCombo9.setEnabled(b);
        this.dispCombo10.setEnabled(b);
        this.dispCombo11.setEnabled(b);
        this.dispCombo12.setEnabled(b);
        this.dispCombo13.setEnabled(b);
        this.countField1.setEnabled(b);
        this.detailDatePicker1.setEnabled(b);
        this.detailDatePicker2.setEnabled(b);
        // The detail combos are cleared only on disable.
        if (!b) {
            this.clearDetailCombos();
        }
        this.treeWrapper.ignoreEvents = false;
    }

    /**
     * Same dirty override and event suppression as the other section toggles. Nothing is cleared
     * here.
     */
    final void setLocationEnabled(boolean b) {
        if (this.dirty) {
            b = false;
        }
        this.treeWrapper.ignoreEvents = true;
        this.locationDatePicker1.setEnabled(b);
        this.locationDatePicker2.setEnabled(b);
        this.maintField1.setEnabled(b);
        this.codeField.setEnabled(b);
        this.locationAmountField.setEnabled(b);
        this.descriptionPane.setEnabled(b);
        this.detailsPane.setEnabled(b);
        this.commentArea.setEnabled(b);
        this.detailField12.setEnabled(b);
        this.detailField2.setEnabled(b);
        this.detailField3.setEnabled(b);
        this.treeWrapper.ignoreEvents = false;
    }

    /**
     * Same dirty override and event suppression. The note fields keep their content when disabled.
     */
    final void setNotesEnabled(boolean b) {
        if (this.dirty) {
            b = false;
        }
        this.treeWrapper.ignoreEvents = true;
        this.notesDatePicker.setEnabled(b);
        this.eventAmount.setEnabled(b);
        this.descrText.setEnabled(b);
        this.commentsPane.setEnabled(b);
        this.summaryArea.setEnabled(b);
        this.eventField1.setEnabled(b);
        this.eventField2.setEnabled(b);
        this.treeWrapper.ignoreEvents = false;
    }

    /**
     * Always disables the date picker and body area and clears them, whatever b is.
     */
    final void resetDatePanel(boolean b) {
        this.acquiredDatePicker.setEnabled(false);
        this.bodyArea.setEnabled(false);
        this.clearDateAndNotes();
    }

    /**
     * Mirrors fillRecordCaptions for the display captions. Texts 10 to 13 go to the code, type,
     * size and location fields.
     */
    final void fillDispCaptions(boolean b) {
        // Clearing returns early, so dispCaptions is not read and may be null in this case.
        if (!b) {
            this.dispCaptionFieldA.setText(" ");
            this.dispCaptionFieldB.setText(" ");
            this.dispCaptionFieldC.setText(" ");
            this.dispCaptionFieldD.setText(" ");
            this.dispCaptionFieldE.setText(" ");
            this.dispCaptionFieldF.setText(" ");
            this.dispCaptionFieldG.setText(" ");
            this.dispCaptionFieldH.setText(" ");
            this.dispCaptionFieldI.setText(" ");
            this.dispCodeField.setText(" ");
            this.dispTypeField.setText(" ");
            this.dispSizeField.setText(" ");
            this.dispLocationField.setText(" ");
            this.dispCaptionFieldN.setText(" ");
            return;
        }
        this.dispCaptionFieldA.setText(this.dispCaptions.getText1Caption());
        this.dispCaptionFieldB.setText(this.dispCaptions.getText2Caption());
        this.dispCaptionFieldC.setText(this.dispCaptions.getText3Caption());
        this.dispCaptionFieldD.setText(this.dispCaptions.getText4Caption());
        this.dispCaptionFieldE.setText(this.dispCaptions.getText5Caption());
        this.dispCaptionFieldF.setText(this.dispCaptions.getText6Caption());
        this.dispCaptionFieldG.setText(this.dispCaptions.getText7Caption());
        this.dispCaptionFieldH.setText(this.dispCaptions.getText8Caption());
        this.dispCaptionFieldI.setText(this.dispCaptions.getText9Caption());
        this.dispCodeField.setText(this.dispCaptions.getText10Caption());
        this.dispTypeField.setText(this.dispCaptions.getText11Caption());
        this.dispSizeField.setText(this.dispCaptions.getText12Caption());
        this.dispLocationField.setText(this.dispCaptions.getText13Caption());
        this.dispCaptionFieldN.setText(this.dispCaptions.getText14Caption());
    }

    /**
     * The dirty flag forces every display caption field and its checkbox off.
     */
    final void setDispFieldsEnabled(boolean enabled) {
        if (this.dirty) {
            enabled = false;
        }
        this.dispCaptionsCheckBox.setEnabled(enabled);
        this.dispCaptionFieldA.setEnabled(enabled);
        this.dispCaptionFieldB.setEnabled(enabled);
        this.dispCaptionFieldC.setEnabled(enabled);
        this.dispCaptionFieldD.setEnabled(enabled);
        this.dispCaptionFieldE.setEnabled(enabled);
        this.dispCaptionFieldF.setEnabled(enabled);
        this.dispCaptionFieldG.setEnabled(enabled);
        this.dispCaptionFieldH.setEnabled(enabled);
        this.dispCaptionFieldI.setEnabled(enabled);
        this.dispCodeField.setEnabled(enabled);
        this.dispTypeField.setEnabled(enabled);
        this.dispSizeField.setEnabled(enabled);
        this.dispLocationField.setEnabled(enabled);
        this.dispCaptionFieldN.setEnabled(enabled);
    }

    /**
     * Switches the main item controls on or off in one pass. Most controls follow b. A few buttons
     * are always enabled, and the action, maintenance, sub-item, detail and event buttons are also
     * forced off while dirty is set.
     */
    final void setAllControlsEnabled(boolean b) {
        // Tree events are suppressed while controls change, so selection or enable changes made
        // here do not trigger tree handling. The flag is cleared again at the end.
        this.treeWrapper.ignoreEvents = true;
        this.addButton2.setEnabled(b);
        this.itemCheckBox.setEnabled(b);
        // Disabling also unchecks the box, so a disabled box never stays selected.
        if (!b) {
            this.itemCheckBox.setSelected(false);
        }
        this.descrCheckBox1.setEnabled(b);
        if (!b) {
            this.descrCheckBox1.setSelected(false);
        }
        this.descrCheckBox2.setEnabled(b);
        if (!b) {
            this.descrCheckBox2.setSelected(false);
        }
        this.optionCheckBox1.setEnabled(b);
        this.optionCheckBox2.setEnabled(b);
        this.activeCheckBox.setEnabled(b);
        this.approvedCheckBox.setEnabled(b);
        this.archivedCheckBox.setEnabled(b);
        this.optionCheckBox3.setEnabled(b);
        this.optionCheckBox4.setEnabled(b);
        this.optionCheckBox5.setEnabled(b);
        // On disable every option box is cleared together, so no hidden option stays selected.
        if (!b) {
            this.optionCheckBox1.setSelected(false);
            this.optionCheckBox2.setSelected(false);
            this.activeCheckBox.setSelected(false);
            this.approvedCheckBox.setSelected(false);
            this.archivedCheckBox.setSelected(false);
            this.optionCheckBox3.setSelected(false);
            this.optionCheckBox4.setSelected(false);
            this.optionCheckBox5.setSelected(false);
        }
        this.itemCombo1.setEnabled(b);
        this.searchField.setEnabled(b);
        this.browseButton.setEnabled(b);
        this.itemCombo2.setEnabled(b);
        this.itemCombo3.setEnabled(b);
        this.itemCombo4.setEnabled(b);
        this.itemCombo5.setEnabled(b);
        this.itemCombo6.setEnabled(b);
        this.itemCombo7.setEnabled(b);
        this.itemCombo8.setEnabled(b);
        this.itemCombo9.setEnabled(b);
        this.itemCombo10.setEnabled(b);
        this.itemCombo11.setEnabled(b);
        this.itemCombo12.setEnabled(b);
        this.itemCombo13.setEnabled(b);
        this.itemCombo14.setEnabled(b);
        this.itemCombo15.setEnabled(b);
        this.optionCombo1.setEnabled(b);
        this.columnBox2.setEnabled(b);
        this.columnBox3.setEnabled(b);
        this.columnBox4.setEnabled(b);
        this.columnBox5.setEnabled(b);
        this.columnBox6.setEnabled(b);
        this.columnBox7.setEnabled(b);
        this.columnBox8.setEnabled(b);
        this.columnBox9.setEnabled(b);
        this.categoryCombo.setEnabled(b);
        this.columnBox11.setEnabled(b);
        this.columnBox12.setEnabled(b);
        this.columnBox13.setEnabled(b);
        this.columnBox14.setEnabled(b);
        this.columnBox15.setEnabled(b);
        this.columnBox16.setEnabled(b);
        this.columnBox17.setEnabled(b);
        this.columnBox18.setEnabled(b);
        this.numberField1.setEnabled(b);
        this.dateField6.setEnabled(b);
        this.countField6.setEnabled(b);
        this.batchDatePicker.setEnabled(b);
        this.batchField.setEnabled(b);
        this.dateField9.setEnabled(b);
        this.countField8.setEnabled(b);
        this.dateField10.setEnabled(b);
        this.countField9.setEnabled(b);
        this.dateField2.setEnabled(b);
        this.dateField3.setEnabled(b);
        this.countField3.setEnabled(b);
        this.dateField4.setEnabled(b);
        this.dateField5.setEnabled(b);
        this.countField4.setEnabled(b);
        this.countField5.setEnabled(b);
        this.dateField7.setEnabled(b);
        this.commentPane1.setEnabled(b);
        this.commentPane2.setEnabled(b);
        this.commentPane3.setEnabled(b);
        this.commentPane4.setEnabled(b);
        this.infoArea.setEnabled(b);
        this.itemButton1.setEnabled(b);
        this.itemButton2.setEnabled(b);
        this.itemButton3.setEnabled(b);
        this.itemButton4.setEnabled(b);
        this.itemButton5.setEnabled(b);
        this.itemButton6.setEnabled(b);
        this.itemButton7.setEnabled(b);
        this.receiptButton1.setEnabled(b);
        this.receiptButton2.setEnabled(b);
        // This button stays enabled regardless of b.
        this.receiptButton3.setEnabled(true);
        this.addReceiptButton.setEnabled(b);
        this.bodyArea.setEnabled(b);
        this.acquiredDatePicker.setEnabled(b);
        this.bodyArea.setEnabled(b);
        this.acquiredDatePicker.setEnabled(b);
        // Only the controls below honour dirty. Everything above follows the caller's b even while
        // dirty is set.
        if (this.dirty) {
            b = false;
        }
        this.actionButton1.setEnabled(b);
        this.actionButton2.setEnabled(b);
        this.actionButton3.setEnabled(b);
        this.actionButton4.setEnabled(b);
        this.actionButton5.setEnabled(b);
        this.maintButton1.setEnabled(b);
        this.maintButton2.setEnabled(b);
        this.maintButton3.setEnabled(b);
        // This button stays enabled regardless of b and dirty.
        this.maintButton4.setEnabled(true);
        this.addMaintButton.setEnabled(b);
        this.actionButton6.setEnabled(b);
        this.subItemButton1.setEnabled(b);
        this.subItemButton2.setEnabled(b);
        this.subItemButton3.setEnabled(b);
        // This button stays enabled regardless of b and dirty.
        this.subItemButton4.setEnabled(true);
        this.addItemButton.setEnabled(b);
        this.actionButton7.setEnabled(b);
        this.detailButton1.setEnabled(b);
        this.addItemButton2.setEnabled(b);
        this.detailButton2.setEnabled(b);
        // This button stays enabled regardless of b and dirty.
        this.detailButton3.setEnabled(true);
        this.detailButton4.setEnabled(b);
        this.actionButton8.setEnabled(b);
        this.eventButton1.setEnabled(b);
        this.eventButton2.setEnabled(b);
        this.eventButton3.setEnabled(b);
        // This button stays enabled regardless of b and dirty.
        this.applyButton.setEnabled(true);
        this.eventButton4.setEnabled(b);
        // While dirty, both caption checkboxes are disabled and unchecked, so caption editing
        // cannot be switched on.
        if (this.dirty) {
            this.recCaptionsCheckBox.setEnabled(false);
            this.recCaptionsCheckBox.setSelected(false);
            this.dispCaptionsCheckBox.setEnabled(false);
            this.dispCaptionsCheckBox.setSelected(false);
        }
        this.treeWrapper.ignoreEvents = false;
    }

    /**
     * "SizeToFit" fits the image to the scroll pane. Any other sizeMode value resets the zoom.
     */
    private void fitImage(final NMImagePanel imgPanel) {
        if ("SizeToFit".equals(this.sizeMode)) {
            imgPanel.fitToScrollPane(this.imageScrollPane);
        } else {
            imgPanel.resetZoom();
        }
    }

    /**
     * The scroll pane is sized to the panel. The panel, the pane and the enclosing panel are each
     * validated and repainted so the layout picks up the new size.
     */
    private void resizeImagePanel(final NMImagePanel imgPanel) {
        this.imageScrollPane.setSize(imgPanel.getWidth(), imgPanel.getHeight());
        imgPanel.validate();
        imgPanel.repaint();
        this.imageScrollPane.validate();
        this.imageScrollPane.repaint();
        this.imagePanel3.validate();
        this.imagePanel3.repaint();
    }

    /**
     * Builds and shows a Jasper report from the Reports folder under the working directory.
     * forCurrentItem compiles the named .jrxml here and fills it for the current item; otherwise
     * SimpleReport handles it. The visible argument is not read by either path.
     */
    final void runReport(String title, boolean visible, boolean forCurrentItem) {
        // Cursor type 3 is the wait cursor and type 0 the default. The finally block restores the
        // default on every exit, including a failed report.
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
        // The collection is flushed before the report opens its separate connection, so the report
        // does not read stale data.
        this.itemsCollection.flush();
        JFileChooser fc;
        // A chooser rooted at "." is used only to resolve the working directory. It is never
        // shown.
        final File curdir = (fc = new JFileChooser(".")).getCurrentDirectory();
        try {
            // The path is the working directory, then "Reports", then the title. A title of
            // "Item.jrxml" gives <cwd>/Reports/Item.jrxml.
            final String reportsDir = String.valueOf(curdir.toString()) + File.separatorChar + "Reports" + File.separatorChar;
            final String reportFilePath = String.valueOf(reportsDir) + title;
            if (forCurrentItem) {
                // The item report is compiled and filled here with the current item's id
                final String collectionType = this.activationCode;
                final String ownerItemId = this.currentItem.getItemId();
                final String subReportDir = reportsDir;
                final String reportFilePathy = reportFilePath;
                try {
                    final JasperDesign design;
                    final JasperReport report = JasperCompileManager.compileReport(design = JRXmlLoader.load(reportFilePathy));
                    final Map<String, Object> parameter = new HashMap<String, Object>();
                    String coltype;
                    // A null or empty activation code falls back to "Firearms" as the collection
                    // type passed to the report.
                    if (collectionType == null || collectionType.length() == 0) {
                        coltype = "Firearms";
                    }
                    else {
                        coltype = collectionType;
                    }
                    // SUBREPORT_DIR ends in a separator, so the report can append subreport file
                    // names directly. For example, a working directory of /app gives
                    // /app/Reports/.
                    parameter.put("SUBREPORT_DIR", subReportDir);
                    parameter.put("collectionTypeParam", coltype);
                    parameter.put("itemIDParam", ownerItemId);
                    // The fill opens its own JDBC connection from Utils.connectionUrl rather than
                    // reusing one held by the frame.
                    final JasperPrint print = JasperFillManager.fillReport(report, parameter, DriverManager.getConnection(Utils.connectionUrl));
                    final JasperViewer viewer = new JasperViewer(print, false);
                    viewer.setSize(800, 600);
                    viewer.setVisible(true);
                }
                catch (Exception exc) {
                    Utils.logError("CaltaVel SimpleReport error: ", exc);
                    // Logs first, then rethrows so the outer catch still shows the user a dialog.
                    // Logging alone would leave the user with no message.
                    throw exc;
                }
            }
            else {
                SimpleReport.showReport(reportsDir, reportFilePath, this.activationCode, false);
            }
        }
        catch (Exception exc) {
            String msg = "Report failed due to the following error [" + exc.getMessage() + "]";
            final String excClass = exc.getClass().toString();
            // The class is matched by name, so font errors are recognised without a compile-time
            // reference to the Jasper exception type.
            if (excClass.contains("JRFontNotFoundException")) {
                // Pulls the font name out of the exception text: it starts six characters after
                // "Font" and ends at the last quote. For "Font 'Arial' is not available",
                // indexOf("Font") is 0, so the start is 6 and the end is the quote after "Arial",
                // which gives "Arial".
                final String fontName = exc.getMessage().substring(exc.getMessage().indexOf("Font") + 6, exc.getMessage().lastIndexOf("'"));
                msg = "\n Report failed due to a missing Font. \n \n" + "Please install Font '" + fontName + "' on your computer and try again.\n \n ";
            }
            final JOptionPane optionPane;
            final JDialog dialog = (optionPane = new JOptionPane(msg)).createDialog(this, "Report failed.");
            dialog.setVisible(true);
        }
        finally {
            this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
        }
    }

    /**
     * Lets the user pick any .jrxml file and shows it. The folder of the chosen file becomes the
     * subreport directory, so subreports must sit beside the main report.
     */
    final void loadReport(final boolean visible) {
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
        final JFileChooser fc = new JFileChooser(".");
        final CaltaVel$ExtensionFileFilter jrxmlFilter = new CaltaVel$ExtensionFileFilter(this, "Jasper Reports (*.jrxml)", new String[] { "jrxml" });
        fc.setFileFilter(jrxmlFilter);
        fc.setDialogTitle("Please select a report to load ...");
        fc.setApproveButtonText("Select");
        // Mode 0 lets the user pick files only, not directories.
        fc.setFileSelectionMode(0);
        // The cursor is reset before the modal chooser opens, so the user does not browse under a
        // wait cursor.
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
        // Case 0 is the approve result. Cancel and error results fall through and do nothing.
        switch (fc.showOpenDialog(this)) {
            case 0: {
                final File file = fc.getSelectedFile();
                final File curdir = fc.getCurrentDirectory();
                try {
                    this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
                    this.itemsCollection.flush();
                    try {
                        // A trailing separator is added so subreport names can be appended
                        // directly.
                        final String subreportDir = String.valueOf(curdir.toString()) + File.separatorChar;
                        SimpleReport.showReport(subreportDir, file.toString(), this.activationCode, visible);
                    }
                    catch (Exception exc) {
                        // Report failures are shown to the user here and do not reach the outer
                        // catch.
                        String msg = "Report failed due to the following error [" + exc.getMessage() + "]";
                        final String excClass = exc.getClass().toString();
                        if (excClass.contains("JRFontNotFoundException")) {
                            final String fontName = exc.getMessage().substring(exc.getMessage().indexOf("Font") + 6, exc.getMessage().lastIndexOf("'"));
                            msg = "\n Report failed due to a missing Font. \n \n" + "Please install Font '" + fontName + "' on your computer and try again.\n \n ";
                        }
                        final JOptionPane optionPane;
                        final JDialog dialog = (optionPane = new JOptionPane(msg)).createDialog(this, "Report failed.");
                        dialog.setVisible(true);
                    }
                    finally {
                        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
                    }
                }
                catch (Exception exc2) {
                    Utils.logError("CaltaVel Recover database error: ", exc2);
                    return;
                }
                finally {
                    this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
                }
                break;
            }
        }
    }

    /**
     * Clears the detail lock, then makes detail fields focusable only while the display-caption
     * checkbox is selected.
     */
    final void refreshDisplayState() {
        this.detailsLocked = false;
        this.setDetailFieldsFocusable(this.dispCaptionsCheckBox.isSelected());
    }
}
