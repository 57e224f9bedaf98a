package net.caltavel.ui;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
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

	boolean locked = false;

	private boolean initialized = false;

	ArrayList pictures;

	/**
	 * An index of -1 means that no element of the matching list is selected. The same holds for
	 * receiptIndex, currentIndex and maintIndex.
	 */
	int pictureIndex = -1;

	ArrayList recordList;

	int receiptIndex = -1;

	ArrayList dispositions;

	int currentIndex = -1;
	
	ArrayList dispositions2;
	int maintIndex = -1;

	ArrayList entries;

	JComponent currentPanel;

	private Xml xmlConfig;

	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

	File currentFile = null;

	String sizeMode = "SizeToFit";

	private LengthVerifier lengthVerifier = new LengthVerifier(this);

	// Suppresses combo updates while the combos are being filled
	boolean populating = false;

	public boolean dataChanged = false;

	private ActionListener actionListener;

	private PopupMenuListener popupMenuListener;

	private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

	private NumberFormat numberFormat = NumberFormat.getNumberInstance();

	/**
	 * The three formatters are the default, display and edit formatters. Values are shown as
	 * currency but edited as plain numbers, so the user does not have to type a currency symbol.
	 */
	private DefaultFormatterFactory formatterFactory = new DefaultFormatterFactory(new NumberFormatter(currencyFormat),
			new NumberFormatter(currencyFormat), new NumberFormatter(numberFormat));

	boolean selectionCancelled = false;

//*********    MENUS **************************
	
	//Edit menu items
	private JMenuItem insertItemMenuItem;

	private JMenuItem insertChildMenuItem;

	private JMenuItem deleteItemMenuItem;

	//App menu items
	private JMenu editMenu;
	
	private JMenuItem idleTimeMenuItem;
	
	private JMenuItem aboutMenuItem;
	
	private JMenu displayMenu;

//Buttons, checkboxes and components go thusly:
	JButton saveButton;
	JButton cancelButton;
	JButton addButton;
	JButton removeButton;
	JCheckBox optionCheckBox;
	JCheckBox toolbarOptionCheckBox;
	JComboBox itemCombo1;

	JTextField descrField21;

	JTextField descrField22;

	JTextField authorField;

	JTextField appraisalField;
	JTextField descrField26;	
	JTextField descrField27;
	JTextField descrField28;
	JTextField descrField29;

	JTextField descrField33;
	JTextField descrField34;
	JTextField descrField35;

	JTextField cleaningField;

	JSplitPane mainSplitPane;

	JTree itemTree;

	CaltaVelTypes collectionTypes = null;

	AppSys appSys = null;

	CaltaVelStats statsWindow = null;

	NMFind  findDialog = null;
	
	CaltaVelRecListEdits recListEdits = null; 
	CaltaVelDispListEdits dispListEdits = null;

	NMTreeWrapper treeWrapper;

	DefaultMutableTreeNode selectedNode = null;
	
	/**
	 * Set while the tree is being put back to an earlier path, so that the release handler skips
	 * showing the item.
	 */
	boolean revertingSelection = false;
	
	TreePath selectedPath = null;

	TreePath selectedPath2 = null;

	public ItemsCollection itemsCollection;

	ArrayList itemList;

	ItemIDCaptions idCaptions;

	ItemDescrCaptions descrCaptions;

	ItemRecCaptions recCaptions;

	ItemDispCaptions dispCaptions;

	/**
	 * Marks a tree selection that is waiting until one of the ID editors loses focus.
	 */
	boolean deferredSelection = false;

	Item currentItem = null;

	Item previousItem = null;

	// Field text when it gained focus, to detect edits on focus loss
	String lastText;

	/**
	 * A selection that was deferred while this editor held focus is applied once focus leaves. The
	 * flag is cleared afterwards so the same selection is never applied twice.
	 */
	static void firstEditorFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (collector.deferredSelection)
		{
			collector.applyDeferredSelection();
			collector.deferredSelection = false;
		}
	}

	/**
	 * Re-checks the identifier after every key release, so the result follows each keystroke and
	 * not just commits.
	 */
	static void firstEditorKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.checkIdInput();
	}

	/**
	 * Same rule as for the first editor. Either editor losing focus applies the pending selection.
	 */
	static void secondEditorFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (collector.deferredSelection)
		{
			collector.applyDeferredSelection();
			collector.deferredSelection = false;
		}
	}

	static void secondEditorKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.checkIdInput();
	}

	static void descrField21MouseClicked(CaltaVel collector, MouseEvent event)
	{
		// A double click selects the whole text. The popup handler is still called for every
		// click.
		if (event.getClickCount() > 1)
			collector.descrField21.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField21FocusGained(CaltaVel collector, FocusEvent event)
	{
		// lastText is shared by all description fields. It is valid because each focus loss
		// follows the focus gain of the same field.
		collector.lastText = collector.descrField21.getText();
	}

	static void descrField21FocusLost(CaltaVel collector, FocusEvent event)
	{
		// Writes back to the captions and reports a change only when the text really differs from
		// its value at focus gain. Simply tabbing through a field does not mark the item as
		// modified.
		if (!collector.lastText.equals(collector.descrField21.getText()))
		{
			collector.descrCaptions.setDescr21(collector.descrField21.getText());
			collector.descriptionChanged();
		}
	}

	/**
	 * Ignored while the tree wrapper is refilling the fields. Otherwise a real choice passes this
	 * field's own code to descrComboChanged and enables the edit buttons.
	 */
	static void descrField21ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			// The return value is not used.
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(13);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField22MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField22.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField22FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField22.getText();
	}

	static void descrField22FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField22.getText()))
		{
			collector.descrCaptions.setDescr22(collector.descrField22.getText());
			collector.descriptionChanged();
		}
	}

	static void descrField22ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(14);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void authorFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.authorField.selectAll();
		collector.showFieldPopup(event);
	}

	static void authorFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.authorField.getText();
	}

	static void authorFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.authorField.getText()))
		{
			collector.descrCaptions.setAuthor(collector.authorField.getText());
			collector.descriptionChanged();
		}
	}

	static void authorFieldComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(15);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void appraisalFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.appraisalField.selectAll();
		collector.showFieldPopup(event);
	}

	static void appraisalFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.appraisalField.getText();
	}

	static void appraisalFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.appraisalField.getText()))
		{
			collector.descrCaptions.setAppraisal(collector.appraisalField.getText());
			collector.descriptionChanged();
		}
	}

	static void appraisalFieldComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(16);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField26MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField26.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField26FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField26.getText();
	}

	static void descrField26FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField26.getText()))
		{
			collector.descrCaptions.setDescr26(collector.descrField26.getText());
			collector.descriptionChanged();
		}
	}

	static void descrField26ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(17);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField27MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField27.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField27FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField27.getText();
	}

	static void descrField27FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField27.getText()))
		{
			collector.descrCaptions.setDescr27(collector.descrField27.getText());
			collector.descriptionChanged();
		}
	}

	static void descrField27ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.descrComboChanged(18);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.addButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField28MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField28.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField28FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField28.getText();
	}

	static void descrField28FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField28.getText()))
		{
			collector.descrCaptions.setDescr28(collector.descrField28.getText());
			collector.descriptionChanged();
		}
	}

	static void firstListComboMouseClicked(CaltaVel collector, MouseEvent event)
	{
		collector.updateComboState();
		collector.showFieldPopup(event);
	}

	static void firstListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.commitComboText();
	}

	static void firstListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		// Deferred with invokeLater so the task runs after Swing has finished processing this
		// focus change.
		SwingUtilities.invokeLater(new FirstListComboFocusTask(collector));
	}

	static void firstListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.updateComboState();
	}

	static void descrField29MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField29.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField29FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField29.getText();
	}

	static void descrField29FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField29.getText()))
		{
			collector.descrCaptions.setDescr29(collector.descrField29.getText());
			collector.descriptionChanged();
		}
	}

	/**
	 * Skipped while the combos are being filled, so programmatic selections do not trigger state
	 * updates.
	 */
	static void firstListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.populating)
			collector.updateComboState();
	}

	static void secondListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.populating)
			collector.updateComboState();
	}

	static void descrField33MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField33.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField33FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField33.getText();
	}

	static void descrField33FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField33.getText()))
		{
			collector.descrCaptions.setDescr33(collector.descrField33.getText());
			collector.descriptionChanged();
		}
	}

	static void secondListComboMouseClicked(CaltaVel collector, MouseEvent event)
	{
		collector.updateComboState();
		collector.showFieldPopup(event);
	}

	static void secondListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.commitComboText();
	}

	static void secondListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		SwingUtilities.invokeLater(new SecondListComboFocusTask(collector));
	}

	static void secondListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.updateComboState();
	}

	static void descrField34MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField34.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField34FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField34.getText();
	}

	static void descrField34FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField34.getText()))
		{
			collector.descrCaptions.setDescr34(collector.descrField34.getText());
			collector.descriptionChanged();
		}
	}

	static void descrField35MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField35.selectAll();
		collector.showFieldPopup(event);
	}

	static void descrField35FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField35.getText();
	}

	static void descrField35FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField35.getText()))
		{
			collector.descrCaptions.setDescr35(collector.descrField35.getText());
			collector.descriptionChanged();
		}
	}

	static void thirdListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.commitComboText();
	}

	static void thirdListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		SwingUtilities.invokeLater(new ThirdListComboFocusTask(collector));
	}

	static void thirdListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.updateComboState();
	}

	static void cleaningFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.cleaningField.selectAll();
		collector.showFieldPopup(event);
	}

	static void cleaningFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.cleaningField.getText();
	}

	static void cleaningFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.cleaningField.getText()))
		{
			collector.descrCaptions.setCleaning(collector.cleaningField.getText());
			collector.descriptionChanged();
		}
	}

	static void thirdListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.populating)
			collector.updateComboState();
	}

	static void toolbarOptionCheckBoxActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// The toolbar box is the source of the value, and the menu checkbox is only made to match
		// it. Calling setSelected does not fire an ActionEvent, so the two boxes do not call each
		// other back and forth.
		collector.setOptionSelected(collector.toolbarOptionCheckBox.isSelected());
		collector.optionCheckBox.setSelected(collector.toolbarOptionCheckBox.isSelected());
	}

	static void findActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.findDialog.setVisible(true);
		collector.findDialog.repaint();
	}

	static void duplicateItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The copy starts with an empty name under the same collection type. copyFrom then fills
		// it from the current item, and the copy is added to both itemList and the tree so the two
		// stay in step.
		Item item = new Item("", collector.currentItem.getCollectionType(), true, null, null, null, null, null);
		item.copyFrom(collector.currentItem);
		collector.itemList.add(item);
		collector.treeWrapper.addItem(item, true);
		// The node is read after addItem, so it reflects the selection that addItem leaves in the
		// tree.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.treeWrapper.tree.getLastSelectedPathComponent();
		// previousItem must be saved before currentItem is replaced, or the item shown before the
		// duplicate would be lost.
		collector.previousItem = collector.currentItem;
		collector.currentItem = item;
		collector.selectedNode = node;
		collector.displayItem(item);
		collector.displayItemLists(item);
		collector.itemCombo1.requestFocusInWindow();
		collector.setModified();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void insertItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		try
		{
			// The collection type comes from the selected path, else from the selected type node
			TreePath selectionPath = collector.treeWrapper.tree.getSelectionPath();
			String[] pathParts = NMTreeWrapper.splitPath(selectionPath.toString());
			String typeName;
			if (pathParts.length > 1 && collector.treeWrapper.isCollectionType(pathParts[1]))
			{
				typeName = pathParts[1];
			}
			else
			{
				DefaultMutableTreeNode typeNode = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
				CollectionType collectionType = (CollectionType) typeNode.getUserObject();
				typeName = collectionType.getName();
			}
			Item item = new Item("", typeName, true, null, null, null, null, null);
			item.applyDefaults(item.getDefaults());
			collector.recordList = item.getRecordList();
			collector.dispositions = item.getDispositions();
			collector.dispositions2 = item.getSecondaryDispositions();
			collector.entries = item.getEntries();
			collector.pictures = item.getPictures();
			collector.itemList.add(item);
			collector.treeWrapper.addItem(item, false);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.treeWrapper.tree.getLastSelectedPathComponent();
			collector.displayItem(item);
			collector.displayItemLists(item);
			collector.previousItem = collector.currentItem;
			collector.currentItem = item;
			collector.selectedNode = node;
			// Raised while the fields are cleared and refilled, so the combo action handlers do
			// not mark the new, still empty item as edited and enable the buttons. It is lowered
			// before showSelectedItem, so that call runs as a normal selection.
			collector.treeWrapper.updating = true;
			collector.clearIdFields();
			collector.clearDescrFields();
			collector.clearRecFields();
			collector.clearDispFields();
			collector.refreshPictureList();
			collector.refreshRecordList();
			collector.refreshDispositionList();
			collector.refreshMaintList();
			collector.refreshEntryList();
			// An index of -1 means no entry of that list is selected for the new item.
			collector.receiptIndex = -1;
			collector.showRecord();
			collector.currentIndex = -1;
			collector.showDisposition();
			collector.maintIndex = -1;
			collector.showPicture();
			collector.pictureIndex = -1;
			// Each caption set decides on its own whether its group of fields applies to this
			// collection type. A group is shown and enabled together, so a hidden field is never
			// left editable.
			boolean idEnabled = collector.idCaptions.isEnabledFor(typeName);
			boolean descrEnabled = collector.descrCaptions.isEnabledFor(typeName);
			boolean recEnabled = collector.recCaptions.isEnabledFor(typeName);
			boolean dispEnabled = collector.dispCaptions.isEnabledFor(typeName);
			collector.showIdFields(idEnabled);
			collector.enableIdFields(idEnabled);
			collector.showDescrFields(descrEnabled);
			collector.enableDescrFields(descrEnabled);
			collector.showRecFields(recEnabled);
			collector.enableRecFields(recEnabled);
			collector.showDispFields(dispEnabled);
			collector.enableDispFields(dispEnabled);
			collector.setItemFieldsEditable(true);
			// A new item has no pictures, records, dispositions or entries yet, so the per-list
			// buttons stay off until the user adds something.
			collector.setPictureButtonsEnabled(false);
			collector.setRecordButtonsEnabled(false);
			collector.setDispositionButtonsEnabled(false);
			collector.setMaintButtonsEnabled(false);
			collector.setEntryButtonsEnabled(false);
			collector.updateIdCaptions();
			collector.updateDescrCaptions();
			collector.updateRecCaptions();
			collector.updateDispCaptions();
			collector.updateItemCaptions();
			collector.itemCombo1.requestFocusInWindow();
			((JTextField) collector.itemCombo1.getEditor().getEditorComponent()).selectAll();
			collector.treeWrapper.updating = false;
			collector.showSelectedItem();
		}
		catch (Exception e)
		{
			Utils.logError("CaltaVel insert item error", e);
		}
		// The cursor reset sits outside the try block, so the wait cursor is removed even after an
		// error has been logged.
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void clearItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The row is read before anything changes, so it still refers to the cleared item when the
		// tree is scrolled afterwards.
		int row = collector.treeWrapper.tree.getRowForPath(collector.treeWrapper.tree.getSelectionPath());
		Item item = collector.treeWrapper.getSelectedItem();
		if (item != null)
		{
			item.clearPictures();
			item.clearRecords();
			item.clearDispositions();
			item.clearSecondaryDispositions();
			item.clearEntries();
			item.clearDescriptions();
			item.clearIdentifiers();
			collector.refreshPictureList();
			collector.refreshRecordList();
			collector.refreshDispositionList();
			collector.refreshMaintList();
			collector.refreshEntryList();
			collector.showRecord();
			collector.showDisposition();
			collector.showMaintenance();
			collector.showPicture();
			collector.showEntry();
			collector.setModified();
			// Keep some rows above the selected one in view
			row -= 7;
			if (row < 0)
				row = 0;
			collector.treeWrapper.tree.scrollRowToVisible(row);
			collector.updateMenuState();
		}
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void expandAllActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		collector.treeWrapper.expandAll();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void collapseAllActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		collector.treeWrapper.collapseAll();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void itemTreeMousePressed(CaltaVel collector, MouseEvent event)
	{
		// Remember the selection as it was before the press changes it. The release handler
		// reverts to this path if leaving the current item is refused.
		collector.selectedPath2 = collector.selectedPath;
	}

	static void itemTreeMouseReleased(CaltaVel collector, MouseEvent event)
	{
		collector.treeWrapper.updating = true;
		// Go back to the previous path when the current item may not be left
		if (!collector.enabled && !collector.busy && !collector.confirmLeaveItem())
		{
			collector.revertingSelection = true;
			collector.itemTree.setSelectionPath(collector.selectedPath2);
			event.consume();
		}
		// Either flag means the new selection must not be shown. Both are cleared here so the next
		// click starts clean, and selectedPath, the path of the item still on screen, is
		// reselected.
		if (!collector.revertingSelection && !collector.selectionCancelled)
		{
			collector.showSelectedItem();
		}
		else
		{
			collector.revertingSelection = false;
			collector.selectionCancelled = false;
			collector.itemTree.setSelectionPath(collector.selectedPath);
		}
		collector.treeWrapper.updating = false;
	}

	static void itemTreeExpansionChanged(CaltaVel collector, TreeExpansionEvent event)
	{
		collector.treeWrapper.handleExpansion(event);
	}
}
