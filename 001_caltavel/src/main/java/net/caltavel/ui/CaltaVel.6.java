package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.Cursor;
import java.beans.PropertyVetoException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Disposition;
import net.caltavel.dbcomponents.Event;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.Maint;
import net.caltavel.dbcomponents.NMPicture;
import net.caltavel.dbcomponents.Receipt;
import net.caltavel.dbcomponents.Utils;

// Main window of the collector application. It holds the password change
// routine, the routines that refresh the navigation controls for each record
// list, and the routines that copy a selected picture, receipt, disposition,
// maintenance or event record into the form fields.
public class CaltaVel extends JFrame {

	private String rescueKey = "RESCUE_KEY_PLACEHOLDER";

	boolean navigationLocked = false;
	ArrayList pictures;
	int pictureIndex = -1;
	ArrayList maints;
	int maintIndex = -1;
	ArrayList receipts;
	int receiptIndex = -1;
	ArrayList dispositions;
	int dispositionIndex = -1;
	ArrayList events;
	int eventIndex = -1;
	private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
	boolean populatingForm = false;
	public boolean dataChanged = false;
	private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private DefaultFormatterFactory currencyFormatterFactory = new DefaultFormatterFactory(
			new NumberFormatter(currencyFormat), new NumberFormatter(currencyFormat),
			new NumberFormatter(numberFormat));
	boolean initialized = false;
	CaltaVelTypes collectorTypes = null;
	AppSys appSys = null;
	CaltaVelStats collectorStats = null;
	NMTreeWrapper treeWrapper;
	Item currentItem = null;
	private JButton addReceiptButton;
	private JButton nextReceiptButton;
	private JButton previousReceiptButton;
	private JButton deleteReceiptButton;
	private JButton addDispositionButton;
	private JButton addEventButton;
	private JButton nextDispositionButton;
	private JButton nextEventButton;
	private JButton previousDispositionButton;
	private JButton previousEventButton;
	private JButton deleteDispositionButton;
	private JButton deleteEventButton;
	private JButton addPictureButton;
	private JButton nextPictureButton;
	private JButton previousPictureButton;
	private JButton deletePictureButton;
	private JButton addMaintButton;
	private JButton nextMaintButton;
	private JButton previousMaintButton;
	private JButton deleteMaintButton;
	JComboBox dispositionText1Combo;
	JComboBox dispositionText10Combo;
	JComboBox dispositionText11Combo;
	JComboBox dispositionText12Combo;
	JComboBox dispositionText13Combo;
	JComboBox dispositionText2Combo;
	JComboBox dispositionText3Combo;
	JComboBox dispositionText4Combo;
	JComboBox dispositionText5Combo;
	JComboBox dispositionText6Combo;
	JComboBox dispositionText7Combo;
	JComboBox dispositionText8Combo;
	JComboBox dispositionText9Combo;
	JComboBox receiptText1Combo;
	JComboBox receiptText10Combo;
	JComboBox receiptText11Combo;
	JComboBox receiptText12Combo;
	JComboBox receiptText13Combo;
	JComboBox receiptText2Combo;
	JComboBox receiptText3Combo;
	JComboBox receiptText4Combo;
	JComboBox receiptText5Combo;
	JComboBox receiptText6Combo;
	JComboBox receiptText7Combo;
	JComboBox receiptText8Combo;
	JComboBox receiptText9Combo;
	DatePicker acquiredDatePicker;
	JFormattedTextField dispositionAmountField;
	private DatePicker dispositionDate1Picker;
	private DatePicker dispositionDate2Picker;
	JFormattedTextField amountField;
	private DatePicker receiptDate1Picker;
	private DatePicker receiptDate2Picker;
	JLabel fileNameLabel;
	JLabel receiptIndexLabel;
	JLabel receiptCountLabel;
	JLabel dispositionIndexLabel;
	JLabel eventIndexLabel;
	JLabel dispositionCountLabel;
	JLabel eventCountLabel;
	JLabel pictureIndexLabel;
	JLabel pictureCountLabel;
	JLabel maintIndexLabel;
	JLabel maintCountLabel;
	private DatePicker maintDate1Picker;
	private DatePicker maintDate2Picker;
	private DatePicker eventDatePicker;
	private JTextField maintText4Field;
	private JTextField maintText5Field;
	JFormattedTextField maintDecimalField;
	JFormattedTextField eventDecimalField;
	JTextPane maintNote1Pane;
	JTextPane maintNote2Pane;
	JTextArea maintNote3Area;
	JTextPane eventNote1Pane;
	JTextPane eventNote2Pane;
	JTextArea eventNote3Area;
	private JTextField maintNote4Field;
	private JTextField maintText2Field;
	private JTextField maintText3Field;
	private JTextField eventText1Field;
	private JTextField eventText2Field;
	JSplitPane mainSplitPane;
	JTextArea pictureNoteArea;

	final void changePassword() {
		boolean pwDone = false;
		boolean cancelled = false;

		NMPasswordUpdateDialog pwDialog = new NMPasswordUpdateDialog(this, "Enter Password");

		while (!pwDone && !cancelled) {
			if (pwDialog.showDialog()) {
				if (pwDialog.getPassword().equals(pwDialog.getConfirmPassword())) {
					// the password is stored Triple DES encrypted
					pwDone = true;
					String secretKey = "ENCRYPTION_KEY_PLACEHOLDER";
					String encrStr = "DESede";
					try{
						StringEncrypter encryption = new StringEncrypter(encrStr, secretKey);
						String encrypPassword = encryption.encrypt(pwDialog.getPassword());

						appSys.setPrimaryText(encrypPassword);

					appSys.saveData();}
					catch(Exception ex){Utils.logError("CaltaVel set password encrypt error", ex);}

				} else {
					// Create the dialog.
					JOptionPane pane = new JOptionPane(
							"Password entries did not match.  Please try again.");
					JDialog dialog = pane.createDialog(this,
							"Password entries did not match.");
					dialog.setVisible(true);
				}
			} else {
				cancelled = true;
			}

		}

	}

	/**
	 * This method updates the Picture controls to the correct state based on the
	 * pictureIndex value and the pictures ArrayList.
	 * 
	 */
	final void updatePictureControls() {
		int i1 = 0;
		int j1 = 0;

		addPictureButton.setEnabled(true);
		deletePictureButton.setEnabled(false);
		previousPictureButton.setEnabled(false);
		nextPictureButton.setEnabled(false);
		pictureNoteArea.setEnabled(false);
		acquiredDatePicker.setEnabled(false);
		
		if (pictures != null) {
			i1 = pictures.size();
			if (pictureIndex <= 0) {
				previousPictureButton.setEnabled(false);
			} else if (pictures.size() > 0) {
				previousPictureButton.setEnabled(true);
			}
			if (pictures.size() > 0) {
				deletePictureButton.setEnabled(true);
				pictureNoteArea.setEnabled(true);
				acquiredDatePicker.setEnabled(true);
			}  
			if (pictureIndex >= pictures.size() - 1) {
				nextPictureButton.setEnabled(false);
			} else if (pictures.size() > 0) {
				nextPictureButton.setEnabled(true);
			}
			j1 = pictureIndex + 1;
			if (j1 >= pictures.size()) {
				j1 = pictures.size();
			}
		}
		pictureIndexLabel.setText(new StringBuilder().append(j1).toString());
		pictureCountLabel.setText(new StringBuilder().append(i1).toString());

	}

	/**
	 * This method updates the Maint controls to the correct state based on the
	 * maintIndex value and the maints ArrayList.
	 * 
	 */
	final void updateMaintControls() {

		if (!navigationLocked) {
			int l1 = 0;
			int i2 = 0;

			addMaintButton.setEnabled(true);
			deleteMaintButton.setEnabled(false);
			previousMaintButton.setEnabled(false);
			nextMaintButton.setEnabled(false);

			if (maints != null) {
				l1 = maints.size();
				if (maintIndex <= 0) {
					previousMaintButton.setEnabled(false);
				} else if (maints.size() > 0) {
					previousMaintButton.setEnabled(true);
				}
				if (maints.size() > 0) {
					deleteMaintButton.setEnabled(true);
				}
				if (maintIndex >= maints.size() - 1) {
					nextMaintButton.setEnabled(false);
				} else if (maints.size() > 0) {
					nextMaintButton.setEnabled(true);
				}
				i2 = maintIndex + 1;
				if (i2 >= maints.size()) {
					i2 = maints.size();
				}
			}
			maintIndexLabel.setText(new StringBuilder().append(i2).toString());
			maintCountLabel.setText(new StringBuilder().append(l1).toString());
		}

	}

	/**
	 * This method updates the Receipt controls to the correct state based on the
	 * receiptIndex value and the CaltaVel receipts ArrayList.
	 * 
	 */
	final void updateReceiptControls() {

		if (!navigationLocked) {
			int j1 = 0;
			int k1 = 0;

			addReceiptButton.setEnabled(true);
			deleteReceiptButton.setEnabled(false);
			previousReceiptButton.setEnabled(false);
			nextReceiptButton.setEnabled(false);

			if (receipts != null) {
				j1 = receipts.size();
				if (receiptIndex <= 0) {
					previousReceiptButton.setEnabled(false);
				} else if (receipts.size() > 0) {
					previousReceiptButton.setEnabled(true);
				}
				if (receipts.size() > 0) {
					deleteReceiptButton.setEnabled(true);
				}
				if (receiptIndex >= receipts.size() - 1) {
					nextReceiptButton.setEnabled(false);
				} else if (receipts.size() > 0) {
					nextReceiptButton.setEnabled(true);
				}
				k1 = receiptIndex + 1;
				if (k1 >= receipts.size()) {
					k1 = receipts.size();
				}
			}
			receiptIndexLabel.setText(new StringBuilder().append(k1).toString());
			receiptCountLabel.setText(new StringBuilder().append(j1).toString());
		}
	}

	/**
	 * This method updates the Disposition controls to the correct state based on
	 * the dispositionIndex value and the CaltaVel dispositions ArrayList.
	 * 
	 */
	final void updateDispositionControls() {

		if (!navigationLocked) {
			int l1 = 0;
			int i2 = 0;

			addDispositionButton.setEnabled(true);
			deleteDispositionButton.setEnabled(false);
			previousDispositionButton.setEnabled(false);
			nextDispositionButton.setEnabled(false);

			if (dispositions != null) {
				l1 = dispositions.size();
				if (dispositionIndex <= 0) {
					previousDispositionButton.setEnabled(false);
				} else if (dispositions.size() > 0) {
					previousDispositionButton.setEnabled(true);
				}
				if (dispositions.size() > 0) {
					deleteDispositionButton.setEnabled(true);
				}
				if (dispositionIndex >= dispositions.size() - 1) {
					nextDispositionButton.setEnabled(false);
				} else if (dispositions.size() > 0) {
					nextDispositionButton.setEnabled(true);
				}
				i2 = dispositionIndex + 1;
				if (i2 >= dispositions.size()) {
					i2 = dispositions.size();
				}
			}
			dispositionIndexLabel.setText(new StringBuilder().append(i2).toString());
			dispositionCountLabel.setText(new StringBuilder().append(l1).toString());
		}

	}

	/**
	 * This method updates the Event controls to the correct state based on
	 * the eventIndex value and the CaltaVel events ArrayList.
	 * 
	 */
	final void updateEventControls() {

		if (!navigationLocked) {
			int i2 = 0;
			int j2 = 0;

			addEventButton.setEnabled(true);
			deleteEventButton.setEnabled(false);
			previousEventButton.setEnabled(false);
			nextEventButton.setEnabled(false);

			if (events != null) {
				i2 = events.size();
				if (eventIndex <= 0) {
					previousEventButton.setEnabled(false);
				} else if (events.size() > 0) {
					previousEventButton.setEnabled(true);
				}
				if (events.size() > 0) {
					deleteEventButton.setEnabled(true);
				}
				if (eventIndex >= events.size() - 1) {
					nextEventButton.setEnabled(false);
				} else if (events.size() > 0) {
					nextEventButton.setEnabled(true);
				}
				j2 = eventIndex + 1;
				if (j2 >= events.size()) {
					j2 = events.size();
				}
			}
			eventIndexLabel.setText(new StringBuilder().append(j2).toString());
			eventCountLabel.setText(new StringBuilder().append(i2).toString());
		}

	}

	private void showPicture(NMPicture pic) {
	    
		pictureNoteArea.setText(pic.getNote());

		String dateString = pic.getFormattedDate();
		
		populatingForm = true;
		if ("empty".equals(dateString)){
			try{
				acquiredDatePicker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(dateString);
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+dateString+") exception", ex);
			}
			
			try{
				acquiredDatePicker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}
				
		fileNameLabel.setText(pic.getPath());
		populatingForm = false;

	}

	private void showReceipt(Receipt receipt) {

		treeWrapper.updatingForm = true;
		populatingForm = true;
		if (receipt.getText1() != null) {
			receiptText1Combo.setSelectedItem(receipt.getText1());
		} else {
			receiptText1Combo.setSelectedItem("");
		}
		if (receipt.getText2() != null) {
			receiptText2Combo.setSelectedItem(receipt.getText2());
		} else {
			receiptText2Combo.setSelectedItem("");
		}
		if (receipt.getText3() != null) {
			receiptText3Combo.setSelectedItem(receipt.getText3());
		} else {
			receiptText3Combo.setSelectedItem("");
		}
		if (receipt.getText4() != null) {
			receiptText4Combo.setSelectedItem(receipt.getText4());
		} else {
			receiptText4Combo.setSelectedItem("");
		}
		if (receipt.getText5() != null) {
			receiptText5Combo.setSelectedItem(receipt.getText5());
		} else {
			receiptText5Combo.setSelectedItem("");
		}
		if (receipt.getText6() != null) {
			receiptText6Combo.setSelectedItem(receipt.getText6());
		} else {
			receiptText6Combo.setSelectedItem("");
		}
		if (receipt.getText7() != null) {
			receiptText7Combo.setSelectedItem(receipt.getText7());
		} else {
			receiptText7Combo.setSelectedItem("");
		}
		if (receipt.getText8() != null) {
			receiptText8Combo.setSelectedItem(receipt.getText8());
		} else {
			receiptText8Combo.setSelectedItem("");
		}
		if (receipt.getText9() != null) {
			receiptText9Combo.setSelectedItem(receipt.getText9());
		} else {
			receiptText9Combo.setSelectedItem("");
		}
		if (receipt.getText10() != null) {
			receiptText10Combo.setSelectedItem(receipt.getText10());
		} else {
			receiptText10Combo.setSelectedItem("");
		}
		if (receipt.getText11() != null) {
			receiptText11Combo.setSelectedItem(receipt.getText11());
		} else {
			receiptText11Combo.setSelectedItem("");
		}
		if (receipt.getText12() != null) {
			receiptText12Combo.setSelectedItem(receipt.getText12());
		} else {
			receiptText12Combo.setSelectedItem("");
		}
		if (receipt.getText13() != null) {
			receiptText13Combo.setSelectedItem(receipt.getText13());
		} else {
			receiptText13Combo.setSelectedItem("");
		}
		amountField.setValue(receipt.getDecimal1());
		
		if ("empty".equals(receipt.getDate1Formatted())){
			try{
				receiptDate1Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(receipt.getDate1Formatted());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+receipt.getDate1Formatted()+") exception", ex);
			}
			
			try{
				receiptDate1Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

//		file date 2
		if ("empty".equals(receipt.getDate2Formatted())){
			try{
				receiptDate2Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(receipt.getDate2Formatted());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+receipt.getDate2Formatted()+") exception", ex);
			}
			
			try{
				receiptDate2Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updatingForm = false;
		populatingForm = false;
	}

	private void showDisposition(Disposition disposition) {

		treeWrapper.updatingForm = true;
		populatingForm = true;

		if (disposition.getText1() != null) {
			dispositionText1Combo.setSelectedItem(disposition.getText1());
		} else {
			dispositionText1Combo.setSelectedItem("");
		}
		if (disposition.getText2() != null) {
			dispositionText2Combo.setSelectedItem(disposition.getText2());
		} else {
			dispositionText2Combo.setSelectedItem("");
		}
		if (disposition.getText3() != null) {
			dispositionText3Combo.setSelectedItem(disposition.getText3());
		} else {
			dispositionText3Combo.setSelectedItem("");
		}
		if (disposition.getText4() != null) {
			dispositionText4Combo.setSelectedItem(disposition.getText4());
		} else {
			dispositionText4Combo.setSelectedItem("");
		}
		if (disposition.getText5() != null) {
			dispositionText5Combo.setSelectedItem(disposition.getText5());
		} else {
			dispositionText5Combo.setSelectedItem("");
		}
		if (disposition.getText6() != null) {
			dispositionText6Combo.setSelectedItem(disposition.getText6());
		} else {
			dispositionText6Combo.setSelectedItem("");
		}
		if (disposition.getText7() != null) {
			dispositionText7Combo.setSelectedItem(disposition.getText7());
		} else {
			dispositionText7Combo.setSelectedItem("");
		}
		if (disposition.getText8() != null) {
			dispositionText8Combo.setSelectedItem(disposition.getText8());
		} else {
			dispositionText8Combo.setSelectedItem("");
		}
		if (disposition.getText9() != null) {
			dispositionText9Combo.setSelectedItem(disposition.getText9());
		} else {
			dispositionText9Combo.setSelectedItem("");
		}
		if (disposition.getText10() != null) {
			dispositionText10Combo.setSelectedItem(disposition.getText10());
		} else {
			dispositionText10Combo.setSelectedItem("");
		}
		if (disposition.getText11() != null) {
			dispositionText11Combo.setSelectedItem(disposition.getText11());
		} else {
			dispositionText11Combo.setSelectedItem("");
		}
		if (disposition.getText12() != null) {
			dispositionText12Combo.setSelectedItem(disposition.getText12());
		} else {
			dispositionText12Combo.setSelectedItem("");
		}
		if (disposition.getText13() != null) {
			dispositionText13Combo.setSelectedItem(disposition.getText13());
		} else {
			dispositionText13Combo.setSelectedItem("");
		}

		dispositionAmountField.setValue(disposition.getDecimal1());

		if ("empty".equals(disposition.getDate1Text())){
			try{
				dispositionDate1Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(disposition.getDate1Text());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+disposition.getDate1Text()+") exception", ex);
			}
			
			try{
				dispositionDate1Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}
//		disposition date 2
		if ("empty".equals(disposition.getDate2Text())){
			try{
				dispositionDate2Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(disposition.getDate2Text());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+disposition.getDate2Text()+") exception", ex);
			}
			
			try{
				dispositionDate2Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updatingForm = false;
		populatingForm = false;
	}

	private void showMaint(Maint ticket) {

		treeWrapper.updatingForm = true;
		populatingForm = true;
		if (ticket.getNote4() != null) {
			maintNote4Field.setText(ticket.getNote4());
		} else {
			maintNote4Field.setText("");
		}
		if (ticket.getText2() != null) {
			maintText2Field.setText(ticket.getText2());
		} else {
			maintText2Field.setText("");
		}
		if (ticket.getText3() != null) {
			maintText3Field.setText(ticket.getText3());
		} else {
			maintText3Field.setText("");
		}
		if (ticket.getText4() != null) {
			maintText4Field.setText(ticket.getText4());
		} else {
			maintText4Field.setText("");
		}
		if (ticket.getText5() != null) {
			maintText5Field.setText(ticket.getText5());
		} else {
			maintText5Field.setText("");
		}
		if (ticket.getNote1() != null) {
			maintNote1Pane.setText(ticket.getNote1());
		} else {
			maintNote1Pane.setText("");
		}
		if (ticket.getNote2() != null) {
			maintNote2Pane.setText(ticket.getNote2());
		} else {
			maintNote2Pane.setText("");
		}
		if (ticket.getNote3() != null) {
			maintNote3Area.setText(ticket.getNote3());
		} else {
			maintNote3Area.setText("");
		}
		if (Double.valueOf(ticket.getDecimal3()) != null) {
			maintDecimalField.setValue(ticket.getDecimal3());
		} else {
			maintDecimalField.setValue(0.0);
		}

		if ("empty".equals(ticket.getDate1())){
			try{
				maintDate1Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(ticket.getDate1());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+ticket.getDate1()+") exception", ex);
			}
			
			try{
				maintDate1Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		if ("empty".equals(ticket.getDate2())){
			try{
				maintDate2Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(ticket.getDate2());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+ticket.getDate2()+") exception", ex);
			}
			
			try{
				maintDate2Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updatingForm = false;
		populatingForm = false;
	}

	private void showEvent(Event event) {

		treeWrapper.updatingForm = true;
		populatingForm = true;
		if (event.getText1() != null) {
			eventText1Field.setText(event.getDisplayText1());
		} else {
			eventText1Field.setText("");
		}
		if (event.getText2() != null) {
			eventText2Field.setText(event.getDisplayText2());
		} else {
			eventText2Field.setText("");
		}
		if (event.getNote1() != null) {
			eventNote1Pane.setText(event.getNote1());
		} else {
			eventNote1Pane.setText("");
		}
		if (event.getNote2() != null) {
			eventNote2Pane.setText(event.getNote2());
		} else {
			eventNote2Pane.setText("");
		}
		if (event.getNote3() != null) {
			eventNote3Area.setText(event.getNote3());
		} else {
			eventNote3Area.setText("");
		}

		eventDecimalField.setValue(event.getDecimal1());

		if ("empty".equals(event.getDate1())){
			try{
				eventDatePicker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = sdf.parse(event.getDate1());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+event.getDate1()+") exception", ex);
			}
			
			try{
				eventDatePicker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
	}

	treeWrapper.updatingForm = false;
	populatingForm = false;
	}

	/**
	 * Updates the tree and the current Item while a wait cursor is shown.
	 */
	final void saveItem() {
		mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));

		treeWrapper.updateTree();

		currentItem.save();
		currentItem.reload();
		
		mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

}
