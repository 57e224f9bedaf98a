/*
 * Presents a window for editing the value lists behind description drop-downs, one list per
 * caption within each collection type. The constructor fills the collection-type combo from the
 * collector's record list and loads that type's "Descr" captions into the caption combo.
 * refreshTable then loads the table whose name buildItemComboName derives from the selected
 * caption. Before switching lists, and on insert, delete, print or close when a cell is being
 * edited, pending edits are committed and written back with updateTable. The fields
 * selectedCaption, collectionType, captions and tableModel hold the current choice, and the
 * updating flag keeps combo events fired during repopulation from saving or reloading.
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.ComboBoxCaptionsToTables;
import net.caltavel.dbcomponents.JDBCDescrListEditsTableModel;
import net.caltavel.dbcomponents.Utils;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The Close button only hides this frame, while the title-bar close button disposes it.
 */
public class CaltaVelDescrListEdits extends JFrame {

    /**
     * Used only in the constructor to fetch the list of collection types.
     */
    private CaltaVel collector;
    /**
     * Name of the type chosen in collectionTypeCombo; stays null if the constructor could not read
     * one, which skips loading captions.
     */
    String collectionType = null;
    /**
     * ComboBoxCaptionsToTables entries for the current collection type, in the same order as the
     * caption combo's items; buildItemComboName searches it to map a caption to its table.
     */
    private ArrayList captions = null;

    /**
     * Caption whose list the table shows. The combo listeners save under this value before
     * replacing it, so edits land in the list that was on screen; an empty string means there is
     * nothing to save.
     */
    String selectedCaption = "";
    /**
     * Replaced with a new instance each time refreshTable runs; null until the first refresh.
     */
    JDBCDescrListEditsTableModel tableModel;

    /**
     * True while the combos are filled in code. The caption listener then neither saves nor
     * reloads, and both listeners skip switching lists. It starts true so events fired while the
     * constructor builds the combos are ignored.
     */
    boolean updating = true;

/**
 *  Creates new form CaltaVelDescrListEdits
 */
    public CaltaVelDescrListEdits(CaltaVel mindThis, AppSys sys) {
        // The components must exist before the combos are filled below.
        initComponents();
        // Replaces the fixed title set in initComponents.
        setTitle(Utils.getTitleText(sys));
        collector = mindThis;
        // This runs after pack() in initComponents, so this size wins over the packed one.
        this.setSize(1000,500);
        updating = true;
        // When no type has getShowNode set, getSelectedItem returns null and toString throws; the
        // exception is logged and collectionType stays null.
        try  {
            loadCollectionTypes(collector.getRecordList());
            collectionType = collectionTypeCombo.getSelectedItem().toString();
        } 
	catch (Exception  ce) { 
	    Utils.logError("CaltaVelDescrListEdits populateCollectionDropDownValues",ce); 
	}
	if (collectionType != null) {
            loadCaptions();
            // Reselects the type after loadCaptions so the combo shows the type whose captions
            // were just loaded.
            collectionTypeCombo.setSelectedItem(collectionType);
	}
        // Listeners act only from here on. selectedCaption is the first caption added, or null
        // when the type has none, in which case buildItemComboName yields an empty name.
        updating = false;
        selectedCaption = (String)captionCombo.getSelectedItem();
        refreshTable();
    }



    /**
     * Refills the caption combo from the captions stored for collectionType, keeping the captions
     * list in step with the combo's item order. Callers set updating to true first, because
     * removing and adding items fires the caption combo's listener.
     */
    final void loadCaptions() {
        try {
            captionCombo.removeAllItems();
            captionCombo.removeAllItems();
            // "Descr" selects description captions; each returned entry pairs a caption text with
            // a table name.
            captions = JDBCDescrListEditsTableModel.loadCaptions(collectionType, "Descr");
            try {
                for (int ic=0; ic<captions.size(); ic++) {
                    ComboBoxCaptionsToTables nextCapt = (ComboBoxCaptionsToTables)(captions.get(ic));
                    String captionStr = nextCapt.getCaption();
                    captionCombo.addItem(captionStr);
                }
            } catch (Exception ce) {  Utils.logError("CaltaVelDescrListEdits populateCaptionsComboBox",ce); }
        }
        catch (Exception e) {
            Utils.logError("CaltaVelDescrListEdits loadCaptionDropDownValues",e);
        }
    }


    /**
     * Lists only types whose getShowNode is true, in the order of the given list. A failure is
     * logged and leaves the combo holding the items added so far.
     */
    private void loadCollectionTypes(ArrayList collectionTypes) {
        collectionTypeCombo.removeAllItems();
        try {
           for (int i=0; i<collectionTypes.size(); i++) {
               CollectionType ct = (CollectionType)(collectionTypes.get(i));
               if (ct.getShowNode()) {
                   String colTypeStr = ct.getCollectionTypeName();
                   collectionTypeCombo.addItem(colTypeStr);
               }
           }
        } catch (Exception ce) {  Utils.logError("CaltaVelDescrListEdits populateCollectionComboBox",ce); }
    }


    /**
     * Builds a fresh model for the selected caption's list from the derived item table name and
     * the current collection type, then puts it on the table. Any exception is swallowed, which
     * can leave the previous model in place.
     */
    final void refreshTable() {
        try {
            tableModel = null;
            tableModel = new JDBCDescrListEditsTableModel();
            tableModel.loadTableContents((buildItemComboName(selectedCaption)), collectionType);
            table.setModel(tableModel);
            // With no rows, the column hiding is skipped, so an empty list shows all columns. The
            // insert handler calls this method again once the first row exists, so the hiding is
            // applied then.
            if (tableModel.getRowCount() <= 0) {
                return;
            }
            // hide first two columns for this table
            table.getColumnModel().getColumn(0).setMaxWidth(0);
            // Setting both the maximum and the minimum width to zero keeps the columns in the
            // model, so getValueAt still returns their values, for example to the delete handler,
            // while the user cannot see or widen them.
            table.getColumnModel().getColumn(0).setMinWidth(0);
            table.getColumnModel().getColumn(1).setMaxWidth(0);
            table.getColumnModel().getColumn(1).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMinWidth(0);
        }
        catch (Exception e) {
            // errors are ignored here
        }
    }



    /**
     * Maps a caption to its list table. It finds the first entry in captions with that caption
     * text, drops the first four characters of its table name, and keeps what comes before
     * "CAPTION" as the id. It returns an empty string when no caption matches, including a null
     * caption, or when the matched table name is empty.
     */
    private String buildItemComboName(String selectedCaption) {
        String itemComboName = "";
        boolean collectionIdFound = false;
        String itemTableName = "";
        String fieldName = null;
        for (int i=0; i< captions.size(); i++) {
            ComboBoxCaptionsToTables curCapt = (ComboBoxCaptionsToTables)captions.get(i);
            String capStr = curCapt.getCaption();
            if (capStr.equals(selectedCaption)) {
                itemTableName = curCapt.getTable();
                collectionIdFound = true;
                break;
            }
        }
        if (collectionIdFound == true && itemTableName.length() > 0)  {
            // Worked example: four leading characters followed by "10345CAPTION" become
            // "10345CAPTION" here, and indexOf then gives 5, so the id is "10345".
            String i1 = itemTableName.substring(4);
            // The table name must contain "CAPTION" after its fourth character for the id to be
            // cut out.
            int ii = i1.indexOf("CAPTION");
            String idStr = i1.substring(0, ii ); // contains the id (eg: 10345)
            // using the selected caption..determine actual database table
            itemComboName = "ITEMDESCRTEXT" + idStr + "COMBO";  // eg. ITEMDESCRTEXT10345COMBO
        }
        return itemComboName;
    }




    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton insertButton;
    private JButton closeButton;
    private JButton printButton;
    private JButton deleteButton;

    JComboBox collectionTypeCombo;
    JComboBox captionCombo;
    private JLabel editLabel;

    private JLabel collectionTypeLabel;
    private JLabel dropDownListLabel;
    private JPanel topPanel;
    private JPanel tablePanel;
    private JScrollPane scrollPane;
    JTable table;
    // End of variables declaration//GEN-END:variables

    /**
     *  This method is called from within the constructor to
     * initialize the form.
     */
    //GEN-BEGIN:initComponents
    private void initComponents() {
        topPanel = new JPanel();
        editLabel = new JLabel();
        closeButton = new JButton();
        printButton = new JButton();
        collectionTypeCombo = new JComboBox<>();
        collectionTypeLabel = new JLabel();
        captionCombo = new JComboBox<>();
        dropDownListLabel = new JLabel();
        insertButton = new JButton();
        deleteButton = new JButton();
        tablePanel = new JPanel();
        scrollPane = new JScrollPane();
        table = new JTable();

        // Closing from the title bar disposes the frame, while the Close button only hides it.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("NM Collector JE Description List Edit");
        // The icon file name is resolved relative to the working directory.
        ImageIcon nmTitleIcon = new ImageIcon ("nmje.jpg");
        this.setIconImage(nmTitleIcon.getImage());
        setName(" NM Collector JE - Edit Identification Caption Drop Downs"); // NOI18N
        // Saves the shown list each time the frame stops being the active window, for example when
        // a dialog or another window takes focus. Unlike the buttons, it does not stop an open
        // cell editor first.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowDeactivated(WindowEvent evt) {
                try {
                    if ((selectedCaption == null) || ("".equals(selectedCaption))) {
                        return; // nothing selected.
                    }
                    // Uses the shared tableModel field, which refreshTable set for the current
                    // caption.
                    tableModel.updateTable(buildItemComboName(selectedCaption));
                }
                catch (Exception e) {
                    Utils.logError("CaltaVelDescrLis... update", e);
                }
            }
        });

        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

        // A 50-pixel maximum height keeps the vertical BoxLayout from stretching the top bar, so
        // the table panel takes the extra height.
        topPanel.setMaximumSize(new Dimension(15000, 50));
        topPanel.setPreferredSize(new Dimension(4000, 50));

        editLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        editLabel.setHorizontalAlignment(SwingConstants.LEFT);
        editLabel.setText("Edit"); // NOI18N

        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The cast assumes refreshTable has replaced the placeholder DefaultTableModel set
                // at the end of initComponents.
                JDBCDescrListEditsTableModel targetTableModel = (JDBCDescrListEditsTableModel)(table.getModel());
                boolean isEditing = table.isEditing();
                String targetTableName = buildItemComboName(selectedCaption);
                if (isEditing) {
                    // if true 'commit' the edit(s) make pending
                    targetTableModel.setTableName(targetTableName);
                    table.getCellEditor().stopCellEditing();
                    try {
                        // This handler saves only when an edit was open; otherwise it writes
                        // nothing.
                        targetTableModel.updateTable(targetTableName);
                    } catch (Exception ce) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update",ce);
                    }
                }
                JOptionPane.showMessageDialog(null, "To see your changes to drop down values please shut down and restart NM Collector JE.");
                // Hides rather than disposes, so the frame and its fields survive.
                setVisible(false);
            }
        });

        printButton.setText("Print");
        printButton.setFocusCycleRoot(true);
        printButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Same commit-then-save sequence as Close, so the printout includes a value that
                // was still being typed.
                JDBCDescrListEditsTableModel targetTableModel1 = (JDBCDescrListEditsTableModel)(table.getModel());
                boolean isEditing = table.isEditing();
                String targetTableName = buildItemComboName(selectedCaption);
                if (isEditing) {
                    // if true 'commit' the edit(s) make pending
                    targetTableModel1.setTableName(targetTableName);
                    table.getCellEditor().stopCellEditing();
                    try {
                        targetTableModel1.updateTable(targetTableName);
                    } catch (Exception ce) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update",ce);
                    }
                }
                try {
                    // JTable.print shows the print dialog and blocks until printing finishes or is
                    // cancelled.
                    table.print();
                } catch (PrinterException e1) {
                    Utils.logError("CaltaVelDescrList... Error Printing: ", e1);  
                }
            }
        });

        // Placeholder items, replaced by loadCollectionTypes in the constructor.
        collectionTypeCombo.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2" }));
        collectionTypeCombo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                try {
                    // before updating or refreshing table, finish pending edit(s)
                    if (table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }
                    // The save runs first, while selectedCaption and collectionType still name the
                    // list being left. Unlike the caption listener, it runs even while updating is
                    // set, and it is skipped only when no caption is selected.
                    if (selectedCaption != null) {
                        if  (!"".equals(selectedCaption)) {
                            tableModel.updateTable(buildItemComboName(selectedCaption));
                        }
                    }
                }
                catch (Exception e) {
                    Utils.logError("CaltaVelDescrListEdits update", e);
                }
                // Also fires from addItem while the constructor fills this combo. updating is
                // still true then and selectedCaption is empty, so nothing is saved or reloaded.
                if (updating == false) {
                    collectionType = collectionTypeCombo.getSelectedItem().toString();
                    // Raised so that the caption listener, fired by loadCaptions, neither saves
                    // nor reloads while the caption items change.
                    updating = true;
                    loadCaptions(); // when changing Collection type makes sure to update displays of all tables for new collection
                    try {
                        // When the new type has no captions, getSelectedItem returns null and
                        // toString throws, so the caption falls back to empty and later saves are
                        // skipped.
                        selectedCaption = captionCombo.getSelectedItem().toString();
                    } catch (Exception e) { selectedCaption = ""; }
                    updating = false;
                    refreshTable();
                }
            }
        });

        collectionTypeLabel.setText("for Collection Type:");

        captionCombo.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2" }));
        captionCombo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                try {
                    // before updating or refreshing table, finish pending edit(s)
                    if (table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }
                    // The save waits for updating to be false, so refilling this combo during a
                    // type switch does not write the old list again.
                    if (selectedCaption != null && updating == false) {
                        if (!"".equals(selectedCaption)) {
                            tableModel.updateTable(buildItemComboName(selectedCaption));
                        }
                    }
                }
                catch (Exception e) {
                    Utils.logError("CaltaVelDescrListEdits update", e);
                }
                if (updating == false) {
                    // selectedCaption changes only after the save above, so that save targets the
                    // previous caption's table.
                    selectedCaption = captionCombo.getSelectedItem().toString();
                    refreshTable();
                }
            }
        });

        dropDownListLabel.setHorizontalAlignment(SwingConstants.LEFT);
        dropDownListLabel.setText("Drop Down List");

        insertButton.setText("Insert");
        insertButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    JDBCDescrListEditsTableModel targetTableModel = (JDBCDescrListEditsTableModel)(table.getModel());
                    boolean isEditing = table.isEditing();
                    String targetTableName = buildItemComboName(selectedCaption);
                    if (isEditing) {
                        // if true 'commit' the edit(s) make pending
                        targetTableModel.setTableName(targetTableName);
                        table.getCellEditor().stopCellEditing();
                        try {
                            targetTableModel.updateTable(targetTableName);
                        } catch (Exception ce) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ce);
                        }
                    }
                    // insertRow receives the derived table name and the current collection type.
                    targetTableModel.insertRow(targetTableName,collectionType);
                    int numRows = targetTableModel.getRowCount();
                    // A single row means the table was empty before the insert, when refreshTable
                    // skipped hiding the first two columns; refreshing now hides them.
                    if (numRows == 1) {
                        refreshTable();
                    }
                    // Selects the last row; with 3 rows after the insert, that is index 2.
                    table.setRowSelectionInterval(numRows - 1, numRows - 1);
                    table.revalidate();
                } 
                catch (Exception e) {
                    Utils.logError("CaltaVelDescrListEdits add new", e);
                }
            }
        });

        deleteButton.setText("Delete");
        deleteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    JDBCDescrListEditsTableModel targetTableModel = (JDBCDescrListEditsTableModel)(table.getModel());
                    boolean isEditing = table.isEditing();
                    String targetTableName = buildItemComboName(selectedCaption);
                    if (isEditing) {
                        // if true 'commit' the edit(s) make pending
                        targetTableModel.setTableName(targetTableName);
                        table.getCellEditor().stopCellEditing();
                        try {
                            targetTableModel.updateTable(targetTableName);
                        } catch (Exception ce) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update",ce);
                        }
                    }
                    ArrayList params = new ArrayList();
                    // Returns -1 when no row is selected.
                    int selectedRow = table.getSelectedRow();
                    // Collects every column value of the selected row, including the two hidden
                    // ones, in model column order. convertRowIndexToModel maps the view row so the
                    // values come from the row the user sees selected, even if a row sorter
                    // reorders the view.
                    for (int i=0; i< targetTableModel.getColumnCount(); i++) {
                        // add the parameters for deletion
                        params.add(targetTableModel.getValueAt(table.convertRowIndexToModel(selectedRow), i));
                    }
                    // Rebuilds the table name from selectedCaption, which gives the same result as
                    // targetTableName above.
                    targetTableModel.deleteRow(buildItemComboName(selectedCaption), collectionType, params);
                    table.revalidate();
                } catch (Exception fe) {
                    Utils.logError("CaltaVelDescrListEdits delete",fe);
                }
            }
        });

        // Lays out one row: both labels and the two combos on the left, a stretchable gap, then
        // Delete, Insert, Print and Close on the right.
        GroupLayout topPanelLayout = new GroupLayout(topPanel);
        topPanel.setLayout(topPanelLayout);
        topPanelLayout.setHorizontalGroup(
            topPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(topPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(dropDownListLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(collectionTypeLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(collectionTypeCombo, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(editLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(captionCombo, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 119, Short.MAX_VALUE)
                .add(deleteButton)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(insertButton)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(printButton)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(closeButton)
                .addContainerGap())
        );
        // Vertically, the buttons, the two labels and the type combo share a baseline 11 pixels
        // from the top, while editLabel and captionCombo sit in a separate group after a container
        // gap.
        topPanelLayout.setVerticalGroup(
            topPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(topPanelLayout.createSequentialGroup()
                .add(topPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(topPanelLayout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(topPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(closeButton)
                            .add(printButton)
                            .add(insertButton)
                            .add(deleteButton)
                            .add(dropDownListLabel)
                            .add(collectionTypeLabel)
                            .add(collectionTypeCombo, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                    .add(topPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(topPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(editLabel)
                            .add(captionCombo, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(topPanel);

        tablePanel.setPreferredSize(new Dimension(4000, 500));
        tablePanel.setLayout(new BoxLayout(tablePanel, BoxLayout.LINE_AXIS));

        // Four empty placeholder rows and columns, shown only until refreshTable installs the list
        // model.
        table.setModel(new DefaultTableModel(new Object [][] { new Object[4], new Object[4], new Object[4], new Object[4]}, new String [] { "Title 1", "Title 2", "Title 3", "Title 4"
            }));
        table.setCellSelectionEnabled(true);
        scrollPane.setViewportView(table);

        tablePanel.add(scrollPane);

        getContentPane().add(tablePanel);

        getAccessibleContext().setAccessibleName(" Edit Identification Caption Drop Downs");

        pack();
    }//GEN-END:initComponents

}
