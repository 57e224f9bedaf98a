/*
 * Shows a window for editing the rows of the drop-down value tables that belong to receipt
 * captions, chosen first by collection type and then by caption. The constructor builds the
 * widgets and fills the collection type box from the collector's record list. populateCaptionBox
 * loads the caption-to-table mappings for that type into captionTables. getComboColumnName turns
 * the chosen caption into a combo table name, and refreshTable loads that table into a fresh
 * model. The listeners share selectedCollectionType, selectedCaption, captionTables and
 * tableModel. Before any switch, print, insert, delete, close or deactivation, they stop pending
 * cell edits and write the shown rows back with updateRows.
 */
package net.caltavel.ui;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.ComboBoxCaptionsToTables;
import net.caltavel.dbcomponents.JDBCRecListEditsTableModel;
import net.caltavel.dbcomponents.Utils;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class CaltaVelRecListEdits extends JFrame {

    /**
     * Source of the collection type list through getRecordList; assigned only after the widgets
     * are laid out.
     */
    private CaltaVel collector;
    /**
     * Stays null if filling the collection type box fails or leaves it empty, which makes the
     * constructor skip loading captions.
     */
    String selectedCollectionType = null;
    /**
     * Mappings of ComboBoxCaptionsToTables for the current collection type, replaced by each
     * populateCaptionBox call and searched by getComboColumnName.
     */
    private ArrayList captionTables = null;
    /**
     * Caption whose table is on screen; an empty string means there is nothing to write back, and
     * the save steps test for it.
     */
    String selectedCaption = "";
    /**
     * Model currently shown in the table, replaced as a whole by refreshTable rather than reloaded
     * in place.
     */
    JDBCRecListEditsTableModel tableModel;
    /**
     * True while the combo boxes are filled by code; removeAllItems, addItem and setSelectedItem
     * fire action events, and the listeners then skip their reselect-and-reload step. It starts
     * true so events during construction are ignored until the end of the constructor.
     */
    boolean populating = true;

    public CaltaVelRecListEdits(CaltaVel nmc, AppSys sys) {
        // Kept so the Close listener can hide the window, since this inside an anonymous listener
        // refers to the listener.
        final CaltaVelRecListEdits frame = this;
        topPanel = new JPanel();
        editLabel = new JLabel();
        closeButton = new JButton();
        printButton = new JButton();
        collectionTypeBox = new JComboBox();
        collectionTypeLabel = new JLabel();
        captionBox = new JComboBox();
        dropDownListLabel = new JLabel();
        insertButton = new JButton();
        deleteButton = new JButton();
        tablePanel = new JPanel();
        scrollPane = new JScrollPane();
        table = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("NM Collector JE Receipt List Edits");
        setIconImage(new ImageIcon("nmje.jpg").getImage());
        setName(" NM Collector JE - Edit Identification Caption Drop Downs");
        // Writes the rows of the shown table back whenever the window loses activation, so edits
        // survive focus moving to another window; nothing is written while no caption is selected.
        addWindowListener(new WindowAdapter() {

            public void windowDeactivated(WindowEvent evt) {
                try {
                    if (selectedCaption == null
                            || "".equals(selectedCaption)) {
                        return;
                    }
                    tableModel.updateRows(getComboColumnName(selectedCaption));

                } catch (Exception exc) {
                    Utils.logError("CaltaVelRecListEdits update", exc);
                }
            }
        });
        // Axis 1 is BoxLayout.Y_AXIS, stacking the button strip above the table panel.
        getContentPane().setLayout(new BoxLayout(getContentPane(), 1));

        // A 50 pixel maximum height keeps the button strip from growing, so extra vertical space
        // goes to the table panel.
        topPanel.setMaximumSize(new Dimension(15000, 50));
        topPanel.setPreferredSize(new Dimension(4000, 50));

        // Style 1 is Font.BOLD; alignment 2 on the next line is SwingConstants.LEFT.
        editLabel.setFont(new Font("Tahoma", 1, 14));
        editLabel.setHorizontalAlignment(2);
        editLabel.setText("Edit");

        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // The model is given the table name and the editor is stopped first so the value
                // still being typed reaches the model before updateRows writes the rows; a failed
                // write is only logged.
                JDBCRecListEditsTableModel updTableModel = (JDBCRecListEditsTableModel) table.getModel();
                boolean isEditing = table.isEditing();
                String tableName = getComboColumnName(selectedCaption);
                if (isEditing) {
                    updTableModel.setTableName(tableName);
                    table.getCellEditor().stopCellEditing();
                    try {
                        updTableModel.updateRows(tableName);
                    } catch (Exception exc) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", exc);
                    }
                }
                // The notice appears on every close whether or not anything changed, and the
                // window is then hidden rather than disposed.
                JOptionPane.showMessageDialog((java.awt.Component) null,
                        "To see your changes to drop down values please shut down and restart NM Collector JE.");
                frame.setVisible(false);

            }
        });

        printButton.setText("Print");
        printButton.setFocusCycleRoot(true);
        // Print saves a pending edit the same way Close does, then lets JTable.print send the
        // table to a printer; a PrinterException is only logged.
        printButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                JDBCRecListEditsTableModel updTableModel = (JDBCRecListEditsTableModel) table.getModel();
                boolean isEditing = table.isEditing();
                String tableName = getComboColumnName(selectedCaption);
                if (isEditing) {
                    updTableModel.setTableName(tableName);
                    table.getCellEditor().stopCellEditing();
                    try {
                        updTableModel.updateRows(tableName);
                    } catch (Exception exc) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", exc);
                    }
                }

                try {
                    table.print();
                } catch (PrinterException pex) {
                    Utils.logError("CaltaVelRecListE... Error Printing: ", pex);
                }
            }
        });

        // These items are replaced when populateCollectionTypeBox clears and refills the box in
        // the constructor.
        collectionTypeBox.setModel(new DefaultComboBoxModel(new String[]{"Item 1", "Item 2"}));
        collectionTypeBox.addActionListener(new ActionListener() {

            // The save step runs even while populating, using the caption that was shown before
            // this event, so its rows are written before anything changes.
            public void actionPerformed(ActionEvent evt) {
                try {
                    // update most recent table
                    if (table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }
                    if (selectedCaption != null && !"".equals(selectedCaption)) {
                        tableModel.updateRows(getComboColumnName(selectedCaption));
                    }
                } catch (Exception exc) {
                    Utils.logError("CaltaVelRecListEdits update", exc);
                }
                if (!populating) {
                    selectedCollectionType = collectionTypeBox.getSelectedItem().toString();
                    // Raising the flag makes the caption box events fired by populateCaptionBox
                    // skip their reload, and the empty caption makes their save step skip too, so
                    // nothing is written under a caption that belongs to the previous collection
                    // type.
                    populating = true;
                    selectedCaption = "";
                    populateCaptionBox();
                    try {
                        // When the new type has no captions the selection is null, toString
                        // throws, and the caption falls back to empty.
                        selectedCaption = captionBox.getSelectedItem().toString();
                    } catch (Exception exc) {
                        selectedCaption = "";
                    }
                    populating = false;
                    refreshTable();
                }
            }
        });

        collectionTypeLabel.setText("for Collection Type:");

        captionBox.setModel(new DefaultComboBoxModel(new String[]{"Item 1", "Item 2"}));
        captionBox.addActionListener(new ActionListener() {

            // A caption change first saves the rows of the previously shown caption, then, unless
            // the boxes are being filled by code, switches to the new caption and reloads the
            // table.
            public void actionPerformed(ActionEvent evt) {
                try {
                    // update most recent table
                    if (table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }
                    if (selectedCaption != null && !"".equals(selectedCaption)) {
                        tableModel.updateRows(getComboColumnName(selectedCaption));
                    }
                } catch (Exception exc) {
                    Utils.logError("CaltaVelRecListEdits update", exc);
                }
                if (!populating) {
                    selectedCaption = captionBox.getSelectedItem().toString();
                    refreshTable();
                }
            }
        });

        dropDownListLabel.setHorizontalAlignment(2);
        dropDownListLabel.setText("Drop Down List");

        insertButton.setText("Insert");
        insertButton.addActionListener(new ActionListener() {

            // Insert saves a pending edit, adds a row for the current caption table and collection
            // type, reloads the contents, and selects the last row of the reloaded model.
            public void actionPerformed(ActionEvent evt) {
                try {
                    JDBCRecListEditsTableModel updTableModel = (JDBCRecListEditsTableModel) table.getModel();
                    boolean isEditing = table.isEditing();
                    String columnName = getComboColumnName(selectedCaption);
                    if (isEditing) {
                        updTableModel.setTableName(columnName);
                        table.getCellEditor().stopCellEditing();
                        try {
                            updTableModel.updateRows(columnName);
                        } catch (Exception exc) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", exc);
                        }
                    }
                    int rowCount = 0;
                    String collectionType = selectedCollectionType;
                    String tableName = columnName;
                    // Seven values: the collection type, the text "dd value" and five empty
                    // strings; their meaning per column is decided by insertRow.
                    String[] ddValues = new String[]{collectionType, "dd value", "", "", "", "", ""};
                    try {
                        updTableModel.insertRow(tableName, ddValues);
                        updTableModel.loadTableContents(tableName, collectionType);
                    } catch (Exception exc) {
                        Utils.logError("JDBCRecListEditsTableModel appendRow", exc);
                    }
                    rowCount = updTableModel.getRowCount();
                    // refreshTable hides the first two columns only when rows exist, so a table
                    // that was empty gets no hiding. When the insert makes the first row (rowCount
                    // 1) the table is rebuilt so those columns are hidden, and row 0 is then
                    // selected.
                    if (rowCount == 1) {
                        refreshTable();
                    }
                    // If the reload left no rows, the interval -1 to -1 is out of range and the
                    // outer catch logs the exception.
                    table.setRowSelectionInterval(rowCount - 1, rowCount - 1);
                    table.revalidate();

                } catch (Exception exc) {
                    Utils.logError("CaltaVelRecListEdits add new", exc);
                }
            }
        });

        deleteButton.setText("Delete");
        deleteButton.addActionListener(new ActionListener() {

            // Delete saves a pending edit, then copies every column value of the selected row, the
            // hidden first two included, and hands them to deleteRow to pick the database row
            // before the contents are reloaded.
            public void actionPerformed(ActionEvent evt) {
                try {
                    JDBCRecListEditsTableModel updTableModel = (JDBCRecListEditsTableModel) table.getModel();
                    boolean isEditing = table.isEditing();
                    String tableName = getComboColumnName(selectedCaption);
                    if (isEditing) {
                        updTableModel.setTableName(tableName);
                        table.getCellEditor().stopCellEditing();
                        try {
                            updTableModel.updateRows(tableName);
                        } catch (Exception exc) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", exc);
                        }
                    }
                    ArrayList idValues = new ArrayList();

                    // With no row selected this is -1, getValueAt throws, and the outer catch logs
                    // it, so nothing is deleted.
                    int rowNo = table.getSelectedRow();

                    for (int n = 0; n < updTableModel.getColumnCount(); n++) {
                        idValues.add(updTableModel.getValueAt(rowNo, n));
                    }

                    tableName = getComboColumnName(selectedCaption);
                    String collectionType = selectedCollectionType;
                    try {

                        updTableModel.deleteRow(tableName, idValues);
                        updTableModel.loadTableContents(tableName, collectionType);

                    } catch (Exception exc) {
                        Utils.logError("JDBCRecListEditsTableModel deleteRow", exc);
                    }
                    table.revalidate();

                } catch (Exception exc) {
                    Utils.logError("CaltaVelRecListEdits delete", exc);
                }
            }
        });

        GroupLayout topPanelLayout = new GroupLayout(topPanel);
        topPanel.setLayout(topPanelLayout);
        // One horizontal row: list label, type label, type box fixed at 146 pixels, Edit label,
        // caption box at 146 pixels, then a gap of at least 119 pixels that stretches to push the
        // four buttons to the right edge.
        topPanelLayout.setHorizontalGroup(topPanelLayout.createParallelGroup(GroupLayout.LEADING).add(topPanelLayout.createSequentialGroup().addContainerGap().add(dropDownListLabel).addPreferredGap(LayoutStyle.RELATED).add(collectionTypeLabel).addPreferredGap(LayoutStyle.RELATED).add(collectionTypeBox, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(editLabel).addPreferredGap(LayoutStyle.RELATED).add(captionBox, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 119, Short.MAX_VALUE).add(deleteButton).addPreferredGap(LayoutStyle.RELATED).add(insertButton).addPreferredGap(LayoutStyle.RELATED).add(printButton).addPreferredGap(LayoutStyle.RELATED).add(closeButton).addContainerGap()));
        // Buttons and the collection type controls share a baseline 11 pixels from the top, while
        // the Edit label and caption box sit in a separate group that starts at the container gap.
        topPanelLayout.setVerticalGroup(topPanelLayout.createParallelGroup(GroupLayout.LEADING).add(topPanelLayout.createSequentialGroup().add(topPanelLayout.createParallelGroup(GroupLayout.LEADING).add(topPanelLayout.createSequentialGroup().add(11, 11, 11).add(topPanelLayout.createParallelGroup(GroupLayout.BASELINE).add(closeButton).add(printButton).add(insertButton).add(deleteButton).add(dropDownListLabel).add(collectionTypeLabel).add(collectionTypeBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))).add(topPanelLayout.createSequentialGroup().addContainerGap().add(topPanelLayout.createParallelGroup(GroupLayout.LEADING).add(editLabel).add(captionBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        getContentPane().add(topPanel);

        tablePanel.setPreferredSize(new Dimension(4000, 500));
        // Axis 2 is BoxLayout.LINE_AXIS, so the scroll pane fills the panel's width.
        tablePanel.setLayout(new BoxLayout(tablePanel, 2));

        // This initial model is replaced by the one that refreshTable builds at the end of the
        // constructor.
        table.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }));
        table.setCellSelectionEnabled(true);
        scrollPane.setViewportView(table);

        tablePanel.add(scrollPane);
        getContentPane().add(tablePanel);

        getAccessibleContext().setAccessibleName(" Edit Identification Caption Drop Downs");

        // pack computes the layout, but the fixed size set below overrides the packed size, and
        // the title set here replaces the one set earlier.
        pack();
        setTitle(Utils.getTitleText(sys));

        // window initialisation
        collector = nmc;

        setSize(1000, 500);

        // With the flag raised, events from filling the type box are ignored. If no type is shown,
        // getSelectedItem returns null and toString throws; the catch logs it and the caption load
        // is skipped.
        populating = true;
        try {
            populateCollectionTypeBox(collector.getRecordList());
            selectedCollectionType = collectionTypeBox.getSelectedItem().toString();
        } catch (Exception exc) {
            Utils.logError("CaltaVelRecListEdits populateCollectionDropDownValues", exc);
        }
        if (selectedCollectionType != null) {
            populateCaptionBox();
            // Any action event this raises still runs under the populating flag, so it cannot
            // trigger a second reload.
            collectionTypeBox.setSelectedItem(selectedCollectionType);
        }

        populating = false;

        // Null when the caption box is empty, in which case getComboColumnName finds no match and
        // yields an empty table name.
        selectedCaption = (String) captionBox.getSelectedItem();
        refreshTable();

    }

    /**
     * This populates the caption combo box based on the selected collection
     * type
     */
    final void populateCaptionBox() {
        try {
            // Callers raise populating first, so the events these removals and additions fire do
            // not reload the table.
            captionBox.removeAllItems();
            captionBox.removeAllItems();
            // Fetches the caption-to-table mappings for the current collection type with the fixed
            // kind "Rec"; if it throws, the box stays empty and captionTables keeps its previous
            // list.
            captionTables = JDBCRecListEditsTableModel.getDropDownCaptions(selectedCollectionType, "Rec");

            try {

                // Captions go into the box in list order, so the first mapping becomes the default
                // selection.
                for (int i = 0; i < captionTables.size(); i++) {
                    ComboBoxCaptionsToTables thisCaptionTable = (ComboBoxCaptionsToTables) captionTables.get(i);
                    String caption = thisCaptionTable.getCaption();
                    captionBox.addItem(caption);
                }
            } catch (Exception exc) {
                Utils.logError("CaltaVelRecListEdits populateCaptionsComboBox", exc);
            }

        } catch (Exception e) {
            Utils.logError("CaltaVelRecListEdits loadCaptionDropDownValues", e);
        }
    }

    /**
     * Fills the collection type combo box with the active collection types
     * of the given list
     */
    private void populateCollectionTypeBox(ArrayList inputList) {
        // Only entries whose getShowNode is true are added. An element that is not a
        // CollectionType stops the loop with an exception that is logged, leaving the types
        // already added.
        collectionTypeBox.removeAllItems();
        CollectionType temp = null;
        try {
            for (int i = 0; i < inputList.size(); i++) {
                temp = (CollectionType) inputList.get(i);
                if (temp.getShowNode()) {
                    String collectionType = temp.getCollectionTypeName();
                    collectionTypeBox.addItem(collectionType);
                }
            }

        } catch (Exception exc) {
            Utils.logError("CaltaVelRecListEdits populateCollectionComboBox", exc);
        }
    }

    /**
     * This populates the jTable based on the selected caption combo box and
     * collection type, hiding the first two columns.
     */
    final void refreshTable() {
        try {
            // The new model is loaded before it is installed, so if loading throws, the table
            // keeps its previous model.
            JDBCRecListEditsTableModel newModel = new JDBCRecListEditsTableModel();
            newModel.loadTableContents(getComboColumnName(selectedCaption), selectedCollectionType);
            tableModel = newModel;
            table.setModel(tableModel);
            // An empty result leaves all columns visible and skips the hiding below.
            if (tableModel.getRowCount() <= 0) {
                return;
            }
            // A maximum and minimum width of 0 hides the first two columns on screen while their
            // values stay in the model, where Delete reads them.
            table.getColumnModel().getColumn(0).setMaxWidth(0);
            table.getColumnModel().getColumn(0).setMinWidth(0);
            table.getColumnModel().getColumn(1).setMaxWidth(0);
            table.getColumnModel().getColumn(1).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMinWidth(0);
        } catch (Exception e) {
            Utils.logError("CaltaVelRecListEdits refreshTable", e);
        }
    }

    /**
     * This takes the table drop down caption value selected and obtains the
     * appropriate drop down column name in the dd table
     */
    private String getComboColumnName(String caption) {

        // Finds the first mapping whose caption equals the given one and rewrites its table name.
        // For example, "XXXX7CAPTION" loses its four-character prefix to give "7CAPTION"; the text
        // before "CAPTION" is "7", and the result is "ITEMRECTEXT7COMBO".
        String textTable = "";
        boolean found = false;
        ComboBoxCaptionsToTables temp = null;
        String comboName = "";
        String textTableNo = null;
        for (int i = 0; i < captionTables.size(); i++) {
            temp = (ComboBoxCaptionsToTables) captionTables.get(i);
            String thisCaption = temp.getCaption();
            // A null caption never equals a mapping caption, so it falls through to the empty
            // result.
            if (!thisCaption.equals(caption)) {
            } else {
                textTable = temp.getTable();
                found = true;
                break;
            }
        }
        // No match or an empty table name returns the empty string. After the prefix the table
        // name must contain "CAPTION", since otherwise indexOf gives -1 and substring throws.
        if (found && textTable.length() > 0) {
            // skip the four-character prefix of the text table name
            textTable = textTable.substring(4);
            int endIdx = textTable.indexOf("CAPTION");
            textTableNo = textTable.substring(0, endIdx);
            comboName = "ITEMREC" + "TEXT" + textTableNo + "COMBO";
        }

        return comboName;
    }

    public static void main(String args[]) {

        EventQueue.invokeLater(new Runnable() {

            public void run() {
            }
        });
    }
    /**
     * Widgets created at the top of the constructor; the combo boxes and table are package-visible
     * while the rest are private.
     */
    private JButton insertButton;
    private JButton closeButton;
    private JButton printButton;
    private JButton deleteButton;
    JComboBox collectionTypeBox;
    JComboBox captionBox;
    private JLabel editLabel;
    private JLabel collectionTypeLabel;
    private JLabel dropDownListLabel;
    private JPanel topPanel;
    private JPanel tablePanel;
    private JScrollPane scrollPane;
    JTable table;
}
