package net.caltavel.ui;

import java.awt.print.PrinterException;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.ComboBoxCaptionsToTables;
import net.caltavel.dbcomponents.JDBCDispListEditsTableModel;
import net.caltavel.dbcomponents.Utils;

public class CaltaVelDispListEdits extends javax.swing.JFrame {

    private CaltaVel caltaVel;
    String collectionTypeName = null;
    /**
     * Holds ComboBoxCaptionsToTables entries in caption order. It is rebuilt on every
     * loadCaptions.
     */
    private ArrayList captionTables = null; //maps captions to table names
    String selectedCaption = "";
    /**
     * Replaced on every reloadTable. Null until the first reload succeeds.
     */
    JDBCDispListEditsTableModel tableModel; //model for the currently selected caption table
    /**
     * Starts true and is cleared at the end of the constructor. Combo box listeners check it to
     * skip reloads fired while the boxes are being filled.
     */
    boolean loading = true; //this is true when class is loading and false when running so events can be ignored while class is setting up

    /** Creates new form CaltaVelDispListEdits */
    public CaltaVelDispListEdits(final CaltaVel caltaVel, AppSys sys) {
        topPanel = new javax.swing.JPanel();
        editLabel = new javax.swing.JLabel();
        closeButton = new javax.swing.JButton();
        printButton = new javax.swing.JButton();
        collectionTypeBox = new javax.swing.JComboBox();
        collectionTypeLabel = new javax.swing.JLabel();
        captionBox = new javax.swing.JComboBox();
        dropDownListLabel = new javax.swing.JLabel();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        tablePanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("NM Collector JE Disposition List Edits");
        this.setIconImage(new ImageIcon("nmje.jpg").getImage()); 

        setName(" NM Collector JE - Edit Identification Caption Drop Downs"); // NOI18N

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowDeactivated(java.awt.event.WindowEvent evt) {
                try {
                    // The empty statement after the if is deliberate. Only the else branch does
                    // the work, saving pending rows when the window loses focus.
                    if(selectedCaption==null || selectedCaption.equals(""));
                        //nothing selected so nothing to update
                    else {
                        String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                        // tableModel is null if reloadTable has never built one. The exception
                        // that would cause is caught and logged below.
                        tableModel.saveChanges(oldCaptionTokenForThisTable);
                    }
                }
                catch(Exception e) {
                    Utils.logError("CaltaVelDispListEdits update", e);
                }
            }
        });

        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

        topPanel.setMaximumSize(new java.awt.Dimension(15000, 50));
        topPanel.setPreferredSize(new java.awt.Dimension(4000, 50));

        editLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        editLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        editLabel.setText("Edit"); // NOI18N

        closeButton.setText("Close"); // NOI18N

        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JDBCDispListEditsTableModel model = (JDBCDispListEditsTableModel)table.getModel();
                boolean isEditing = table.isEditing();
                String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                if (isEditing) {
                    // saveChanges runs before stopCellEditing so the value still in the open editor
                    // reaches the model under this caption's token before the editor closes.
                    model.saveChanges(oldCaptionTokenForThisTable); //this handle the scenario where you are still editing a cell so have not gotten to the saveChanges in the table model
                    table.getCellEditor().stopCellEditing();
                    try {
                        model.saveChanges(oldCaptionTokenForThisTable);
                    }
                    catch(Exception e) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                    }
                }
                // Edits are stored at once, but the drop-down values used elsewhere in the
                // application are only read again on restart. The window is hidden here, not
                // disposed.
                JOptionPane.showMessageDialog(null, "To see your changes to drop down values please shut down and restart NM Collector JE."); 
                setVisible(false);
            }
        });

        printButton.setText("Print"); // NOI18N
        printButton.setFocusCycleRoot(true);
        printButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JDBCDispListEditsTableModel model = (JDBCDispListEditsTableModel)table.getModel();
                boolean isEditing = table.isEditing();
                String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                if (isEditing) {
                    model.saveChanges(oldCaptionTokenForThisTable); //this handle the scenario where you are still editing a cell so have not gotten to the saveChanges in the table model
                    table.getCellEditor().stopCellEditing();
                    try {
                        model.saveChanges(oldCaptionTokenForThisTable);
                    }
                    catch(Exception e) {
                        Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                    }
                }
                try {
                    // Pending edits are saved first so the printout matches what is stored.
                    table.print();
                }
                catch(PrinterException e) {
                    Utils.logError("CaltaVelDispList... Error Printing: ", e);
                }
            }
        });

        collectionTypeBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2"}));
        collectionTypeBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    // this handles the scenario if you are still editing a row that you now have to save
                    if(table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }

                    // we need to save any edit values in captionBox so are not lost if type changes
                    if(selectedCaption==null || selectedCaption.equals(""));
                        //nothing selected so nothing to update
                    else {
                        String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                        tableModel.saveChanges(oldCaptionTokenForThisTable);
                    }
                }
                catch(Exception e) {
                    Utils.logError("CaltaVelDispListEdits update", e);
                }
                // While loading is true, the removeAllItems and addItem calls inside loadCaptions
                // fire this listener and captionBox's again. The flag stops those nested events
                // from reloading the table or overwriting selectedCaption while the boxes are
                // still being filled.
                if(!loading) { //this if-test stops this activity from being performed when class is being setup
                    collectionTypeName = collectionTypeBox.getSelectedItem().toString();
                    // Set before loadCaptions so the caption events it fires are ignored. It is
                    // cleared only after selectedCaption matches the new first caption.
                    loading = true;
                    selectedCaption = "";
                    loadCaptions(); //load captionChoices into box for current collection type selected
                    //remember the caption now selected in captionBox
                    try {
                        selectedCaption = captionBox.getSelectedItem().toString();
                    }
                    catch(Exception e){
                        selectedCaption = ""; //never had one selected so reset to blank
                    }
                    loading = false;
                    reloadTable();
                }
            }
        });

        collectionTypeLabel.setText("for Collection Type:"); // NOI18N

        captionBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2"}));
        captionBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    // this handles the scenario if you are still editing a row that you now have to save
                    if(table.isEditing()) {
                        table.getCellEditor().stopCellEditing();
                    }

                    // we need to save any edit values in captionBox so are not lost if type changes
                    if(selectedCaption==null || selectedCaption.equals(""));
                        //nothing selected so nothing to update
                    else {
                        String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                        tableModel.saveChanges(oldCaptionTokenForThisTable);
                    }

                }
                catch(Exception e) {
                    Utils.logError("CaltaVelDispListEdits update", e);
                }
                // The save above has already run with the old selectedCaption. Only after that is
                // selectedCaption switched to the new caption, so the order of these two steps
                // matters.
                if(!loading) {
                    selectedCaption = captionBox.getSelectedItem().toString();
                    reloadTable();
                }
            }
        });

        dropDownListLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        dropDownListLabel.setText("Drop Down List"); // NOI18N

        insertButton.setText("Insert"); // NOI18N
        insertButton.setActionCommand("Insert");
        insertButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    //before trying to add new record, save any other edits that might be pending
                    JDBCDispListEditsTableModel model = (JDBCDispListEditsTableModel)table.getModel();
                    boolean isEditing = table.isEditing();
                    String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                    if (isEditing) {
                        model.saveChanges(oldCaptionTokenForThisTable); //this handle the scenario where you are still editing a cell so have not gotten to the saveChanges in the table model
                        table.getCellEditor().stopCellEditing();
                        try {
                            model.saveChanges(oldCaptionTokenForThisTable);
                        }
                        catch(Exception e) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                        }
                    }
                    // now add new record
                    String itemName = oldCaptionTokenForThisTable;
                    // The first value carries the collection type name for the new row. "dd value"
                    // is the text the user sees in the new entry and can edit.
                    String[] newValues = new String[]{collectionTypeName, "dd value", "", "", "", "", ""};
                    try {
                        model.insertRow(itemName, newValues);
                        // The rows are read back from the store so the model shows the inserted
                        // row along with anything the insert changed.
                        model.loadTableContents(itemName, collectionTypeName);
                    }
                    catch(Exception e) {
                        Utils.logError("JDBCDescrListEditsTableModel: ", e);
                    }
                    int rowCount = model.getRowCount();
                    // When the table was empty, reloadTable returned before hiding the first two
                    // columns. Rebuilding now that one row exists hides them.
                    if(rowCount==1)
                        reloadTable(); //need to do completely so the hidden fields are handled right
                    //need to show that row changes were made
                    table.setRowSelectionInterval(rowCount-1, rowCount-1); //this removes any prior selections and just has the final row selected - good for delete
                    table.revalidate();
                }
                catch (Exception e){
                    Utils.logError("CaltaVelDispListEdits add new", e);
                }
            }
        });

        deleteButton.setText("Delete"); // NOI18N
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try
                {
                    //before trying to delete new record, save any other edits that might be pending
                    JDBCDispListEditsTableModel model = (JDBCDispListEditsTableModel)table.getModel();
                    boolean isEditing = table.isEditing();
                    String oldCaptionTokenForThisTable = buildItemColumnName(selectedCaption);
                    if (isEditing) {
                        model.saveChanges(oldCaptionTokenForThisTable); //this handle the scenario where you are still editing a cell so have not gotten to the saveChanges in the table model
                        table.getCellEditor().stopCellEditing();
                        try {
                            model.saveChanges(oldCaptionTokenForThisTable);
                        }
                        catch(Exception e) {
                            Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                        }
                    }
                    // now delete selected record
                    ArrayList thisRow = new ArrayList();

                    // getSelectedRow is -1 when no row is selected. getValueAt then throws and the
                    // outer catch logs it, so nothing is deleted.
                    int selectedRow = table.getSelectedRow();

                    // Every column is passed, including the two hidden ones, so deleteRow gets the
                    // full row to identify it.
                    for (int i = 0; i < model.getColumnCount(); i++)
                        thisRow.add(model.getValueAt(selectedRow, i));

                    String itemName = buildItemColumnName(selectedCaption);
                    try {
                        model.deleteRow(itemName, thisRow);
                        model.loadTableContents(itemName, collectionTypeName);
                    }
                    catch(Exception e) {
                        Utils.logError("JDBCDescrListEditsTableModel: ", e);
                    }
                //need to show that row changes were made
                table.revalidate();
                }
                catch(Exception e){
                    Utils.logError("CaltaVelDispListEdits delete", e);
                }
            }
        });

        org.jdesktop.layout.GroupLayout topPanelLayout = new org.jdesktop.layout.GroupLayout(topPanel);
        topPanel.setLayout(topPanelLayout);
        topPanelLayout.setHorizontalGroup(
            topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(topPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(dropDownListLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(collectionTypeLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(collectionTypeBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 146, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(editLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(captionBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 146, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 119, Short.MAX_VALUE)
                .add(deleteButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(insertButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(printButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(closeButton)
                .addContainerGap())
        );
        topPanelLayout.setVerticalGroup(
            topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(topPanelLayout.createSequentialGroup()
                .add(topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(topPanelLayout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(closeButton)
                            .add(printButton)
                            .add(insertButton)
                            .add(deleteButton)
                            .add(dropDownListLabel)
                            .add(collectionTypeLabel)
                            .add(collectionTypeBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(topPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(editLabel)
                            .add(captionBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(topPanel);

        tablePanel.setPreferredSize(new java.awt.Dimension(4000, 500));
        tablePanel.setLayout(new BoxLayout(tablePanel, BoxLayout.LINE_AXIS));

        table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        table.setCellSelectionEnabled(true);
        scrollPane.setViewportView(table);

        tablePanel.add(scrollPane);

        getContentPane().add(tablePanel);

        getAccessibleContext().setAccessibleName(" Edit Identification Caption Drop Downs"); // NOI18N

        pack();

        setTitle(Utils.getTitleText(sys));

        this.caltaVel = caltaVel;

        this.setSize(1000, 500);

        loading = true;

        // initialize CollectionType box
        try {
            loadCollectionTypes(caltaVel.getRecordList());
            // getSelectedItem is null when no structured collection type exists. The resulting
            // exception leaves collectionTypeName null, and captions are not loaded.
            collectionTypeName = collectionTypeBox.getSelectedItem().toString();
        }
        catch(Exception e) {
            Utils.logError("CaltaVelDispListEdits populateCollectionDropDownValues", e);
        }

        if(collectionTypeName!=null) {
            loadCaptions(); //load captionChoices into box for current collection type selected
            // Adding items to the box already selected the first type. Setting it again while
            // loading is still true keeps the listener from acting on it.
            collectionTypeBox.setSelectedItem(collectionTypeName);
        }
        loading = false;

        // This is a cast, not toString, so an empty caption box gives null, which the save guards
        // accept as nothing selected.
        selectedCaption = (String) captionBox.getSelectedItem();
        reloadTable();

    }

    // this method loads the menu with caption names
    final void loadCaptions() {
        try {
            captionBox.removeAllItems();
            // The second call has no further effect, since the box is already empty.
            captionBox.removeAllItems();
            // "Disp" picks the disposition drop-down captions for this collection type. The list
            // order gives the caption order in the box.
            captionTables = JDBCDispListEditsTableModel.getDropDownCaptions(collectionTypeName, "Disp");
            try {
                for (int i = 0; i < captionTables.size(); i++) {
                    ComboBoxCaptionsToTables currentTableInfo = (ComboBoxCaptionsToTables)captionTables.get(i);
                    String captionName = currentTableInfo.getCaption();
                    captionBox.addItem(captionName);
                }
            }
            catch(Exception e) {
                Utils.logError("CaltaVelDispListEdits populateCaptionsComboBox", e);
            }
        }
        catch(Exception e) {
            Utils.logError("CaltaVelDispListEdits loadCaptionDropDownValues", e);
        }
    }

    // this method loads the choices in the collection type menu
    private void loadCollectionTypes(ArrayList allCollectionTypes) {
        String collectionType = null;

        collectionTypeBox.removeAllItems();

        try {
            for (int i = 0; i < allCollectionTypes.size(); i++) {
                collectionType = null;
                CollectionType currentType = (CollectionType) allCollectionTypes.get(i);
                boolean isStructured = currentType.getShowNode();

                String collectionTypePlusRecordName = currentType.getCollectionTypeName();
                // Only structured collection types are offered, so captions and tables exist only
                // for those.
                if (isStructured)
                    collectionTypeBox.addItem(collectionTypePlusRecordName);
            }
        }
        catch (Exception e) {
            Utils.logError("CaltaVelDispListEdits populateCollectionComboBox", e);
        }
    }

    final void reloadTable() {
        try{
            // A fresh model is built for every reload, so the close, print, insert and delete
            // handlers must read the model from the table, not keep their own copy.
            tableModel = null;
            tableModel = new JDBCDispListEditsTableModel();
            tableModel.loadTableContents(buildItemColumnName(selectedCaption), collectionTypeName);
            table.setModel(tableModel);
            // An empty table keeps its first two columns visible. insertButton rebuilds the table
            // after the first row to hide them.
            if(tableModel.getRowCount()<=0)
                return;
            // now hide the first 2 columns
            int columnPosition = 0;
            table.getColumnModel().getColumn(columnPosition).setMaxWidth(0);
            table.getColumnModel().getColumn(columnPosition).setMinWidth(0);
            columnPosition = 1;
            table.getColumnModel().getColumn(columnPosition).setMaxWidth(0);
            table.getColumnModel().getColumn(columnPosition).setMinWidth(0);
            // finally hide the headers of those columns as well
            table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMinWidth(0);
        }
        catch(Exception e){
            return;
        }
    }

    /**
     * Maps a caption shown in captionBox to the item column token the table model reads and
     * writes. It returns "" when the caption is not in captionTables or its table name is empty,
     * so callers must cope with an empty token. It needs captionTables to be loaded first, so it
     * is only good after loadCaptions has run.
     */
    private String buildItemColumnName(String oldCaptionChoice){
        boolean oldPrefixTableNameFound = false;
        String oldPrefixTableName = "";
        String oldCaptionTokenForThisTable = "";
        ComboBoxCaptionsToTables currentTableInfo;

        // captionTables is null until loadCaptions runs. If the collection type list was empty,
        // loadCaptions is never called and this loop throws.
        for(int i=0; i<captionTables.size(); i++) {
            currentTableInfo = (ComboBoxCaptionsToTables) captionTables.get(i);
            String captionName = currentTableInfo.getCaption();
            if(captionName.equals(oldCaptionChoice)) {
                oldPrefixTableNameFound = true;
                oldPrefixTableName = currentTableInfo.getTable();
                break;
            }
        }
        // now we know which strings are associated with the table that the old caption choice was associated with so we can build drop down string
        if(oldPrefixTableNameFound==true && oldPrefixTableName.length()>0) {
            // Table names are expected as a four-character prefix, then the component number and
            // drop-down group id, then "CAPTION". For example a table name whose tail after the
            // prefix is "3A CAPTION..." keeps "3A" and yields "ITEMDISPTEXT3ACOMBO". A name with
            // no "CAPTION" after the prefix makes indexOf return -1 and substring throw.
            oldPrefixTableName = oldPrefixTableName.substring(4); //drop the 4-character table prefix
            // now get caption index
            int oldCaptionIndex = oldPrefixTableName.indexOf("CAPTION");
            // get component number portion of caption token
            String oldComponentNumberPlusDropDownGroupID = oldPrefixTableName.substring(0, oldCaptionIndex);
            oldCaptionTokenForThisTable = "ITEMDISPTEXT"+oldComponentNumberPlusDropDownGroupID+"COMBO";
        }
        return oldCaptionTokenForThisTable;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The Runnable does nothing. This window is only opened through its constructor.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
            }
        });
    }
    private javax.swing.JButton insertButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton printButton;
    private javax.swing.JButton deleteButton;
    javax.swing.JComboBox collectionTypeBox;
    javax.swing.JComboBox captionBox;
    private javax.swing.JLabel editLabel;
    private javax.swing.JLabel collectionTypeLabel;
    private javax.swing.JLabel dropDownListLabel;
    private javax.swing.JPanel topPanel;
    private javax.swing.JPanel tablePanel;
    private javax.swing.JScrollPane scrollPane;
    javax.swing.JTable table;
}
