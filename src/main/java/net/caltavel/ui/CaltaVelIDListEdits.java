/*
 * Shows a window for editing the value lists behind identification caption drop-downs, with one
 * database table per caption within a collection type. The constructor fills the collection-type
 * combo from the collector's record list and loads that type's captions into the second combo. It
 * then shows the matching rows through a JDBCIDListEditsTableModel built by refreshTable.
 * buildItemIdComboName turns the selected caption into the table name passed to every load,
 * update, insert and delete. When a combo changes, the window loses focus or a button is pressed,
 * the shown rows are written back with updateTable for the caption still held in selectedCaption,
 * and suppressEvents silences the combo handlers during programmatic refills.
 */
package net.caltavel.ui;

import java.util.ArrayList;

import javax.swing.JOptionPane;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.ComboBoxCaptionsToTables;
import net.caltavel.dbcomponents.JDBCIDListEditsTableModel;
import net.caltavel.dbcomponents.Utils;

public class CaltaVelIDListEdits extends javax.swing.JFrame {
    
    /**
     * Set from the constructor argument; the record list it supplies fills the collection-type
     * combo.
     */
    private CaltaVel collector;
    /**
     * Name of the collection type whose captions and rows are shown. It stays null when the
     * collection combo could not be read, which makes the constructor skip loading captions.
     */
    String selectedCollectionType = null;
    /**
     * Caption-to-table pairs for the current collection type, refilled by
     * loadCaptionDropDownValues. buildItemIdComboName searches this list, and while it is null
     * that method returns an empty string.
     */
    private ArrayList<ComboBoxCaptionsToTables> captionTables = null;
    /**
     * Caption whose table the grid shows. The handlers save with this value before they replace
     * it, so at save time it still names the previously shown table. Starting empty makes the save
     * checks skip during construction.
     */
    String selectedCaption = "";
    /**
     * Model currently installed in the grid, replaced by each refreshTable call. The combo and
     * window-deactivation saves go through it, while the buttons use whatever table.getModel()
     * returns.
     */
    JDBCIDListEditsTableModel dm;
    /**
     * While true, the caption combo handler neither saves nor reloads, and the collection combo
     * handler returns after its save step. It is set around the programmatic refills because
     * removeAllItems, addItem and setSelectedItem fire action events.
     */
    boolean suppressEvents=true; // used to prevent action events interfering
    
    /** Creates new form CaltaVelIDListEdits */
    public CaltaVelIDListEdits(CaltaVel collector,AppSys appSys) {
        initComponents();
         // Runs after initComponents, so this title replaces the one the generated code sets.
         setTitle(Utils.getTitleText(appSys));
        this.collector = collector;
        // Overrides the size that pack() chose at the end of initComponents.
        setSize(1000,500);
        suppressEvents=true;
        try{
            populateCollectionDropDown(collector.getRecordList());
            // If no collection type was added, getSelectedItem returns null and toString throws.
            // The catch logs it, and selectedCollectionType stays null for the check below.
            selectedCollectionType = collectionTypeCombo.getSelectedItem().toString();
        }
        catch (Exception ex){
           Utils.logError("CaltaVelIDListEdits populateCollectionDropDown", ex);
        }
        //get the selected collection.  in case none selected there would be a null here
        if (selectedCollectionType != null)
        {
            // Refilling the captions and reselecting the type both fire combo events, which
            // suppressEvents still silences at this point.
            loadCaptionDropDownValues(); // loads the caption drop down
            //reselect the collection type
            collectionTypeCombo.setSelectedItem(selectedCollectionType);
        }
        suppressEvents=false;
        // Read only after suppression ends. If no collection type was loaded, the caption combo
        // still holds the designer's placeholder items and captionTables is null, so the table
        // name built from this caption is empty.
        selectedCaption = (String)captionCombo.getSelectedItem();
        refreshTable(); 
       
    }
    
    /**
     * Clears the caption combo and refills it from the caption list fetched for
     * selectedCollectionType, so that field must be set first. Both shown callers set
     * suppressEvents beforehand, because each change to this combo fires
     * jComboBox2ActionPerformed.
     */
    final void loadCaptionDropDownValues()
     {
        try{            
            captionCombo.removeAllItems();
            captionCombo.removeAllItems();
            // Kept in a field because buildItemIdComboName later maps the chosen caption back to
            // its table through this list.
            captionTables =  JDBCIDListEditsTableModel.getDropDownCaptions(selectedCollectionType,"ID");
            try{
                for (int i = 0; i < captionTables.size(); i++) {
                    ComboBoxCaptionsToTables myTable = captionTables.get(i);                
                    String thiscaption = myTable.getCaption();
                    // The COLLECTIONTYPENAME entry stays in captionTables but is never offered in
                    // the combo, so it cannot become selectedCaption.
                    if (!"COLLECTIONTYPENAME".equals(thiscaption))
                    {
                        captionCombo.addItem(thiscaption);
                    }
               }
            }
            catch (Exception ex){
               Utils.logError("CaltaVelIDListEdits populateCaptionsComboBox", ex);
            }
            
            } catch (Exception ex) {
                Utils.logError("CaltaVelIDListEdits loadCaptionDropDownValues", ex);
            }
    }
    
    /**
     * Clears the collection-type combo and adds, in list order, the name of each record whose
     * getShowNode is true. A failure part way through is logged and leaves the names added so far.
     */
    private void populateCollectionDropDown(ArrayList<CollectionType> recordList) {
        // fill the collection list
        collectionTypeCombo.removeAllItems();
        
        try{
            CollectionType myType ;
            for (int i = 0; i < recordList.size(); i++) {
                myType = recordList.get(i);
                if (myType.getShowNode()) 
                {
                        String myLabel = myType.getCollectionTypeName();
                        collectionTypeCombo.addItem(myLabel);
                }
            }
        }
        catch (Exception ex){
           Utils.logError("CaltaVelIDListEdits populateCollectionComboBox", ex);
        }
   }   
    
    //refresh table contents
    final void refreshTable(){
         try{
            //remove table and reset 
            dm = null;
            dm = new JDBCIDListEditsTableModel();
            // Callers that change the selection save through the old model before this call
            // replaces it with a freshly loaded one.
            dm.loadTableContents(buildItemIdComboName(selectedCaption),selectedCollectionType);
            //set the table to this model
            table.setModel(dm);  
                
            // Columns 0 and 1 are shrunk to zero width, so they stay in the model, and in the key
            // values read by delete, but out of sight. An empty result skips this, which is why
            // the insert handler calls refreshTable again when the first row appears.
            if(dm.getRowCount() > 0){
                //hide the first column
                table.getColumnModel().getColumn(0).setMaxWidth(0);
                table.getColumnModel().getColumn(0).setMinWidth(0);
                //hide the second column
                table.getColumnModel().getColumn(1).setMaxWidth(0);
                table.getColumnModel().getColumn(1).setMinWidth(0);
                //hide the first column header
                table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
                table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
                //hide the second column header
                table.getTableHeader().getColumnModel().getColumn(1).setMaxWidth(0);
                table.getTableHeader().getColumnModel().getColumn(1).setMinWidth(0);
                
        }
        }catch (Exception ex){
            
        }
    }
    
   
  /**
   * Maps a caption to its value-list table name, using the first match in captionTables. It
   * returns an empty string when the caption is absent or null, when captionTables is null, or
   * when the table name cannot be cut as below.
   */
  private String buildItemIdComboName(String caption)
  {
      String myComboName = "";
      ComboBoxCaptionsToTables targetTable = null;
      String idTable = "";
      try
        {
            for (int i = 0; i < captionTables.size(); i++) {
                ComboBoxCaptionsToTables myTable = captionTables.get(i);
                String thiscaption = myTable.getCaption();
                
                if (thiscaption.equals(caption)){
                    myComboName = myTable.getTable();
                    break;
                }
            }   
            // Drops the first four characters of the caption table name and keeps what precedes
            // the first CAPTION. For example, "TBL_12CAPTIONS" becomes "12CAPTIONS", then "12",
            // giving "ITEMIDTEXT12COMBO". If CAPTION is missing, pos is -1, substring throws, and
            // the catch leaves idTable empty.
            if (myComboName.length() > 0)
            {
                 String myTableCode = myComboName.substring(4);
                 int pos = myTableCode.indexOf("CAPTION");
                 String myCode = myTableCode.substring(0,pos);
                 idTable = "ITEMIDTEXT" + myCode + "COMBO";
            }
         } catch (Exception ex){
        
        }
      return idTable;
  }
    
   
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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

        // Closing through the window frame disposes the window, while the Close button only hides
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("NM Collector JE ID List Edits");
        // ImageIcon given a plain string loads the image from that file path, resolved against the
        // working directory.
        setIconImage(new javax.swing.ImageIcon("nmje.jpg").getImage());
        setName(" NM Collector JE - Edit Identification Caption Drop Downs"); // NOI18N
        // Losing focus writes back the current caption's rows, covering a window left without
        // changing a selection or pressing a button.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowDeactivated(java.awt.event.WindowEvent evt) {
                formWindowDeactivated(evt);
            }
        });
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

        // Placeholder entries; the constructor clears and refills this combo.
        collectionTypeCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2" }));
        collectionTypeCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });

        collectionTypeLabel.setText("for Collection Type:");

        // Placeholder entries; they are replaced only when loadCaptionDropDownValues runs.
        captionCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2" }));
        captionCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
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
                            .add(collectionTypeCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(topPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(topPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(editLabel)
                            .add(captionCombo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(topPanel);

        tablePanel.setPreferredSize(new java.awt.Dimension(4000, 500));
        tablePanel.setLayout(new javax.swing.BoxLayout(tablePanel, javax.swing.BoxLayout.LINE_AXIS));

        // Placeholder model; refreshTable installs a JDBCIDListEditsTableModel, which the casts in
        // the button handlers depend on.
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
        // With cell selection on, getSelectedRow still reports the row of the selected cell, which
        // the delete handler uses.
        table.setCellSelectionEnabled(true);
        tableScrollPane.setViewportView(table);

        tablePanel.add(tableScrollPane);

        getContentPane().add(tablePanel);

        getAccessibleContext().setAccessibleName("Edit Identification Caption Drop Downs");

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Returns early while no caption is chosen; otherwise it saves the shown rows to the table
     * derived from selectedCaption. Failures, including dm still being null, are logged.
     */
    private void formWindowDeactivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowDeactivated

        // in case the form is closed without leaving a row
        try{
            if(selectedCaption == null || "".equals(selectedCaption))
                return;
            dm.updateTable(buildItemIdComboName(selectedCaption));
        }catch (Exception ex){
           Utils.logError("formWindowDeactivated CaltaVelIDListEdits update", ex);
        }
    }//GEN-LAST:event_formWindowDeactivated

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
        // stop any editing because we are changing the selection
        try{  
        // Stopping the editor first pushes the typed value into the model. The save below then
        // runs before selectedCaption is reassigned, so it targets the previous caption's table,
        // and it is skipped while loadCaptionDropDownValues refills this combo.
        if(table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
            // in case the form is closed without leaving a row
             if(!suppressEvents && selectedCaption != null && !"".equals(selectedCaption))
                dm.updateTable(buildItemIdComboName(selectedCaption));
        }catch (Exception ex){
           Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ex);
        }
        if(!suppressEvents){//events generated during load are ignored
            // The new caption takes over only after the old one was saved above; refreshTable then
            // loads its table.
            selectedCaption = captionCombo.getSelectedItem().toString();
            refreshTable();
        }
        
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Saves the previous caption's rows even while suppressEvents is set, and returns only
     * afterwards; at construction selectedCaption is still empty, so no save happens. Otherwise it
     * switches the type, reloads the captions, takes the combo's resulting selection (the first
     * caption added) and refreshes.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        try{
        if(table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
            try{
            if(selectedCaption != null && !"".equals(selectedCaption))
                dm.updateTable(buildItemIdComboName(selectedCaption));
            }catch (Exception ex){
               Utils.logError("jComboBox1ActionPerformed CaltaVelIDListEdits update", ex);
            }
         if(suppressEvents)return;//event generated during load not during screen interaction
         selectedCollectionType = collectionTypeCombo.getSelectedItem().toString();
         // Suppression covers the caption refill, so the caption handler neither saves again nor
         // reloads for each intermediate item.
         suppressEvents=true;
         loadCaptionDropDownValues();
         try{
               // When the new type has no captions, the selection is null and toString throws. The
               // caption then becomes empty, so later saves and lookups are skipped.
               selectedCaption = captionCombo.getSelectedItem().toString();
         } catch (Exception ex){
            //do nothing if blank line selected as the prompt
            selectedCaption = "";
        }
        suppressEvents=false;
         refreshTable();
        } catch (Exception ex){
            //do nothing
        }
    }//GEN-LAST:event_jComboBox1ActionPerformed

    /**
     * Commits any active edit, then deletes the selected row by passing every column value, hidden
     * ones included, to deleteRow. It then reloads the table into the same model.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
       try {
               //need to get the model because if we are newly editing a row the cast uses the old model table name
              JDBCIDListEditsTableModel localModel = (JDBCIDListEditsTableModel) table.getModel();
              
              boolean isEditing = table.isEditing();
              String localTableName =  buildItemIdComboName(selectedCaption);
              if(isEditing){
                   //put table name into model
                    localModel.setTableName(localTableName);
                    table.getCellEditor().stopCellEditing();
                   //now need to commit update using the model.
                   try{
                        localModel.updateTable(localTableName);
                   }catch (Exception ex){
                      Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ex);
                   }
              }
                // retrieve the values from the selected row for the delete
                ArrayList<Object> keyValues = new ArrayList<Object>();
                int rowIndex = table.getSelectedRow();
                for (int i = 0; i < localModel.getColumnCount(); i++) {
                   keyValues.add(localModel.getValueAt(rowIndex,i));
                }   
                //now build all variables for dd delete
                String localTableName1 = buildItemIdComboName(selectedCaption);
                String localCollectionTypeName = selectedCollectionType;
                try{
                    localModel.deleteRow(localTableName1 ,keyValues);
                    // Reloads the existing model instead of calling refreshTable; revalidate then
                    // lets the grid lay out the changed row count.
                    localModel.loadTableContents(localTableName1, localCollectionTypeName);
                }catch (Exception ex){
                    Utils.logError("JDBCIDListEditsTableModel: ", ex);
                }
                table.revalidate();                
            } catch(Exception ev) {
                Utils.logError("CaltaVelIDListEdits delete", ev);
            }
    }//GEN-LAST:event_deleteButtonActionPerformed

    /**
     * Commits any active edit the same way as delete, then inserts a row, reloads the table and
     * selects the last row.
     */
    private void insertButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insertButtonActionPerformed
          try {
              //need to get the model because if we are newly editing a row the cast uses the old model table name
              JDBCIDListEditsTableModel localModel = (JDBCIDListEditsTableModel) table.getModel();
              boolean isEditing = table.isEditing();
              String localTableName = buildItemIdComboName(selectedCaption);
              if(isEditing){
                   //put table name into model
                    localModel.setTableName(localTableName);
                    table.getCellEditor().stopCellEditing();
                   //now need to commit update using the model.
                   try{
                        localModel.updateTable(localTableName);
                   }catch (Exception ex){
                      Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ex);
                   }
              }
                String localCollectionTypeName = selectedCollectionType;
                String dropDownValue = "dd value";
                String fullTableName = localTableName;               
               //now do the insert        
                try{
                    //insert the new line
                    String[] newdata = new String[7];
                        newdata[0]=localCollectionTypeName;
                        newdata[1]=dropDownValue;
                        newdata[2]="";
                        newdata[3]="";
                        newdata[4]="";
                        newdata[5]="";
                        newdata[6]="";
                        localModel.insertRow(fullTableName, newdata);
                        localModel.loadTableContents(fullTableName, localCollectionTypeName);
                     }catch (Exception ex){
                      Utils.logError("JDBCIDListEditsTableModel: ", ex);
                     }
                //use an existing method to reload and set table
                 int newRow = localModel.getRowCount();
                 if(newRow == 1){
                     refreshTable();
                 }
                 // Selects index newRow - 1, for example 4 when there are 5 rows. If no row came
                 // back, the index is -1, setRowSelectionInterval throws IllegalArgumentException,
                 // and the outer catch logs it.
                 int selectdRow = newRow - 1;
                 table.revalidate();
                 table.setRowSelectionInterval(selectdRow,selectdRow);
            } catch(Exception ex) {
                Utils.logError("CaltaVelIDListEdits add new", ex);
            }
    }//GEN-LAST:event_insertButtonActionPerformed

    /**
     * Commits any active edit the same way as the other buttons, then prints the grid; only
     * PrinterException is caught here.
     */
    private void printButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_printButtonActionPerformed
        
         //need to get the model because if we are newly editing a row the cast uses the old model table name
              JDBCIDListEditsTableModel localModel = (JDBCIDListEditsTableModel) table.getModel();
              boolean isEditing = table.isEditing();
              String localTableName =  buildItemIdComboName(selectedCaption);
              if(isEditing){
                   //put table name into model
                    localModel.setTableName(localTableName);
                    table.getCellEditor().stopCellEditing();
                   //now need to commit update using the model.
                   try{
                        localModel.updateTable(localTableName);
                   }catch (Exception ex){
                      Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ex);
                   }
              } 
        try {
            // JTable.print() opens the print dialog and fits the columns to the page width.
            table.print();
        } catch (java.awt.print.PrinterException ev) {
            Utils.logError("CaltaVelIDListEd... Error Printing: ", ev);
        }
    }//GEN-LAST:event_printButtonActionPerformed

    /**
     * Commits any active edit, tells the user that drop-down changes appear only after a restart,
     * then hides the frame rather than disposing it.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
       //need to get the model because if we are newly editing a row the cast uses the old model table name
              JDBCIDListEditsTableModel localModel = (JDBCIDListEditsTableModel) table.getModel();
              boolean isEditing = table.isEditing();
              String localTableName =  buildItemIdComboName(selectedCaption);
              if(isEditing){
                   //put table name into model
                    localModel.setTableName(localTableName);
                    table.getCellEditor().stopCellEditing();
                   //now need to commit update using the model.
                   try{
                        localModel.updateTable(localTableName);
                   }catch (Exception ex){
                      Utils.logError("jComboBox2ActionPerformed CaltaVelIDListEdits update", ex);
                   }
              }
        // A null parent centers the message on the screen rather than on this frame.
        JOptionPane.showMessageDialog(null, "To see your changes to drop down values please shut down and restart NM Collector JE.");
           this.setVisible(false);
    }//GEN-LAST:event_closeButtonActionPerformed
  
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Queues an empty task on the event thread; this entry point builds no window.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
       });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton closeButton;
    javax.swing.JComboBox captionCombo;
    javax.swing.JComboBox collectionTypeCombo;
    private javax.swing.JLabel collectionTypeLabel;
    private javax.swing.JButton deleteButton;
    private javax.swing.JLabel dropDownLabel;
    private javax.swing.JLabel editLabel;
    private javax.swing.JButton insertButton;
    private javax.swing.JButton printButton;
    private javax.swing.JPanel tablePanel;
    private javax.swing.JScrollPane tableScrollPane;
    javax.swing.JTable table;
    private javax.swing.JPanel topPanel;
    // End of variables declaration//GEN-END:variables
    
}
