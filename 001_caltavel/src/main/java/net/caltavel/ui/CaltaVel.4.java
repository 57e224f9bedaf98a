package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.DescrListsCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.RecListsCollection;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame
{
	private TreeCellRenderer cellRenderer = null;
	private Properties properties = null;
	
	private String rescueKey = "youAreMyRescue";

	int mode = 0;
	boolean enabled = true;

	boolean busy = false;
	boolean dirty = false;
	private boolean initialized = false;
	ArrayList pictures;
	/**
	 * Index into pictures. The value -1 means no picture is selected.
	 */
	int pictureIndex = -1;
	ArrayList recordList;
	/**
	 * Index into recordList. The value -1 means no receipt is selected.
	 */
	int receiptIndex = -1;

	ArrayList dispositions;
	/**
	 * Index into dispositions. The value -1 means no entry is selected.
	 */
	int currentIndex = -1;
	ArrayList dispositions2;
	/**
	 * Index into dispositions2. The value -1 means no entry is selected.
	 */
	int maintIndex = -1;
	ArrayList entries;
	/**
	 * Index into entries. The value -1 means no event is selected.
	 */
	int eventIndex = -1;
	JComponent currentPanel;

    private Xml xmlConfig;
	/**
	 * A single shared formatter in MM/dd/yyyy form. SimpleDateFormat keeps internal state, so it
	 * is meant for use from one thread, such as the Swing event thread.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
	    File currentFile = null;
		String sizeMode = "SizeToFit";
        private LengthVerifier lengthVerifier = new LengthVerifier();

		boolean modified = false;
		public boolean modified2 = false;

	private ActionListener actionListener;
	private PopupMenuListener popupListener;

 	NMTreeWrapper treeWrapper;

 	DefaultMutableTreeNode selectedNode = null;
  	boolean treeFlag = false;
 	TreePath selectedPath = null;
	public ItemsCollection itemsCollection;

	ItemIDCaptions idCaptions;
	ItemDescrCaptions descrCaptions;

	private DescrListsCollection descrLists;
	private RecListsCollection recLists;

	boolean selectionMade = false;
	/**
	 * Set by enableItemButtons and cleared by disableAllButtons or by the first selection handler
	 * that acts on it.
	 */
	boolean deferredSelection = false;
	private int selectionCounter = 0;

	Item currentItem = null;
	Item previousItem = null;
	private JButton addButton2;
	private JButton saveButton1;
	JButton recordButton1;
	JButton recordButton2;
	JButton recordButton3;
	JButton addButton;
	JButton toolButton1;
	JButton toolButton2;
	private JButton saveButton2;
	JButton addPictureButton;
	JButton pictureButton2;
	JButton auxButton1;
	JButton auxButton2;
	JButton auxButton3;
	JButton auxButton4;
	JButton addDispositionButton;
	JButton dispositionButton2;
	JButton addEventButton;
	JButton revertButton;

	JCheckBox idCheckBox;
	JComboBox optionCombo1;
	JComboBox categoryCombo;
	JComboBox columnBox11;
	JComboBox columnBox12;
	JComboBox columnBox13;
	JComboBox columnBox14;
	JComboBox columnBox15;
	JComboBox columnBox16;
	JComboBox columnBox17;
	JComboBox columnBox18;
	JComboBox columnBox2;
	JComboBox columnBox3;
	JComboBox columnBox4;
	JComboBox columnBox5;
	JComboBox columnBox6;
	JComboBox columnBox7;
	JComboBox columnBox8;
	JComboBox columnBox9;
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
	JComboBox itemCombo1;
	JComboBox itemCombo10;
	JComboBox itemCombo11;
	JComboBox itemCombo12;
	JComboBox itemCombo13;
	JComboBox itemCombo14;
	JComboBox itemCombo15;
	JComboBox itemCombo2;
	JComboBox itemCombo3;
	JComboBox itemCombo4;
	JComboBox itemCombo5;
	JComboBox itemCombo6;
	JComboBox itemCombo7;
	JComboBox itemCombo8;
	JComboBox itemCombo9;
	JComboBox recCombo1;
	JComboBox colorCombo;
	JComboBox recCombo11;
	JComboBox recCombo12;
	JComboBox recCombo13;
	JComboBox recCombo2;
	JComboBox recCombo3;
	JComboBox recCombo4;
	JComboBox recCombo5;
	JComboBox recCombo6;
	JComboBox recCombo7;
	JComboBox recCombo8;
	JComboBox recCombo9;
	DatePicker acquiredDatePicker;
	JFormattedTextField countField1;
	private DatePicker detailDatePicker1;
	private DatePicker detailDatePicker2;
	JFormattedTextField numberField1;
	private DatePicker dateField2;
	private DatePicker dateField3;
	JFormattedTextField countField3;
	private DatePicker dateField4;
	private DatePicker dateField5;
	private DatePicker dateField6;
	JFormattedTextField countField4;
	JFormattedTextField countField5;
	private DatePicker dateField7;
	JFormattedTextField countField6;
	private DatePicker batchDatePicker;
	JFormattedTextField batchField;
	private DatePicker dateField9;
	JFormattedTextField countField8;
	private DatePicker dateField10;
	JFormattedTextField countField9;
	JFormattedTextField amountField;
	private DatePicker recordDatePicker1;
	private DatePicker recordDatePicker2;
	JLabel fileNameLabel;
	JTextField descrField;
	JTextField descrField2;
	JTextField descrField3;
	JTextField caliberField;
	JTextField barrelField;
	JTextField descrField6;
	JTextField descrField7;
	JTextField detailField1;
	JTextField idCaptionField10;
	JTextField idCaptionField11;
	JTextField idCaptionField12;
	JTextField idCaptionField13;
	JTextField idCaptionField14;
	JTextField idCaptionField15;
	JTextField idCaptionField2;
	JTextField idCaptionField3;
	JTextField idCaptionField4;
	JTextField idCaptionField5;
	JTextField idCaptionField6;
	JTextField idCaptionField7;
	JTextField idCaptionField8;
	JTextField idCaptionField9;
	private DatePicker specimenDatePicker1;
	private DatePicker specimenDatePicker2;
	private DatePicker eventDatePicker;
	private JTextField maintField1;
	private JTextField codeField;
	JFormattedTextField specimenAmount;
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
	JTextField searchField;
	JTextArea infoArea;
	JTextPane commentPane1;
	JTextPane commentPane2;
	JTextPane commentPane3;
	JTextPane commentPane4;

	/**
	 * Refills the record list combo boxes for the current item
	 */
	final void refreshRecordCombos()
	{
		treeWrapper.suppressEvents = true;

		recCombo1.removeAllItems();
		recCombo2.removeAllItems();
		recCombo3.removeAllItems();
		recCombo4.removeAllItems();
		recCombo5.removeAllItems();
		recCombo6.removeAllItems();
		recCombo7.removeAllItems();
		recCombo8.removeAllItems();
		recCombo9.removeAllItems();
		colorCombo.removeAllItems();
		recCombo11.removeAllItems();
		recCombo12.removeAllItems();
		recCombo13.removeAllItems();

		
		treeWrapper.suppressEvents = true;
		// Each combo takes the record list with the same number, except colorCombo, which takes
		// list 10. Keep that pairing if combos are added or renamed.
		fillComboBox(recCombo1, recLists.getRecList1().getElements());
		fillComboBox(recCombo2, recLists.getRecList2().getElements());  
		fillComboBox(recCombo3, recLists.getRecList3().getElements());
		fillComboBox(recCombo4, recLists.getRecList4().getElements());
		fillComboBox(recCombo5, recLists.getRecList5().getElements()); 
		fillComboBox(recCombo6, recLists.getRecList6().getElements());
		fillComboBox(recCombo7, recLists.getRecList7().getElements());
		fillComboBox(recCombo8, recLists.getRecList8().getElements());
		fillComboBox(recCombo9, recLists.getRecList9().getElements());
		fillComboBox(colorCombo, recLists.getRecList10().getElements());
		fillComboBox(recCombo11, recLists.getRecList11().getElements());
		fillComboBox(recCombo12, recLists.getRecList12().getElements());
		fillComboBox(recCombo13, recLists.getRecList13().getElements());
		treeWrapper.suppressEvents = false;

		this.treeWrapper.suppressEvents = false;
	}

	
	/**
	 * Refills the description list combo boxes for the current item
	 */
	final void refreshDescrCombos() {
		treeWrapper.suppressEvents= true;

			optionCombo1.removeAllItems();
			columnBox2.removeAllItems();
			columnBox3.removeAllItems();
			columnBox4.removeAllItems();
			columnBox5.removeAllItems();
			columnBox6.removeAllItems();
			columnBox7.removeAllItems();
			columnBox8.removeAllItems();
			columnBox9.removeAllItems();
			categoryCombo.removeAllItems();
			columnBox11.removeAllItems();
			columnBox12.removeAllItems();
			columnBox13.removeAllItems();
			columnBox14.removeAllItems();
			columnBox15.removeAllItems();
			columnBox16.removeAllItems();
			columnBox17.removeAllItems();
			columnBox18.removeAllItems();


			
			treeWrapper.suppressEvents = true;
			fillComboBox(optionCombo1, descrLists.getDescrList1().getElements());
			fillComboBox(columnBox2, descrLists.getDescrList2().getElements());
			fillComboBox(columnBox3, descrLists.getDescrList3().getElements());
			fillComboBox(columnBox4, descrLists.getDescrList4().getElements());
			fillComboBox(columnBox5, descrLists.getDescrList5().getElements());
			fillComboBox(columnBox6, descrLists.getDescrList6().getElements());
			fillComboBox(columnBox7, descrLists.getDescrList7().getElements());
			fillComboBox(columnBox8, descrLists.getDescrList8().getElements());
			fillComboBox(columnBox9, descrLists.getDescrList9().getElements());
			fillComboBox(categoryCombo, descrLists.getDescrList10().getElements());
			fillComboBox(columnBox11, descrLists.getDescrList11().getElements());
			fillComboBox(columnBox12, descrLists.getDescrList12().getElements());
			fillComboBox(columnBox13, descrLists.getDescrList13().getElements());
			fillComboBox(columnBox14, descrLists.getDescrList14().getElements());
			fillComboBox(columnBox15, descrLists.getDescrList15().getElements());
			fillComboBox(columnBox16, descrLists.getDescrList16().getElements());
			fillComboBox(columnBox17, descrLists.getDescrList17().getElements());
			fillComboBox(columnBox18, descrLists.getDescrList18().getElements());
			treeWrapper.suppressEvents = false;

		this.treeWrapper.suppressEvents = false;
	}

	final void enableSaveButtons()
	{
		this.saveButton2.setEnabled(true);
		this.saveButton1.setEnabled(true);
	}

	final void disableAllButtons()
	{
		this.saveButton2.setEnabled(false);
		this.saveButton1.setEnabled(false);
		this.recordButton1.setEnabled(false);
		this.recordButton2.setEnabled(false);
		this.recordButton3.setEnabled(false);
		this.addButton.setEnabled(false);
		this.toolButton1.setEnabled(false);
		this.toolButton2.setEnabled(false);
		this.addDispositionButton.setEnabled(false);
		this.dispositionButton2.setEnabled(false);
		this.addEventButton.setEnabled(false);
		this.revertButton.setEnabled(false);
		this.addPictureButton.setEnabled(false);
		this.pictureButton2.setEnabled(false);
		this.auxButton1.setEnabled(false);
		this.auxButton3.setEnabled(false);
		this.auxButton2.setEnabled(false);
		this.auxButton4.setEnabled(false);
		this.deferredSelection = false;
	}


	/**
	 * Adds to the box the list elements whose key matches the current item
	 */
	private void fillComboBox(JComboBox box, ArrayList list)
	{
		// Listener suppression is raised for the fill and lowered again at the end of the try
		// block.
		this.treeWrapper.suppressEvents = true;
		try
		{
			if(this.currentItem != null)
			{
				ComboBoxListElement element = null;
				for(int i =0; i < list.size(); i++)
				{
					element = (ComboBoxListElement) list.get(i);
					// Example: if the item's key is "A" and the list holds elements keyed "A",
					// "B", "A", only the two "A" values are added.
					if(this.currentItem.getListKey().equals(element.getListKey()))
					{
						box.addItem(element.getValue());
					}
				}
				// Sorting happens after every matching value is added, so the order in the list
				// does not matter.
				this.sortComboBox(box);
			}
			this.treeWrapper.suppressEvents = false;
		}
		catch (Exception e)
		{
			Utils.logError("CaltaVel populateComboBox", e);
		}
	}

	final void enableItemButtons()
	{ 
		recordButton1.setEnabled(true);
		recordButton2.setEnabled(true);
		recordButton3.setEnabled(true);
		addButton.setEnabled(true);
		this.deferredSelection = true;
	}

	final void onFirstListSelect()
	{
		this.addEventButton.setEnabled(true);
		this.revertButton.setEnabled(true);
		this.selectionMade = true;
		this.previousItem = this.currentItem;
		
		if (this.deferredSelection == true) 
		{
			this.enableEventNavButtons();
			this.deferredSelection = false;
		}
	}

	final void onSecondListSelect()
	{
		this.addPictureButton.setEnabled(true);
		this.pictureButton2.setEnabled(true);
		this.selectionMade = true;
		this.previousItem = this.currentItem;
		
		if (this.deferredSelection == true) 
		{
			this.enableDispNavButtons();
			this.deferredSelection = false;
		}
	}

	final void onRecordSelect()
	{
		this.recordButton1.setEnabled(true);
		this.recordButton2.setEnabled(true);
		this.recordButton3.setEnabled(true);
		this.addButton.setEnabled(true);
		this.selectionMade = true;
		this.selectionCounter = 0;
		this.previousItem = this.currentItem;

		if (this.deferredSelection == true) 
		{
			this.enableAllDispButtons();
			this.deferredSelection = false;
		}
	}

	private static boolean containsItem(JComboBox box, String s)
	{
		String itemAt;
		boolean isPresent = false;
		for (int i = 0; i < box.getItemCount(); i++)
		{
			if ((itemAt = (String)box.getItemAt(i)) != null && s != null) {
				if (itemAt != null && s != null &&
					s.equals(itemAt))
				isPresent = true;
			}
		}
		return isPresent;
	}

	final void clearSearchFields()
	{
		this.treeWrapper.suppressEvents = true;

		this.itemCombo1.setSelectedItem(null);
		this.searchField.setText("");
		this.itemCombo2.setSelectedItem(null);
		this.itemCombo3.setSelectedItem(null);
		this.itemCombo4.setSelectedItem(null);
		this.itemCombo5.setSelectedItem(null);
		this.itemCombo6.setSelectedItem(null);
		this.itemCombo7.setSelectedItem(null);
		this.itemCombo8.setSelectedItem(null);
		this.itemCombo9.setSelectedItem(null);
		this.itemCombo10.setSelectedItem(null);
		this.itemCombo11.setSelectedItem(null);
		this.itemCombo12.setSelectedItem(null);
		this.itemCombo13.setSelectedItem(null);
		this.itemCombo14.setSelectedItem(null);
		this.itemCombo15.setSelectedItem(null);

		this.disableAllButtons();

		this.treeWrapper.suppressEvents = false;
	}

	final void clearDescrCombos()
	{
		this.treeWrapper.suppressEvents = true;

		this.optionCombo1.setSelectedItem(null);
		this.columnBox2.setSelectedItem(null);
		this.columnBox3.setSelectedItem(null);
		this.columnBox4.setSelectedItem(null);
		this.columnBox5.setSelectedItem(null);
		this.columnBox6.setSelectedItem(null);
		this.columnBox7.setSelectedItem(null);
		this.columnBox8.setSelectedItem(null);
		this.columnBox9.setSelectedItem(null);
		this.categoryCombo.setSelectedItem(null);
		this.columnBox11.setSelectedItem(null);
		this.columnBox12.setSelectedItem(null);
		clearDateFields();

		this.treeWrapper.suppressEvents = false;
	}

	private void clearDateFields() {
		this.treeWrapper.suppressEvents = true;
		this.modified = true;

		this.numberField1.setValue(null);
		// Each DatePicker.setDate can throw PropertyVetoException. Every picker is wrapped on its
		// own, so one veto is logged and the remaining fields are still cleared.
		try
		{
			this.dateField6.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField6.setValue(null);


		try
		{
			this.batchDatePicker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.batchField.setValue(null);
		try
		{
			this.dateField9.setDate(null);
		}
		catch (PropertyVetoException e)
		{ 
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField8.setValue(null);
		try
		{
			this.dateField10.setDate(null);
		}
		catch (PropertyVetoException e)
		{
				Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField9.setValue(null);
		try
		{
			this.dateField2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.dateField3.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.commentPane1.setText("");
		this.commentPane2.setText("");

		this.treeWrapper.suppressEvents = false;
		this.modified = false;
	}

	final void clearMiscFields()
	{
		this.treeWrapper.suppressEvents = true;
		this.modified = true;

		this.columnBox13.setSelectedItem(null);
		this.columnBox14.setSelectedItem(null);
		this.columnBox15.setSelectedItem(null);
		this.columnBox16.setSelectedItem(null);
		this.columnBox17.setSelectedItem(null);
		this.columnBox18.setSelectedItem(null);
		this.countField3.setValue(null);
		try
		{
			this.dateField4.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.dateField5.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField4.setValue(null);
		this.countField5.setValue(null);
		try
		{
			this.dateField7.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.commentPane3.setText("");
		this.commentPane4.setText("");
		this.infoArea.setText("");

		this.treeWrapper.suppressEvents = false;
		this.modified = false;
	}


	final void clearCommentFields()
	{
		this.treeWrapper.suppressEvents = true;
	
		this.infoArea.setText("");

		this.treeWrapper.suppressEvents = false;
	}

	final void clearRecordCombos()
	{
		this.treeWrapper.suppressEvents = true;

		this.recCombo1.setSelectedItem(null);
		this.recCombo2.setSelectedItem(null);
		this.recCombo3.setSelectedItem(null);
		this.recCombo4.setSelectedItem(null);
		this.recCombo5.setSelectedItem(null);
		this.recCombo6.setSelectedItem(null);
		this.recCombo7.setSelectedItem(null);
		this.recCombo8.setSelectedItem(null);
		this.recCombo9.setSelectedItem(null);
		this.colorCombo.setSelectedItem(null);
		this.recCombo11.setSelectedItem(null);
		this.recCombo12.setSelectedItem(null);
		this.recCombo13.setSelectedItem(null);
 	    this.modified = true;
		// The amount is reset to 0, not null, so after clearing the field shows zero instead of
		// blank.
		this.amountField.setValue(0);
		try
		{
			this.recordDatePicker1.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.recordDatePicker2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.modified = false;
		this.treeWrapper.suppressEvents = false;
	}

	final void clearDateAndNotes()
	{
		this.treeWrapper.suppressEvents = true;
		this.modified = true;
		try {
			this.acquiredDatePicker.setDate(null);
		}
		catch (PropertyVetoException e) {
				Utils.logError("DatePicker ProperyVetoException", e);
		}
		// Clears the notes text and the file name label along with the acquired date.
		this.bodyArea.setText("");
		this.fileNameLabel.setText("");

		this.treeWrapper.suppressEvents = false;
		this.modified = false;
	}

	final void clearDetailCombos() {
		this.treeWrapper.suppressEvents = true;

		this.dispCombo1.setSelectedItem(null);
		this.dispCombo2.setSelectedItem(null);
		this.dispCombo3.setSelectedItem(null);
		this.dispCombo4.setSelectedItem(null);
		this.dispCombo5.setSelectedItem(null);
		this.dispCombo6.setSelectedItem(null);
		this.dispCombo7.setSelectedItem(null);
		this.dispCombo8.setSelectedItem(null);
		this.dispCombo9.setSelectedItem(null);
		this.dispCombo10.setSelectedItem(null);
		this.dispCombo11.setSelectedItem(null);
		this.dispCombo12.setSelectedItem(null);
		this.dispCombo13.setSelectedItem(null);
        this.modified = true;
		// As in clearRecordCombos, the count goes back to 0, not null.
		this.countField1.setValue(0);
		try
		{
			this.detailDatePicker1.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.detailDatePicker2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.modified = false;
		this.treeWrapper.suppressEvents = false;
	}

	final void clearSpecimenFields()
	{
		this.treeWrapper.suppressEvents = true;
		this.modified = true;
		this.detailField12.setText(null);
		this.detailField2.setText(null);
		this.detailField3.setText(null);
		this.maintField1.setText(null);
		this.codeField.setText(null);
		this.descriptionPane.setText(null);
		this.detailsPane.setText(null);
		this.commentArea.setText(null);
		this.specimenAmount.setValue(null);
		try
		{
			this.specimenDatePicker1.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.specimenDatePicker2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.treeWrapper.suppressEvents = false;
		this.modified = false;
	}

	final void clearNotesFields()
	{
		this.treeWrapper.suppressEvents = true;
		this.modified = true;
		this.eventField1.setText(null);
		this.eventField2.setText(null);
		this.descrText.setText(null);
		this.commentsPane.setText(null);
		this.summaryArea.setText(null);
		this.eventAmount.setValue(null);
		try
		{
			this.eventDatePicker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.treeWrapper.suppressEvents = false;
		this.modified = false;
	}

	private void setIdCaptions(boolean enabled)
	{
		if(!enabled)
		{
			this.detailField1.setText(" ");
			this.idCaptionField2.setText(" ");
			this.idCaptionField3.setText(" ");
			this.idCaptionField4.setText(" ");
			this.idCaptionField5.setText(" ");
			this.idCaptionField6.setText(" ");
			this.idCaptionField7.setText(" ");
			this.idCaptionField8.setText(" ");
			this.idCaptionField9.setText(" ");
			this.idCaptionField10.setText(" ");
			this.idCaptionField11.setText(" ");
			this.idCaptionField12.setText(" ");
			this.idCaptionField13.setText(" ");
			this.idCaptionField14.setText(" ");
			this.idCaptionField15.setText(" ");
		}
		else
		{
			this.detailField1.setText(this.idCaptions.getText1Caption());
			this.idCaptionField2.setText(this.idCaptions.getText2Caption());
			this.idCaptionField3.setText(this.idCaptions.getText3Caption());
			this.idCaptionField4.setText(this.idCaptions.getText4Caption());
			this.idCaptionField5.setText(this.idCaptions.getText5Caption());
			this.idCaptionField6.setText(this.idCaptions.getText6Caption());
			this.idCaptionField7.setText(this.idCaptions.getText7Caption());
			this.idCaptionField8.setText(this.idCaptions.getText8Caption());
			this.idCaptionField9.setText(this.idCaptions.getText9Caption());
			this.idCaptionField10.setText(this.idCaptions.getText10Caption());
			this.idCaptionField11.setText(this.idCaptions.getText11Caption());
			this.idCaptionField12.setText(this.idCaptions.getText12Caption());
			this.idCaptionField13.setText(this.idCaptions.getText13Caption());
			this.idCaptionField14.setText(this.idCaptions.getText14Caption());
			this.idCaptionField15.setText(this.idCaptions.getText15Caption());
		}
	}

	private void setIdFieldsEnabled(boolean enabled)
	{
		this.addButton2.setEnabled(enabled);
		this.idCheckBox.setEnabled(enabled);
		this.detailField1.setEnabled(enabled);
		this.idCaptionField2.setEnabled(enabled);
		this.idCaptionField3.setEnabled(enabled);
		this.idCaptionField4.setEnabled(enabled);
		this.idCaptionField5.setEnabled(enabled);
		this.idCaptionField6.setEnabled(enabled);
		this.idCaptionField7.setEnabled(enabled);
		this.idCaptionField8.setEnabled(enabled);
		this.idCaptionField9.setEnabled(enabled);
		this.idCaptionField10.setEnabled(enabled);
		this.idCaptionField11.setEnabled(enabled);
		this.idCaptionField12.setEnabled(enabled);
		this.idCaptionField13.setEnabled(enabled);
		this.idCaptionField14.setEnabled(enabled);
		this.idCaptionField15.setEnabled(enabled);
	}

	private void setDescrCaptions(boolean enabled) {
		if(!enabled)
		{
			this.descrField.setText(" ");
			this.descrField12.setText(" ");
			this.descrField23.setText(" ");
			this.descrField30.setText(" ");
			this.descrField31.setText(" ");
			this.descrField32.setText(" ");
			this.descrField37.setText(" ");
			this.descrField38.setText(" ");
			this.descrField39.setText(" ");
			this.descrField2.setText(" ");
			this.descrField3.setText(" ");
			this.caliberField.setText(" ");
			this.barrelField.setText(" ");
			this.descrField6.setText(" ");
			this.descrField7.setText(" ");
			this.chamberField.setText(" ");
			this.descrField9.setText(" ");
			this.descrField10.setText(" ");
			this.descrField11.setText(" ");
			this.descrField13.setText(" ");
			this.descrField14.setText(" ");
			this.descrField15.setText(" ");
			this.descrField16.setText(" ");
			this.descrField17.setText(" ");
			this.descrField18.setText(" ");
			this.bore1Field.setText(" ");
			this.bore2Field.setText(" ");
			this.descrField21.setText(" ");
			this.descrField22.setText(" ");
			this.authorField.setText(" ");
			this.appraisalField.setText(" ");
			this.descrField26.setText(" ");
			this.descrField27.setText(" ");
			this.descrField28.setText(" ");
			this.descrField29.setText(" ");
			this.descrField33.setText(" ");
			this.descrField34.setText(" ");
			this.descrField35.setText(" ");
			this.cleaningField.setText(" ");
		}
		else
		{
			this.descrField.setText(this.descrCaptions.getText1Caption());
			this.descrField12.setText(this.descrCaptions.getText2Caption());
			this.descrField23.setText(this.descrCaptions.getText3Caption());
			this.descrField30.setText(this.descrCaptions.getText4Caption());
			this.descrField31.setText(this.descrCaptions.getText5Caption());
			this.descrField32.setText(this.descrCaptions.getText6Caption());
			this.descrField37.setText(this.descrCaptions.getText7Caption());
			this.descrField38.setText(this.descrCaptions.getText8Caption());
			this.descrField39.setText(this.descrCaptions.getText9Caption());
			this.descrField2.setText(this.descrCaptions.getText10Caption());
			this.descrField3.setText(this.descrCaptions.getText11Caption());
			this.caliberField.setText(this.descrCaptions.getText12Caption());
			// From here the captions alternate between decimal and date getters, then note
			// getters, before returning to text captions 13 to 18. Keep both branches listing the
			// same fields.
			this.barrelField.setText(this.descrCaptions.getDecimal1Caption());
			this.descrField6.setText(this.descrCaptions.getDate1Caption());
			this.descrField7.setText(this.descrCaptions.getDecimal2Caption());
			this.chamberField.setText(this.descrCaptions.getDate2Caption());
			this.descrField9.setText(this.descrCaptions.getDecimal3Caption());
			this.descrField10.setText(this.descrCaptions.getDate3Caption());
			this.descrField11.setText(this.descrCaptions.getDecimal4Caption());
			this.descrField13.setText(this.descrCaptions.getDate4Caption());
			this.descrField14.setText(this.descrCaptions.getDecimal5Caption());
			this.descrField15.setText(this.descrCaptions.getDate5Caption());
			this.descrField16.setText(this.descrCaptions.getDate6Caption());
			this.descrField17.setText(this.descrCaptions.getNote1Caption());
			this.descrField18.setText(this.descrCaptions.getNote2Caption());
			this.bore1Field.setText(this.descrCaptions.getNote3Caption());
			this.bore2Field.setText(this.descrCaptions.getNote4Caption());
			this.descrField21.setText(this.descrCaptions.getText13Caption());
			this.descrField22.setText(this.descrCaptions.getText14Caption());
			this.authorField.setText(this.descrCaptions.getText15Caption());
			this.appraisalField.setText(this.descrCaptions.getText16Caption());
			this.descrField26.setText(this.descrCaptions.getText17Caption());
			this.descrField27.setText(this.descrCaptions.getText18Caption());
			this.descrField28.setText(this.descrCaptions.getDecimal6Caption());
			this.descrField29.setText(this.descrCaptions.getDate7Caption());
			this.descrField33.setText(this.descrCaptions.getDate8Caption());
			this.descrField34.setText(this.descrCaptions.getDecimal7Caption());
			this.descrField35.setText(this.descrCaptions.getDecimal8Caption());
			this.cleaningField.setText(this.descrCaptions.getDate9Caption());
		}
	}

}
