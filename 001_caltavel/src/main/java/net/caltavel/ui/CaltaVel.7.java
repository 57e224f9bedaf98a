package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.Disposition;
import net.caltavel.dbcomponents.Event;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Maint;
import net.caltavel.dbcomponents.NMPicture;
import net.caltavel.dbcomponents.Receipt;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame {
    private TreeCellRenderer cellRenderer = null;
    private Properties properties = null;
    private String rescueKey = "<RESCUE_KEY>";
    int mode = 0;
    boolean enabled = true;
    boolean busy = false;
    boolean dirty = false;

    private boolean initialized = false;

    ArrayList pictures;
    int pictureIndex = -1;
    ArrayList recordList;
    int receiptIndex = -1;
    ArrayList dispositions;
    int currentIndex = -1;
    ArrayList dispositions2;
    int maintIndex = -1;
    ArrayList entries;
    int eventIndex = -1;

    JComponent currentPanel;
    
    private Xml xmlConfig;
    
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    
    File currentFile = null;

    String sizeMode = "SizeToFit";

    private LengthVerifier lengthVerifier = new LengthVerifier(this);

    boolean modified = false;
    public boolean modified2 = false;

    private ActionListener actionListener;

    private PopupMenuListener popupListener;

    private JPopupMenu popupMenu;

    private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    private NumberFormat numberFormat = NumberFormat.getNumberInstance();

    private DefaultFormatterFactory formatterFactory = new DefaultFormatterFactory(
            new NumberFormatter(currencyFormat), new NumberFormatter(
                    currencyFormat), new NumberFormatter(numberFormat));

    boolean editable = false;

    CaltaVelTypes collectionTypes = null;

    AppSys appSys = null;

    NMFind findDialog = null;

    CaltaVelRecListEdits recListEdits = null;

    CaltaVelDispListEdits dispListEdits = null;

    NMTreeWrapper treeWrapper;

    DefaultMutableTreeNode rootNode = null;

    DefaultMutableTreeNode selectedNode = null;

    boolean pendingEdit = false;

    TreePath selectedPath = null;

    public ItemsCollection itemsCollection;

    ArrayList itemList;

    ItemIDCaptions idCaptions;

    ItemDescrCaptions descrCaptions;

    ItemRecCaptions recCaptions;

    ItemDispCaptions dispCaptions;

    boolean usePreviousItem = false;

    Item currentItem = null;

    Item previousItem = null;

    String activationCode = null;

    private JButton addItemButton;

    private JButton itemEditButton;

    JButton addPictureButton;

    private JButton addReceiptButton;

    private JButton receiptEditButton;

    JButton addDispositionButton;

    private JButton addMaintButton;

    private JButton maintEditButton;

    JButton addEventButton;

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

    JComboBox itemCombo1;

    DatePicker acquiredDatePicker;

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

    JLabel fileNameLabel;

    JPanel imagePanel;

    JTextArea bodyArea;

    JTextArea infoArea;

    JTextPane commentPane1;

    JTextPane commentPane2;

    JTextPane commentPane3;

    JTextPane commentPane4;

    JTree itemTree;

    JRadioButtonMenuItem actualSizeMenuItem;

    /**
     * Rebuilds the whole editor from whatever node is now selected in the item tree: the root
     * clears and locks everything, a CollectionType node shows empty fields with that type's
     * captions, and an Item node loads the item and the first entry of each of its child lists.
     * Any exception falls through to the outer handler, which clears and disables every section so
     * no half-filled form stays editable.
     */
    public final void onTreeSelectionChanged() {
        try {
            modified = true;
            // While this flag is set on the tree wrapper, changes made here to combos and fields
            // are being made by the code, not the user; it is cleared again only after all loading
            // is done, so the loading itself is not taken as an edit.
            treeWrapper.updating = true;
            NMImagePanel imagePanel = (NMImagePanel) this.imagePanel;

            clearImagePanel(imagePanel);
            activationCode = null;

            // A null selection (for example, after the selected node is removed) skips all
            // loading, but the flags are still reset and the buttons still disabled below.
            DefaultMutableTreeNode lastSelectedPathComponent;
            if ((lastSelectedPathComponent = (DefaultMutableTreeNode) itemTree
                    .getLastSelectedPathComponent()) != null) {
                if (lastSelectedPathComponent.isRoot()) {
                    // The item being left is kept as previousItem before currentItem changes, so a
                    // later save can still reach it when usePreviousItem is set.
                    previousItem = currentItem;
                    currentItem = null;
                    recordList = null;
                    dispositions = null;
                    dispositions2 = null;
                    entries = null;
                    pictures = null;

                    // The child lists were just set to null, so the counts and the -1 "no entry"
                    // indexes must be reset with them; otherwise the counts would still describe
                    // the item that was left.
                    resetCounts();

                    setAllControlsEnabled(false);

                    setCollectionEnabled(false);
                    setCollectionDetailsEnabled(false);
                    setLocationEnabled(false);
                    setNotesEnabled(false);

                    // The root has no type, so every caption set is filled with false and every
                    // field is made unfocusable; nothing can be typed until an item or type node
                    // is chosen.
                    resetDatePanel(false);

                    clearSearchFields();
                    clearDescrCombos();
                    clearMiscFields();
                    clearCommentFields();
                    clearRecordCombos();
                    clearDetailCombos();
                    clearSpecimenFields();
                    clearNotesFields();
                    clearDateAndNotes();
                    imagePanel.loadImage("");
                    clearImagePanel(imagePanel);
                    setIdCaptions(false);
                    setPrimaryFieldsFocusable(false);
                    setDescrCaptions(false);
                    setEntryFieldsFocusable(false);
                    fillRecordCaptions(false);
                    setHeaderFieldsFocusable(false);
                    fillDispCaptions(false);
                    setDetailFieldsFocusable(false);
                } else {
                    // Every non-root node first has the four detail sections locked; each branch
                    // below unlocks only the ones it has data for.
                    Object oc = lastSelectedPathComponent.getUserObject();
                    Object placeholder = null;
                    setCollectionEnabled(false);
                    setCollectionDetailsEnabled(false);
                    setLocationEnabled(false);
                    setNotesEnabled(false);
                    resetDatePanel(false);

                    if (oc instanceof CollectionType) {
                        previousItem = currentItem;
                        currentItem = null;
                        recordList = null;
                        dispositions = null;
                        pictures = null;
                        pictures = null;
                        dispositions2 = null;
                        entries = null;

                        resetCounts();

                        // The type name is the key used to load the caption sets below; each Item
                        // branch does the same with the item's own type name.
                        activationCode = ((CollectionType) oc).getTypeName();

                        setAllControlsEnabled(false);

                        clearSearchFields();
                        clearDescrCombos();
                        clearMiscFields();
                        clearCommentFields();
                        clearDateFields();
                        imagePanel.loadImage("");
                        clearImagePanel(imagePanel);
                        clearRecordCombos();
                        setCollectionEnabled(false);
                        clearDetailCombos();
                        setCollectionDetailsEnabled(false);
                        clearSpecimenFields();
                        setLocationEnabled(false);
                        clearNotesFields();
                        setNotesEnabled(false);
                        clearDateAndNotes();
                        resetDatePanel(false);

                        setIdCaptions(false);
                        setPrimaryFieldsFocusable(false);
                        setDescrCaptions(false);
                        setEntryFieldsFocusable(false);
                        fillRecordCaptions(false);
                        setHeaderFieldsFocusable(false);
                        fillDispCaptions(false);
                        setDetailFieldsFocusable(false);

                        boolean idCaptionsFlag = false;
                        boolean captionsFlag = false;
                        boolean recCaptionsFlag = false;
                        boolean dispCaptionsFlag = false;

                        // Each caption set reports whether it found captions for this type. The
                        // captions are filled from those flags, but the field groups are enabled
                        // with true here, so a type node always shows its entry fields even when
                        // no captions were found.
                        idCaptionsFlag = idCaptions.loadData(activationCode);
                        captionsFlag = descrCaptions.loadCaptions(activationCode);
                        recCaptionsFlag = recCaptions.loadData(activationCode);
                        dispCaptionsFlag = dispCaptions.loadData(activationCode);
                        setIdFieldsEnabled(true);
                        setIdCaptions(idCaptionsFlag);
                        setSectionOneEnabled(true);
                        setDescrCaptions(captionsFlag);
                        setRecordFieldsEnabled(true);
                        fillRecordCaptions(recCaptionsFlag);
                        setDispFieldsEnabled(true);
                        fillDispCaptions(dispCaptionsFlag);
                        // These sections hold the receipt, disposition, maint and event lists,
                        // which only exist on an item, so they stay off for a type node.
                        setCollectionEnabled(false);
                        setCollectionDetailsEnabled(false);
                        setLocationEnabled(false);
                        setNotesEnabled(false);
                        resetDatePanel(false);
                    } else if (oc instanceof Item) {
                        Item item = (Item) lastSelectedPathComponent.getUserObject();
                        previousItem = currentItem;
                        currentItem = item;

                        activationCode = item.getTypeName();
                        selectedNode = lastSelectedPathComponent;
                        selectedPath = itemTree.getSelectionPath();

                        boolean idCaptionsFlag = false;
                        boolean captionsFlag = false;
                        boolean recCaptionsFlag = false;
                        boolean dispCaptionsFlag = false;

                        // The add and edit buttons are turned off before any loading so none can
                        // be pressed while the item is only half shown; disableAllButtons at the
                        // end leaves them off, and the update...Controls calls decide the list
                        // buttons.
                        addMaintButton.setEnabled(false);
                        addEventButton.setEnabled(false);
                        maintEditButton.setEnabled(false);
                        addItemButton.setEnabled(false);
                        addPictureButton.setEnabled(false);
                        itemEditButton.setEnabled(false);
                        addReceiptButton.setEnabled(false);
                        addDispositionButton.setEnabled(false);
                        receiptEditButton.setEnabled(false);

                        // The combos are reloaded with their choices first and then cleared, so
                        // each one holds the full list of options but no selection until the
                        // item's own values are put in by loadItemDetails.
                        reloadIdCombos();
                        refreshDescrCombos();
                        refreshRecordCombos();
                        reloadDispCombos();
                        clearSearchFields();
                        clearDescrCombos();
                        clearMiscFields();
                        clearCommentFields();
                        clearRecordCombos();
                        clearDetailCombos();
                        clearSpecimenFields();
                        clearNotesFields();
                        clearDateAndNotes();

                        idCaptionsFlag = idCaptions.loadData(activationCode);
                        captionsFlag = descrCaptions.loadCaptions(activationCode);
                        recCaptionsFlag = recCaptions.loadData(activationCode);
                        dispCaptionsFlag = dispCaptions.loadData(activationCode);
                        // Unlike the type branch, an item enables each field group only where
                        // captions were found for its type, so fields with no caption stay locked.
                        setIdFieldsEnabled(idCaptionsFlag);
                        setIdCaptions(idCaptionsFlag);
                        setSectionOneEnabled(captionsFlag);
                        setDescrCaptions(captionsFlag);
                        setRecordFieldsEnabled(recCaptionsFlag);
                        fillRecordCaptions(recCaptionsFlag);
                        setDispFieldsEnabled(dispCaptionsFlag);
                        fillDispCaptions(dispCaptionsFlag);

                        // Every control is turned on, then the four list sections are turned off
                        // again; each is turned back on below only if the item has at least one
                        // entry of that kind.
                        setAllControlsEnabled(true);
                        setCollectionEnabled(false);
                        setCollectionDetailsEnabled(false);
                        setLocationEnabled(false);
                        setNotesEnabled(false);
                        resetDatePanel(false);

                        if (item != null) {
                            // Dispositions are loaded before the item details; loadItemDetails is
                            // given the same item, and currentItem is already set to it above.
                            loadDispositionFields(item);
                            loadItemDetails(item);

                            // Each child list has its own try block, so a failure while loading
                            // one list only clears that section; the pictures, receipts,
                            // dispositions, maints and events are loaded independently.
                            try {
                                this.pictures = this.currentItem.getPictures();
                                if (this.pictures != null) {
                                    if (this.pictures.size() > 0) {
                                        // The first picture is shown, so the index starts at 0; -1
                                        // means there is no picture to show, and the navigation
                                        // controls rely on that.
                                        this.pictureIndex = 0;
                                        NMPicture nmPicture = (NMPicture) this.pictures
                                                .get(0);

                                        // At actual size the picture's stored image is drawn as it
                                        // is; otherwise the image is loaded again from its path.
                                        if (this.actualSizeMenuItem.isSelected()) {
                                            imagePanel
                                                    .setImage((BufferedImage) nmPicture
                                                            .getImage());
                                        } else {
                                            imagePanel.loadImage(nmPicture
                                                    .getPath());
                                        }

                                        fitImage(imagePanel);
                                        // A failure while sizing the panel to the image is
                                        // ignored, so the picture is still shown and its note,
                                        // date and file name are still filled in.
                                        try {
                                            imagePanel.sizeToImage();
                                        } catch (Exception e) {
                                        }
                                        imagePanel.repaint();
                                        bodyArea.setText(nmPicture.getNote());
                                        // parsedDate stays null when the picture's date text does
                                        // not match the MM/dd/yyyy pattern, and that null is then
                                        // passed to the date picker.
                                        Date parsedDate = null;
                                        try {
                                            parsedDate = dateFormat
                                                    .parse(nmPicture
                                                            .getFormattedDate());
                                        } catch (ParseException e) {
                                            Utils.logError(
                                                   "DatePicker sdf.parse("
                                                            + nmPicture
                                                                    .getFormattedDate()
                                                            + ") exception", e);
                                        }
                                        // The date picker can veto a value; that is logged and the
                                        // picker keeps its previous date.
                                        try {
                                            acquiredDatePicker.setDate(parsedDate);
                                        } catch (PropertyVetoException e) {
                                            Utils.logError("DatePicker ProperyVetoException", e);
                                        }
                                        fileNameLabel.setText(nmPicture
                                                .getPath());
                                    } else {
                                        // An empty picture list clears the image and the picture's
                                        // date and note, so nothing from the item left behind
                                        // stays on screen.
                                        imagePanel.loadImage("");
                                        clearImagePanel(imagePanel);

                                        this.pictureIndex = -1;
                                        clearDateAndNotes();
                                    }
                                    try {
                                        // The picture navigation buttons are set from pictureIndex
                                        // and the list, after the index is settled for both the
                                        // empty and non-empty cases.
                                        updatePictureControls();
                                    } catch (Exception e) {
                                        Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                    }
                                }
                            } catch (Exception e) {
                                // If the picture list cannot be read, the image is cleared and the
                                // index set to -1 so the navigation treats the item as having no
                                // pictures.
                                this.pictureIndex = -1;
                                imagePanel.loadImage("");
                                clearImagePanel(imagePanel);
                            }

                            try {
                                // The receipt list follows the same pattern: the first receipt is
                                // shown at index 0, an empty list gives index -1 with the section
                                // cleared and locked, and a null list leaves the section as it
                                // was.
                                this.recordList = this.currentItem.getReceipts();
                                if (this.recordList != null) {
                                    if (this.recordList.size() > 0) {
                                        this.receiptIndex = 0;
                                        showReceipt((Receipt) this.recordList
                                                .get(0));
                                        setCollectionEnabled(true);
                                    } else {
                                        this.receiptIndex = -1;
                                        clearRecordCombos();
                                        setCollectionEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                this.receiptIndex = -1;
                                clearRecordCombos();
                            }
                            // The maint controls are updated after the receipts are loaded, and
                            // the receipt controls after the dispositions, so each update call
                            // runs once the list before it is settled.
                            updateMaintControls();
                            
                            try {
                                // Dispositions use currentIndex as their position, with the same
                                // rule: 0 for the first entry, -1 for none.
                                this.dispositions = this.currentItem.getDispositions();
                                if (this.dispositions != null) {
                                    if (this.dispositions.size() > 0) {
                                        this.currentIndex = 0;
                                        showDisposition((Disposition) this.dispositions
                                                .get(0));
                                        setCollectionDetailsEnabled(true);
                                    } else {
                                        this.currentIndex = -1;
                                        clearDetailCombos();
                                        setCollectionDetailsEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                this.currentIndex = -1;
                                clearDetailCombos();
                            }
                            updateReceiptControls();

                            try {
                                // Maints are kept in dispositions2 and shown with maintIndex; an
                                // empty list clears and locks the location section.
                                this.dispositions2 = this.currentItem.getMaints();
                                if (this.dispositions2 != null) {
                                    if (this.dispositions2.size() > 0) {
                                        this.maintIndex = 0;
                                        showMaint((Maint) this.dispositions2.get(0));
                                        setLocationEnabled(true);
                                    } else {
                                        this.maintIndex = -1;
                                        clearSpecimenFields();
                                        setLocationEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setMaintButtons error",e);
                                this.maintIndex = -1;
                                clearSpecimenFields();
                            }
                            updateDispositionControls();

                            try {
                                // Events are kept in entries and shown with eventIndex; an empty
                                // list clears and locks the notes section.
                                this.entries = this.currentItem.getEvents();
                                if (this.entries != null) {
                                    if (this.entries.size() > 0) {
                                        this.eventIndex = 0;
                                        showEvent((Event) this.entries
                                                .get(0));
                                        setNotesEnabled(true);
                                    } else {
                                        this.eventIndex = -1;
                                        clearNotesFields();
                                        setNotesEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                               Utils.logError("NMCollectorjTree1MouseReleased - setEventButtons error",e);
                                this.eventIndex = -1;
                                clearNotesFields();
                            }
                            updateEventControls();
                            // Focus goes to the first ID combo so the user can start typing in the
                            // item that was just loaded.
                            this.itemCombo1.requestFocusInWindow();
                        }
                    }
                }
            }
            // The updating and modified flags are only reset on this path; if an exception is
            // thrown, the outer handler runs instead and they keep the values set at the start.
            this.treeWrapper.updating = false;
            this.modified = false;
            disableAllButtons();
        } catch (Exception e) {
            Utils.logError("CaltaVel jTree1MouseReleased", e);

            setAllControlsEnabled(false);
            setCollectionEnabled(false);
            setCollectionDetailsEnabled(false);
            setLocationEnabled(false);
            setNotesEnabled(false);
            resetDatePanel(false);
            clearSearchFields();
            clearDescrCombos();
            clearRecordCombos();
            clearDetailCombos();
            clearSpecimenFields();
            clearNotesFields();
            clearDateAndNotes();
            disableAllButtons();
        }

        // This runs on both the normal and the failure path, so after any selection change the
        // buttons start off, the tree scroll is reset and the window is brought to the front.
        disableAllButtons();
        resetTreeScroll();
        toFront();
    }

    /**
     * Copies what is on screen back into the Item of the selected tree node in three steps: the
     * eighteen ID fields, the description amounts and dates, and the description notes. Each step
     * has its own try block, so a failure in one is logged and the other steps still run.
     * pendingEdit is cleared at the start, and editable is true only while this method runs.
     */
    final void saveItemEdits() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.itemTree
                .getLastSelectedPathComponent();
        this.pendingEdit = false;
        this.editable = true;

        CaltaVel setItemIDObject_this = this;

        try {
            // The root and non-Item nodes, such as collection types, have nothing to save, so each
            // step does nothing for them.
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    Item item = (Item) node.getUserObject();

                    // while editing, the typed text in each combo's editor is taken
                    if (setItemIDObject_this.editable) {
                        // In editing mode the value is read from the combo's editor, so text the
                        // user typed but has not committed as a selection is still saved.
                        if (setItemIDObject_this.optionCombo1.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField1(setItemIDObject_this.optionCombo1.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField1("");
                        }

                        if (setItemIDObject_this.columnBox2.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField2(setItemIDObject_this.columnBox2.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField2("");
                        }

                        if (setItemIDObject_this.columnBox3.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField3(setItemIDObject_this.columnBox3.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField3("");
                        }

                        if (setItemIDObject_this.columnBox4.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField4(setItemIDObject_this.columnBox4.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField4("");
                        }

                        if (setItemIDObject_this.columnBox5.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField5(setItemIDObject_this.columnBox5.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField5("");
                        }

                        if (setItemIDObject_this.columnBox6.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField6(setItemIDObject_this.columnBox6.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField6("");
                        }

                        if (setItemIDObject_this.columnBox7.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField7(setItemIDObject_this.columnBox7.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField7("");
                        }

                        if (setItemIDObject_this.columnBox8.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField8(setItemIDObject_this.columnBox8.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField8("");
                        }

                        if (setItemIDObject_this.columnBox9.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField9(setItemIDObject_this.columnBox9.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField9("");
                        }

                        if (setItemIDObject_this.categoryCombo.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField10(setItemIDObject_this.categoryCombo.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField10("");
                        }

                        if (setItemIDObject_this.columnBox11.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField11(setItemIDObject_this.columnBox11.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField11("");
                        }

                        if (setItemIDObject_this.columnBox12.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField12(setItemIDObject_this.columnBox12.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField12("");
                        }

                        if (setItemIDObject_this.columnBox13.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField13(setItemIDObject_this.columnBox13.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField13("");
                        }

                        if (setItemIDObject_this.columnBox14.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField14(setItemIDObject_this.columnBox14.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField14("");
                        }

                        if (setItemIDObject_this.columnBox15.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField15(setItemIDObject_this.columnBox15.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField15("");
                        }

                        if (setItemIDObject_this.columnBox16.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField16(setItemIDObject_this.columnBox16.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField16("");
                        }

                        if (setItemIDObject_this.columnBox17.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField17(setItemIDObject_this.columnBox17.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField17("");
                        }

                        if (setItemIDObject_this.columnBox18.getEditor()
                                .getItem().toString() != null) {
                            item.setIdField18(setItemIDObject_this.columnBox18.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setIdField18("");
                        }

                    } else {

                        // When not editing, the selected item is saved, and a combo with no
                        // selection saves an empty string rather than null.
                        if (setItemIDObject_this.optionCombo1.getSelectedItem() != null) {
                            item.setIdField1(setItemIDObject_this.optionCombo1
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField1("");
                        }

                        if (setItemIDObject_this.columnBox2.getSelectedItem() != null) {
                            item.setIdField2(setItemIDObject_this.columnBox2
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField2("");
                        }

                        if (setItemIDObject_this.columnBox3.getSelectedItem() != null) {
                            item.setIdField3(setItemIDObject_this.columnBox3
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField3("");
                        }

                        if (setItemIDObject_this.columnBox4.getSelectedItem() != null) {
                            item.setIdField4(setItemIDObject_this.columnBox4
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField4("");
                        }

                        if (setItemIDObject_this.columnBox5.getSelectedItem() != null) {
                            item.setIdField5(setItemIDObject_this.columnBox5
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField5("");
                        }

                        if (setItemIDObject_this.columnBox6.getSelectedItem() != null) {
                            item.setIdField6(setItemIDObject_this.columnBox6
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField6("");
                        }

                        if (setItemIDObject_this.columnBox7.getSelectedItem() != null) {
                            item.setIdField7(setItemIDObject_this.columnBox7
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField7("");
                        }

                        if (setItemIDObject_this.columnBox8.getSelectedItem() != null) {
                            item.setIdField8(setItemIDObject_this.columnBox8
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField8("");
                        }

                        if (setItemIDObject_this.columnBox9.getSelectedItem() != null) {
                            item.setIdField9(setItemIDObject_this.columnBox9
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField9("");
                        }

                        if (setItemIDObject_this.categoryCombo.getSelectedItem() != null) {
                            item.setIdField10(setItemIDObject_this.categoryCombo
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField10("");
                        }

                        if (setItemIDObject_this.columnBox11.getSelectedItem() != null) {
                            item.setIdField11(setItemIDObject_this.columnBox11
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField11("");
                        }

                        if (setItemIDObject_this.columnBox12.getSelectedItem() != null) {
                            item.setIdField12(setItemIDObject_this.columnBox12
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField12("");
                        }

                        if (setItemIDObject_this.columnBox13.getSelectedItem() != null) {
                            item.setIdField13(setItemIDObject_this.columnBox13
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField13("");
                        }

                        if (setItemIDObject_this.columnBox14.getSelectedItem() != null) {
                            item.setIdField14(setItemIDObject_this.columnBox14
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField14("");
                        }

                        if (setItemIDObject_this.columnBox15.getSelectedItem() != null) {
                            item.setIdField15(setItemIDObject_this.columnBox15
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField15("");
                        }

                        if (setItemIDObject_this.columnBox16.getSelectedItem() != null) {
                            item.setIdField16(setItemIDObject_this.columnBox16
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField16("");
                        }

                        if (setItemIDObject_this.columnBox17.getSelectedItem() != null) {
                            item.setIdField17(setItemIDObject_this.columnBox17
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField17("");
                        }

                        if (setItemIDObject_this.columnBox18.getSelectedItem() != null) {
                            item.setIdField18(setItemIDObject_this.columnBox18
                                    .getSelectedItem().toString());
                        } else {
                            item.setIdField18("");
                        }

                    }

                    // The tree is refreshed so a node whose label comes from these ID fields shows
                    // the new values at once.
                    SwingUtilities
                            .updateComponentTreeUI(setItemIDObject_this.itemTree);
                }
            }
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemIDObject(int index, DefaultMutableTreeNode node)", e);
        }

        CaltaVel setItemDescrFTObject_this = this;

        try {
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    Item item;

                    // The amounts and dates can be written to the item that was shown before the
                    // current one. This lets a save that runs after the selection has moved still
                    // store the old item's edits; only this step uses previousItem.
                    if (setItemDescrFTObject_this.usePreviousItem) {
                        item = setItemDescrFTObject_this.previousItem;
                    } else {
                        item = (Item) node.getUserObject();

                    }

                    // commitEdit moves the typed text into the field's value before it is read. If
                    // the text does not parse, the failure is logged and the field's last valid
                    // value is saved instead.
                    try {
                        setItemDescrFTObject_this.numberField1.commitEdit();
                    } catch (Exception e) {
                        Utils.logError("commitEdit()", e);
                    }

                    // The value is read as a Number and stored as a double, whatever number type
                    // the formatter produced.
                    item.setDescrAmount1(((Number) setItemDescrFTObject_this.numberField1
                            .getValue()).doubleValue());

                    try {
                        setItemDescrFTObject_this.countField6.commitEdit();
                    } catch (Exception e) {
                        Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount2(((Number) setItemDescrFTObject_this.countField6
                            .getValue()).doubleValue());

                    try {
                        setItemDescrFTObject_this.batchField.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount3(((Number) setItemDescrFTObject_this.batchField.getValue())
                            .doubleValue());

                    try {
                        setItemDescrFTObject_this.countField8.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount4(((Number) setItemDescrFTObject_this.countField8.getValue())
                            .doubleValue());

                    try {
                        setItemDescrFTObject_this.countField9.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount5(((Number) setItemDescrFTObject_this.countField9.getValue())
                            .doubleValue());

                    try {
                        setItemDescrFTObject_this.countField3.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount6(((Number) setItemDescrFTObject_this.countField3.getValue())
                            .doubleValue());

                    try {
                        setItemDescrFTObject_this.countField4.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount7(((Number) setItemDescrFTObject_this.countField4.getValue())
                                    .doubleValue());

                    try {
                        setItemDescrFTObject_this.countField5.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrAmount8(((Number) setItemDescrFTObject_this.countField5.getValue())
                                    .doubleValue());

                    // The dates are taken straight from the date pickers; a picker with no date
                    // passes null to the item.
                    item.setDescrDate1(setItemDescrFTObject_this.dateField6.getDate());

                    item.setDescrDate2(setItemDescrFTObject_this.batchDatePicker.getDate());

                    item.setDescrDate3(setItemDescrFTObject_this.dateField9.getDate());

                    item.setDescrDate4(setItemDescrFTObject_this.dateField10.getDate());

                    item.setDescrDate5(setItemDescrFTObject_this.dateField2.getDate());

                    item.setDescrDate6(setItemDescrFTObject_this.dateField3.getDate());

                    item.setDescrDate7(setItemDescrFTObject_this.dateField4.getDate());

                    item.setDescrDate8(setItemDescrFTObject_this.dateField5.getDate());

                    item.setDescrDate9(setItemDescrFTObject_this.dateField7.getDate());
                }
            }
        } catch (Exception e) {
            Utils.logError("setItemDescrFTObject(int index, DefaultMutableTreeNode node)", e);
        }

        CaltaVel setItemDescrNoteObject_this = this;
        try {
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    // The notes are always written to the selected node's item, never to
                    // previousItem.
                    Item item = (Item) node.getUserObject();

                    // A failure while reading one note pane is ignored, so it does not stop the
                    // other notes from being saved.
                    try {
                        item.setDescrNote1(setItemDescrNoteObject_this.commentPane1.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote2(setItemDescrNoteObject_this.commentPane2.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote3(setItemDescrNoteObject_this.commentPane3.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote4(setItemDescrNoteObject_this.commentPane4.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote5(setItemDescrNoteObject_this.infoArea.getText());
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            Utils.logError("setItemDescrNoteObject(int index, DefaultMutableTreeNode node)", e);
        }

        // After a save the buttons are turned off and editing mode ends, so the next save reads
        // the combos' selected items unless editable is set again.
        disableAllButtons();

        this.editable = false;
    }

}
