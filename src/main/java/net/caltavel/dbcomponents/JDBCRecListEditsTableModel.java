/*
 * Provides a Swing table model over one database table, plus static helpers that build
 * caption/column pairs for drop-down lists. loadTableContents must run first: it reads the column
 * names and classes from the driver metadata and loads the rows that match a collection type into
 * the rows array. Every later step reads that array: the TableModel getters, setValueAt,
 * updateRows, and deleteRow's matching. Each database method opens its own connection through
 * Utils.dbUrl and closes it before returning. Edits are written back immediately, and all rows are
 * rewritten keyed by DDTEXTID in column 0.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang.StringEscapeUtils;

public class JDBCRecListEditsTableModel extends AbstractTableModel {
	
 
    /**
     * Table that setValueAt writes edits to; setTableName must be called before any cell is
     * edited, because loadTableContents does not set this field.
     */
    private String tableName;

    /**
     * Row-major cell values, one Object[] per loaded row, each as long as columnNames; null until
     * loadTableContents succeeds.
     */
    private Object rows [][];
    /**
     * Column names in metadata order, minus any containing EXPANDEDNODE; index 0 is treated as the
     * DDTEXTID key by updateRows, insertRow and deleteRow.
     */
    private String columnNames [];
    /**
     * Class for each entry of columnNames at the same index, chosen from the driver's DATA_TYPE
     * code.
     */
    private Class columnTypes [];
    /**
     * Holds the Object[] rows while the result set is read, before they are copied into rows.
     */
    private ArrayList rowList;

    public final void setTableName(String inString){
    	tableName = inString;
    }
    
    /**
     * Stores the value, notifies listeners, then persists every row through updateRows; a failed
     * write is only logged, so the in-memory value stays changed.
     */
    public void setValueAt(Object inValue, int row, int column) {
    	rows[row][column] = inValue;
        fireTableCellUpdated(row, column);
        try {
    	    updateRows(tableName);
        }
        catch (Exception e){
        	Utils.logError("JDBCRecListEditsTableModel: ",e);
        }
 }

    public boolean isCellEditable(int row, int col) {
        return true;
    }  
  
 
    /**
     * class method for getting the combo box captions
     * @return ArrayList
     */
	public static ArrayList getDropDownCaptions(String collectionTypeName, String ddTableName) {
		ArrayList returnArrayList = new ArrayList();
	    
		Connection conn = null;
		String tableName = "ITEMRECTEMPLATE";
    	Statement statement = null;

		try {
    	    conn = DriverManager.getConnection(Utils.dbUrl);
    	      
    	    statement = conn.createStatement();
    	    DatabaseMetaData meta = conn.getMetaData();
    	    ResultSet columns = meta.getColumns(null, null, tableName, null);
    	    
    	    ResultSet rs = columns;
    	    
    	    while(rs.next()) {
                String colName = null;
                String captionName = "";

        	    colName = rs.getString("COLUMN_NAME");
        	    
        	    if ("COLLECTIONTYPENAME".equals(colName)) {
                	captionName = colName;        	    	
        	    }
        	    else {
        	    	// getCaptionName opens a separate connection for each column, so one call here
        	    	// makes one query per column.
        	    	captionName = getCaptionName(colName, collectionTypeName, tableName);
        	    }
        	    
        	    if ((captionName != null) && (! "".equals(captionName ))) {
        	
            	    ComboBoxCaptionsToTables boxCaptionsToTables = new ComboBoxCaptionsToTables();
            	    
            	    boxCaptionsToTables.setTable(colName);
            	    boxCaptionsToTables.setCaption(captionName);
            	    
            	    
            	    if ((colName.length() > 0) && (! colName.startsWith("NOTE")) 
            	    	    && (! colName.startsWith("DATE")) && (! colName.startsWith("DECIMAL"))
            	    	    && (! colName.startsWith("COLLECTIONTYPENAME"))   ) {	           
            	    	returnArrayList.add(boxCaptionsToTables);
            	    }
        	    }
        	    
        	    
    	    }
    	    rs.close();
    	    statement.close();
    	    conn.close();

    	    // Shutdown Database
    	    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
    	    	
    	        boolean gotSQLExc = false;
    	        try {
    	            DriverManager.getConnection("jdbc:derby:;shutdown=true");
    	        } catch (SQLException se) {
    	            if (se.getSQLState().equals("XJ015")) {
    	                gotSQLExc = true;
    	            }
    	        }
    	        if (!gotSQLExc){
    	        	Utils.logMessage("","Database did not shut down normally");
    	        }
    	        else {
    	            Utils.logMessage("","Database shut down normally");
    	        }
    	    }
    	} catch (Exception e) {  	  
    		Utils.logError("JDBCRecListEditsTableModel getDropDownCaptions",e);
    	}
    	
    	return returnArrayList;
	}
    
	/**
	 * method to return the name used for dropdowns based on the colName, collection type and table
	 * @param colName
	 * @param collectionTypeName
	 * @param tableName
	 * @return the caption name, or colName if no row was found
	 */
	private static String getCaptionName(String colName, String collectionTypeName, String tableName) {
		String captionName = colName;
		Connection conn = null;
		Statement statement = null;
		  
				       
		try {
	             // Failing to load the driver class is only logged; the connection attempt below
	             // still runs.
	             Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	            } catch (ClassNotFoundException e) {
	            	Utils.logError("JDBCRecListEdits getCaptionName Load Derby Driver",e);   
	            }			
			
		try {
		
	   		if ((colName != null) && (colName.trim().length() > 0)) {
	   			
			    conn = DriverManager.getConnection(Utils.dbUrl);
			    statement = conn.createStatement();
			    // colName and tableName are placed into the SQL as-is; only the collection type
			    // value is escaped for quoting.
			    String querySql = "select " + colName + " from " + tableName;
				ResultSet rs = statement.executeQuery(querySql + " where " + 
						"COLLECTIONTYPENAME" + " = '" + StringEscapeUtils.escapeSql(collectionTypeName) + "'");
			    		    
			    while(rs.next()) {
			
			        captionName = rs.getString(colName);
			         
			    }
			    
			    statement.close();
			    conn.close();

			    // Shutdown Database
			    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
			    	
			        boolean gotSQLExc = false;
			        try {
			            DriverManager.getConnection("jdbc:derby:;shutdown=true");
			        } catch (SQLException se) {
			            if (se.getSQLState().equals("XJ015")) {
			                gotSQLExc = true;
			            }
			        }
			        if (!gotSQLExc){
			        	Utils.logMessage("","Database did not shut down normally");
			        }
			        else {
			            Utils.logMessage("","Database shut down normally");
			        }
			    }
			}		
		} catch (Exception e) {  
			Utils.logError("JDBCRecListEditsTableModel getCaptionName",e);
		}
		
		return captionName;
	}
	
    /**
     * Loads the table in two passes, each on its own connection. The first reads column metadata
     * into columnNames and columnTypes; the second selects the rows for the collection type,
     * ordered by DDTEXTID. Nothing happens for a null or empty tableName. Any exception is logged,
     * which can leave the column arrays updated while rows still holds the previous data.
     */
    public final void loadTableContents(String tableName, String collectionTypeName)   {
    	Connection conn = null;
    	Statement statement = null;
    	
    	try {
    		if ((tableName != null) && (tableName.length() > 0)){
	    	
		    	    conn = DriverManager.getConnection(Utils.dbUrl);
		    	 
		    	    statement = conn.createStatement();
		    	    DatabaseMetaData meta = conn.getMetaData();
		    	    ResultSet columns = meta.getColumns(null, null, tableName, null);
		    	 
		    	    ArrayList cNameList = new ArrayList();
		    	    ArrayList cTypeList = new ArrayList();
		    	    
		    	    while(columns.next()) {
		    	    	// Columns whose name contains EXPANDEDNODE are skipped, so they get
		    	    	// neither a name nor a type entry and the two lists stay the same length.
		    	    	if(columns.getString("COLUMN_NAME").indexOf("EXPANDEDNODE") > -1)
		    	    		continue;
		    	    	cNameList.add(columns.getString("COLUMN_NAME"));
		    	    	switch(columns.getInt("DATA_TYPE"))
		    	    	{
		    	    		case 93:
		    	    			cTypeList.add(Date.class);
		    	    			break;
		    	    		case 4:
		    	    			cTypeList.add(Integer.class);
		    	    			break;
		    	    		case 7:
		    	    		case 8:
		    	    			cTypeList.add(Double.class);
		    	    			break;
		    	    		case 6:
		    	    			cTypeList.add(Float.class);
		    	    			break;
		    	    		default:
		    	    			// Codes not listed fall through to String, except the SHOWNODE
		    	    			// column, which is shown as a Boolean.
		    	    			if("SHOWNODE".equals(columns.getString("COLUMN_NAME")))
		    	    				cTypeList.add(Boolean.class);
		    	    			else
		    	    				cTypeList.add(String.class);
		    	    	}
		    	    }
		    	    

		    	    columnNames = new String[cNameList.size()];
		    	    cNameList.toArray(columnNames);
		    	    columnTypes = new Class[cTypeList.size()];
		    	    cTypeList.toArray(columnTypes);
		    	    
		    	    
			    	// The metadata connection is closed here before a second connection is
			    	// opened, and this second connection is closed below.
			    	columns.close();
			    	statement.close();
			    	conn.close();
			    	conn = DriverManager.getConnection(Utils.dbUrl);
			    	 
			    	statement = conn.createStatement();
			    	
			    	// The SELECT names fixed columns, but values are read below by metadata name,
			    	// so every column kept from the metadata has to be among these; otherwise the
			    	// read throws and is logged.
			    	String selectSql = "SELECT DDTEXTID,COLLECTIONTYPENAME,DDTEXTVALUE,DDTEXTNOTE,DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4"
			    			            + " FROM " + tableName + " WHERE COLLECTIONTYPENAME = '" + StringEscapeUtils.escapeSql(collectionTypeName) + "'";
			    	
			    	ResultSet rs = statement.executeQuery( selectSql + " "
			    	                 + " Order by DDTEXTID");
			
			    	rowList = new ArrayList();    
			    	    
			    	while(rs.next()) {
			    		
			    		ArrayList newRow = new ArrayList();
			      		for(int i = 0; i < columnTypes.length; i++)
			    		{
			    			Object newValue = null;
			    			if(columnTypes[i] == String.class)
			    				newValue = rs.getString(columnNames[i]);
			    			else
			    			if(columnTypes[i] == Integer.class)
			    				newValue = new Integer(rs.getInt(columnNames[i]));
			    			else
			    			if(columnTypes[i] == Float.class)
			    				newValue = new Float(rs.getInt(columnNames[i]));
			    			else
			    			if(columnTypes[i] == Double.class)
			    				newValue = new Double(rs.getDouble(columnNames[i]));
			    			else
			    			if(columnTypes[i] == Date.class)
			    				newValue = rs.getDate(columnNames[i]);
			    			else
			    			if(columnTypes[i] == Boolean.class){
			    				// Only the exact strings "True" or "true" give true; any other
			    				// text, including SQL NULL, gives false.
			    				if("True".equals(rs.getString(columnNames[i])) || "true".equals(rs.getString(columnNames[i])) )
			    					newValue = true;
			    				else
			    					newValue = false;    				
			    			}	
			    			else {
			    				// A value with no matching class is left null in the row, so every
			    				// row keeps the full column count.
			    				Utils.logMessage("JDBCRecListEditsTable","Can't assign " + columnNames[i]);
			    			}
			    			newRow.add(newValue);
			    		}
			    		Object[] object = newRow.toArray();
			    			
			            rowList.add( object);
			
			    	}
			    	
			       rows = new Object[rowList.size()][];
		    	   for (int i=0; i<rows.length; i++)
		    		   rows[i] = (Object[]) rowList.get(i);
		    		
		        rs.close();
		        statement.close();
		        conn.close();

		    	// Shutdown Database
				if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
		    	
		    	    boolean gotSQLExc = false;
		    	    try {
		    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
		    	    } catch (SQLException se) {
		    	        if (se.getSQLState().equals("XJ015")) {
		    	            gotSQLExc = true;
		    	            
		    	        }
		    	    }
		    	    if (!gotSQLExc){
		    	    	Utils.logMessage("","Database did not shut down normally");
		    	   	
		    	    }
		    	    else {
		    	        Utils.logMessage("","Database shut down normally");
		    	        
		    	    }
				}
    		}
    	} catch (Exception e) {  
    		Utils.logError("JDBCRecListEditsTableModel getTableContents",e);
    	}

    }    
    
	/**
	 * Rewrites every loaded row, not just the edited one, issuing one UPDATE per row. For columns
	 * [DDTEXTID, A, B] and row [5, "x", "y"] the statement is: Update T SET A = ('x'), B = ('y')
	 * Where DDTEXTID = 5. Each cell from column 1 on is cast to String and escaped. Exceptions
	 * reach the caller unchecked through sneakyThrow.
	 */
	public final void updateRows(String tableName) {
    	Connection conn = null;
    	Statement statement = null;

    	
        try {
    	   conn = DriverManager.getConnection(Utils.dbUrl);
    	 
    	    statement = conn.createStatement();
	
            for (int i=0; i<rows.length; i++){
 
            	String updateSql = "Update " + tableName + " SET "; 
            	
            	for(int c=1;c<columnNames.length;c++){
            		
            		if (c==1) {
            			updateSql += columnNames[c] + " = ('" + StringEscapeUtils.escapeSql((String) rows[i][c]) + "')";
            		}
            		else {
            			updateSql += ", " + columnNames[c] + " = ('" + StringEscapeUtils.escapeSql((String) rows[i][c]) + "')"; 
            		}        
            	}

            	statement.executeUpdate(updateSql + " Where DDTEXTID = " + rows[i][0]);            
            }
            
	        statement.close();
	        conn.close();

		  	// Shutdown Database     	 
			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
	    	
	    	    boolean gotSQLExc = false;
	    	    try {
	    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
	    	    } catch (SQLException se) {
	    	        if (se.getSQLState().equals("XJ015")) {
	    	            gotSQLExc = true;
	    	            
	    	        }
	    	    }
	    	    if (!gotSQLExc){
	    	    	Utils.logMessage("","Database did not shut down normally");
	    	   	
	    	    }
	    	    else {
	    	        Utils.logMessage("","Database shut down normally");
	    	        
	    	    }
			}
        } catch (Throwable t) {
            // pass any exception on to the caller without declaring it
            throw sneakyThrow(t);
        }
      
    }

	
	/**
	 * method to insert new row
	 * @param allowValues
	 * @throws SQLException 
	 */
	public final void insertRow(String tableName, String allowValues[]) throws SQLException {
		Connection conn = null;
		Statement statement = null;

	    conn = DriverManager.getConnection(Utils.dbUrl);
		
	    statement = conn.createStatement();
		
		// Insert		
		int i;
		
  		String insertSql = "INSERT INTO " + tableName + " (";
		
		for (i = 1; i < columnNames.length; i++) {
			if(i==1)
				insertSql += columnNames[i];
			else
				insertSql += ", " + columnNames[i];
		}
		
    	insertSql += ") VALUES (" + "'";
		
		for (i = 0; i < allowValues.length; i++) {
			if(i==0)
			    insertSql += StringEscapeUtils.escapeSql(allowValues[i]) + "'";
			else {
				insertSql += ", " + "'" + StringEscapeUtils.escapeSql(allowValues[i]) + "'";
			}
		}
		
		insertSql += ")";

		statement.execute(insertSql, Statement.RETURN_GENERATED_KEYS);
		
		ResultSet rs2 = statement.getGeneratedKeys();
	    if (rs2.next())
	    {
	        // Retrieve the auto generated key(s).
	        rs2.getInt(1);
	    }
	    else {
	    	// A message is logged when the driver returns no generated key; the insert itself has
	    	// already run.
	    	Utils.logMessage("JDBCRecListEditsTable", "insert can't get id");
	    	
	    }
	    
				
   	   	statement.close();
		conn.close();


	  	// Shutdown Database   	
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
    	
    	    boolean gotSQLExc = false;
    	    try {
    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
    	    } catch (SQLException se) {
    	        if (se.getSQLState().equals("XJ015")) {
    	            gotSQLExc = true;
    	            
    	        }
    	    }
    	    if (!gotSQLExc){
    	    	Utils.logMessage("","Database did not shut down normally");
    	   	
    	    }
    	    else {
    	        Utils.logMessage("","Database shut down normally");
    	        
    	    }
		}

	}

	/**
	 * method to delete a row
	 * @param tableName
	 * @param rowArrayList
	 * @throws SQLException
	 */
	public final void deleteRow(String tableName, ArrayList rowArrayList) throws SQLException {
		Connection conn = null;
		Statement statement = null;

		conn = DriverManager.getConnection(Utils.dbUrl);

		statement = conn.createStatement();
		
 		int foundRowIndex = -1;
		
		//Check for match  
	    for(int i=0;i<this.getRowCount();i++)
	    {
	    	// Set to true at the start of each column check, so a row only matches if every column
	    	// passes without hitting a break.
	    	boolean defaultColumnsMatch = false;     
	    	
	    	for(int j=0;j<this.getColumnCount();j++)
	    	{
	    		defaultColumnsMatch = true;
	    		String colArrayListElement = (String)rowArrayList.get(j);
	    		String  thisElement = (String)this.rows[i][j];
	    		
	    		if(colArrayListElement != null && thisElement != null)
	    		{
	    			if(!(colArrayListElement.equals(thisElement))) {
	    				defaultColumnsMatch = false;
	    				break;
	    			}
	    			else {
	    				defaultColumnsMatch = true;
	    			}
	    				
	    		}
	    		else if(!(colArrayListElement == null && thisElement == null))
	    		{
	    			defaultColumnsMatch = false;
	    			break;
	    		}
	    	}
	    	
	    	if(defaultColumnsMatch == true)
	    	{
	    		foundRowIndex = i;
	    		break;
	    	}
	    }

 		if (foundRowIndex != -1) {
 			
 		   	String updateSql = "DELETE FROM " + tableName; 

 		   	statement.execute(updateSql + " Where DDTEXTID = " + rows[foundRowIndex][0]);

 		} 		    

        statement.close();
        conn.close(); 

	  // Shutdown Database    	 
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
    	
    	    boolean gotSQLExc = false;
    	    try {
    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
    	    } catch (SQLException se) {
    	        if (se.getSQLState().equals("XJ015")) {
    	            gotSQLExc = true;
    	            
    	        }
    	    }
    	    if (!gotSQLExc){
    	    	Utils.logMessage("","Database did not shut down normally");
    	   	
    	    }
    	    else {
    	        Utils.logMessage("","Database shut down normally");
    	        
    	    }
		}
    
	}
	
	// Methods required by the TableModel interface
	public int getRowCount() {
		
		int returnValue = 0;
		if(rows != null)
	   	returnValue=rows.length;

		return returnValue;
	}

	/**
	 * The width comes from the first row, so the model reports zero columns whenever no rows are
	 * loaded, even when columnNames is filled.
	 */
	public int getColumnCount() {
		int returnValue = 0;
		
		if(rows != null) {
			if(rows.length != 0)
				returnValue = rows[0].length;
		}

		return returnValue;	
	}

	/**
	 * No bounds or null check: calling this before a successful load throws, as getColumnName
	 * does.
	 */
	public Object getValueAt(int row, int col) {
		return rows[row][col];
	}

    public String getColumnName(int column)
    {
        return columnNames[column];
    }  

    /**
     * Generic erasure turns the cast into a no-op, so the original Throwable is thrown unchanged
     * while the compiler sees only the unchecked type T. The RuntimeException return type lets
     * callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
