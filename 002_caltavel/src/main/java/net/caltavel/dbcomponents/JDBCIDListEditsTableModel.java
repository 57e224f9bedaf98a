/*
 * A Swing table model that mirrors the rows of one database table for a single collection type
 * name, loading them through JDBC and writing edits back. loadTableContents reads column names and
 * Java types from the table's metadata, then fills the shared data array with the rows whose
 * COLLECTIONTYPENAME matches, sorted by DDTEXTID; insertRecord and deleteRow change the table and
 * then reload it. A cell edit goes through setValueAt, which stores the value and rewrites every
 * loaded row through updateTable, keyed by the value in column 0. Each operation opens its own
 * connection from Utils.dbUrl, and most failures are logged through Utils rather than thrown. The
 * static getDropDownCaptions pairs column names with captions read from the ITEMIDTEMPLATE table.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Objects;

import javax.swing.table.AbstractTableModel;

import lombok.SneakyThrows;

public class JDBCIDListEditsTableModel extends AbstractTableModel {

    /**
     * Table that setValueAt writes back to; setTableName must be called before the first edit,
     * because updateTable puts this name into its SQL.
     */
    private String tableName;
    /**
     * Loaded cells, one Object[] per row, in the same column order as columnNames; stays null
     * until the first successful load.
     */
    private Object[][] data;
    /**
     * Column names from the table metadata, minus any whose name contains EXPANDEDNODE; index 0 is
     * the column whose values serve as the DDTEXTID key.
     */
    private String[] columnNames;
    /**
     * Java type chosen for each column at load time, parallel to columnNames; it decides which
     * ResultSet getter reads that column.
     */
    private Class[] columnClasses;
    /**
     * Row arrays from the last query, kept alongside data, which holds the same Object[]
     * instances.
     */
    private ArrayList rows;

    public final void setTableName(String tName){
        tableName = tName;
    }

    /**
     * The new value is stored before updateTable runs, so the write-back sends it together with
     * every other loaded row; failures reach the log, not the caller, and leave the cell changed
     * in memory.
     */
    @Override
    public void setValueAt(Object value, int row, int col){
        data[row][col] = value;
        fireTableCellUpdated(row, col);
        try{
            updateTable(tableName);
        }catch (Exception e){
            Utils.logError("JDBCIDListEditsTableModel: ", e);
        }
    }

    /**
     * Column 0 holds the key used in every UPDATE and DELETE WHERE clause, so it stays read-only
     * while all other columns are editable.
     */
    @Override
    public boolean isCellEditable(int row, int column){
        return column != 0;
    }

    /**
     * Adds one row for the collection type, then reloads so the model shows it in DDTEXTID order.
     */
    public final void insertRecord(String tName, String collectionTypeName){
        Object[] obj = null;
        obj = new Object[7];
        // Seven values are bound: the collection type name, a fixed placeholder text, and five
        // empty strings.
        obj[0] = collectionTypeName;
        obj[1] = "dd value";
        obj[2] = "";
        obj[3] = "";
        obj[4] = "";
        obj[5] = "";
        obj[6] = "";
        try{
            Connection conn = DriverManager.getConnection(Utils.dbUrl);
            // The column list takes columnNames from index 1 onward, leaving out column 0, so
            // columnNames must already be loaded and hold one more name than there are bound
            // values for the two lists to line up.
            String q = "INSERT INTO " + tName + " (";
            for (int i=1; i < this.columnNames.length; i++){
                if (i==1){
                    q += this.columnNames[i];
                } else{
                    q += ", "+ this.columnNames[i];
                }
            }
            q += ") VALUES (";
            // One placeholder per value in obj, giving "?, ?, ?, ?, ?, ?, ?".
            for (int i = 0; i < obj.length; i++) {
                if (i == 0) {
                    q += "?";
                } else {
                    q += ", ?";
                }
            }
            q += ")";

            // RETURN_GENERATED_KEYS asks the driver for the new row's key; when none comes back, a
            // message is logged and the insert still counts.
            PreparedStatement stmt = conn.prepareStatement(q, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < obj.length; i++) {
                stmt.setString(i + 1, (String) obj[i]);
            }
            boolean rs = stmt.execute();
            ResultSet gkey = stmt.getGeneratedKeys();
            if (gkey.next()){
                int key = gkey.getInt(1);
                String s = "";
                s += key;
            } else {
                String m = "insert can't get id";
                Utils.logMessage("JDBCIDListEditsTable", m);
            }

            stmt.close();
            conn.close();
            if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
                boolean gotSQLExc = false;
                try{
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                }catch (SQLException se){
                    if(se.getSQLState().equals("XJ015")){
                        gotSQLExc = true;
                    }
                }
                if(!gotSQLExc){
                    Utils.logMessage("", "Database did not shut down normally");
                }else{
                    Utils.logMessage("", "Database shut down normally");
                }
            }
            // Reloads from the database so data picks up the inserted row with its generated key.
            this.loadTableContents(tName, collectionTypeName);
        }catch (Exception e){
            Utils.logError("JDBCIDListEditsTableModel: ", e);
        }
    }

    /**
     * Deletes the first loaded row whose cells all equal obj, compared by their string form with
     * null matching only null. The delete uses the matched row's key, so every table row sharing
     * that key goes. Nothing is deleted when no row matches.
     */
    public final void deleteRow(String tName, String collectionTypeName, ArrayList obj){
        // The match is searched in the in-memory rows, so it reflects the table as of the last
        // load, not its current contents.
        try{
            Connection conn = DriverManager.getConnection(Utils.dbUrl);
            //Figure out where row is
            boolean isRow = false;
            int place = -1;
            ArrayList newRow = obj;
            // Each row is checked column by column across getColumnCount cells, so obj needs at
            // least that many entries; a shorter list throws IndexOutOfBoundsException, which the
            // outer catch logs.
            for (int i = 0; i < this.getRowCount(); i++) {
                isRow = true;
                for (int j = 0; j < this.getColumnCount(); j++) {
                    // Comparing string forms lets a list of text match typed cells: an obj entry
                    // "5" matches an Integer 5 cell, since both become "5".
                    String a = Objects.toString(newRow.get(j), null);
                    String b = Objects.toString(this.data[i][j], null);
                    // Both null counts as a match; exactly one null ends the check for this row.
                    if ((a == null) && (b == null)) {
                        //A-OK
                    } else if ((a == null) || (b == null)) {
                        isRow =  false;
                        break;
                    } else if (a.equals(b)) {
                        //A-OK
                    } else {
                        isRow = false;
                        break;
                    }
                }
                if (isRow){
                    place = i;
                    break;
                }
            }
            // place stays -1 when no row matched, and then no statement is run, though the model
            // is still reloaded below.
            if (place != -1){
                String q = "DELETE FROM " + tName;
                q += " Where DDTEXTID = ?";
                PreparedStatement stmt = conn.prepareStatement(q);
                // The key is taken from the matched loaded row's column 0, not from obj.
                stmt.setObject(1, data[place][0]);
                boolean rs = stmt.execute();
                stmt.close();
            }
            conn.close();
            if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
                boolean gotSQLExc = false;
                try{
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                }catch (SQLException se){
                    if(se.getSQLState().equals("XJ015")){
                        gotSQLExc = true;
                    }
                }
                if(!gotSQLExc){
                    Utils.logMessage("", "Database did not shut down normally");
                }else{
                    Utils.logMessage("", "Database shut down normally");
                }
            }
            // Reloading drops the deleted row from data and picks up any other changes in the
            // table.
            this.loadTableContents(tName, collectionTypeName);
        }catch (Exception e){
            Utils.logError("JDBCIDListEditsTableModel: ", e);
        }
    }

    /**
     * Only "ID" maps to a table name; a null name returns an empty list without touching the
     * database.
     */
    public static ArrayList getDropDownCaptions(String collectionTypeName, String tName) {

        ArrayList resultsArray = new ArrayList();
        String tableName = "";
        if (tName != null) {
            if ("ID".equals(tName)){
                tableName = "ITEMIDTEMPLATE";
            }
            try {
                Connection conn = DriverManager.getConnection(Utils.dbUrl);
                Statement stmt = conn.createStatement();
                java.sql.DatabaseMetaData mdata = conn.getMetaData();
                ResultSet rdata = mdata.getColumns(null, null, tableName, null);

                while (rdata.next()){
                    String columnName = rdata.getString("COLUMN_NAME");
                    String captionName = "";
                    // The collection type column is captioned with its own name; every other
                    // column gets its caption from the stored template row.
                    if ("COLLECTIONTYPENAME".equals(columnName)){
                        captionName = columnName;
                    } else {
                        // For example, column FIELD1 with collection type "Books" gets whatever
                        // text FIELD1 holds in the matching template row, or the name FIELD1
                        // itself when no row matches.
                        captionName = getCaptionName(columnName, collectionTypeName, tableName);
                    }
                    // Columns whose caption comes back null or empty are left out, so the list
                    // holds only the captioned columns.
                    if ((captionName != null) && !("".equals(captionName))){
                        ComboBoxCaptionsToTables comboBx = new ComboBoxCaptionsToTables();
                        comboBx.setColumnName(columnName);
                        comboBx.setCaptionName(captionName);
                        resultsArray.add(comboBx);
                    }
                }
                rdata.close();
                stmt.close();
                conn.close();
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
            } catch (Exception e) {
                Utils.logError("JDBCIDListEditsTableModel getDropDownCaptions", e);
            }
        }
        return resultsArray;
    }

    /**
     * Returns the value stored in column sortColumn of the row whose COLLECTIONTYPENAME matches,
     * or sortColumn itself when no row matches or the lookup fails before a row is read.
     */
    private static String  getCaptionName(String sortColumn, String collectionTypeName, String tName){
        String capN = sortColumn;
        //Load the Derby Driver here
        try {
            // A missing driver class is only logged; the lookup still goes ahead with whatever
            // driver DriverManager can find.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e1) {
            Utils.logError("JDBCIDListEditsTableModel getCaptionName Load Derby Driver", e1);
        }
        try {
            // A null or blank column name is returned unchanged, since it cannot be put into the
            // SELECT.
            if (sortColumn == null || sortColumn.trim().length() == 0){
                return capN;
            }
            Connection conn = DriverManager.getConnection(Utils.dbUrl);
            String q = "select " + sortColumn + " from " + tName;
            PreparedStatement preparedStatement = null;
            q += " where COLLECTIONTYPENAME = ?";
            preparedStatement = conn.prepareStatement(q);
            preparedStatement.setString(1, collectionTypeName);
            ResultSet rs = preparedStatement.executeQuery();
            // With several matching rows the last one read wins; a NULL in that column makes the
            // result null, which the caller then skips.
            while (rs.next()) {
                capN = rs.getString(sortColumn);
            }
                preparedStatement.close();
                conn.close();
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
        } catch (Exception e) {
            Utils.logError("JDBCIDListEditsTableModel getCaptionName", e);
        }
        return capN;
    }

    /**
     * Rebuilds columnNames, columnClasses, rows and data for the given table and collection type;
     * a null or empty table name returns at once and leaves the model as it was.
     */
    public final void loadTableContents(String tName , String collectionTypeName){
        try {
            if (tName ==null || tName.length() ==0){
                return;
            }
            Connection conn = DriverManager.getConnection(Utils.dbUrl);
            java.sql.DatabaseMetaData mdata = conn.getMetaData();
            ResultSet rdata = mdata.getColumns(null, null, tName, null);
            ArrayList colsArray = new ArrayList();
            ArrayList classArray = new ArrayList();
            while (rdata.next()){
                String col = rdata.getString("COLUMN_NAME");
                // indexOf skips any column whose name contains EXPANDEDNODE anywhere, not only an
                // exact match, so such columns are neither loaded nor written back.
                int index = col.indexOf("EXPANDEDNODE");
                if (index < 0){
                    colsArray.add(rdata.getString("COLUMN_NAME"));
                    // SQL types map to Integer, Float, Double or java.sql.Date; all others become
                    // String, except a column named SHOWNODE, which becomes Boolean whatever its
                    // SQL type.
                    switch(rdata.getInt("DATA_TYPE")){
                        case Types.INTEGER:
                            classArray.add(Integer.class);
                            break;
                        case Types.FLOAT:
                            classArray.add(Float.class);
                            break;
                        case Types.REAL:
                        case Types.DOUBLE:
                            classArray.add(Double.class);
                            break;
                        case Types.TIMESTAMP:
                            classArray.add(Date.class);
                            break;
                        default:
                            if ("SHOWNODE".equals(rdata.getString("COLUMN_NAME"))) {
                                classArray.add(Boolean.class);
                            } else {
                                classArray.add(String.class);
                            }
                            break;
                    }
                }
            }
            // The layout arrays are replaced before the data query runs, so if that query fails
            // the new columns sit alongside the previous rows in data.
            this.columnNames = new String[colsArray.size()];
            colsArray.toArray(this.columnNames);
            this.columnClasses = new Class[classArray.size()];
            classArray.toArray(this.columnClasses);
            rdata.close();
            conn.close();
            //Create the temporary array to hold the values
            conn = DriverManager.getConnection(Utils.dbUrl);
            String q = "SELECT * FROM " + tName + " WHERE COLLECTIONTYPENAME = ?";
            PreparedStatement preparedStatement = null;
            // Sorting by DDTEXTID gives each load a stable row order, which deleteRow's
            // first-match search depends on.
            q += "   Order by DDTEXTID";
            preparedStatement = conn.prepareStatement(q);
            preparedStatement.setString(1, collectionTypeName);
            ResultSet rs = preparedStatement.executeQuery();
            this.rows = new ArrayList();
            while (rs.next()) {
                ArrayList rowArray = new ArrayList();
                for (int i = 0; i < this.columnClasses.length; i++) {
                    Object objElement = null;
                    if (this.columnClasses[i] == String.class) {
                        objElement = rs.getString(this.columnNames[i]);
                    } else if (this.columnClasses[i] == Integer.class) {
                        // getInt returns 0 for SQL NULL, so a NULL numeric cell loads as 0 rather
                        // than null; the same holds for the Float and Double branches.
                        objElement = new Integer(rs.getInt(this.columnNames[i]));
                    } else if (this.columnClasses[i] == Float.class) {
                        objElement = new Float(rs.getFloat(this.columnNames[i]));
                    } else if (this.columnClasses[i] == Double.class) {
                        objElement = new Double(rs.getDouble(this.columnNames[i]));
                    } else if (this.columnClasses[i] == Date.class) {
                        objElement = rs.getDate(this.columnNames[i]);
                    } else if (this.columnClasses[i] == Boolean.class) {
                        // Only the text "True" or "true" loads as true; any other text, and NULL,
                        // loads as false.
                        if ("True".equals(rs.getString(this.columnNames[i])) || "true".equals(rs.getString(this.columnNames[i]))) {
                            objElement = true;
                        } else {
                            objElement = false;
                        }
                    } else {
                        Utils.logMessage("ComboBoxListElement", "Can't assign " + this.columnNames[i]);
                    }
                    rowArray.add(objElement);
                }
                Object[] row = rowArray.toArray();
                this.rows.add(row);
            }
            //set the array to a size value
            this.data = new Object[this.rows.size()][];
            // The loaded rows are moved into a fixed-size array, which the AbstractTableModel
            // getters index directly.
            for (int i = 0; i < this.data.length; i++) {
                this.data[i] = (Object[])rows.get(i);
            }

            rs.close();
            preparedStatement.close();
            conn.close();
            if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
                boolean gotSQLExc = false;
                try{
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                }catch (SQLException se){
                    if(se.getSQLState().equals("XJ015")){
                        gotSQLExc = true;
                    }
                }
                if(!gotSQLExc){
                    Utils.logMessage("", "Database did not shut down normally");
                }else{
                    Utils.logMessage("", "Database shut down normally");
                }
            }
        }catch (Exception e){
            Utils.logError("JDBCIDListEditsTableModel getTableContents", e);
        }
    }

    @SneakyThrows
    public final void updateTable(String tName){
        Connection conn = DriverManager.getConnection(Utils.dbUrl);
        //Run through each row of the data array
        for (int i = 0; i < this.data.length; i++) {
            // Every loaded row is rewritten in full, each with its own statement, whichever cell
            // actually changed.
            String q = "Update " + tName + " SET ";
            // For columns DDTEXTID, COLLECTIONTYPENAME and X this builds "Update T SET
            // COLLECTIONTYPENAME = (?), X = (?) Where DDTEXTID = ?", with column 0 left out of the
            // SET list.
            for (int j = 1; j < this.columnNames.length; j++) {
                if (j == 1) {
                    q += this.columnNames[j] + " = (?)";
                } else {
                    q += ", " + this.columnNames[j] + " = (?)";
                }
            }
            q += " Where DDTEXTID = ?";
            PreparedStatement stmt = conn.prepareStatement(q);
            int p = 1;
            for (int j = 1; j < this.columnNames.length; j++) {
                // Strings, nulls and Booleans are written as text. Other types are passed as
                // objects.
                Object cell = this.data[i][j];
                // A Boolean is written as "true" or "false", which the lowercase check in
                // loadTableContents reads back as the same value.
                if (cell == null || cell instanceof String || cell instanceof Boolean) {
                    stmt.setString(p++, Objects.toString(cell, null));
                } else {
                    stmt.setObject(p++, cell);
                }
            }
            // After the loop p points one past the last SET placeholder, the WHERE parameter,
            // which takes the row's column 0 value as the key.
            stmt.setObject(p, this.data[i][0]);
            int rs = stmt.executeUpdate();
            stmt.close();
        }
        conn.close();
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
    }

    @Override
    public int getRowCount() {
        // Returns 0 before the first load, so a JTable can be built before any table is chosen.
        int val = 0;
        if (data != null){
            val = this.data.length;
        }
        return val;
    }

    @Override
    public int getColumnCount() {
        // The width is taken from the first loaded row, so a table whose query returns no rows
        // reports 0 columns even when columnNames is filled.
        int val = 0;
        if (data != null){
            if (data.length != 0){
                val = data[0].length;
            }
        }
        return val;
    }

    @Override
    public Object getValueAt(int row, int col) {
        return data[row][col];
    }

    @Override
    public String getColumnName(int col) {
         // Reads columnNames directly, so it must not be called before a load has filled it.
         return this.columnNames[col];
    }
}
