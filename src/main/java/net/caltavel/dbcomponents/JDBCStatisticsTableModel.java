/*
 * Supplies a read-only Swing table model whose rows come from a database view filtered by a
 * collection type name, and it sums several amount columns while loading. loadTableContents reads
 * the view's columns from JDBC metadata and maps each SQL type to a Java class. It then queries
 * the rows ordered by UNIQUEID, REC_ID and DISP_ID, asking getCaptionName for each column's
 * display caption and dropping columns whose caption is null or empty. The kept values land in
 * data, which the AbstractTableModel methods serve, and the totals and uniqueCount are read
 * afterwards through the getters. Until loadTableContents succeeds, the row and column counts are
 * zero.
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
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class  JDBCStatisticsTableModel extends AbstractTableModel {
	/**
	 * One Object[] per result row, holding only the columns whose caption was kept; null until the
	 * first successful load.
	 */
	private Object[][] data;
	private String columnNames[];
	private Class columnClasses[];
	/**
	 * Working list of row arrays built during a load, then copied into data.
	 */
	private ArrayList rows;
	/**
	 * Running sums, reset at the start of each load and only grown while rows are read.
	 */
	private double totalRecAmount;
	private double totalDispAmount;
	private double totalCurVal;
	private double totalAppraised;
	private double totalInsured;
	/**
	 * Highest ids seen so far in the current load; maxRecId and maxDispId go back to 0 whenever a
	 * larger UNIQUEID appears.
	 */
	private int maxUniqueId;
	private int maxRecId;
	private int maxDispId;
	private int currentUniqueId;
	private int currentRecId;
	private int currentDispId;
	/**
	 * True when the id last read in the current load was larger than every earlier one; the totals
	 * use these to count each id's amounts once.
	 */
	private boolean newUniqueFlag;
	private boolean newRecordFlag;
	private boolean newDispFlag; 
	private int uniqueCount = 0;
	
	
	public final int getUniqueCount() {
		return this.uniqueCount;
	}
	
	public final double getTotalRecAmount() {
		return totalRecAmount;
	}
	
	public final double getTotalDispAmount() {
		return totalDispAmount;
	}
	
	public final double getTotalCurVal() {
		return totalCurVal;
	}
	
	public final double getTotalAppraised() {
	return totalAppraised;
	}
	
	public final double getTotalInsured() {
		return totalInsured;
	}
	
	/**
	 * Stores the value and notifies listeners; JTable cannot call this through editing because
	 * isCellEditable always returns false.
	 */
	public void setValueAt(Object value, int row, int col) {
		data[row][col] = value;
	    fireTableCellUpdated(row, col);
}

    public boolean isCellEditable(int row,int col){
        return false;
    }
    
    /**
     * Returns colName unchanged unless it starts with ID or DESCR, in which case the caption is
     * read from the template table row for the given type. When several rows match, the last one
     * wins, and a null caption in the table yields null.
     */
    private static String getCaptionName(String colName, String type) {
    	    String rtnValue = colName;
    	String template = "";
    	String atttype = "";
    	java.sql.Connection con = null;
    	boolean formatted = false;
    	
    	
    	if(colName.startsWith("ID"))
    	{
    		formatted = true;
    		template ="ITEMIDTEMPLATE";
    		// The number after the six-character prefix is kept, so IDTEXT3 becomes TEXT3CAPTION.
    		atttype = "TEXT"+colName.substring(6)+"CAPTION";
    	}
    	else if(colName.startsWith("DESCR"))
    	{
    		formatted = true;
    		template ="ITEMDESCRTEMPLATE";
    		// Checks run in order TEXT, NOTE, DATE, DECIMAL; DESCRTEXT2 gives TEXT2CAPTION and
    		// DESCRDECIMAL4 gives DECIMAL4CAPTION. A DESCR name matching none of them leaves
    		// atttype empty, so no query runs and colName is returned.
    		if(colName.indexOf("TEXT") > 0)
    			atttype ="TEXT"+ colName.substring(9)+"CAPTION";
    		else if(colName.indexOf("NOTE") > 0)
    			atttype ="NOTE"+ colName.substring(9)+"CAPTION";
    		else if(colName.indexOf("DATE") > 0)
    			atttype ="DATE"+ colName.substring(9)+"CAPTION";
    		else if(colName.indexOf("DECIMAL") > 0)
    			atttype ="DECIMAL"+ colName.substring(12)+"CAPTION";
    	}
    	
    	if(!formatted) { 
         	return rtnValue;
    	}
      	
      	try {
			// A missing driver is only logged; the later getConnection then fails and is caught
			// below, returning colName.
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		} catch (ClassNotFoundException e1) {
			Utils.logError("JDBCStatisticsTable getCaptionName Load Derby Driver", e1);
		}
    	
    	try {
    		// A connection is opened per call, and loadTableContents calls this for every column
    		// of every row.
    		if(atttype != null && atttype.length() > 0) {
       		con = java.sql.DriverManager.getConnection(Utils.dbUrl);
    		String qry = "select " + atttype + " from " + template;
        		java.sql.PreparedStatement s = con.prepareStatement(qry+ " where COLLECTIONTYPENAME = ?");
    		s.setString(1, type);
    		java.sql.ResultSet rs = s.executeQuery();
    		while(rs.next()) {
    			rtnValue = rs.getString(atttype);
    		}
			
		// close statement and close connection
		s.close();
		con.close();
			if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (gotSQLExc == false) {
					Utils.logMessage("","Database did not shut down normally");
				}
				else {
					Utils.logMessage("","Database shut down normally");
				}
			}
		return rtnValue;
    		}
		} catch (Exception e) {
			// On any failure rtnValue is returned as it stood, normally the plain column name.
			Utils.logError("JDBCStatisticsTable getCaptionName", e);
	         }
    	return rtnValue;
    }
    
    /**
     * Rebuilds columnNames, columnClasses and data from scratch, and resets the totals and max
     * ids. uniqueCount is reset as well. A type of "unknown" leaves
     * the earlier contents in place.
     */
    public final void loadTableContents(String statsview, String type) {
    	if("unknown".equals(type))
    		return;
    	
    	// Only the type value is bound as a parameter; statsview is concatenated into the SQL
    	// text.
    	String sql = "SELECT * FROM " + statsview + " Where COLLECTIONTYPENAME = ?";
    	java.sql.Connection con = null;
    	Statement s = null;
    	DatabaseMetaData meta = null;
		try {
		con = DriverManager.getConnection(Utils.dbUrl);
        s = con.createStatement();
        meta = con.getMetaData();
       
      	// statsview serves as the table-name pattern here, so it must match the name as the
      	// metadata stores it.
      	ResultSet colMeta = meta.getColumns(null, null,
      			statsview, null);

      	ArrayList cnames = new ArrayList();
      	ArrayList clazz = new ArrayList();
   
        while (colMeta.next()) {
           String columnName = colMeta.getString("COLUMN_NAME");
           cnames.add(columnName);
           int dat = colMeta.getInt("DATA_TYPE");
           // TIMESTAMP maps to java.sql.Date and is read with getDate; any type not listed is
           // treated as String.
           switch(dat) {
           case java.sql.Types.TIMESTAMP:
        	   clazz.add(Date.class);
        	   break;
           case java.sql.Types.VARCHAR:
        	   clazz.add(String.class);
        	   break;
           case java.sql.Types.INTEGER:
        	   clazz.add(Integer.class);
           break;
           case java.sql.Types.FLOAT:
        	   clazz.add(Float.class);
        	   break;
           case java.sql.Types.REAL:
           case java.sql.Types.DOUBLE:
        	   clazz.add(Double.class);
        	   break;
           default:
        	   clazz.add(String.class);
           }
        }
        columnNames = new String[cnames.size()];
        cnames.toArray(columnNames);
        columnClasses = new Class[clazz.size()];
        clazz.toArray(columnClasses);
		// Closes the metadata result set, the statement and the first connection, then opens a
		// second connection.
		colMeta.close();
		s.close();
		con.close();
		con = DriverManager.getConnection(Utils.dbUrl);
        PreparedStatement ps = con.prepareStatement(sql+ "  "+ " Order by UNIQUEID, REC_ID, DISP_ID");
        ps.setString(1, type);

        ResultSet rs = ps.executeQuery();
        ArrayList realColumns = new ArrayList();
        ArrayList realClazz = new ArrayList();
        // Totals and tracking state are reset only after the metadata step succeeds, so a failure
        // there keeps the previous totals.
        totalRecAmount = 0.0d;
        totalDispAmount = 0.0d;
        totalCurVal = 0.0d;
        totalAppraised = 0.0d;
        totalInsured = 0.0d;
        maxUniqueId = 0;
        uniqueCount = 0;
        maxRecId = 0;
        maxDispId = 0;
        newUniqueFlag = false;
        newRecordFlag = false;
        newDispFlag = false;
        rows = new ArrayList();
        while (rs.next()) {
         ArrayList resRow = new ArrayList();
          for (int i = 0; i < columnClasses.length; i++) {
        	   // Values are read by column name, so the SELECT * column order need not match the
        	   // metadata order.
        	   String cname = getCaptionName(columnNames[i], type);
        	  // A skipped column also bypasses the totals block below, so a column with an empty
        	  // caption never adds to any total.
        	  if(cname == null || "".equals(cname))
        		  continue;
        	realColumns.add(cname);
        	realClazz.add(clazz.get(i));
            Object o = null;
            if (columnClasses[i] == String.class) {
              o = rs.getString(columnNames[i]);
            } else if (columnClasses[i] == Integer.class) {
              o = new Integer(rs.getInt(columnNames[i]));
            } else if (columnClasses[i] == Float.class) {
              // The Float branch reads the value with getFloat, so the fraction is kept.
              o = new Float(rs.getFloat(columnNames[i]));
            } else if (columnClasses[i] == Double.class) {
              o = new Double(rs.getDouble(columnNames[i]));
            } else if (columnClasses[i] == Date.class) {
              o = rs.getDate(columnNames[i]);
            } else if (columnClasses[i] == Boolean.class) {
            		if("True".equals(rs.getString(columnNames[i])) || "true".equals(rs.getString(columnNames[i])))
            			o = true;
            		else
                  o = false;
            } else {  // Unknown data type - value stays null
            	Utils.logMessage("JDBCStatisticsTableModel","Can't assign "+ columnNames[i] + "- assume string?");
            }
            resRow.add(o);
            // Errors while tracking ids and totals are logged here so the row is still kept.
            try {
            	String cname2 = columnNames[i].trim();
            // UNIQUEID values arrive in ascending order, so each larger value marks a new group
            // and raises uniqueCount once per distinct id.
            if("UNIQUEID".equals(cname2)){
            	currentUniqueId = rs.getInt(cname2);
            	newUniqueFlag = false;
            	if(currentUniqueId > maxUniqueId) {
            		newUniqueFlag = true;
            		maxUniqueId = currentUniqueId;
            		maxRecId = 0;
            		maxDispId = 0;	
            		uniqueCount++;
            	}
            }
        	// cname is the caption, which for names not starting with ID or DESCR is the column
        	// name itself, so REC_ID and DISP_ID are found here.
        	if("REC_ID".equals(cname.trim())) {
        		currentRecId = rs.getInt(cname2);
        		newRecordFlag = false;
        		if(currentRecId > maxRecId) {
        			newRecordFlag = true;
        			maxRecId = currentRecId;
        		}
        	}
        	if("DISP_ID".equals(cname.trim())) {
        		currentDispId = rs.getInt(cname2);
        		// Example within UNIQUEID 5: rows with (REC_ID, DISP_ID) of (1,1), (1,2) and (2,1)
        		// count DISP_AMOUNT for the first two only, because maxDispId stays at 2 until
        		// UNIQUEID changes.
        		newDispFlag = false;
        		if(currentDispId > maxDispId) {
        			newDispFlag = true;
        			maxDispId = currentDispId;
        		}
        	}
        	// Flags are those set so far for this row, so an amount column read before its id
        	// column uses the previous row's flag.
        	if(newUniqueFlag) {
        		if("APPRAISED".equals(cname2))
        		totalAppraised += rs.getDouble(cname2);
        		else if("CURVAL".equals(cname2))
        			totalCurVal += rs.getDouble(cname2);
        		else if("INSURED".equals(cname2))
        			totalInsured += rs.getDouble(cname2);
        	}
        	if("REC_AMOUNT".equals(cname2) && newRecordFlag == true) {
        		totalRecAmount += rs.getDouble(cname2);
        	}
        	if("DISP_AMOUNT".equals(cname2) && newDispFlag == true) {
        			totalDispAmount += rs.getDouble(cname2);
        	}
            } catch (Exception eVal) {
            	Utils.logError("JDBCStatisticsTableModel: ", eVal);
            }
            
		}
        Object[] orow = resRow.toArray();
          rows.add(orow);
        }

        // These arrays replace the metadata-based ones only after all rows are read; an exception
        // earlier leaves the metadata arrays beside the old data.
        columnNames = new String[realColumns.size()];
		realColumns.toArray(columnNames);
        columnClasses = new Class[realColumns.size()];
		realClazz.toArray(columnClasses);
        data = new Object[rows.size()][];
		for (int i = 0; i < data.length; i++) {
		      data[i] = (Object[]) rows.get(i);
		    }
		
        // close resultset and close connection
        rs.close();
        ps.close();
        con.close();
			if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (gotSQLExc == false) {
					Utils.logMessage("","Database did not shut down normally");
				}
				else {
					Utils.logMessage("","Database shut down normally");
				}
			}
		} catch (Exception e) {
			Utils.logError("JDBCStatisticsTableModel getTableContents", e);
	         }
     }
      
      public int getRowCount() {
        int rc = 0;
        if(data != null) 
        	rc = data.length;
        return rc;
      }

      /**
       * With no rows this returns 0, even when columnNames holds entries.
       */
      public int getColumnCount() {
    	  if(data == null || data.length == 0)
    		  return 0;
        return data[0].length;
      }

      public Object getValueAt(int row, int col) {
        return data[row][col];
      }

      /**
       * Indexes columnNames directly, so it relies on getColumnCount matching the caption list.
       */
      public String getColumnName(int column) {
    	  return columnNames[column];
      }
  
}
