/*
 * A Swing table model that holds the rows of one database table whose COLLECTIONTYPENAME equals a
 * given value, ordered by DDTEXTID, and writes edits, inserts and deletes back through JDBC.
 * loadTableContents fills columnNames, columnTypes and cells from the table's metadata and rows,
 * and the other instance methods need that state. The first column's cell is used as the DDTEXTID
 * key for updates and deletes. Every call opens its own connection from Utils.dbUrl. A static
 * helper builds caption entries for a drop-down from the columns of ITEMIDTEMPLATE.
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

public class JDBCIDListEditsTableModel extends AbstractTableModel
{
	/**
	 * Target of the write-back in setValueAt; set only by setTableName, because loadTableContents
	 * takes its own table name parameter, which hides this field.
	 */
	private String tablename;
	/**
	 * One Object[] per loaded row, in columnNames order; null until loadTableContents succeeds.
	 */
	private Object[][] cells;
	/**
	 * Parallel to columnTypes; any column whose name contains EXPANDEDNODE is left out of both.
	 */
	private String[] columnNames;
	private Class[] columnTypes;
	/**
	 * Row arrays from the last load; cells holds the same array references.
	 */
	private ArrayList rowList;
	public final void setTableName (String tname)
	{
		tablename=tname;
	}
	/**
	 * The cell changes and listeners are told before the write, so if the database update fails
	 * the model keeps the new value and the error is only logged; setTableName must have been
	 * called first.
	 */
	public void setValueAt(Object aValue, int row, int column)
	{
		cells[row][column]=aValue;
		fireTableCellUpdated(row,column);
		try
		{
			updateTable(tablename);
		}
		catch (Exception ee)
		{
			Utils.logError("JDBCIDListEditsTableModel: ",ee);
		}
	}
	/**
	 * Column 0 holds the DDTEXTID key that updateTable and deleteRow match on, so it stays
	 * read-only.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		return columnIndex != 0;
	}
 	/**
 	 * Only listtype "ID" selects ITEMIDTEMPLATE; any other value leaves no table chosen. On an
 	 * exception the entries gathered so far are returned.
 	 */
 	public static ArrayList getDropDownCaptions(String numbercollectiontypename,String listtype)
	{
		ArrayList returnarrayList = new ArrayList();
		String table="";
		if ("ID".equals(listtype))
		{
			table="ITEMIDTEMPLATE";
		}
 		String caption;
		Connection conn=null; 
		ResultSet tableNames=null;
		try
		{
   			conn = DriverManager.getConnection(Utils.dbUrl);
			Statement stmt = conn.createStatement();
			DatabaseMetaData dbmd = conn.getMetaData();
			tableNames = dbmd.getColumns(null, null, table, null);
			while (tableNames.next()) 
			{
          		caption = null;
          		String name = tableNames.getString("COLUMN_NAME");
				// The filter column itself is listed under its own name rather than looked up.
				if ("COLLECTIONTYPENAME".equals(name))
				{
					caption=name;
				}
				else
				{
					// getCaptionName opens a further connection for each column while this one is
					// still open.
					caption=getCaptionName(name,numbercollectiontypename,table);
				}
				// A column whose stored caption is null or empty gets no entry.
				if (caption!=null && !"".equals(caption))
				{
					ComboBoxCaptionsToTables cbctt = new ComboBoxCaptionsToTables();
					cbctt.setTable(name);
					cbctt.setCaption(caption);
					returnarrayList.add(cbctt);
				}
			}
			tableNames.close();
			stmt.close();
			conn.close();  
			if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
			{
				// the shutdown=true attribute shuts down Derby
				boolean gotSQLExc = false;
				try
				{
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				}
				catch (SQLException se)
				{  
					if ( se.getSQLState().equals("XJ015") )
					{   
						gotSQLExc = true;
					}
				}
				if (gotSQLExc == false)
				{
					Utils.logMessage("","Database did not shut down normally");
				}  
				else
				{
					Utils.logMessage("","Database shut down normally");
				}
			}
		}
 		catch (Exception ee)
		{
 			Utils.logError("JDBCIDListEditsTableModel getDropDownCaptions",ee);
		}
 		return returnarrayList;
 	}
  	/**
  	 * Returns the value held in the named column for the row whose COLLECTIONTYPENAME matches,
  	 * e.g. column LABEL1 holding "Part no." gives "Part no."; with no matching row the column name
  	 * itself comes back, with several the last one read wins, and a stored null returns null.
  	 */
  	private static String getCaptionName(String columnname,String numbercollectiontypename,String table_name)
	{
 		Connection conn=null;
		String captionname=columnname;
		try
		{
       		// Loading the Derby driver class registers it with DriverManager; a failure is only
       		// logged and the lookup still runs.
       		Class.forName ("org.apache.derby.jdbc.AutoloadedDriver");
   		}
		catch (ClassNotFoundException c)
		{
			Utils.logError("JDBCIDListEditsTableModel getCaptionName Load Derby Driver",c);
		}
		try
		{
			// A blank column name skips the query and returns the name unchanged.
			if (columnname!=null && columnname.trim().length()>0)
			{
 				conn = DriverManager.getConnection(Utils.dbUrl);
  				// Identifiers cannot be bound as parameters, so the column and table names go into
  				// the text and only the filter value is a parameter.
  				String query="select "+columnname+" from "+table_name;
   				query = query+" where COLLECTIONTYPENAME = ?";
    			PreparedStatement pst=conn.prepareStatement(query);
   				pst.setString(1,numbercollectiontypename);
    			ResultSet rs = pst.executeQuery();
     			while (rs.next())
    			{
        			captionname=rs.getString(columnname);
				}
    			pst.close();
	   			conn.close();  
    			if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
				{
					// the shutdown=true attribute shuts down Derby
					boolean gotSQLExc = false;
					try
					{
						DriverManager.getConnection("jdbc:derby:;shutdown=true");
					}
					catch (SQLException se)
					{  
						if ( se.getSQLState().equals("XJ015") )
						{   
							gotSQLExc = true;
						}
					}
					if (gotSQLExc == false)
					{
						Utils.logMessage("","Database did not shut down normally");
					}  
					else
					{
						Utils.logMessage("","Database shut down normally");
					}
				}
			}
		}
 		catch (Exception ee)
		{
 			Utils.logError("JDBCIDListEditsTableModel getCaptionName",ee);
		}
 		return captionname;
 	}
	/**
	 * Works in two phases: column names and types from metadata, then the matching rows read by
	 * name into cells. A null or empty table name does nothing and keeps the earlier state; errors
	 * are logged, not thrown.
	 */
	public final void loadTableContents(String tablename,String filterbyusername)
	{
		Connection conn=null;
		try
		{
    		if (tablename != null && tablename.length()>0)
            {
            	conn = DriverManager.getConnection(Utils.dbUrl);
				DatabaseMetaData dbmd = conn.getMetaData();
				ResultSet rs = dbmd.getColumns(null, null, tablename, null);
				ArrayList alnames = new ArrayList();
				ArrayList types = new ArrayList();
				String name;
				int i;
				while (rs.next()) 
				{
          			name = rs.getString("COLUMN_NAME");
					// Matches anywhere in the name, so EXPANDEDNODE2 is skipped too; skipped
					// columns are never loaded or written back.
					if ((i = name.indexOf("EXPANDEDNODE")) > -1) 
					{
						continue; // skip EXPANDEDNODE columns
					}
          			alnames.add(rs.getString("COLUMN_NAME"));
					// REAL maps to Double as well; SHOWNODE becomes a Boolean column, and every
					// other unlisted type, such as DECIMAL or BIGINT, is read as a String.
					switch (rs.getInt("DATA_TYPE"))
					{
   						case Types.INTEGER:
         					types.add(Integer.class);
        				break;
   						case Types.FLOAT:
         					types.add(Float.class);
        				break;
   						case Types.DOUBLE:
         					types.add(Double.class);
        				break;
						case Types.REAL:
         					types.add(Double.class);
        				break;
						// Timestamps are read back through getTimestamp, so the time of day is kept
						// in the cell.
						case Types.TIMESTAMP:
 							types.add(java.sql.Date.class);
        				break;
 						default:
 							if ("SHOWNODE".equals(rs.getString("COLUMN_NAME")))
							{
									types.add(Boolean.class);
							}
 							else
							{
								types.add(String.class);
							}
        				break;
					}
				}
 				columnNames = new String[alnames.size()];
				alnames.toArray(columnNames); 
				columnTypes = new Class[types.size()];
				types.toArray(columnTypes);
   	            // The metadata connection is closed before a second one is opened for the rows.
   	            rs.close();
   	            conn.close();
   	            conn = DriverManager.getConnection(Utils.dbUrl);
                // The table must have COLLECTIONTYPENAME and DDTEXTID columns; the second argument
                // is bound as the COLLECTIONTYPENAME value.
                String query = "SELECT * FROM "+tablename;
                query = query+" WHERE COLLECTIONTYPENAME = ?";
                query = query+"  "+" Order by DDTEXTID";
                PreparedStatement pst=conn.prepareStatement(query);
                pst.setString(1,filterbyusername);
                ResultSet rowsResult = pst.executeQuery();
                rowList = new ArrayList();
                while (rowsResult.next())
                {
                    ArrayList rowValues = new ArrayList();
					for (int j=0;j<columnTypes.length;j++)
					{
						Object cellValue=null;
        				if (columnTypes[j]==String.class)
        				{
  		            		cellValue=rowsResult.getString(columnNames[j]);
        				}
        				else if (columnTypes[j] == Integer.class)
        				{
  		            		// getInt returns 0 for SQL NULL, so a null integer loads as 0.
  		            		cellValue=new Integer(rowsResult.getInt(columnNames[j]));
       					}
        				else if (columnTypes[j] == Float.class)
        				{
                        	// Float columns are read with getFloat, so a stored 2.75 loads as 2.75.
                        	cellValue=new Float(rowsResult.getFloat(columnNames[j]));
        				}
        				else if (columnTypes[j] == Double.class)
        				{
                        	// As with integers, a SQL NULL loads as 0.0.
                        	cellValue=new Double(rowsResult.getDouble(columnNames[j]));
        				}
        				else if (columnTypes[j] == java.sql.Date.class)
        				{
  		            		cellValue=rowsResult.getTimestamp(columnNames[j]);
        				}
       					else if (columnTypes[j] == Boolean.class)
       					{
   							// Only the exact strings "True" and "true" give true; "TRUE", null or
   							// any other text gives false.
   							if ("True".equals(rowsResult.getString(columnNames[j])) || "true".equals(rowsResult.getString(columnNames[j])))
   							{
   									cellValue=true;
   							}
   							else
   							{
   								cellValue=false;
   							}
        				}
       					else 
        				{
         					Utils.logMessage("ComboBoxListElement","Can't assign "+columnNames[j]);
       					}
                        rowValues.add(cellValue);
					}
                    Object[] row = rowValues.toArray();
                    rowList.add(row);
				}
				// With no matching rows cells becomes an empty array, so both counts report zero.
				cells = new Object[rowList.size()][];
                for (i=0;i<cells.length;i++)
				{
					cells[i]=(Object[])rowList.get(i);
				}
  				rowsResult.close();
   				pst.close();
     			conn.close();  
    			if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
				{
					// the shutdown=true attribute shuts down Derby
					boolean gotSQLExc = false;
					try
					{
						DriverManager.getConnection("jdbc:derby:;shutdown=true");
					}
					catch (SQLException se)
					{  
						if ( se.getSQLState().equals("XJ015") )
						{   
							gotSQLExc = true;
						}
					}
					if (gotSQLExc == false)
					{
						Utils.logMessage("","Database did not shut down normally");
					}  
					else
					{
						Utils.logMessage("","Database shut down normally");
					}
				}
       		}
		}
		catch (Exception ee) 
		{
			Utils.logError("JDBCIDListEditsTableModel getTableContents",ee);
		}
	}
 	/**
 	 * Builds one UPDATE over every column after the first and runs it once for each loaded row, so
 	 * every row is rewritten, not just the edited one. With columns DDTEXTID, A, B the text is
 	 * "Update T SET A = (?), B = (?) Where DDTEXTID = ?". loadTableContents must have run first.
 	 */
 	public final void updateTable(String tablename) throws SQLException
	{
 		Connection conn=null;
   		conn = DriverManager.getConnection(Utils.dbUrl);
		String upstr="Update "+tablename+" SET ";
		for (int j=1;j<columnNames.length;j++)
		{
			if (j==1)
			{
				upstr=upstr+columnNames[j]+" = (?)";
			}
			else
			{
				upstr=upstr+", "+columnNames[j]+" = (?)";
			}
		}
		upstr=upstr+" Where DDTEXTID = ?";
		PreparedStatement st = conn.prepareStatement(upstr);
		for (int i=0;i<cells.length;i++)
		{
			for (int j=1;j<columnNames.length;j++)
			{
				// Every non-key cell is written as its string form, or as null.
				st.setString(j,cells[i][j] == null ? null : cells[i][j].toString());
			}
			// The key goes into the last placeholder, whose index equals columnNames.length, 3 in
			// the example above.
			st.setObject(columnNames.length,cells[i][0]);
 			st.executeUpdate();
		}
    	st.close();
   		conn.close();  
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
		{
			// the shutdown=true attribute shuts down Derby
			boolean gotSQLExc = false;
			try
			{
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			}
			catch (SQLException se)
			{  
				if ( se.getSQLState().equals("XJ015") )
				{   
					gotSQLExc = true;
				}
			}
			if (gotSQLExc == false)
			{
				Utils.logMessage("","Database did not shut down normally");
			}  
			else
			{
				Utils.logMessage("","Database shut down normally");
			}
		}
	}
 	/**
 	 * Names every column after the first but adds one placeholder for each method_array entry, so
 	 * the array must hold exactly columnNames.length minus one values, each bound as a string.
 	 * cells is not changed; the new row shows only after loadTableContents runs again.
 	 */
 	public final void insertRow(String tablename,String [] method_array) throws SQLException
	{
		Connection conn=null;
		PreparedStatement st=null;
		ResultSet rs=null;
		int key=-1;
		conn = DriverManager.getConnection(Utils.dbUrl);
    	String query="INSERT INTO "+tablename+" (";
		int i;
		for (i=1;i<columnNames.length;i++)
		{
			if (i==1)
			{
				query=query+columnNames[i];
			}
			else
			{
				query=query+", "+columnNames[i];
			}
        }
		query=query+") VALUES (";
		for (i=0;i<method_array.length;i++)
		{
			if (i==0)
			{
				query=query+"?";
			}
			else
			{
				query=query+", ?";
			}
         }
    	query=query+")";
    	st = conn.prepareStatement(query,Statement.RETURN_GENERATED_KEYS);
		for (i=0;i<method_array.length;i++)
		{
			st.setString(i+1,method_array[i]);
		}
    	st.execute();
		rs = st.getGeneratedKeys();
		// If the driver returns no generated key, a message is logged and the insert still stands.
		if (rs.next()) 
		{
			key = rs.getInt(1);
		}
		else
		{
			Utils.logMessage("JDBCIDListEditsTable","insert can't get id");
		}
		st.close();
		conn.close();  
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
		{
			// the shutdown=true attribute shuts down Derby
			boolean gotSQLExc = false;
			try
			{
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			}
			catch (SQLException se)
			{  
				if ( se.getSQLState().equals("XJ015") )
				{   
					gotSQLExc = true;
				}
			}
			if (gotSQLExc == false)
			{
				Utils.logMessage("","Database did not shut down normally");
			}  
			else
			{
				Utils.logMessage("","Database shut down normally");
			}
		}
	}
	/**
	 * Deletes by the DDTEXTID of the first loaded row whose values all equal method_array; with no
	 * match nothing is deleted. cells is not changed.
	 */
	public final void deleteRow(String tablename,ArrayList method_array) throws SQLException
	{
		Connection conn=null;
		PreparedStatement st=null;
		conn = DriverManager.getConnection(Utils.dbUrl);
        int deleteRow=getThisRow(method_array);
		if (deleteRow!=-1)
		{
			String query = "DELETE FROM "+tablename;
			st = conn.prepareStatement(query+" Where DDTEXTID = ?");
			st.setObject(1,cells[deleteRow][0]);
        	st.execute();
			st.close();
        }
		conn.close();
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals ("org.apache.derby.jdbc.EmbeddedDriver"))
		{
			// the shutdown=true attribute shuts down Derby
			boolean gotSQLExc = false;
			try
			{
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			}
			catch (SQLException se)
			{  
				if ( se.getSQLState().equals("XJ015") )
				{   
					gotSQLExc = true;
				}
			}
			if (gotSQLExc == false)
			{
				Utils.logMessage("","Database did not shut down normally");
			}  
			else
			{
				Utils.logMessage("","Database shut down normally");
			}
		}
	}
	/**
	 * Scans rows in order and returns the first index whose cells all equal the passed values, or
	 * -1.
	 */
	private int getThisRow(ArrayList passeddata)
	{
		int droprow=-1;
		boolean found=false;
		for (int i = 0; i < this.getRowCount(); i++)
		{
			boolean inner_success = false;
			for (int column = 0; column < this.getColumnCount(); column++)
			{
				inner_success = true;
				// Both values are compared with equals, so each passed value must match the loaded
				// cell's type; the passed list needs at least getColumnCount() entries.
				Object value = passeddata.get(column);
				Object value2 = this.cells[i][column];
				if (value == null && value2 == null)
				{
					continue;
				}
				if (value == null || value2 == null)
				{
					inner_success = false;
					break;
				}
				if (!value.equals(value2))
				{
					inner_success = false;
					break;
				}
			}
			found = inner_success; // Still true means all values were the same.
			if (found)
			{
				droprow=i;
				break;
			}
		}
		return droprow;
	}
	public int getRowCount()
	{
		int row=0;
		if (cells!=null)
		{
			row=cells.length;
		}
		return row;
	}
	/**
	 * Width comes from the first row, so a load that found no rows reports zero columns even
	 * though columnNames is filled.
	 */
	public int getColumnCount()
	{
		int columnCount=0;
		if (cells!=null && cells.length!=0) 
		{
			columnCount=cells[0].length;
		}
		return columnCount;	
	}
	public Object getValueAt(int row, int col)
	{
		return cells[row][col];
	}
	/**
	 * Reads columnNames directly, so before loadTableContents this throws a NullPointerException.
	 */
	public String getColumnName(int column)
	{
		return columnNames[column];
	}
}
