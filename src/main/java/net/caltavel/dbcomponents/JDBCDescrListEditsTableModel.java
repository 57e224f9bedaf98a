/*
 * Backs a Swing JTable with the rows of one database table, filtered by collection type name and
 * held in memory as an Object[][] whose first column holds the DDTEXTID key. loadTableContents
 * reads the column names and their Java types from JDBC metadata, then reads the matching rows.
 * insertRow and deleteRow write to the database and then reload the rows. A cell edit writes every
 * cached row back without reloading. insertRow and updateTable build their SQL from columnNames,
 * so loadTableContents has to run first, and cell edits need setTableName to have been called. The
 * static loadCaptions and getCaptionName pair column names with the caption text stored for a
 * collection type, and each method opens its own connection from Utils.dbUrl.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import lombok.SneakyThrows;


/**
 * Table Model to show a table with items stored
 */

public class JDBCDescrListEditsTableModel extends AbstractTableModel {
	/**
	 * Table written back after a cell edit; it is set only through setTableName, not by
	 * loadTableContents.
	 */
	private String tableName;
	/**
	 * Cached rows, one Object[] per database row in columnNames order; deleteRow and updateTable
	 * treat index 0 as the DDTEXTID key.
	 */
	private Object[][] data;
    /**
     * Column names from metadata, minus any name containing EXPANDEDNODE; index 0 is skipped when
     * INSERT and UPDATE column lists are built.
     */
    private String[] columnNames;
    /**
     * Java class per column, parallel to columnNames, used to choose the ResultSet getter for each
     * cell.
     */
    private Class[] columnTypes; 
    /**
     * Rows collected during the last load before they are copied into data.
     */
    private ArrayList rowList;
    
    final public void setTableName (String tableName) {
		this.tableName = tableName;
	}
    
    /**
     * The edit lands in memory and listeners are notified before the write. updateTable then
     * rewrites every cached row, not only the edited one, and a failure is only logged, so the
     * in-memory value stays changed even when the database write fails.
     */
    public void setValueAt (Object value, int row, int col) {
        data[row][col] = value; 
        fireTableCellUpdated(row, col);
    	try {
    		updateTable (tableName);
    	} catch (Exception e) { 
    		Utils.logError("JDBCDescrListEditsTableModel: ",e);
    	} 
    }
    
    public boolean isCellEditable(int rowIndex, int colIndex)
    {
            // Every cell is reported editable, including column 0, which holds the key.
            return true;
    }
    
    final public void insertRow (String pTableName, String pCollectionTypeName) {
    	
    	String vInsertRow ="dd value";
    	String vInsertSort ="";
    	String vInsertPrepend ="";
    	String vInsertNote ="";
    	String vGeneralField1 ="";
    	String vGeneralField2 ="";
    	// Parameters are bound in order to columnNames[1] onward, so the collection type goes to
    	// the second column and the key column is not supplied.
    	String [] param = {pCollectionTypeName,vInsertRow,vInsertSort,vInsertPrepend,vInsertNote,vGeneralField1,vGeneralField2};

    	try {
    		Connection con = DriverManager.getConnection(Utils.dbUrl);
    		int generatedKey;
    		int i;

    		//generate statement
    		String stmt = "INSERT INTO "+pTableName+" ("; 
    		// The column list starts at index 1, skipping the key. With eight loaded columns this
    		// gives seven names, matching the seven placeholders built from param below; any other
    		// column count makes the two counts differ, and the failing insert is caught and
    		// logged.
    		for (int col = 1; col < columnNames.length; col ++) {
    			if (col == 1) {
    				stmt = stmt +columnNames[col];
    			} else {
    				stmt = stmt +", "+ columnNames[col];
    			}
    		}
    		stmt = stmt + ") VALUES (";
    		for (i=0; i< param.length; i++) {
		    	if (i == 0) {
		    		stmt = stmt +"?";
		    	} else {
		    		stmt = stmt +", ?";
		    	}
		    } 
		    // Example: columns DDTEXTID, COLLECTIONTYPENAME, DDTEXTVALUE and five more produce
		    // INSERT INTO T (COLLECTIONTYPENAME, DDTEXTVALUE, ...) VALUES (?, ?, ?, ?, ?, ?, ?),
		    // and every parameter is bound as a string.
		    PreparedStatement statement = con.prepareStatement(stmt + ")",Statement.RETURN_GENERATED_KEYS);
		    for (i=0; i< param.length; i++) {
		    	statement.setString(i + 1, param[i]);
		    }
		    statement.execute();
		    ResultSet rs = statement.getGeneratedKeys();
		    if (rs.next()) {
		    	generatedKey = rs.getInt(1);
		    	String generatedKeyString = "" + generatedKey;
		    }
		    statement.close();
    		con.close();
    		con = null;
    		statement = null;
    		param = null;
    		
			String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
			if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
			boolean gotSQLExc = false;
			try {
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			} catch (SQLException se) { 
				// Derby signals a successful system-wide shutdown by throwing an SQLException with
				// state XJ015, so only that state counts as a normal shutdown.
				if (se.getSQLState().equals("XJ015")) {
					gotSQLExc = true;
				}
			}
			if (!gotSQLExc)
			Utils.logMessage("", "Database did not shut down normally");
			else
			Utils.logMessage("", "Database shut down normally");
			} 

		// The reload runs only when every database step above succeeded, and it brings the new row
		// with its DDTEXTID into data.
		loadTableContents (pTableName,pCollectionTypeName);
    	} catch (Exception e) { 
    		Utils.logError("JDBCDescrListEditsTableModel: ",e);
    	}
    }
    
    /**
     * Deletes an entry from the Dd Table.
     */
    final public void deleteRow (String pTableName, String pCollectionTypeName, ArrayList pDeleteRow) {
		// Finds the first cached row whose cells all match pDeleteRow and deletes that row by its
		// key; pDeleteRow needs at least getColumnCount() entries.
		try {
			Connection con = DriverManager.getConnection(Utils.dbUrl);
			Statement statement = con.createStatement();   
			
			// We also need to compare the data, and only the data to see where the row has been deleted
			int rowDeletedIndex = -1;
			boolean stringsAreEqual = false;
			for (int rowIndex = 0; rowIndex < getRowCount(); rowIndex++)  {
				for (int colIndex = 0; colIndex < getColumnCount(); colIndex++)   {
					stringsAreEqual = true;
					Object dbCell = pDeleteRow.get(colIndex), tableCell = data[rowIndex][colIndex];
					// Cells are compared by toString, so an Integer 7 and the string 7 count as
					// equal.
					String dbValue = dbCell == null ? null : dbCell.toString(), tableValue = tableCell == null ? null : tableCell.toString();
					// A cell that is null on both sides is skipped and still counts as a match,
					// while a null on one side only is a mismatch. Example: pDeleteRow [7, Descr,
					// null] matches the cached row [7, Descr, null] but not [7, Descr, x].
					if ((dbValue != null || tableValue !=null)) {
						if ((dbValue !=null) && (tableValue !=null)) {
							if (dbValue.equals(tableValue))	{
								stringsAreEqual = true;
							} else {
								stringsAreEqual = false;  // As soon as one cell comparison fails, stop checking
								break;  //Exit from cell loop
							}
						} else {
							stringsAreEqual = false;
							break;  //Exit from cell loop
						}
						
					}
				}
				if (stringsAreEqual == true) {
					rowDeletedIndex = rowIndex;
					break;  //Exit from inner most for loop as we have found a match
				}
			}		
			
			// When no row matches, nothing is deleted, but the table is still reloaded below.
			if (rowDeletedIndex != -1) {
				String stmt = "DELETE FROM "+pTableName;
				PreparedStatement deleteStatement = con.prepareStatement(stmt+" Where DDTEXTID = ?");
				// The key comes from the matched cached row, not from pDeleteRow.
				deleteStatement.setObject(1, data[rowDeletedIndex][0]);
				deleteStatement.execute();
				deleteStatement.close();
			}
			
			statement.close();
			con.close();
			con = null;
			statement = null;
			
			String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
			if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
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
			loadTableContents (pTableName,pCollectionTypeName);
		} catch (Exception e) {
			Utils.logError("JDBCDescrListEditsTableModel: ",e);
		}		
    }
    
    /**
     * Returns caption pairs that map each column of the description template table to the caption
     * stored for pCollectionTypeName. Only a pDdRowcolCapable of Descr selects a table; any other
     * value leaves tableName empty. On failure, the pairs gathered so far are returned.
     */
    public static ArrayList loadCaptions (String pCollectionTypeName, String pDdRowcolCapable) {
    	// Read from the table and ascertain what the caption names are
    	String tableName = "";
    	ArrayList captionCellsList = new ArrayList();
    	if ("Descr".equals(pDdRowcolCapable)) {
    		tableName = "ITEMDESCRTEMPLATE";
    	}
    	
    	try {
    	    Connection con = DriverManager.getConnection(Utils.dbUrl);
    	    Statement statement = con.createStatement();

    	    DatabaseMetaData meta = con.getMetaData();
    	    ResultSet resultCaptionName = meta.getColumns(null, null, tableName,null);
    	    while (resultCaptionName.next()) {
    	      String tableCaptionColumns = resultCaptionName.getString("COLUMN_NAME");
    	      
    	      // The column name needs to be matched up with its caption
    	      String tableCaptionTips = "";
    	      // COLLECTIONTYPENAME keeps its own name as caption instead of a lookup, though the
    	      // prefix check below drops that pair anyway.
    	      if ("COLLECTIONTYPENAME".equals(tableCaptionColumns)) {
    	    	  tableCaptionTips = tableCaptionColumns;
    	      } else {
    	    	  tableCaptionTips = getCaptionName (tableCaptionColumns,pCollectionTypeName,tableName);
    	      }
    	      // Columns whose stored caption is null or empty are left out. When no row exists for
    	      // the collection type, getCaptionName returns the column name, so such a column is
    	      // kept with its name as the caption.
    	      if (tableCaptionTips !=null && ! ("".equals(tableCaptionTips))) {
    	    	  ComboBoxCaptionsToTables captionPair = new ComboBoxCaptionsToTables();
	    	      captionPair.setTable(tableCaptionColumns);
	    	      captionPair.setCaption(tableCaptionTips);
	    	      //Skip empty names and columns starting with "NOTE", "DATE", "DECIMAL" or "COLLECTIONTYPENAME"
	  				if (tableCaptionColumns.length() > 0 && !tableCaptionColumns.startsWith("NOTE") && !tableCaptionColumns.startsWith("DATE") && !tableCaptionColumns.startsWith("DECIMAL") && !tableCaptionColumns.startsWith("COLLECTIONTYPENAME") ) {
	    	    	  captionCellsList.add(captionPair);
	    	      }
    	      }
    	    }
    	    resultCaptionName.close();

    	    statement.close();
    	    con.close();
    	    con = null;
    	    statement = null;
    	    
    	      String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
    	      if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
    	      boolean gotSQLExc = false;
    	      try {
    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
    	      } catch (SQLException se) { 
    	        if (se.getSQLState().equals("XJ015")) {
    	          gotSQLExc = true;
    	        }
    	      }
    	      if (!gotSQLExc)
    	      Utils.logMessage("", "Database did not shut down normally");
    	      else
    	      Utils.logMessage("JDBCDescrListEditsTableModel ", "Database shut down normally");
    	      } 
    	} catch (Exception e) { 
    		Utils.logError("JDBCDescrListEditsTableModel load Statistics Data", e);
    	}
    	return captionCellsList;
    }

    /**
     * Gets the caption stored for a column
     */
    private static String getCaptionName (String pColumnName, String pCollectionTypeName, String pTableName) {
    	// Falls back to the column name when that name is blank, when no row matches the
    	// collection type, or when the query fails; a stored SQL NULL is returned as null.
    	String toolTip = pColumnName;  //This is used in loadCaptions
       	try {
            	// Loading the Derby driver class registers it with DriverManager for the
            	// getConnection call below; a missing class is only logged.
            	Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
            } catch (ClassNotFoundException e) {
        		Utils.logError("JDBCDescrListEditsTableModel getCaptionName Load Derby Driver",e);
            }    
       	
    	try {
    		if (pColumnName !=null && pColumnName.trim().length()>0) {
	    		Connection con = DriverManager.getConnection(Utils.dbUrl);
	    		String stmt = "select "+pColumnName+" from "+pTableName;
	
				PreparedStatement statement = con.prepareStatement(stmt +" where COLLECTIONTYPENAME = ?");
				statement.setString (1,pCollectionTypeName);
				ResultSet results = statement.executeQuery();	
				
				// When several rows match, the last one read wins.
				while (results.next()) {	
				    	toolTip = results.getString(pColumnName);
				} 	
				
				statement.close();
	    		con.close();
	    		con = null;    	
	    		statement = null;
	    		
	    	      String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
	    	      if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
	    	      boolean gotSQLExc = false;
	    	      try {
	    	        DriverManager.getConnection("jdbc:derby:;shutdown=true");
	    	      } catch (SQLException se) { 
	    	        if (se.getSQLState().equals("XJ015")) {
	    	          gotSQLExc = true;
	    	        }
	    	      }
	    	      if (!gotSQLExc)
	    	      Utils.logMessage("", "Database did not shut down normally");
	    	      else
	    	      Utils.logMessage("", "Database shut down normally");
	    	      } 
    		}
    	} catch (Exception e) { 
    		Utils.logError("JDBCDescrListEditsTableModel load Statistics Data", e);
    	}
    	return toolTip;
    }
    
    /**
     * Load the tables from the database and get the column names and types
     */
    final public void loadTableContents(String ltableName, String pCollectionTypeName) {
    	try {
    		// A null or empty table name leaves data, columnNames and columnTypes unchanged.
    		if (ltableName !=null && ltableName.length()>0 ) {
    			Connection con = DriverManager.getConnection(Utils.dbUrl);
    			Statement statement = con.createStatement();   	

    			//First read the columnNames from the database
    			DatabaseMetaData meta = con.getMetaData();
				ResultSet resultNames = meta.getColumns(null, null, ltableName,null);
				ArrayList listColumns = new ArrayList();
				ArrayList listTypes = new ArrayList();
			
				while (resultNames.next()) {
					String columnName = resultNames.getString("COLUMN_NAME");
					// Columns whose names contain EXPANDEDNODE are left out of both lists, which
					// keeps names and types parallel.
					int colsExpandedNode= columnName.indexOf("EXPANDEDNODE");
					if (colsExpandedNode > -1) {
						//skip
					} else { 
						listColumns.add(columnName);
						int type = resultNames.getInt("DATA_TYPE");
						
						switch (type) {
							case Types.INTEGER: 		listTypes.add(Integer.class); 	 					break;
							case Types.FLOAT:			listTypes.add(Float.class); 	 					break;
							case Types.REAL:
							case Types.DOUBLE: 		listTypes.add(Double.class); 	 					break;
							// TIMESTAMP columns become java.sql.Date and are read with getDate
							// below.
							case Types.TIMESTAMP: 		listTypes.add(Date.class); 	 						break;
							default:										  								 
								// Every other SQL type maps to String, except a column named
								// SHOWNODE, which is shown as a Boolean.
								if ("SHOWNODE".equals(resultNames.getString("COLUMN_NAME"))) {
									listTypes.add(Boolean.class); 		
								} else {
									listTypes.add(String.class); 		
								}	
						}
					}	
				}
				columnNames = new String[listColumns.size()];
				listColumns.toArray(columnNames);
				columnTypes = new Class[listTypes.size()];
				listTypes.toArray(columnTypes);
			
				//Read from the table, creating embedded rows for each column
				Connection con2 = DriverManager.getConnection(Utils.dbUrl);
				// The SELECT lists eight fixed columns, but values are read by the metadata names.
				// Each loaded column therefore needs to be one of these eight; otherwise the
				// getter throws, the exception is logged, and data keeps its previous rows.
				String stmt = "SELECT " +"DDTEXTID,COLLECTIONTYPENAME,DDTEXTVALUE,DDTEXTNOTE,DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4" +" FROM "+ltableName + " WHERE " +"COLLECTIONTYPENAME = ?";
				PreparedStatement statement2 = con2.prepareStatement(stmt + " " + " Order by DDTEXTID");
				statement2.setString(1, pCollectionTypeName);
				ResultSet rsRows = statement2.executeQuery();
				rowList = new ArrayList();
				
				while (rsRows.next()) {
					int i = 0;
					ArrayList resultRowList = new ArrayList();
					// Integer, Float and Double columns read SQL NULL as 0, and a Boolean is true
					// only for the strings True or true.
					for (i = 0; i < columnTypes.length; i++) {
						Object value = null;
						if (columnTypes[i] == String.class)
							value = rsRows.getString(columnNames[i]);
						else if (columnTypes[i] == Integer.class)
							value = new Integer(rsRows.getInt(columnNames[i]));
						else if (columnTypes[i] == Float.class)
							value = new Float(rsRows.getFloat(columnNames[i]));
						else if (columnTypes[i] == Double.class)
							value = new Double(rsRows.getDouble(columnNames[i]));
						else if (columnTypes[i] == Date.class)
							value = rsRows.getDate(columnNames[i]);
						else if (columnTypes[i] == Boolean.class)
							if ("True".equals(rsRows.getString(columnNames[i])) || "true".equals(rsRows.getString(columnNames[i]))) {
									value = Boolean.TRUE;
							} else {
									value = Boolean.FALSE;
							}
						else { 
							Utils.logMessage("JDBCDescrListEditsTableModel", "Can't assign " + columnNames[i]);
						}
						resultRowList.add(value);
					}
					Object [] result = resultRowList.toArray();
					rowList.add(result);
				}
				
				//Populate all the column database info
				data = new Object[rowList.size()][];
				for (int index=0; index<data.length; index++) {
					data[index] = (Object[])rowList.get(index);
				}
				
				rsRows.close();
				statement2.close();
				con2.close();
				statement.close();
				con.close();
				statement = null;
				//Try to shut the database down cleanly
				String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
				if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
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
    	} catch (Exception e) {
    		Utils.logError("JDBCDescrListEditsTableModel getTableContents",e);
    	}    	
    }
    
    /**
     * Update the database after an inline edit of the table
     */
    @SneakyThrows
    final public void updateTable (String pTableName) {
    		// Rewrites every cached row by key, one UPDATE per row. For four columns A, B, C, D it
    		// prepares Update T SET B = ?, C = ?, D = ? Where DDTEXTID = ?, binds data[i][1..3] to
    		// parameters 1 to 3 and data[i][0] to parameter 4, so the key's index equals
    		// columnNames.length. Checked SQL exceptions propagate unchecked through SneakyThrows.
    		Connection con = DriverManager.getConnection(Utils.dbUrl);
    		
    		final int DDTEXTID = 0;
    		String stmt 
    		= "Update " + pTableName + " SET ";
    		int j;
    		for (j = 1; j < columnNames.length; j++)
    		{
    			if (j == 1) {
    				stmt = stmt + columnNames[j] + " = ?";
    			} else {						
    				stmt = stmt + ", " + columnNames[j] + " = ?";
    			}
    		}
    		PreparedStatement statement = con.prepareStatement(stmt+" Where DDTEXTID = ?");
    		//Code to save the data of the cell
			for (int i=0; i<data.length; i++) {
				for (j = 1; j < columnNames.length; j++)
				{
					// Each non-key cell is cast to String before it is bound.
					statement.setString(j, (String)data[i][j]);
				}
				statement.setObject(columnNames.length, data[i][DDTEXTID]);
				statement.executeUpdate();
			}
			
    		statement.close();
    		con.close();
    		con = null;
    		statement = null;
    		
    		String pDerbyDriver = "org.apache.derby.jdbc.AutoloadedDriver";
    		if (pDerbyDriver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
	      	boolean gotSQLExc = false;
	      	try {
	      		DriverManager.getConnection("jdbc:derby:;shutdown=true");
	      	} catch (SQLException se)
	      	{ 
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
        // Stays zero until the first load fills data.
        int rows = 0;
        if (data != null) {
                rows = data.length;
        }
        return rows;
	}

	@Override
	public int getColumnCount() {
        int cols = 0;
        // The count comes from the first cached row, so it is 0 when no rows are loaded, even
        // though columnNames may already be set.
        if (data != null && data.length != 0) {
                cols = data[0].length;
        }
        return cols;
	}
	
	public Object getValueAt(int row, int col) {
        return data[row][col];		
	}
	
	public String getColumnName(int col) {
		  // Indexes columnNames directly; JTable asks only for indices below getColumnCount.
		  return columnNames[col];
	  }
	  
}
