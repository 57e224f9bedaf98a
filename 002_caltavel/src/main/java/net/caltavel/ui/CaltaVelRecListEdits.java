/*
 * Lets the user edit the value lists behind receipt drop-downs. One combo picks an active
 * collection type, a second picks one of that type's captions, and the table shows the rows loaded
 * for the field that caption maps to. getComboFieldName turns the chosen caption into a field name
 * through captionTables, which populateCaptionComboBox fills, and refreshTable builds a fresh
 * JDBCRecListEditsTableModel from that field name and collectionType. Before the caption or
 * collection type changes, on Close, Print, Insert and Delete, and on window closing, the list
 * being shown is written back with update under the caption still held in the caption field.
 * suppressEvents keeps combo events fired during a refill from reloading the table.
 */
package net.caltavel.ui;

import java.awt.print.PrinterException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.ComboBoxCaptionsToTables;
import net.caltavel.dbcomponents.JDBCRecListEditsTableModel;
import net.caltavel.dbcomponents.Utils;

/**
 * Closing it from the title bar disposes the frame after saving, while the Close button saves and
 * only hides it.
 */
public class CaltaVelRecListEdits extends javax.swing.JFrame
{
    /**
     * Source of the collection types; it is read only in the constructor.
     */
    private CaltaVel collector;
    /**
     * Name of the selected collection type, passed to every load, insert and delete; it stays null
     * when the constructor cannot read a selection, and then no caption list is loaded.
     */
    String collectionType = null;
    /**
     * ComboBoxCaptionsToTables entries for collectionType, in the same order as the items of
     * captionCombo; getComboFieldName searches it, so it must be filled before any field name is
     * looked up.
     */
    private ArrayList captionTables = null;
    /**
     * Caption whose list the table currently holds; null or empty means there is nothing to save,
     * which every save step checks before calling update.
     */
    String caption = "";
    /**
     * Model built by the latest refreshTable; the combo handlers and window closing save through
     * it, while the buttons cast table.getModel() instead.
     */
    JDBCRecListEditsTableModel recListModel;
    /**
     * While true, the combo handlers only save and then return; addItem, removeAllItems and
     * setSelectedItem all fire action events, so it is raised around every refill.
     */
    boolean suppressEvents = true;
    
    /** Creates new form CaltaVelRecListEdits */
    public CaltaVelRecListEdits(CaltaVel pc, AppSys c) 
    {
        // Listeners are attached here, before the combos hold real items, so the filling below
        // already fires them with suppressEvents set.
        initComponents();
        
        setTitle(Utils.getTitleText(c));
        this.collector = pc;
        this.setSize(1000, 500);
        
        suppressEvents = true;
        try
        {
            // Only active types are listed; with none, getSelectedItem returns null and toString
            // throws, leaving collectionType null.
            populateCollectionComboBox(collector.getCollectionTypes());
            collectionType = collectionTypeCombo.getSelectedItem().toString();
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits populateCollectionDropDownValues", e);
        }
        
        if (collectionType != null)
        {
            // Loads captionTables and the caption items; setSelectedItem then reselects the same
            // type, and its event stops at the suppressEvents check.
            populateCaptionComboBox();
            collectionTypeCombo.setSelectedItem(collectionType);
        }
        suppressEvents = false;
        // Events are live from here on, and caption takes the first caption, or null when the type
        // has none.
        caption = (String) captionCombo.getSelectedItem();
        // If collectionType is null, captionTables was never set, so getComboFieldName throws
        // inside refreshTable, which swallows it, and the table keeps its initial model.
        refreshTable();
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    
    private void initComponents() {
        topPanel = new javax.swing.JPanel();
        editLabel = new javax.swing.JLabel();
        closeButton = new javax.swing.JButton();
        printButton = new javax.swing.JButton();
        collectionTypeCombo = new javax.swing.JComboBox();
        collectionTypeLabel = new javax.swing.JLabel();
        captionCombo = new javax.swing.JComboBox();
        dropDownLabel = new javax.swing.JLabel();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        tablePanel = new javax.swing.JPanel();
        tableScrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();
        
        // The title-bar close runs formWindowClosing through the listener below and then disposes
        // the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("NM Collector JE Receipt List Edits");
        // ImageIcon given a file name reads the image from that path, relative to the working
        // directory.
        setIconImage((new javax.swing.ImageIcon("nmje.jpg")).getImage());
        setName(" NM Collector JE - Edit Identification Caption Drop Downs");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        
        // Stacks the button bar above the table panel; the bar's 50-pixel maximum height leaves
        // any extra height to the table.
        getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS));
        
        topPanel.setMaximumSize(new java.awt.Dimension(15000, 50));
        topPanel.setPreferredSize(new java.awt.Dimension(4000, 50));
        
        editLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        editLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        editLabel.setText("Edit");
        
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        
        printButton.setText("Print");
        printButton.setFocusCycleRoot(true);
        printButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                printButtonActionPerformed(evt);
            }
        });
        
        // These items are removed when populateCollectionComboBox runs in the constructor.
        collectionTypeCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2" }));
        collectionTypeCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                collectionTypeComboActionPerformed(evt);
            }
        });
        
        collectionTypeLabel.setText("for Collection Type:");
        
        captionCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2" }));
        captionCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                captionComboActionPerformed(evt);
            }
        });
        
        dropDownLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        dropDownLabel.setText("Drop Down List");
        
        insertButton.setText("Insert");
        insertButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                insertButtonActionPerformed(evt);
            }
        });
        
        deleteButton.setText("Delete");
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });
        
        org.jdesktop.layout.GroupLayout topPanelLayout = new org.jdesktop.layout.GroupLayout(topPanel);
        topPanel.setLayout(topPanelLayout);
        // The growable 119-pixel gap pushes the four buttons to the right edge as the window
        // widens.
        topPanelLayout.setHorizontalGroup(
        topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
        .add(topPanelLayout.createSequentialGroup()
        .addContainerGap()
        .add(dropDownLabel)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(collectionTypeLabel)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(collectionTypeCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 146, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(editLabel)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(captionCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 146, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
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
        .add(dropDownLabel)
        .add(collectionTypeLabel)
        .add(collectionTypeCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        .add(topPanelLayout.createSequentialGroup()
        .addContainerGap()
        .add(topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
        .add(editLabel)
        .add(captionCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        getContentPane().add(topPanel);
        
        tablePanel.setPreferredSize(new java.awt.Dimension(4000, 500));
        tablePanel.setLayout(new javax.swing.BoxLayout(tablePanel, javax.swing.BoxLayout.LINE_AXIS));
        
        // This model stays only until refreshTable sets a JDBCRecListEditsTableModel; the button
        // handlers test for or cast to that type.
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
        // Lets single cells be selected; getSelectedRow in the delete handler still reports the
        // row of the selected cell.
        table.setCellSelectionEnabled(true);
        tableScrollPane.setViewportView(table);
        
        tablePanel.add(tableScrollPane);
        
        getContentPane().add(tablePanel);
        
        getAccessibleContext().setAccessibleName(" Edit Identification Caption Drop Downs");
        
        pack();
    }
    
    // user can only select one capture type for editing drop downs.
    private void collectionTypeComboActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        // save pending edits of the current drop down list first
        try
        {
            // Stopping the editor moves a half-typed value into the model so update includes it;
            // this save runs even when events are suppressed.
            if ( table.isEditing() )
                table.getCellEditor().stopCellEditing();
            // caption and captionTables still belong to the previous collection type here, so the
            // old list is saved under its own field name before populateCaptionComboBox replaces
            // captionTables.
            if ( caption != null && !"".equals(caption) )
                recListModel.update(getComboFieldName(caption));
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits update", e);
        }
        if ( suppressEvents ) return;
        collectionType = collectionTypeCombo.getSelectedItem().toString();
        suppressEvents = true;
        // Clearing caption first makes the caption events fired by the refill skip their save
        // step, so nothing is written under a caption of the wrong type.
        caption = "";
        populateCaptionComboBox();
        try
        {
            // An empty caption list gives a null selection; the NullPointerException is caught and
            // caption stays empty.
            caption = captionCombo.getSelectedItem().toString();
        }
        catch (Exception e)
        {
            caption = "";
        }
        suppressEvents = false;
        // With caption empty and no entry captioned empty, getComboFieldName gives an empty field
        // name, which is what the new model is loaded with.
        refreshTable();
    }                                                   
    
    // user selects a caption before editing
    private void captionComboActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try
        {
            // Saves the list just shown under the previous caption, which the caption field holds
            // until the line after the suppressEvents check.
            if ( table.isEditing() )
                table.getCellEditor().stopCellEditing();
            if ( caption != null && !"".equals(caption) )
                recListModel.update(getComboFieldName(caption));
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits update", e);
        }
        if ( suppressEvents ) return;
        // Reached only while events are live, so the caption changes here on the user's own
        // selection, not during a refill.
        caption = captionCombo.getSelectedItem().toString();
        refreshTable();
    }                                            
    
    /**
     * Adds a new row for the current field and collection type, saving any open edit first, and
     * then selects the new last row.
     */
    private void insertButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try
        {
            // Throws ClassCastException, caught below, if refreshTable never managed to set a
            // JDBCRecListEditsTableModel.
            JDBCRecListEditsTableModel model = (JDBCRecListEditsTableModel) table.getModel();
            boolean editing = table.isEditing();
            String fieldName = getComboFieldName(caption);
            if ( editing )
            {
                // The field name is given to the model before the editor stops, so it is already
                // set when the edited value is stored.
                model.setFieldName(fieldName);
                table.getCellEditor().stopCellEditing();
                try
                {
                    model.update(fieldName);
                }
                catch (Exception e)
                {
                    Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                }
            }
            model.insertRow(fieldName, collectionType);
            int rowCount = model.getRowCount();
            // An empty list was loaded without hiding columns 0 and 1, since refreshTable returns
            // early at zero rows; reloading once the first row exists lets it hide them.
            if ( rowCount == 1 )
                refreshTable();
            // Selects the last row by index: with 5 rows after the insert, rowCount - 1 selects
            // row 4.
            table.setRowSelectionInterval(rowCount - 1, rowCount - 1);
            table.revalidate();
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits add new", e);
        }
    }                                            
    
    /**
     * Deletes the selected row by passing all of its column values to deleteRow, after the same
     * commit-and-save of an open edit that Insert does.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try
        {
            JDBCRecListEditsTableModel model = (JDBCRecListEditsTableModel) table.getModel();
            boolean editing = table.isEditing();
            String fieldName = getComboFieldName(caption);
            if ( editing )
            {
                model.setFieldName(fieldName);
                table.getCellEditor().stopCellEditing();
                try
                {
                    model.update(fieldName);
                }
                catch (Exception e)
                {
                    Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                }
            }
            ArrayList rowValues = new ArrayList();
            int selRow = table.getSelectedRow();
            // Reads through the table rather than the model's visible layout, so the zero-width
            // columns 0 and 1 are included in rowValues.
            for ( int i = 0; i < model.getColumnCount(); i++ )
                rowValues.add(table.getValueAt(selRow, i));
            model.deleteRow(getComboFieldName(caption), collectionType, rowValues);
            table.revalidate();
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits delete", e);
        }
    }                                            
    
    /**
     * Commits and saves an open edit, then prints the table through JTable.print, which first
     * shows a print dialog.
     */
    private void printButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        // If the table still holds its initial model there is nothing to save, but printing still
        // goes ahead.
        if ( table.getModel() instanceof JDBCRecListEditsTableModel )
        {
            JDBCRecListEditsTableModel model = (JDBCRecListEditsTableModel) table.getModel();
            boolean editing = table.isEditing();
            String fieldName = getComboFieldName(caption);
            if ( editing )
            {
                model.setFieldName(fieldName);
                table.getCellEditor().stopCellEditing();
                try
                {
                    model.update(fieldName);
                }
                catch (Exception e)
                {
                    Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                }
            }
        }
        try
        {
            table.print();
        }
        catch ( PrinterException e )
        {
            // Only PrinterException is caught; a cancelled dialog makes print return false instead
            // of throwing.
            Utils.logError("CaltaVelRecListE... Error Printing: ", e);
        }
        
    }                                            
    
    /**
     * Saves the current list, committing an edit in progress first. The window is hidden, not
     * disposed, so windowClosing does not run here.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Unlike Print, this saves whenever a caption is set, not only when an edit was open.
        if ( table.getModel() instanceof JDBCRecListEditsTableModel )
        {
            JDBCRecListEditsTableModel model = (JDBCRecListEditsTableModel) table.getModel();
            boolean editing = table.isEditing();
            String fieldName = getComboFieldName(caption);
            if ( editing )
            {
                model.setFieldName(fieldName);
                table.getCellEditor().stopCellEditing();
            }
            if ( editing || (caption != null && !"".equals(caption)) )
            {
                try
                {
                    model.update(fieldName);
                }
                catch (Exception e)
                {
                    Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", e);
                }
            }
        }
        // With a null parent the modal message is centred on screen; the frame is hidden only
        // after the user dismisses it.
        JOptionPane.showMessageDialog(null,
        "To see your changes to drop down values please shut down and restart NM Collector JE.");
        this.setVisible(false);
    }                                           
    
    /**
     * Saves through recListModel when a caption is shown; unlike the Close button, it does not
     * stop an open cell editor first.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {                                   
        try
        {
            if ( caption == null || "".equals(caption) ) return;
            recListModel.update(getComboFieldName(caption));
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits update", e);
        }
    }                                  
    
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Queues an empty task on the event thread; it opens no window of its own.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }
    
    
    /**
     * Refills captionCombo with the captions for collectionType, keeping captionTables in the same
     * order so a caption can be mapped back to its column name; callers raise suppressEvents
     * first, since each removal and addition fires a caption event.
     */
    final void populateCaptionComboBox()
    {
        try
        {
            captionCombo.removeAllItems();
            captionCombo.removeAllItems();
            // If this throws, the combo has already been emptied while captionTables keeps the
            // previous entries.
            captionTables = JDBCRecListEditsTableModel.getDropDownCaptions(collectionType, "Rec");
            
            try
            {
                // Shadows the caption field, so filling the combo leaves the current caption
                // untouched.
                String caption;
                ComboBoxCaptionsToTables ddvs;
                for ( int i = 0; i < captionTables.size(); i++ )
                {
                    ddvs = (ComboBoxCaptionsToTables) captionTables.get(i);
                    caption = ddvs.getCaption();
                    captionCombo.addItem(caption);
                }
            }
            catch (Exception e)
            {
                Utils.logError("CaltaVelRecListEdits populateCaptionsComboBox", e);
            }
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits loadCaptionDropDownValues", e);
        }
    }
    
    
    /**
     * Lists only active collection types, by name, in the order given; a null list throws inside
     * the try and is logged, leaving the combo empty.
     */
    private void populateCollectionComboBox(ArrayList al)
    {
        collectionTypeCombo.removeAllItems();
        
        try
        {
            for ( int i = 0; i < al.size(); i++ )
            {
                CollectionType s = (CollectionType) al.get(i);
                if ( s.isActive() )
                {
                    String caption = s.getName();
                    collectionTypeCombo.addItem(caption);
                }
            }
        }
        catch (Exception e)
        {
            Utils.logError("CaltaVelRecListEdits populateCollectionComboBox", e);
        }
    }
    
    
    /**
     * Replaces the table model with one freshly loaded for the current caption and collection
     * type, then collapses the first two columns to zero width when there is at least one row;
     * every exception is swallowed.
     */
    final void refreshTable()
    {
        try
        {
            recListModel = null;
            recListModel = new JDBCRecListEditsTableModel();
            String fieldName = getComboFieldName(caption);
            recListModel.loadTableContents(fieldName, collectionType);
            table.setModel(recListModel);
            // With no rows the widths are not touched, so columns 0 and 1 stay visible until a
            // later refresh finds a row; the insert handler relies on this.
            if (recListModel.getRowCount() <= 0)
                return;
            // need to size first column so value doesn't show
            table.getColumnModel().getColumn(0).setMaxWidth(0);
            table.getColumnModel().getColumn(0).setMinWidth(0);
            // need to size second column so value doesn't show
            table.getColumnModel().getColumn(1).setMaxWidth(0);
            table.getColumnModel().getColumn(1).setMinWidth(0);
            // The header reports the table's own column model, so these calls act on the same two
            // columns as above.
            table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMaxWidth(0);
            table.getTableHeader().getColumnModel().getColumn(1).setMinWidth(0);
            
        }
        catch (Exception e)
        {
        }
    }
    
    // returns a field name based on a caption value, given a collection type
    private String getComboFieldName(String cap)
    {
        String comboValue = "";
        boolean match = false;
        ComboBoxCaptionsToTables scaptblVal = null;
        // Throws NullPointerException if captionTables was never filled; the first caption equal
        // to cap wins, so duplicate captions map to the earlier column.
        for (int i = 0; i < captionTables.size(); i++)
        {
            scaptblVal = (ComboBoxCaptionsToTables) captionTables.get(i);
            if ( scaptblVal.getCaption().equals(cap) )
            {
                comboValue = scaptblVal.getColumnName();
                match = true;
                break;
            }
        }
        String fieldName = "";
        // No match, a null cap or an empty column name all give an empty string.
        if (match && comboValue.length() > 0)
        {
            // Example: column name ABCDNAMECAPTION becomes NAMECAPTION once the first four
            // characters are dropped, NAME after cutting at CAPTION, then ITEMRECTEXTNAMECOMBO.
            fieldName = comboValue.substring(4);
            int pos = fieldName.indexOf("CAPTION");
            // A column name with no CAPTION after its fourth character gives pos -1 and substring
            // throws StringIndexOutOfBoundsException; a name shorter than four characters already
            // throws on the line above.
            fieldName = fieldName.substring(0, pos);
            fieldName = "ITEMRECTEXT" + fieldName + "COMBO";
        }
        return fieldName;
    }
    
    
    // Variables declaration
    javax.swing.JComboBox captionCombo;
    private javax.swing.JButton closeButton;
    javax.swing.JComboBox collectionTypeCombo;
    private javax.swing.JLabel collectionTypeLabel;
    private javax.swing.JButton deleteButton;
    private javax.swing.JLabel dropDownLabel;
    private javax.swing.JLabel editLabel;
    private javax.swing.JButton insertButton;
    private javax.swing.JButton printButton;
    /**
     * Its model is swapped by each refreshTable, so the handlers read table.getModel() at call
     * time instead of keeping a reference.
     */
    javax.swing.JTable table;
    private javax.swing.JPanel tablePanel;
    private javax.swing.JScrollPane tableScrollPane;
    private javax.swing.JPanel topPanel;
    // End of variables declaration
    
}
