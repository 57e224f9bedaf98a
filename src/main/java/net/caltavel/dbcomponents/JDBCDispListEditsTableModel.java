/*
 * Swing table model that shows and edits the rows of one database table for a single
 * COLLECTIONTYPENAME value. loadTableContents reads the table's column metadata into columnNames
 * and columnClasses, then reads the matching rows, ordered by DDTEXTID, into the rows array that
 * getRowCount, getValueAt and getColumnName serve. Each setValueAt call writes the cell and then
 * runs saveChanges, which writes every row back, using column 0 as the DDTEXTID key. insertRow,
 * deleteRow and saveChanges build their SQL from the columnNames of the last load, so
 * loadTableContents must run first, and setTableName must run before cell edits. The static
 * getDropDownCaptions builds combo box captions from the ITEMDISPTEMPLATE columns, with a lookup
 * per column.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Every method opens its own connection from Utils.dbUrl and closes it before returning, so no
 * connection is kept between calls.
 */
public class JDBCDispListEditsTableModel extends AbstractTableModel{


	    /**
	     * Table that setValueAt passes to saveChanges; it stays null until setTableName is called.
	     */
	    private String tableName;  

	    //The following fields depend on the query and the database table being displayed.
	    private Object[][] rows;
	    /**
	     * Column names in metadata order, without any name containing EXPANDEDNODE; index 0 is
	     * treated as the DDTEXTID key when saving and deleting.
	     */
	    private String[] columnNames;
	    /**
	     * Same length and order as columnNames, and it decides which ResultSet getter
	     * loadTableContents uses for each column.
	     */
	    private Class[] columnClasses;
	    /**
	     * Row arrays from the last load, built before they are copied into rows.
	     */
	    private ArrayList rowList;
	    
	    public final void setTableName(String tblName){
	    	tableName = tblName;
	    }
	       //Change the value at a given row,column position
	       public void setValueAt(Object value, int row, int column){
	           // Throws ArrayIndexOutOfBounds if the indexes are outside the loaded rows; nothing
	           // has been sent to the database at this point.
	           rows[row][column] = value;
	           //the view needs to know that the data has changed
	           fireTableCellUpdated(row, column);
	           // saveChanges rewrites every loaded row, not just this cell. Its failures,
	           // including a rethrown SQLException, are logged here, and the edited value stays in
	           // memory.
	           try {
					saveChanges(tableName);
				} catch (Exception e) {
					Utils.logError("JDBCDescrListEditsTableModel: ", e);
					
				}
	           
	       }

	       @Override
	       //All cells can be edited
	       public boolean isCellEditable(int row, int column) {
	           return true;
	       }
	       
	 
	       /**
	        * Captions come from getCaptionName, except COLLECTIONTYPENAME, which uses its own
	        * name. If an exception occurs, the list still holds the items added before the
	        * failure.
	        */
	       public static ArrayList getDropDownCaptions(String tablename, String pCollectionTypeName){
			  //Returns a list of columns and their captions to display as combo box items.

				ArrayList captionsAL = new ArrayList();
				
				Connection conn = null;
				Statement stmt = null;
				String APP_tableName = "ITEMDISPTEMPLATE";

				DatabaseMetaData dbmd = null;

				try {
					//Get a connection
					conn = DriverManager.getConnection(Utils.dbUrl); 
					
					stmt = conn.createStatement();
						
					dbmd = conn.getMetaData();
					// Null catalog and schema arguments do not restrict the search, so columns of
					// a table with this name in any schema are returned.
					ResultSet rs = dbmd.getColumns(null, null, APP_tableName, null);
					
					while (rs.next()){
						String colName = null;
						String colTextStr = null;
						colName = rs.getString("COLUMN_NAME");
						//Filter COLLECTIONTYPENAME
						if ("COLLECTIONTYPENAME".equals(colName)){
							colTextStr = colName;
						}
						else {
							// Runs one query on a new connection for each column of the template
							// table.
							colTextStr = getCaptionName(colName, tablename,APP_tableName);
						}
						// Columns whose caption is null or empty are dropped.
						if (colTextStr == null || "".equals(colTextStr)){
						}
						else {
							ComboBoxCaptionsToTables comboBoxCaptionsToTables = new ComboBoxCaptionsToTables();
							comboBoxCaptionsToTables.setTable(colName);
							comboBoxCaptionsToTables.setCaption(colTextStr);
							// A column such as NOTE1 gets a caption but is still left out of the
							// list because of its prefix.
							if (colName.length() > 0 && !colName.startsWith("NOTE")  && !colName.startsWith("DATE")  && !colName.startsWith("DECIMAL") && !colName.startsWith("COLLECTIONTYPENAME")){
								captionsAL.add(comboBoxCaptionsToTables);
							}
						}
					}

					rs.close();
					stmt.close();
					conn.close();  
				        
					if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
					 	boolean gotSQLExc = false;
					    try {
					      DriverManager.getConnection("jdbc:derby:;shutdown=true");
					    } catch (SQLException se) {	
					      if ( se.getSQLState().equals("XJ015") ) {		
					         gotSQLExc = true;
					      }
					    }
					    if (!gotSQLExc)
					      Utils.logMessage("", "Database did not shut down normally");
					    else  
					  	  Utils.logMessage("JDBCDispListEditsTableModel ", "Database shut down normally");  
					    }
					
				} catch (Exception ex) {
			 		Utils.logError("JDBCDispListEditsTableModel getDropDownCaptions", ex);
	     		}
				
				return captionsAL;
			  
			}
	       
			/**
			 * Returns the value of column p_colName in the template rows whose COLLECTIONTYPENAME
			 * matches. If several rows match, the last one read wins; if none match, the column
			 * name itself is returned. A null or blank name is returned unchanged.
			 */
			private static String getCaptionName(String p_colName, String pCollectionTypeName,String p_APPTableName){
				String captionName = p_colName;
				Connection conn = null;
				String tmpSQL = null;
				
			  try {
				  // A missing driver class is only logged, and the method goes on to try the
				  // connection.
				  Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			  }
			  catch (ClassNotFoundException cnfe){
				  	Utils.logError("JDBCDispListEditsTableModel getCaptionName Load Derby Driver", cnfe);  
			  }
		    
		      try {
		      //avoid the null pointer exception by testing for null	      
		      if (p_colName != null && p_colName.trim().length() > 0){
		    		//Get a connection
					conn = DriverManager.getConnection(Utils.dbUrl); 
					
					// Column and table names are joined into the SQL text; only the collection
					// type is bound as a parameter.
					tmpSQL = "select " + p_colName + " from " + p_APPTableName;
					
					String appSQLStr = tmpSQL + " where COLLECTIONTYPENAME = ?";
					
					PreparedStatement ps = conn.prepareStatement(appSQLStr);
					ps.setString(1,pCollectionTypeName);

					ResultSet rs = ps.executeQuery();
					while (rs.next()){
						// A matching row with a SQL NULL in this column yields a null caption,
						// which getDropDownCaptions then drops.
						captionName = rs.getString(p_colName);
					}

					ps.close();
					conn.close();  

		            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
					 	boolean gotSQLExc = false;
					    try {
					      DriverManager.getConnection("jdbc:derby:;shutdown=true");
					    } catch (SQLException se) {	
					      if ( se.getSQLState().equals("XJ015") ) {		
					         gotSQLExc = true;
					      }
					    }
					    if (!gotSQLExc)
					      Utils.logMessage("", "Database did not shut down normally");
					    else  
					  	  Utils.logMessage("", "Database shut down normally");  
					    }
						        	
		      }  
		      else return p_colName;
		      
				  } catch (Exception ex) {
					  Utils.logError("JDBCDispListEditsTableModel getCaptionName", ex);
		     }	

		
		  return captionName;
		}
	       
	       //Get the actual table data from the given table.	       
	       public final void loadTableContents(String APP_TableName, String pCollectionTypeName) {
	    	   
	    	   Connection conn = null;
	    	   Statement stmt = null;
	    	   
	    	   DatabaseMetaData dbmd = null;

	    	   try {	    		   
	    		   // A null or empty table name returns at once and leaves the current columns and
	    		   // rows as they are.
	    		   if (APP_TableName != null && APP_TableName.length() > 0){
	    		  
	    		   //Get a connection	    		   	    			   
	    		   conn = DriverManager.getConnection(Utils.dbUrl); 
	    		
	    		   stmt = conn.createStatement();
	    		    	
	    		   dbmd = conn.getMetaData(); 
	    		   ResultSet rs = dbmd.getColumns(null, null, APP_TableName, null);
	    		   
	    		   //build an arraylist of the column names
	    		   //Skip column names containing EXPANDEDNODE
	    		   ArrayList colNameAL = new ArrayList(); 
	    		   ArrayList colTypeAL = new ArrayList();
	    		   while (rs.next()){
	    			   String s = rs.getString("COLUMN_NAME");
	    			   // The match is a substring test, so a column like XEXPANDEDNODE1 is skipped
	    			   // as well.
	    			   int catchIndex = s.indexOf("EXPANDEDNODE");
	    			   if (catchIndex > -1){
	    				   //do nothing
	    			   }
	    			   else {
	    				   colNameAL.add(s);
	    				   int sDataType = rs.getInt("DATA_TYPE");
	    				   
	    				   	// REAL falls through to Double, TIMESTAMP maps to java.sql.Date, and
	    				   	// every other type maps to String, except a column named SHOWNODE,
	    				   	// which becomes Boolean.
	    				   	switch(sDataType) {
	    				   	case Types.INTEGER: colTypeAL.add(Integer.class);
	    				   		break;		   			   
	    				   	case Types.FLOAT: colTypeAL.add(Float.class);
	    				   		break;
	    				   	case Types.REAL:
	    				   	case Types.DOUBLE: colTypeAL.add(Double.class);
	    				   		break;
	    				   	case Types.TIMESTAMP: colTypeAL.add(java.sql.Date.class);
	    				   		break;
	    				   	default: if ("SHOWNODE".equals(rs.getString("COLUMN_NAME")))
	    				   				colTypeAL.add(Boolean.class);
	    				   			else colTypeAL.add(String.class);
	    				   	}
	    			   }
	    		   }
	    		   // Names and classes are added together in the same branch, so both arrays have
	    		   // the same length and order.
	    		   columnNames = new String[colNameAL.size()];
	    		   colNameAL.toArray(columnNames);
	    		   
	    		   columnClasses = new Class[colTypeAL.size()];
	    		   colTypeAL.toArray(columnClasses);
	    		   
	    		   rs.close();
	    		   stmt.close();
	    		   conn.close();
	    		   
	    		   //Get a connection
	    		   conn = DriverManager.getConnection(Utils.dbUrl); 
	    		   
	    		   // The select list is fixed, while the values are later read by name through
	    		   // columnNames.
	    		   String tmpSQL = "SELECT DDTEXTID,COLLECTIONTYPENAME,DDTEXTVALUE,DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4 FROM " + APP_TableName + " WHERE COLLECTIONTYPENAME = ?";
	   			   String appSQLStr = tmpSQL + " " + " Order by DDTEXTID";

	   			   PreparedStatement ps = conn.prepareStatement(appSQLStr);
	   			   ps.setString(1, pCollectionTypeName);
	   			   rs = ps.executeQuery();
	   			   Object[] os;
	   			   rowList = new ArrayList();
	    		   // Each row array has exactly columnClasses.length entries, one per entry in
	    		   // columnNames.
	    		   while (rs.next()){
	    			   ArrayList oneRowAL = new ArrayList();
	    			   for (int ii=0;ii<columnClasses.length;ii++){
	    				   	Object obj = null;
	    				   	if (columnClasses[ii] == String.class){
	    				   		obj = rs.getString(columnNames[ii]);
	    				   	}
	    				   	else if (columnClasses[ii] == Integer.class){
	    				   		// getInt and getDouble return 0 for SQL NULL, so NULLs show as 0
	    				   		// in numeric columns, while String and Date columns give null.
	    				   		obj = new Integer(rs.getInt(columnNames[ii]));
	    				   	}
	    				   	else if (columnClasses[ii] == Float.class){
	    				   		obj = new Float(rs.getInt(columnNames[ii]));
	    				   	}
	    				   	else if (columnClasses[ii] == Double.class){
	    				   		obj = new Double(rs.getDouble(columnNames[ii]));
	    				   	}
	    				   	else if (columnClasses[ii] == java.sql.Date.class){
	    				   		obj = rs.getDate(columnNames[ii]);
	    				   	}
	    				   	else if (columnClasses[ii] == Boolean.class){
	    				   		// Only the text True or true gives true; any other text, including
	    				   		// null, gives false.
	    				   		if ("True".equals(rs.getString(columnNames[ii])) || "true".equals(rs.getString(columnNames[ii])))
	    				   			obj = true;
	    				   		else obj = false;
	    				   	}
	    				   	else {
	    				   		// obj stays null and is still added, so later values keep their
	    				   		// column positions.
	    				   		Utils.logMessage("JDBCDispListEditsTable", "Can't assign "+columnNames[ii]);
	    				   	}
	    				   oneRowAL.add(obj);
	    				    
	    			   }
	    			   os = oneRowAL.toArray();
	    			   rowList.add(os);

	    		   }
	    		   
	    		  // rows is replaced only after every row has been read. An exception earlier
	    		  // keeps the old rows, although columnNames and columnClasses are already
	    		  // replaced.
	    		  this.rows = new Object[rowList.size()][];
				  for (int ii=0; ii<this.rows.length; ii++) {
					  this.rows[ii] = (Object[]) rowList.get(ii);
				  }
				  
	    		   rs.close();
	    		   ps.close();
	    		   conn.close();  

	    		   if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
	    			   boolean gotSQLExc = false;
	    			   try {
	    				   DriverManager.getConnection("jdbc:derby:;shutdown=true");
	    			   } catch (SQLException se) {	
	    				   if ( se.getSQLState().equals("XJ015") ) {		
	    					   gotSQLExc = true;
	    				   }
	    			   }
	    			   if (!gotSQLExc)
	    				   Utils.logMessage("", "Database did not shut down normally");
	    			   else  
	    				   Utils.logMessage("", "Database shut down normally");  
	    		   }
	    		   
				   }else return;
	    		  } catch (Exception ex) {
			 		Utils.logError("JDBCDispListEditsTableModel getTableContents", ex);
	     		}
	       }		
	        
			/**
			 * Runs one UPDATE per loaded row. With columns DDTEXTID, COLLECTIONTYPENAME and
			 * DDTEXTVALUE the text becomes Update T SET COLLECTIONTYPENAME = ?, DDTEXTVALUE = ?
			 * Where DDTEXTID = ?, with the key bound at index 3.
			 */
			public final void saveChanges(String tableName) {
				//Save changes back to database

				Connection conn = null;
				Statement stmt = null;
				
				  try {      
					  
				    //Get a connection
					  conn = DriverManager.getConnection(Utils.dbUrl); 
				    
				    stmt = conn.createStatement();
					String updateStr;
					// If nothing has been loaded, rows is null and the resulting exception is
					// rethrown to the caller.
					for (int ii=0;ii<rows.length;ii++){
						updateStr = "Update " + tableName + " SET ";
						for (int jj=1;jj<columnNames.length;jj++){
							if (jj==1){
								updateStr += columnNames[jj] + " = ?";
							}
							else {
								updateStr += ", " + columnNames[jj] + " = ?";
							}
						}
						PreparedStatement ps = conn.prepareStatement(updateStr + " Where DDTEXTID = ?");
						for (int jj=1;jj<columnNames.length;jj++){
							// Each SET placeholder jj is bound from rows[ii][jj] through a String
							// cast. Every edited column except column 0 must therefore hold a
							// String or a null, which is stored as an SQL NULL.
							ps.setString(jj, (String) rows[ii][jj]);
						}
						// The key placeholder comes after the columnNames.length - 1 SET
						// placeholders, so its index equals columnNames.length.
						ps.setObject(columnNames.length, rows[ii][0]);
						ps.executeUpdate();
						ps.close();
					}
					stmt.close();
					conn.close();  

					if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
					 	boolean gotSQLExc = false;
					    try {
					      DriverManager.getConnection("jdbc:derby:;shutdown=true");
					    } catch (SQLException se) {	
					      if ( se.getSQLState().equals("XJ015") ) {		
					         gotSQLExc = true;
					      }
					    }
					    if (!gotSQLExc)
					      Utils.logMessage("", "Database did not shut down normally");
					    else  
					  	  Utils.logMessage("", "Database shut down normally");  
					    }
				       
				  } catch (Throwable ex) {
					  // Any throwable, checked or not, leaves unchanged even though the method
					  // declares no throws clause.
					  throw rethrowUnchecked(ex);
		     		}
				  
			}

			/**
			 * Names columns 1 to n-1 of columnNames but creates one placeholder per value, so
			 * callers must pass exactly columnNames.length - 1 values in that order. The in-memory
			 * rows are not changed, so the new row appears only after a reload.
			 */
			public final void insertRow(String tableName,String[] rowValues) throws SQLException{
				//Add a row to the database table

				Connection conn = null;
				Statement stmt = null;
				String insertStr;
				  
					//Get a connection
					conn = DriverManager.getConnection(Utils.dbUrl); 
				  
					stmt = conn.createStatement();
					
					insertStr = "INSERT INTO " + tableName + " (";
					for (int jj=1;jj<columnNames.length;jj++){
						if (jj==1){
							insertStr += columnNames[jj];
						}
						else {
							insertStr += ", " + columnNames[jj];
						}
					} 
					insertStr += ") VALUES (";
					for (int ii=0;ii<rowValues.length;ii++){
						if (ii == 0){
							insertStr += "?";
						}
						else {
							insertStr += ", ?";
						}
					}
					insertStr += ")";
					
					
					PreparedStatement ps = conn.prepareStatement(insertStr, Statement.RETURN_GENERATED_KEYS);
					for (int ii=0;ii<rowValues.length;ii++){
						// String.valueOf turns a null element into the text null rather than a SQL
						// NULL.
						ps.setString(ii + 1, String.valueOf(rowValues[ii]));
					}
					ps.execute();
					
				    ResultSet rs = ps.getGeneratedKeys();
				    if (rs.next()) {
				      int autoIncKeyFromFunc = rs.getInt(1);
				    } else {
				      Utils.logMessage("JDBCDispListEditsTable", "insert can't get id");
				    }
				    
					ps.close();
					stmt.close();
					conn.close();  

					if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
					 	boolean gotSQLExc = false;
					    try {
					      DriverManager.getConnection("jdbc:derby:;shutdown=true");
					    } catch (SQLException se) {	
					      if ( se.getSQLState().equals("XJ015") ) {		
					         gotSQLExc = true;
					      }
					    }
					    if (!gotSQLExc)
					      Utils.logMessage("", "Database did not shut down normally");
					    else  
					  	  Utils.logMessage("", "Database shut down normally");  
					    }
				  
			}
			
			
			/**
			 * Picks the row to delete from the in-memory rows and deletes it by its DDTEXTID.
			 * rowValuesAL needs at least getColumnCount entries. If no row matches, nothing is
			 * deleted and no error is raised; the model rows stay the same either way.
			 */
			public final void deleteRow(String tableName,ArrayList rowValuesAL) throws SQLException{
				//Delete a row from the database table
				
				Connection conn = null;
				Statement stmt = null;
				String deleteStr;

				  
					//Get a connection
					conn = DriverManager.getConnection(Utils.dbUrl); 
				  
					stmt = conn.createStatement();
					
					//compare each row until you find the one to delete.	
					int selectedRow = -1;
					// The first model row whose every column equals the given values is chosen.
					// Two nulls count as equal, and all values are compared as text.
					for (int ii=0;ii<getRowCount();ii++){
						boolean b = false;
						for (int jj=0;jj<getColumnCount();jj++){
							b = true;
							// Because both sides are compared as text, an Integer 5 and a String
							// "5" count as equal.
							String r1 = rowValuesAL.get(jj) == null ? null : String.valueOf(rowValuesAL.get(jj));
							String r2 = rows[ii][jj] == null ? null : String.valueOf(rows[ii][jj]);
							if (r1 == null && r2 == null){
							}
							else if (r1 == null || r2 == null){
								b = false;
								break;
							}
							else if (!r1.equals(r2)){
								b = false;
								break;
							}
						}
						if (b){
							selectedRow = ii;
							break;
						}
					}
					if (selectedRow != -1){
						deleteStr = "DELETE FROM ";
						deleteStr += tableName;
						PreparedStatement ps = conn.prepareStatement(deleteStr + " Where DDTEXTID = ?");
						ps.setObject(1, rows[selectedRow][0]);
						ps.execute();
						ps.close();
					}		
					
					
					stmt.close();
					conn.close();  	

					if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")){
					 	boolean gotSQLExc = false;
					    try {
					      DriverManager.getConnection("jdbc:derby:;shutdown=true");
					    } catch (SQLException se) {	
					      if ( se.getSQLState().equals("XJ015") ) {		
					         gotSQLExc = true;
					      }
					    }
					    if (!gotSQLExc)
					      Utils.logMessage("", "Database did not shut down normally");
					    else  
					  	  Utils.logMessage("", "Database shut down normally");  
					    }
			}  
			
			  public int getRowCount() { 
			       int rc = 0;
			       // Returns 0 before any load, since rows is still null.
			       if (rows != null) rc = rows.length;
			       return rc;
			   }
			
			    public int getColumnCount() { 

			    	int cc = 0;
			    	// The count comes from the first row's length, so it is 0 when no rows
			    	// matched, even if columnNames has been loaded.
			    	if (rows != null && rows.length !=0) return rows[0].length;
				       return cc;
			    	
			  }	

			  public Object getValueAt(int row, int col) { 
			       // No bounds check, and rows is null before a load.
			       return rows[row][col]; 
			   }

			  public String getColumnName(int col) { 
			       // Reads the names from the last load and ignores how many rows there are.
			       return columnNames[col]; 
			   }

			  //Rethrows any exception, checked or not, without declaring it
			  @SuppressWarnings("unchecked")
			  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				  // T is inferred as RuntimeException at the call site, and the erased cast throws
				  // the original object; the RuntimeException return type lets callers write throw
				  // so the compiler sees the path end.
				  throw (T) thrown;
			  }
	      
}
