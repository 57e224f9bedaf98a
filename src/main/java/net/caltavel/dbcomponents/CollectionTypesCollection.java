/*
 * Loads, on construction, every collection type row whose SHOWNODE column reads "True" or "true",
 * sorted by name, into a list of CollectionType objects. The constructor runs loadData once, so
 * the list is filled before getCollectionTypes can be called. Errors are only logged, so a failed
 * load leaves whatever rows were read so far, possibly none.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class CollectionTypesCollection {
	
    //Creates a new array.	

	private ArrayList CollectionTypes = new ArrayList();
	
	/**
	 * Returns the stored list itself, so changes made by a caller change this collection's
	 * contents.
	 */
	public final ArrayList getCollectionTypes(){
		return CollectionTypes;
	}

	public CollectionTypesCollection(){
		loadData();
	}

	private void loadData(){

		Connection conn = null;
		PreparedStatement pstmt = null;

	    try
	    {
	        // A missing driver class is logged but does not stop the load; the connection attempt
	        // below decides whether loading goes on.
	        Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	    } catch (ClassNotFoundException cnfe) {
	        Utils.logError("CollectionTypes loadData", cnfe);
	    }

	    try{

	    	String sqlStr = "";

			conn = DriverManager.getConnection(Utils.dbUrl);

			// Both spellings are bound because the flag is stored as text and the match is exact;
			// a row holding "TRUE" is not loaded.
			sqlStr = "select * from APPCOLLECTIONTYPES  Where SHOWNODE = ? or SHOWNODE = ?  Order by COLLECTIONTYPENAME";
			pstmt = conn.prepareStatement (sqlStr);
			pstmt.setString(1, "True");
	        pstmt.setString(2, "true");
	        ResultSet rs = pstmt.executeQuery();

	        while(rs.next()){

	        	CollectionType loadedItem = new CollectionType();

	        	String uniqueID = rs.getString("UNIQUEID");
	        	loadedItem.setCollectionTypeName((rs.getString("CollectionTypeName")));
	        	String CollectionTypeDescription = rs.getString("CollectionTypeDescription");
	        	loadedItem.parseExpandedNode(rs.getString("ExpandedNode"));
	        	loadedItem.setShowNode(rs.getString("ShowNode"));

	        	CollectionTypes.add(loadedItem);
	        }

	        pstmt.close();
			conn.close();
	        stopEmbeddedConnection();

	    } catch (Exception e) {
	    	Utils.logError("CollectionTypesColl... loadData", e);
	    }

	}

	private void stopEmbeddedConnection(){
		boolean gotSQLExc = false;
		if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))   {

			try{
				Connection conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
			} catch (SQLException se) {
				if (se.getSQLState().equals("XJ015")) {
					gotSQLExc = true;
				}
			}
			if (!gotSQLExc){
				Utils.logMessage("", "Database did not shut down normally");
			}  else  {
				Utils.logMessage("", "Database shut down normally");
			}
		}
	}

	public static void main(String[] args) {

	}

}
