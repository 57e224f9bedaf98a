/*
 * Runs a window that lists collection types in a table and lets the user insert, delete, export,
 * import and resynchronize them against the Derby database at Utils.dbUrl. Export queries the
 * APPCOLLECTIONTYPES row, the four template tables and the 64 combo tables for one type and writes
 * them as a single-line .nmct file. Import reads such a file with the Castor Unmarshaller, renames
 * the type if its name is already listed, then upserts the type row and templates and inserts the
 * combo values. The flags busy, resyncPending, modified and firstInsert are shared by the button
 * handlers and resynch, which saves the model's rows and asks the parent window to refresh.
 * resynch and import read tableModel, which only loadTable sets, so loadTable has to run before
 * the window is used.
 */
package net.caltavel.ui;

import java.awt.Cursor;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.JDBCTypesTableModel;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.CollectionTypes.ComboRecord;
import net.caltavel.ui.CollectionTypes.Combos;
import net.caltavel.ui.CollectionTypes.TemplateRecord;
import net.caltavel.ui.CollectionTypes.Templates;
import net.caltavel.ui.CollectionTypes.ValueRecord;
import net.caltavel.ui.CollectionTypes.Xml;

import org.apache.commons.lang.StringEscapeUtils;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Frame whose table is backed by a JDBCTypesTableModel once loadTable has run. Until then the
 * table shows a 4 by 4 placeholder model and tableModel is null. Every button handler first stops
 * any cell edit in progress so that typed text reaches the model before the action reads or saves
 * it.
 */
public class CaltaVelTypes extends javax.swing.JFrame {

  // Global instances
  public CaltaVel nmc;
    /**
     * Table name passed to loadTable; the shown callers pass APPCOLLECTIONTYPES. It is reused as
     * the argument to addNewCollectionType on Insert and to saveRows in resynch, so it has to stay
     * in step with the model that is installed.
     */
    String collectionTypeName;
    /**
     * Null until loadTable succeeds. Import and delete set it to null and call loadTable again, so
     * for a moment after either one the field holds no model.
     */
    JDBCTypesTableModel tableModel;
    /**
     * Set by import and by a completed delete. resynch calls nmc.refresh only while it is true and
     * then clears it, so the refresh runs once for each batch of changes.
     */
    public boolean modified = false;
    /**
     * Makes a deactivation-triggered resynch run even when the model's modification count is zero.
     * Insert, import (including a cancelled one) and delete set it; resynch clears it before
     * saving.
     */
    boolean resyncPending = false;
    /**
     * While true, resynch(false) does nothing. Handlers set it before they open dialogs, because a
     * modal dialog can deactivate this frame and would otherwise start a save partway through the
     * action.
     */
    boolean busy = false;
    /**
     * Lets the first Insert add a row without a resynch. Each later Insert saves the table first,
     * so only one unsaved new row is pending at a time.
     */
    boolean firstInsert = true;
    /**
     * Type name chosen in the export dialog. writeTemplates and writeCombos bind it as their query
     * parameter instead of taking a parameter, so they only give the right rows after export has
     * set it.
     */
    String selectedType = null;
    /**
     * Document most recently unmarshalled by import. It is replaced on each import and only read
     * within that handler.
     */
    Xml importedXml; 
    private javax.swing.JButton insertButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton printButton;
    private javax.swing.JButton exportButton;
    private javax.swing.JButton importButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton resynchButton;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel noteLabel;
    javax.swing.JPanel buttonPanel;
    javax.swing.JPanel tablePanel;
    private javax.swing.JScrollPane scrollPane;
    javax.swing.JTable table;
    // End of variables declaration    

  public CaltaVelTypes(CaltaVel parent, AppSys appSys) {
        // The components are created before any layout or listener code runs, because the
        // listeners and GroupLayout calls below refer to all of them.
        buttonPanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        insertButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        printButton = new javax.swing.JButton();
        exportButton = new javax.swing.JButton();
        importButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        resynchButton = new javax.swing.JButton();
        noteLabel = new javax.swing.JLabel();
        tablePanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();

        // Both title and name are set here; the title is replaced by Utils.getTitleText near the
        // end of the constructor.
        this.setTitle("NM Collector JE Collection Types");
	// The icon path is relative, so it is resolved against the process working directory, not the
	// class path.
	ImageIcon logo = new ImageIcon("nmje.jpg");
	this.setIconImage(logo.getImage());
        this.setName(" NM Collector JE - Collection Types");
        // Leaving the window calls resynch(false), which saves only when the model reports
        // modifications or a resync is pending and no handler is busy.
        this.addWindowListener(new java.awt.event.WindowAdapter() {

            @Override
            public void windowDeactivated(WindowEvent e) {
                // Make sure the database is up to date when the user leaves
                resynch(false);
            }
        });
        
        // A vertical BoxLayout stacks the button panel above the table panel; the button panel's
        // maximum height below keeps the extra vertical space going to the table.
        this.getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS));

        // A maximum height of 65 keeps the button strip fixed in height when the frame grows,
        // while the very wide maximum width lets it stretch sideways.
        buttonPanel.setMaximumSize(new java.awt.Dimension(15000, 65));
        buttonPanel.setPreferredSize(new java.awt.Dimension(4000, 65));

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 18));
        titleLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        titleLabel.setText("Collection Types");

        insertButton.setText("Insert");
        insertButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Insert marks a resync as pending, then from the second press on saves the table
                // with a prompted resynch before adding a row. For example, the first press adds a
                // row with no save; the second press saves that row and then adds another.
                try {
                    resyncPending = true;
                    if (firstInsert) {
                        firstInsert = false;
                    } else {
                        resynch(true);
                    }
                    // The installed model is cast to JDBCTypesTableModel, so pressing Insert
                    // before loadTable has replaced the placeholder model throws a
                    // ClassCastException, which the catch below logs.
                    JDBCTypesTableModel model = (JDBCTypesTableModel) table.getModel();
                    boolean editing = false;
                    // Stopping the editor commits a pending cell edit into the model before the
                    // new row changes the row indices under it.
                    if ((editing = table.isEditing()) == true) {
                        table.getCellEditor().stopCellEditing();
                    }
                    // The new row is added under the current table name, then row 0 is selected
                    // and the table revalidated so the change is drawn. An exception from any step
                    // is logged and the handler ends quietly.
                    model.addNewCollectionType(collectionTypeName);
                    table.setRowSelectionInterval(0, 0);
                    table.revalidate();
                } catch (Exception ex) {
                    Utils.logError("CaltaVelTypes insert", ex);
                }
            }
        });        

        // Close hides the frame with setVisible(false) rather than disposing it, so the model and
        // flags are kept and the same window can be shown again.
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                boolean editing = false;
                // Any open cell edit is committed before hiding, so text typed into a cell is not
                // lost when the window closes.
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                setVisible(false);
            }
        });

        printButton.setText("Print");
        // Making the print button a focus cycle root gives it its own focus traversal cycle.
        printButton.setFocusCycleRoot(true);
        printButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The open edit is committed first so the printed table shows the value that was
                // being typed.
                boolean editing = false;
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                try {
                    // JTable.print opens the platform print dialog and prints the visible table
                    // model; a PrinterException is only logged.
                    table.print();
                } catch (PrinterException ex) {
                    Utils.logError("CaltaVelTypes Error Printing: ", ex);
                }
            }
        });

        exportButton.setText("Export");
        exportButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Export commits any open edit and sets busy so the chooser dialogs below cannot
                // trigger a deactivation resync.
                boolean editing = false;
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                busy = true;
                String selectedValue = null;
                try {
                    // The default choice is the value in the selected cell, whatever its column.
                    // With no selection getSelectedRow is -1, getValueAt throws, and the default
                    // falls back to null.
                    selectedValue = table.getValueAt(table.getSelectedRow(),
                            table.getSelectedColumn()).toString();
                } catch (Exception e) {
                    selectedValue = null;
                }
                // The choices are the collection type names taken from the parent's record list. A
                // null result means the dialog was cancelled or closed.
                selectedType = (String) JOptionPane.showInputDialog(CaltaVelTypes.this,
                        "Select Collection Type to Export:",
                        "Export Collection Type",
                        JOptionPane.PLAIN_MESSAGE, null,
                        toObjectArray(nmc.getRecordList()),
                        selectedValue);
                // Cancelling or picking an empty name clears busy and ends export without touching
                // any file.
                if ((selectedType == null) || (selectedType.length() == 0)) {
                    busy = false;
                    return;
                }
                // Ask the user for the target directory
                String path = ".";
                File file = null;
                // The directory chooser opens at the current working directory.
                file = new File(path);

                final JFileChooser fc = new JFileChooser(file);
                fc.setDialogTitle("Select a directory to export [" + selectedType
                        + "] Collection Type to ..."
                        + " a new export file specific to this collection type will be created"
                        + " in this directory.");

                // The approve button reads Select because a directory, not a file, is being
                // chosen.
                fc.setApproveButtonText("Select");

                // Select directories only
                fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

                // Only APPROVE_OPTION continues; cancel and error both clear busy and return, so
                // no file is created.
                switch (fc.showSaveDialog(CaltaVelTypes.this)) {

                    case JFileChooser.APPROVE_OPTION:
                        break;
                    default:
                        busy = false;
                        return;
                }
                // Set the cursor to be a wait cursor.
                buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Wait cursors are set on both panels and on the parent window, and each one is
                // put back after the try block whether or not the export succeeded.
                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                nmc.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // The chosen directory must exist and be writable; if FileWriter cannot open the
                // target, the exception is logged and no success message is shown.
                File dir = fc.getSelectedFile();
                try {
                    // The file name is directory, separator, type name, the word Template and the
                    // extension. For example, type Coins exported to /data gives
                    // /data/CoinsTemplate.nmct, and an earlier export of the same type is
                    // overwritten.
                    String name = dir + File.separator + selectedType + "Template" + ".nmct";
                    BufferedWriter writer = new BufferedWriter(new FileWriter(name));
                    // The whole file is written with no line breaks: a header element, then a
                    // CollectionType element whose attributes come from writeCollectionType, then
                    // Templates and Combos sections, then the closing tags in reverse order.
                    writer.write("<xml version=\"1.0\" encoding=\"UTF-8\">");
                    writer.write("<CollectionType ");
                    // Each section is wrapped in its own try so a failure in one still lets the
                    // following sections and closing tags be written.
                    try {
                        writeCollectionType(writer, selectedType);
                    } catch (java.lang.Exception e) {
                    }
                    // The closing angle bracket has to follow writeCollectionType, because that
                    // method only appends name and description attributes to the open
                    // CollectionType tag.
                    writer.write(">");
                    writer.write("<Templates>");
                    // The four template tables are written in a fixed order; import later checks
                    // each templateRecord name against the same four names.
                    try {
                        writeTemplates(writer, "ITEMIDTEMPLATE");
                    } catch (java.lang.Exception e) {
                    }
                    try {
                        writeTemplates(writer, "ITEMDESCRTEMPLATE");
                    } catch (java.lang.Exception e) {
                    }
                    try {
                        writeTemplates(writer, "ITEMRECTEMPLATE");
                    } catch (java.lang.Exception e) {
                    }
                    try {
                        writeTemplates(writer, "ITEMDISPTEMPLATE");
                    } catch (java.lang.Exception e) {
                    }
                    writer.write("</Templates>");
                    writer.write("<Combos>");
                    // The loop runs i from 1 through 32 and writes two combo tables on each pass,
                    // for 64 comboRecord elements in all, such as ITEMIDTEXT1COMBO and
                    // ITEMDESCRTEXT1COMBO on the first pass.
                    for (int i = 1; i < 33; i++) {
                        try {
                            String comboName = "ITEMIDTEXT" + i + "COMBO";
                            writeCombos(writer, comboName);
                        } catch (java.lang.Exception e) {
                        }
                        try {
                            String comboName = "ITEMDESCRTEXT" + i + "COMBO";
                            writeCombos(writer, comboName);
                        } catch (java.lang.Exception e) {
                        }
                    }
                    writer.write("</Combos>");
                    writer.write("</CollectionType>");
                    writer.write("</xml>");
                    // Flushing and closing happen only when every write above completed without an
                    // exception reaching the outer catch.
                    writer.flush();
                    writer.close();
                    // Passing null as the parent centers the message on the screen rather than
                    // over this frame.
                    JOptionPane.showMessageDialog(null, selectedType + " successfully exported to "
                            + name + ".");
                } catch (Exception ex) {
                    Utils.logError("CaltaVelTypes Export error: ", ex);
                }
                // Cursors and busy are restored on both the success and the logged-failure paths,
                // since the catch does not return.
                buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                nmc.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                busy = false;
            }
        });


        importButton.setText("Import");
        importButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Import commits any open edit and sets modified right away, so the next resynch
                // refreshes the parent even when no file is chosen.
                boolean editing = false;
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                modified = true;
                busy = true;
                String path = ".";
                File file = null;
                file = new File(path);

                final JFileChooser fc = new JFileChooser(file); // Start from "."

                // Only the custom .nmct filter is offered, because the accept-all filter is turned
                // off on the next line.
                fc.addChoosableFileFilter(new NMImpExpFilter());
                fc.setAcceptAllFileFilterUsed(false);

                // Add custom icons for file types.
                fc.setFileView(new NMImpExpFileView());
                fc.setDialogTitle("Select Collection");
                // This second call replaces the title set just above, so only this prompt is
                // shown.
                fc.setDialogTitle("Please select a collection (*.nmct) to import ...");

                // Show it.
                switch (fc.showOpenDialog(CaltaVelTypes.this)) {

                    case JFileChooser.APPROVE_OPTION:
                        break;
                    // Cancelling still marks a resync as pending, so the next deactivation saves
                    // the table even though nothing was imported.
                    default:
                        busy = false;
                        resyncPending = true;
                        return;
                }
                
                // The wait cursors are restored in the finally block, so they are reset on every
                // path out of the try.
                buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                nmc.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                File xmlFile = fc.getSelectedFile();
                
                // The message dialog is modal; the import does not start until the user dismisses
                // it.
                JOptionPane.showMessageDialog(null, "Begin import of " + xmlFile + ".  Please wait for import completion message.");
                
                
                try {
                    // The reader is closed only when unmarshalling returns normally; Castor maps
                    // the file onto the Xml class and its nested CollectionType, Templates and
                    // Combos types.
                    FileReader reader = new FileReader(xmlFile);
                    importedXml = (Xml) Unmarshaller.unmarshal(Xml.class, reader);
                    reader.close();   
                    // The nested types are spelled with their full package because CollectionType
                    // here would otherwise clash with the dbcomponents CollectionType imported
                    // above.
                    net.caltavel.ui.CollectionTypes.CollectionType ct = null;
                    Templates ts = null; 
                    ComboRecord[] crs = null;
                    Combos cs = null;
                    TemplateRecord[] trs = null;
                    //===============================================================
                    try {
                        // Each getter below has its own try; a failure prints a stack trace and
                        // leaves the variable null for the following steps.
                        ct = importedXml.getCollectionType();
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    // The original name is kept in collectionType so the combo loop below can find
                    // value records that still carry it after a rename.
                    String collectionType = ct.getName();
                    // A name clash is detected by comparing the imported name with column 1 of
                    // each table row. For example, importing Coins while Coins is listed renames
                    // it Coins_1; the suffix is appended to the original name only once, so a
                    // second import of Coins also yields Coins_1.
                    for (int i = 0; i < tableModel.getRowCount();i++) {
                        if (collectionType.equals(table.getValueAt(i, 1))) { // Update to name_1
                            ct.setName(collectionType+"_1");
                        }
                    }
                    try {
                        ts = ct.getTemplates();
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        trs = ts.getTemplateRecords();
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                     //===============================================================
                    try {
                        cs = ct.getCombos();
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    try {    
                        crs = cs.getComboRecords();
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }     
                    // The type row is written as an upsert: updateAppCollectionType is tried first
                    // and its row count decides whether insertCollectionType must add the row.
                    try {
                        //===============================================================
                        // Update APPCOLLECTIONTYPES;
                        //===============================================================
                        String collectionTypeName = ct.getName();
                        // The fields array holds the name, the description from the file and the
                        // literal string true, in that order, and is passed unchanged to both the
                        // update and the insert.
                        String description = ct.getDescription();
                        String[] fields = {collectionTypeName, description, "true"};
                        int result = 0;
                        try {
                            result = tableModel.updateAppCollectionType(fields);
                            modified = true;
                        } catch (SQLException ex) {
                            Utils.logError("CaltaVelTypes updateCollectionTypes", ex);
                        }
                        // A result of zero means no existing row matched, including the case where
                        // the update threw and result kept its initial zero, so the insert is
                        // tried instead.
                        if (result == 0) {
                            try {
                                tableModel.insertCollectionType("APPCOLLECTIONTYPES", fields);
                            } catch (SQLException ex) {
                                Utils.logError("CaltaVelTypes updateCollectionTypes", ex);
                            }
                        }
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        //===============================================================
                        // Update Templates
                        //===============================================================
                        updateTemplates(ct.getName(), trs);
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }    
                    try {
                        //===============================================================
                        // Update Combos
                        //===============================================================
                        for (int k = 0; k < crs.length; k++) {
                            ValueRecord[] vrs = crs[k].getValueRecords();
                            for (int m = 0; m < vrs.length; m++) {
                                if (collectionType.equals(vrs[m].getName())) {
                                    vrs[m].setName(ct.getName());
                                }
                            }
                        }
                        // Combos are inserted after templates; each record is checked against the
                        // known combo table names inside updateCombos.
                        updateCombos(crs);
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    // The model is dropped and rebuilt from the database so the imported type
                    // shows up as a row in the table.
                    tableModel = null;
                    loadTable("APPCOLLECTIONTYPES");
		    // The success message is shown only when every step above either completed or was
		    // caught by one of the inner handlers.
		    JOptionPane.showMessageDialog(null, xmlFile + " successfully imported.");
                } catch (MarshalException e) {
                        e.printStackTrace();
                } catch (ValidationException e) {
                        e.printStackTrace();
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                        e.printStackTrace();
                } finally {   
                  buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                  tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                  nmc.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
                // Clearing busy and setting resyncPending lets the next deactivation save the
                // reloaded table.
                busy = false;
                resyncPending = true;
            }
        });


        deleteButton.setText("Delete");
        deleteButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Delete commits any open edit and sets busy so its three dialogs cannot trigger a
                // deactivation resync.
                boolean editing = false;
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                busy = true;
                String selectedValue = null;
                // The default choice is the type name in column 1 of the selected row, or of row 0
                // when nothing is selected.
                if (table.getSelectedRow() == -1) {
                    selectedValue = table.getValueAt(0, 1).toString();
                } else {
                    selectedValue = table.getValueAt(table.getSelectedRow(), 1).toString();
                }
                // The returned value is the chosen name, or null when the dialog is cancelled or
                // closed.
                String id = (String) JOptionPane.showInputDialog(CaltaVelTypes.this,
                        "Select Collection Type to Delete:",
                        "Delete Collection Type",
                        JOptionPane.PLAIN_MESSAGE, null,
                        toObjectArray(nmc.getRecordList()),
                        selectedValue);
                // A null or empty choice clears busy and returns without touching the database.
                if ((id == null) || (id.length() == 0)) {
                    busy = false;
                    return;
                }

                // Make sure the user really wants to delete this collection type?
                Object[] options = {"Delete Collection", "Cancel Delete"};
                // The dialog returns the index of the pressed option: 0 for Delete Collection, 1
                // for Cancel Delete, or -1 when the dialog is closed. Cancel is the default
                // button, so pressing Enter does not delete.
                int n = JOptionPane.showOptionDialog(CaltaVelTypes.this,
                        "You have chosen to delete the "
                        + "[" + id + "] Collection Type and all of it's associated items",
                        "Delete Collection",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[1]);

                // Any result other than 0 counts as cancelled and only shows a message.
                if (n != 0) { //Cancelled
                    JOptionPane.showMessageDialog(null, "Delete " + "Cancelled.");
                } else { // Proceed with deleting a collection type
                    // The pending flag is set before the deletes so a later deactivation saves the
                    // table even when the deletes fail.
                    resyncPending = true;
                    try {
                        try {
                            // Loading the Derby autoloaded driver class registers it with
                            // DriverManager; a missing class is only logged, and the getConnection
                            // call below then fails into the catch.
                            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
                        } catch (ClassNotFoundException e) {
                            Utils.logError("CaltaVelTypes writeCTypeXML", e);
                        }
                        try {
                            Connection conn;
                            // One connection serves every delete. JDBC connections start in
                            // auto-commit mode, so each delete is committed on its own and rows
                            // removed before a failure stay removed.
                            conn = DriverManager.getConnection(Utils.dbUrl);
                            
                            PreparedStatement ps = null;     
                            String sql;
                            
                            // The 64 combo tables are cleared first, each inside its own try so a
                            // missing table is logged and the loop moves on. The table name has to
                            // be concatenated because JDBC parameters can only stand for values;
                            // the type name is bound as a parameter.
                            for (int i = 1;i <33;i++) {
                                try {
                                    String comboName = "ITEMIDTEXT"+i+"COMBO";
                                    sql = "DELETE FROM " + comboName + " Where CollectionTypeName = ?";
                                    ps = conn.prepareStatement(sql);
                                    ps.setString(1, id);
                                    ps.executeUpdate();
                                } catch (SQLException ex) {
                                    Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
                                }
                                try {
                                    String comboName = "ITEMDESCRTEXT"+i+"COMBO";
                                    sql = "DELETE FROM " + comboName + " Where CollectionTypeName = ?";
                                    ps = conn.prepareStatement(sql);
                                    ps.setString(1, id);
                                    ps.executeUpdate();
                                } catch (SQLException ex) {
                                    Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
                                }    
                            }
                            // From here the deletes share one try. The first SQLException skips
                            // every remaining delete, including the type row and the item tables,
                            // and goes to the catch that reports Delete Failed and reloads the
                            // table.
                            sql = "DELETE FROM ITEMIDTEMPLATE Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            sql = "DELETE FROM ITEMDESCRTEMPLATE Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            sql = "DELETE FROM ITEMDISPTEMPLATE Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            sql = "DELETE FROM ITEMRECTEMPLATE Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            // The type row itself is removed after its templates and combos, and
                            // before the item tables whose rows also carry the type name.
                            sql = "DELETE FROM APPCOLLECTIONTYPES Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM ITEMID Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM ITEMDESCR Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM PICTURES Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM RECEIPTS Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM DISPOSITIONS Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM MAINTENANCE Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();
                            
                            sql = "DELETE FROM REPAIRS Where CollectionTypeName = ?";
                            ps = conn.prepareStatement(sql);
                            ps.setString(1, id);
                            ps.executeUpdate();

                            // Setting modified before the prompted resynch makes it refresh the
                            // parent after saving; resynch(true) ignores busy, so it runs even
                            // though this handler set busy.
                            modified = true;
                            resynch(true);
                            ps.close();
                            conn.close();
                            /***
                             * Shut down Derby
                             ***/
                            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                                boolean gotSQLExc = false;
                                try {
                                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                                } catch (SQLException se) {
                                    if (se.getSQLState().equals("XJ015")) {
                                        gotSQLExc = true;
                                    }
                                }
                                if (!gotSQLExc) {
                                    Utils.logMessage("", "Database did not shut down normally");
                                } else {
                                    Utils.logMessage("", "Database shut down normally");
                                }
                            }
                            // The model is rebuilt from the database so the deleted type
                            // disappears from the table before the success message is shown.
                            tableModel = null;
                            loadTable("APPCOLLECTIONTYPES");
                            JOptionPane.showMessageDialog(null, id + " successfully deleted.");
      
                        } catch (Exception ex) {
                            Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
                            JOptionPane.showMessageDialog(null, "Delete Failed.");
                            // On failure the table is still reloaded so it shows whatever the
                            // database now holds after the partial deletes.
                            tableModel = null;
                            loadTable("APPCOLLECTIONTYPES");
                        }
                    } catch (Exception ex) {
                        Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
                        JOptionPane.showMessageDialog(null, "Delete Failed.");
                    }
                }
                // busy is cleared on every path through the confirmed or cancelled branches.
                busy = false;
            }
        });


        resynchButton.setText("Resynch");
        resynchButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                boolean editing = false;
                if ((editing = table.isEditing()) == true) {
                    table.getCellEditor().stopCellEditing();
                }
                // Passing true makes resynch run no matter what the modification count, the
                // pending flag or busy hold.
                resynch(true);//resynch the table
            }
        });



        noteLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        noteLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        noteLabel.setText("Please limit Name field to 16 characters.");


        // The button strip uses the GroupLayout from the org.jdesktop swing-layout library.
        // Horizontally, the title and note labels share a column at the left that takes the spare
        // width, followed by the seven buttons in a row.
        org.jdesktop.layout.GroupLayout buttonPanelLayout = 
           new org.jdesktop.layout.GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(buttonPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(titleLabel)
                    .add(noteLabel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 311, Short.MAX_VALUE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(resynchButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(exportButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(importButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(insertButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(deleteButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(printButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(closeButton)
                .addContainerGap())
        );

        // Vertically, the buttons sit on one baseline 32 pixels below the top, while the title and
        // note labels are stacked in the parallel column.
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(buttonPanelLayout.createSequentialGroup()
                .add(buttonPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(buttonPanelLayout.createSequentialGroup()
                        .add(32, 32, 32)
                        .add(buttonPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(closeButton)
                            .add(printButton)
                            .add(importButton)
                            .add(exportButton)
                            .add(insertButton)
                            .add(deleteButton)
                            .add(resynchButton)))
                    .add(buttonPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(titleLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(noteLabel)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        this.getContentPane().add(buttonPanel);

        // The table panel's LINE_AXIS layout lets the single scroll pane fill it; the large
        // preferred width lets it take the frame's full width.
        tablePanel.setPreferredSize(new java.awt.Dimension(4000, 500));
        tablePanel.setLayout(new javax.swing.BoxLayout(tablePanel, javax.swing.BoxLayout.LINE_AXIS));

        // This four-column placeholder model is shown only until loadTable installs the
        // JDBCTypesTableModel.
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
	    // Cell selection gives a selected row and column, which export reads through
	    // getSelectedColumn to choose its default.
	    table.setCellSelectionEnabled(true);
            scrollPane.setViewportView(table);

         tablePanel.add(scrollPane);

        this.getContentPane().add(tablePanel);

        this.getAccessibleContext().setAccessibleName("Collection Types");

        // pack sizes the frame from the preferred sizes, then setSize below fixes it at 1000 by
        // 500.
        pack();
	setTitle(Utils.getTitleText(appSys));
    // The parent is assigned last; the listeners that use nmc only run after the constructor has
    // returned.
    this.nmc = parent;
    this.setSize(1000, 500);
    }
  
    /**
     * Records the table name and installs a new JDBCTypesTableModel built from it, with this frame
     * passed as the second argument. Exceptions are swallowed, so if the model constructor throws,
     * tableModel keeps its previous value, which after import or delete is null.
     */
    public final void loadTable(String collectionTypeName) {
        this.collectionTypeName = collectionTypeName;
        try {
            tableModel = new JDBCTypesTableModel(collectionTypeName, this);//Create a new instance of the table model
            table.setModel(tableModel);//Set the table model
        } catch (Exception e) {
        }
    }  
    
    /**
     * Inserts every value record of every known combo table over one connection and one Statement.
     * The SQL is assembled as text with single quotes escaped by escapeSql, and no check for
     * existing rows is made here, so each import adds rows rather than replacing them.
     */
    private static void updateCombos(ComboRecord[] crs) {
        Connection conn = null;
        java.sql.Statement s = null;
        String connectionURL = Utils.dbUrl;
        try {
            conn = DriverManager.getConnection(connectionURL);
            s = conn.createStatement();
            
           for (int i = 0; i < crs.length;i++) {
                ComboRecord cr = crs[i];
                String comboName = cr.getName();
                // The combo name from the file becomes a table name in the SQL text, so only the
                // 64 names accepted by isComboTable are used; any other name is logged and
                // skipped.
                if (!isComboTable(comboName)) {
                    Utils.logMessage("", "CaltaVelTypes unknown combo table ignored: " + comboName);
                    continue;
                }
                ValueRecord vr = null;
                ValueRecord[] vrs = cr.getValueRecords();
                for (int j =0; j < vrs.length;j++) {
                    vr = vrs[j];
                    // escapeSql doubles single quotes, so a label O'Neil is written as O''Neil
                    // inside the quoted literal. A label that is empty or only spaces after
                    // trimming produces no insert.
                    String value =  StringEscapeUtils.escapeSql(vr.getLabel());
                    if (value.trim().length() > 0) {
                        String sql = "INSERT INTO " + comboName;
                        sql += " (CollectionTypeName, DDTEXTVALUE, DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4)";
                        // The value record fields map to columns as follows: name to
                        // CollectionTypeName, label to DDTEXTVALUE, unit to DDTEXTNOTE, min, max
                        // and default values to DDTEXTGENERAL1 through 3, and hint to
                        // DDTEXTGENERAL4. A null getter result is concatenated as the text null
                        // inside the quotes.
                        sql += " VALUES ( '" + StringEscapeUtils.escapeSql(vr.getName()) + "', ";    
                        sql += " '" + value + "', '" + StringEscapeUtils.escapeSql(vr.getUnit()) + "', ";   
                        sql += " '" + StringEscapeUtils.escapeSql(vr.getMinValue()) + "', '" + StringEscapeUtils.escapeSql(vr.getMaxValue()) + "', ";    
                        sql += " '" + StringEscapeUtils.escapeSql(vr.getDefaultValue()) + "', '" + StringEscapeUtils.escapeSql(vr.getHint()) + "')";           
                        try {
                            // A failing insert is logged with its SQL and the loop goes on with
                            // the next value record; the generated keys are requested but not
                            // read.
                            s.execute(sql, Statement.RETURN_GENERATED_KEYS);
                            s.getGeneratedKeys();
                        } catch (SQLException ex) {
                            Utils.logError("CaltaVelTypes "+sql, ex);
                        }
                    }   
                }               
            }
            s.close();
            conn.close();
            /***
             * Shut down Derby
             ***/
            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        gotSQLExc = true;
                    }
                }
                if (!gotSQLExc) {
                    Utils.logMessage("", "Database did not shut down normally");
                } else {
                    Utils.logMessage("", "Database shut down normally");
                }
            }
             
        } catch (Exception ex) {
            Utils.logError("CaltaVelTypes updateTemplates", ex);
        }
    }
  
    /**
     * Writes each template record as an upsert into its template table for the given type: an
     * UPDATE of 80 caption columns is tried first and an INSERT follows only when no row matched.
     */
    private static void updateTemplates( String collectionTypeName, TemplateRecord[] trs) {
        TemplateRecord tr = null;
        String connectionURL = Utils.dbUrl;
        Connection conn = null;
        java.sql.Statement s = null;
        try {
            conn = DriverManager.getConnection(connectionURL);
            s = conn.createStatement();
           for (int i = 0; i < trs.length;i++) {
                tr = trs[i];
                String templateName = tr.getName();
                // The template name is concatenated into the SQL as a table name, so only the four
                // names accepted by isTemplateTable are used; others are logged and skipped.
                if (!isTemplateTable(templateName)) {
                    Utils.logMessage("", "CaltaVelTypes unknown template table ignored: " + templateName);
                    continue;
                }
                    // The UPDATE sets 32 TEXT, 16 NOTE, 16 DATE and 16 DECIMAL caption columns,
                    // each from the matching getter with single quotes doubled by escapeSql, and
                    // the WHERE clause matches the collection type name.
                    String sql = "Update " + templateName + " SET ";
                    sql += " TEXT1CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText1Caption()) + "'";
                    sql += ", TEXT2CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText2Caption()) + "'";
                    sql += ", TEXT3CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText3Caption()) + "'";
                    sql += ", TEXT4CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText4Caption()) + "'";
                    sql += ", TEXT5CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText5Caption()) + "'";
                    sql += ", TEXT6CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText6Caption()) + "'";
                    sql += ", TEXT7CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText7Caption()) + "'";
                    sql += ", TEXT8CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText8Caption()) + "'";
                    sql += ", TEXT9CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText9Caption()) + "'";
                    sql += ", TEXT10CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText10Caption()) + "'";
                    sql += ", TEXT11CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText11Caption()) + "'";
                    sql += ", TEXT12CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText12Caption()) + "'";
                    sql += ", TEXT13CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText13Caption()) + "'";
                    sql += ", TEXT14CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText14Caption()) + "'";
                    sql += ", TEXT15CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText15Caption()) + "'";
                    sql += ", TEXT16CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText16Caption()) + "'";
                    sql += ", TEXT17CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText17Caption()) + "'";
                    sql += ", TEXT18CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText18Caption()) + "'";
                    sql += ", TEXT19CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText19Caption()) + "'";
                    sql += ", TEXT20CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText20Caption()) + "'";
                    sql += ", TEXT21CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText21Caption()) + "'";
                    sql += ", TEXT22CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText22Caption()) + "'";
                    sql += ", TEXT23CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText23Caption()) + "'";
                    sql += ", TEXT24CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText24Caption()) + "'";
                    sql += ", TEXT25CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText25Caption()) + "'";
                    sql += ", TEXT26CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText26Caption()) + "'";
                    sql += ", TEXT27CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText27Caption()) + "'";
                    sql += ", TEXT28CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText28Caption()) + "'";
                    sql += ", TEXT29CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText29Caption()) + "'";
                    sql += ", TEXT30CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText30Caption()) + "'";
                    sql += ", TEXT31CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText31Caption()) + "'";
                    sql += ", TEXT32CAPTION = '" + StringEscapeUtils.escapeSql(tr.getText32Caption()) + "'";
                    
                    sql += ", NOTE1CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote1Caption()) + "'";
                    sql += ", NOTE2CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote2Caption()) + "'";
                    sql += ", NOTE3CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote3Caption()) + "'";
                    sql += ", NOTE4CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote4Caption()) + "'";    
                    sql += ", NOTE5CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote5Caption()) + "'";    
                    sql += ", NOTE6CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote6Caption()) + "'";    
                    sql += ", NOTE7CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote7Caption()) + "'"; 
                    sql += ", NOTE8CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote8Caption()) + "'";
                    sql += ", NOTE9CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote9Caption()) + "'";
                    sql += ", NOTE10CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote10Caption()) + "'";
                    sql += ", NOTE11CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote11Caption()) + "'";    
                    sql += ", NOTE12CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote12Caption()) + "'";    
                    sql += ", NOTE13CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote13Caption()) + "'";    
                    sql += ", NOTE14CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote14Caption()) + "'";  
                    sql += ", NOTE15CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote15Caption()) + "'";
                    sql += ", NOTE16CAPTION = '" + StringEscapeUtils.escapeSql(tr.getNote16Caption()) + "'";

                    sql += ", DATE1CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate1Caption()) + "'";
                    sql += ", DATE2CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate2Caption()) + "'";
                    sql += ", DATE3CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate3Caption()) + "'";    
                    sql += ", DATE4CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate4Caption()) + "'";    
                    sql += ", DATE5CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate5Caption()) + "'";    
                    sql += ", DATE6CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate6Caption()) + "'";    
                    sql += ", DATE7CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate7Caption()) + "'"; 
                    sql += ", DATE8CAPTION = '" + StringEscapeUtils.escapeSql( tr.getDate8Caption()) + "'";
                    sql += ", DATE9CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate9Caption()) + "'";
                    sql += ", DATE10CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate10Caption()) + "'";
                    sql += ", DATE11CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate11Caption()) + "'";    
                    sql += ", DATE12CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate12Caption()) + "'";    
                    sql += ", DATE13CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate13Caption()) + "'";    
                    sql += ", DATE14CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate14Caption()) + "'";  
                    sql += ", DATE15CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate15Caption()) + "'";
                    sql += ", DATE16CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDate16Caption()) + "'";
                    
                    sql += ", DECIMAL1CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal1Caption()) + "'";
                    sql += ", DECIMAL2CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal2Caption()) + "'";
                    sql += ", DECIMAL3CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal3Caption()) + "'";    
                    sql += ", DECIMAL4CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal4Caption()) + "'";    
                    sql += ", DECIMAL5CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal5Caption()) + "'";    
                    sql += ", DECIMAL6CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal6Caption()) + "'";    
                    sql += ", DECIMAL7CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal7Caption()) + "'"; 
                    sql += ", DECIMAL8CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal8Caption()) + "'";
                    sql += ", DECIMAL9CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal9Caption()) + "'";
                    sql += ", DECIMAL10CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal10Caption()) + "'";
                    sql += ", DECIMAL11CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal11Caption()) + "'";    
                    sql += ", DECIMAL12CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal12Caption()) + "'";    
                    sql += ", DECIMAL13CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal13Caption()) + "'";    
                    sql += ", DECIMAL14CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal14Caption()) + "'";  
                    sql += ", DECIMAL15CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal15Caption()) + "'";
                    sql += ", DECIMAL16CAPTION = '" + StringEscapeUtils.escapeSql(tr.getDecimal16Caption()) + "'";
                    sql += " Where COLLECTIONTYPENAME" + " = '" + StringEscapeUtils.escapeSql(collectionTypeName) + "'";
                    
                    // executeUpdate returns the number of rows changed; zero means this type has
                    // no row in this template table yet. An exception from the UPDATE itself is
                    // not caught here, so it ends the loop in the outer catch and the remaining
                    // records are not written.
                    int result = s.executeUpdate(sql);
                    if (result == 0) {
                        try {
                            // The INSERT lists COLLECTIONTYPENAME followed by the same 80 caption
                            // columns in the same order as the VALUES list below, 81 columns in
                            // all; the two lists must be changed together.
                            sql = "INSERT INTO " + templateName + " (";
                            sql += "COLLECTIONTYPENAME, ";

                            sql += "TEXT1CAPTION, ";
                            sql += "TEXT2CAPTION, ";
                            sql += "TEXT3CAPTION, ";
                            sql += "TEXT4CAPTION, ";
                            sql += "TEXT5CAPTION, ";
                            sql += "TEXT6CAPTION, ";
                            sql += "TEXT7CAPTION, ";
                            sql += "TEXT8CAPTION, ";
                            sql += "TEXT9CAPTION, ";
                            sql += "TEXT10CAPTION, ";
                            sql += "TEXT11CAPTION, ";
                            sql += "TEXT12CAPTION, ";
                            sql += "TEXT13CAPTION, ";
                            sql += "TEXT14CAPTION, ";
                            sql += "TEXT15CAPTION, ";
                            sql += "TEXT16CAPTION, ";
                            sql += "TEXT17CAPTION, ";
                            sql += "TEXT18CAPTION, ";
                            sql += "TEXT19CAPTION, ";
                            sql += "TEXT20CAPTION, ";
                            sql += "TEXT21CAPTION, ";
                            sql += "TEXT22CAPTION, ";
                            sql += "TEXT23CAPTION, ";
                            sql += "TEXT24CAPTION, ";
                            sql += "TEXT25CAPTION, ";
                            sql += "TEXT26CAPTION, ";
                            sql += "TEXT27CAPTION, ";
                            sql += "TEXT28CAPTION, ";                            
                            sql += "TEXT29CAPTION, ";
                            sql += "TEXT30CAPTION, ";
                            sql += "TEXT31CAPTION, ";
                            sql += "TEXT32CAPTION, ";                       
                                                    
                            sql += "NOTE1CAPTION, ";
                            sql += "NOTE2CAPTION, ";
                            sql += "NOTE3CAPTION, ";
                            sql += "NOTE4CAPTION, ";
                            sql += "NOTE5CAPTION, ";
                            sql += "NOTE6CAPTION, ";
                            sql += "NOTE7CAPTION, ";
                            sql += "NOTE8CAPTION, ";
                            sql += "NOTE9CAPTION, ";
                            sql += "NOTE10CAPTION, ";
                            sql += "NOTE11CAPTION, ";
                            sql += "NOTE12CAPTION, ";
                            sql += "NOTE13CAPTION, ";
                            sql += "NOTE14CAPTION, ";
                            sql += "NOTE15CAPTION, ";
                            sql += "NOTE16CAPTION, ";
                            
                            sql += "DATE1CAPTION, ";
                            sql += "DATE2CAPTION, ";
                            sql += "DATE3CAPTION, ";
                            sql += "DATE4CAPTION, ";
                            sql += "DATE5CAPTION, ";
                            sql += "DATE6CAPTION, ";
                            sql += "DATE7CAPTION, ";
                            sql += "DATE8CAPTION, ";
                            sql += "DATE9CAPTION, ";
                            sql += "DATE10CAPTION, ";
                            sql += "DATE11CAPTION, ";
                            sql += "DATE12CAPTION, ";  
                            sql += "DATE13CAPTION, ";
                            sql += "DATE14CAPTION, ";
                            sql += "DATE15CAPTION, ";
                            sql += "DATE16CAPTION, ";                                             
                            
                            sql += "DECIMAL1CAPTION, ";
                            sql += "DECIMAL2CAPTION, ";
                            sql += "DECIMAL3CAPTION, ";
                            sql += "DECIMAL4CAPTION, ";
                            sql += "DECIMAL5CAPTION, ";
                            sql += "DECIMAL6CAPTION, ";
                            sql += "DECIMAL7CAPTION, ";
                            sql += "DECIMAL8CAPTION, ";
                            sql += "DECIMAL9CAPTION, ";
                            sql += "DECIMAL10CAPTION, ";
                            sql += "DECIMAL11CAPTION, ";
                            sql += "DECIMAL12CAPTION, ";
                            sql += "DECIMAL13CAPTION, ";
                            sql += "DECIMAL14CAPTION, ";
                            sql += "DECIMAL15CAPTION, ";
                            sql += "DECIMAL16CAPTION";                                                    
                            sql += ") ";

                            sql += "VALUES (";
                            sql += "'" + StringEscapeUtils.escapeSql(collectionTypeName) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText1Caption())+ "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText2Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText3Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText4Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText5Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText6Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText7Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText8Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText9Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText10Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText11Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText12Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText13Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText14Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText15Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText16Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText17Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText18Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText19Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText20Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText21Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText22Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText23Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText24Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText25Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText26Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText27Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText28Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText29Caption()) + "', "; 
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText30Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText31Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getText32Caption()) + "', ";
                                                    
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote1Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote2Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote3Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote4Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote5Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote6Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote7Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote8Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote9Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote10Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote11Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote12Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote13Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote14Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote15Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getNote16Caption()) + "', ";
                            
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate1Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate2Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate3Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate4Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate5Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate6Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate7Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate8Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate9Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate10Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate11Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate12Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate13Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate14Caption()) + "', ";  
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate15Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDate16Caption()) + "', ";
                                                   
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal1Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal2Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal3Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal4Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal5Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal6Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal7Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal8Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal9Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal10Caption())+ "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal11Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal12Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal13Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal14Caption()) + "', ";  
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal15Caption()) + "', ";
                            sql += "'" + StringEscapeUtils.escapeSql(tr.getDecimal16Caption()) + "'";
                            sql += ")"; 
                    
                            // A failed insert is logged with its full SQL and the loop continues
                            // with the next template record.
                            s.execute(sql, Statement.RETURN_GENERATED_KEYS);
                        } catch (SQLException ex) {
                            Utils.logError("CaltaVelTypes  "+sql, ex);
                        }
                    }
            }
            s.close();
            conn.close();
            /***
             * Shut down Derby
             ***/
            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        gotSQLExc = true;
                    }
                }
                if (!gotSQLExc) {
                    Utils.logMessage("", "Database did not shut down normally");
                } else {
                    Utils.logMessage("", "Database shut down normally");
                }
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelTypes updateTemplates", ex);
        }
    }    
    
    /**
     * Accepts ITEMIDTEXTnCOMBO or ITEMDESCRTEXTnCOMBO for n from 1 to 32, ignoring case. For
     * example, itemidtext5combo passes, while ITEMIDTEXT33COMBO and ITEMIDTEXT0COMBO do not; null
     * is rejected before the loop.
     */
    private static boolean isComboTable(String name) {
        if (name == null) return false;
        for (int i = 1; i < 33; i++) {
            if (("ITEMIDTEXT" + i + "COMBO").equalsIgnoreCase(name)
                    || ("ITEMDESCRTEXT" + i + "COMBO").equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the four template table names, ignoring case; equalsIgnoreCase returns false
     * for null, so a null name is rejected too.
     */
    private static boolean isTemplateTable(String name) {
        return "ITEMIDTEMPLATE".equalsIgnoreCase(name)
                || "ITEMDESCRTEMPLATE".equalsIgnoreCase(name)
                || "ITEMRECTEMPLATE".equalsIgnoreCase(name)
                || "ITEMDISPTEMPLATE".equalsIgnoreCase(name);
    }

    /**
     * Appends the name attribute and then one description attribute per matching
     * APPCOLLECTIONTYPES row into the CollectionType tag the caller has left open. With no
     * matching row no description is written; with a null description the attribute holds a single
     * space.
     */
    private void writeCollectionType(BufferedWriter writer, String collectionTypeName) {
       try {
            writer.write(" name=\"");
            writeEscaped(writer, collectionTypeName);
            writer.write("\"");
        
            Connection conn = null;
           PreparedStatement ps;
           java.sql.ResultSet rs = null;
           String connectionURL = Utils.dbUrl;
           try {
               // Loading the driver class registers the Derby driver before getConnection; a
               // missing class is only logged.
               Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
           } catch (ClassNotFoundException e) {
               Utils.logError("CaltaVelTypes writeCTypeXML", e);
           }
           try {
               conn = DriverManager.getConnection(connectionURL);
               // The type name is bound as a parameter, while the fixed table name is part of the
               // SQL text.
               String sql = "select * from " + "APPCOLLECTIONTYPES  Where CollectionTypeName = ?";
               ps = conn.prepareStatement(sql);
               ps.setString(1, collectionTypeName);
               rs = ps.executeQuery();
               while (rs.next()) {
                   writer.write(" description=\"");  
                   if (rs.getString("CollectionTypeDescription") == null) {
                       try {
                           writer.write(" ");
                       } catch (java.lang.Exception e) { }
                   } else {
                       try {
                           writeEscaped(writer, rs.getString("CollectionTypeDescription"));
                       } catch (java.lang.Exception e) { }
                   }
                   writer.write("\"");  
               }
               ps.close();
               conn.close();
               /***
                * Shut down Derby
                ***/
               if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                   boolean gotSQLExc = false;
                   try {
                       DriverManager.getConnection("jdbc:derby:;shutdown=true");
                   } catch (SQLException se) {
                       if (se.getSQLState().equals("XJ015")) {
                           gotSQLExc = true;
                       }
                   }
                   if (!gotSQLExc) {
                       Utils.logMessage("", "Database did not shut down normally");
                   } else {
                       Utils.logMessage("", "Database shut down normally");
                   }
               }
           } catch (Exception ex) {
               Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
           }      
       } catch (Exception ex) {
           Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
       }
    }    
    
    /**
     * Writes one self-closing templateRecord element for the given template table, naming it and
     * adding every caption column of the rows whose type equals selectedType. With no matching row
     * the element carries only its name attribute.
     */
    final void writeTemplates(BufferedWriter writer, String templateName) {
        try {
            Connection conn = null;
           PreparedStatement ps;
           java.sql.ResultSet rs = null;
           String connectionURL = Utils.dbUrl;
           try {
               Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
           } catch (ClassNotFoundException e) {
               Utils.logError("CaltaVelTypes writeCTemplate", e);
           }
           conn = DriverManager.getConnection(connectionURL);
           
           // The table name comes from the export handler's fixed list, and the type is bound from
           // selectedType, so this method depends on export having set that field.
           String sql = "select * from " + templateName + " Where COLLECTIONTYPENAME = ?";
           ps = conn.prepareStatement(sql);
           ps.setString(1, selectedType);
            rs = ps.executeQuery();  
           writer.write("<templateRecord");
           writer.write(" name=\"");
            writeEscaped(writer, templateName);
           writer.write("\"");      
           // The attribute names are the upper-case column names, such as TEXT1CAPTION. The
           // getString argument is evaluated before writeAttribute runs, so a column that cannot
           // be read writes nothing for that attribute.
           while (rs.next()) {
               // The counts match the table layout used by updateTemplates: 32 TEXT captions, then
               // 16 each of NOTE, DATE and DECIMAL.
               for (int i = 1; i < 33; i++) {
                   try {
                       writeAttribute(writer, "TEXT" + i + "CAPTION", rs.getString("TEXT"+i+"CAPTION"));
                   } catch (java.lang.Exception e) { }             
               }
               for (int i = 1; i < 17; i++) {
                  try {
                      writeAttribute(writer, "NOTE" + i + "CAPTION", rs.getString("NOTE" + i + "CAPTION"));
                  } catch (java.lang.Exception e) { }               
               }
               for (int i = 1; i < 17; i++) {
                  try {
                      writeAttribute(writer, "DATE" + i + "CAPTION", rs.getString("DATE" + i + "CAPTION"));
                  } catch (java.lang.Exception e) { }               
               } 
               for (int i = 1; i < 17; i++) {
                  try {
                      writeAttribute(writer, "DECIMAL" + i + "CAPTION", rs.getString("DECIMAL" + i + "CAPTION"));
                  } catch (java.lang.Exception e) { }               
               }
           }
            // The element is closed after the loop, so if several rows matched, their attributes
            // all land in the same element.
            writer.write("/>");
           ps.close();
           conn.close();
           /***
            * Shut down Derby
            ***/
           if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
               boolean gotSQLExc = false;
               try {
                   DriverManager.getConnection("jdbc:derby:;shutdown=true");
               } catch (SQLException se) {
                   if (se.getSQLState().equals("XJ015")) {
                       gotSQLExc = true;
                   }
               }
               if (!gotSQLExc) {
                   Utils.logMessage("", "Database did not shut down normally");
               } else {
                   Utils.logMessage("", "Database shut down normally");
               }
           }          
       } catch (Exception ex) {
           Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
       }
    }  
    
    /**
     * Writes one comboRecord element for the given combo table with a valueRecord child per row of
     * the selected type. Connecting and querying happen before the opening tag is written, so a
     * table that cannot be queried leaves no trace in the file.
     */
    final void writeCombos(BufferedWriter writer, String comboName) {
           Connection conn = null;
           PreparedStatement ps;
           java.sql.ResultSet rs = null;
           String connectionURL = Utils.dbUrl;
           try {
               Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
           } catch (ClassNotFoundException e) {
               Utils.logError("CaltaVelTypes CollectionTypesCollection", e);
           }
           try {
               conn = DriverManager.getConnection(connectionURL);

               String sql = "select * from " +comboName + " Where COLLECTIONTYPENAME = ?";
               ps = conn.prepareStatement(sql);
               ps.setString(1, selectedType);
               rs = ps.executeQuery();
               int count = 0;
               // The combo name is written without escaping; the export handler only passes names
               // built from fixed letters and a number.
               writer.write("<comboRecord name=\"" + comboName + "\">");
               while (rs.next()) {
                   // Each valueRecord carries the seven columns as attributes; each one is wrapped
                   // in its own try so a column that cannot be read is logged and skipped while
                   // the element is still closed.
                   writer.write("<valueRecord");
                   try {
                       writeAttribute(writer, "COLLECTIONTYPENAME", rs.getString("COLLECTIONTYPENAME"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }              
                   try {
                       writeAttribute(writer, "DDTEXTVALUE", rs.getString("DDTEXTVALUE"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }
                   try {
                       writeAttribute(writer, "DDTEXTNOTE", rs.getString("DDTEXTNOTE"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }
                   try {
                       writeAttribute(writer, "DDTEXTGENERAL1", rs.getString("DDTEXTGENERAL1"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }
                   try {
                       writeAttribute(writer, "DDTEXTGENERAL2", rs.getString("DDTEXTGENERAL2"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }
                   try {
                       writeAttribute(writer, "DDTEXTGENERAL3", rs.getString("DDTEXTGENERAL3"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }
                   try {
                       writeAttribute(writer, "DDTEXTGENERAL4", rs.getString("DDTEXTGENERAL4"));
                   } catch (java.lang.Exception e) {
                       Utils.logMessage("", "ignore - must maintain integrity of XML file"+e.toString());
                   }               
                   writer.write("/>");
                   count++;
               }
               // When the type has no rows in this table, a placeholder valueRecord with
               // COLLECTIONTYPENAME 0 and empty values is written, so every comboRecord in the
               // file has at least one child.
               if (count == 0) {
                   writer.write("<valueRecord");
                   writeAttribute(writer, "COLLECTIONTYPENAME", "0");
                   writeAttribute(writer, "DDTEXTVALUE", "");
                   writeAttribute(writer, "DDTEXTNOTE", "");
                   writeAttribute(writer, "DDTEXTGENERAL1", "");
                   writeAttribute(writer, "DDTEXTGENERAL2", "");
                   writeAttribute(writer, "DDTEXTGENERAL3", "");
                   writeAttribute(writer, "DDTEXTGENERAL4", "");
                   writer.write(" />");                           
               }
               writer.write("</comboRecord>");            
               ps.close();
               conn.close();
               /***
                * Shut down Derby
                ***/
               if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                   boolean gotSQLExc = false;
                   try {
                       DriverManager.getConnection("jdbc:derby:;shutdown=true");
                   } catch (SQLException se) {
                       if (se.getSQLState().equals("XJ015")) {
                           gotSQLExc = true;
                       }
                   }
                   if (!gotSQLExc) {
                       Utils.logMessage("", "Database did not shut down normally");
                   } else {
                       Utils.logMessage("", "Database shut down normally");
                   }
               }             
           } catch (Exception ex) {
               Utils.logError("CaltaVelTypes APPCOLLECTIONTYPES", ex);
           }
    }
    
    /**
     * Writes a space, the key, an equals sign and the escaped value in double quotes. For example,
     * key DDTEXTNOTE with value a<b gives DDTEXTNOTE="a&lt;b"; a null value gives an empty
     * attribute, and write errors are swallowed.
     */
    private void writeAttribute(BufferedWriter writer, String key, String value) {
        try {
            writer.write(" " + key + "=\"");
            if (value != null) {
                try {
                    writeEscaped(writer, value);
                } catch (java.lang.Exception e) { }
            }
            writer.write("\"");
        } catch (java.lang.Exception e) { }
    }  
    
    private static void writeEscaped(BufferedWriter writer, String value) {
        if (value == null) value = "";
        // StringEscapeUtils.escapeXml turns markup characters into character entities, so quotes and angle
        // brackets in names and captions cannot end an attribute early. A null value is written as
        // nothing.
        String newValue = StringEscapeUtils.escapeXml(value);
        // An IOException is printed and swallowed, so the caller keeps writing and the file may
        // miss this value.
        try {
            writer.write(newValue);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the table model and updates the parent window. With prompt true it always runs; with
     * prompt false it runs only when the model's modification count is above zero or a resync is
     * pending, and busy is false. For example, leaving the window after one cell edit with busy
     * false saves, while leaving it during an export does not.
     */
    private void resynch(boolean prompt) {
        boolean resynch;

        if (prompt) {
            resynch = true;
        } else if (((tableModel.getModCount() > 0) || resyncPending) && !busy) {
            resynch = true;
        } else {
            resynch = false;
        }
        if (resynch) {
            // busy is set before the modal messages below, so the deactivation they cause does not
            // start a second resync inside this one.
            busy = true;
            buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            nmc.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // The counters are cleared before saving, so a save that throws is only logged and is
            // not retried by the next deactivation.
            tableModel.resetModCount();
            resyncPending = false;
            JOptionPane.showMessageDialog(null, "Begin data resynchronization.  Please wait for resynch of data complete message.");
            try {
                // saveRows writes the model's rows for the current table name. The parent is
                // refreshed only when modified is set, while reloadTree runs after every
                // successful save.
                tableModel.saveRows(collectionTypeName);
                if (modified) {
                    nmc.refresh();
                    modified = false;
                }
                nmc.reloadTree();
                JOptionPane.showMessageDialog(null, "Resynch of data complete.");
            } catch (Exception ex) {
                Utils.logError("CaltaVelTypes reSynch", ex);
            }
            // Cursors and busy are restored whether the save succeeded or was logged as a failure.
            buttonPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            nmc.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            busy = false;
        }        
    }    
    /**
     * Turns the parent's record list into an array of collection type names for the choice
     * dialogs. The array always has the list's length; if a cast or getter fails, the error is
     * logged and that entry and all later ones stay null.
     */
    private static Object[] toObjectArray(ArrayList values) {
        Object[] oa = new Object[values.size()];
        try {
            for (int i = 0; i < values.size(); i++) {
                CollectionType nmct = null;
                nmct = (CollectionType) values.get(i);
                oa[i] =  nmct.getCollectionTypeName();
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelTypes saveAll", ex);
        }
        return oa;
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Schedules an empty task on the event dispatch thread, so running this class directly
        // opens no window.
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
            }
        });
    }    
}
