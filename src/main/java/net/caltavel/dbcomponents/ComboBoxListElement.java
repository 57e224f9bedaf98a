/*
 * Represents one entry of a numbered drop-down list and writes it to, or looks it up in, the table
 * whose name joins the item type and list number, such as ITEMDescrTEXT2COMBO for type
 * "Description" and list 2. The constructor fixes type, list number and collection type name;
 * setters then fill value, note and four general fields before insert is called. existsInDb checks
 * a candidate value against the same table for the same collection type. Each database call opens
 * its own connection and closes it on success.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringEscapeUtils;

public class ComboBoxListElement {
	
private String collectionTypeName;
private String itemType;
private String listNumber;

	private String value;
	private String note;
	private String general1;
	private String general2;
	private String general3;
	private String general4;

	public final String getCollectionTypeName(){
		if (collectionTypeName == null || "".equals(collectionTypeName )){
			return "";
		} else {
			return collectionTypeName;
		}
	}

	/**
	 * Truncates to the first 32 characters and stores the shortened text back into the field, so a
	 * later insert writes the truncated value too; a 40-character value becomes its first 32.
	 */
	public final String getValue(){
		if(value.length() > 32)
		{
			value=value.substring(0,32);
		}
		return value;}
	public final void setValue(String p_value){value = p_value;}

	public final void setNote(String p_note){note = p_note;}

	public final void setGeneral1(String p_general1){general1 = p_general1;}

	public final void setGeneral2(String p_general2){general2 = p_general2;}
	
	/**
	 * Only general3 is capped at 32 characters on the way in; null passes through unchanged.
	 */
	public final void setGeneral3(String p_general3){ 
		if(p_general3 != null && p_general3.length() > 32)
		{
			p_general3=p_general3.substring(0,32);
		}
		general3= p_general3;}
  
	public final void setGeneral4(String p_general4){general4 = p_general4;}



	/**
	 * The type "Description" is replaced by "Descr" before it goes into table names; any other
	 * type, including "DESCR", is kept as given.
	 */
	public ComboBoxListElement(String type, String listNumber, String collectionTypeName){
		if ("Description".equals(type)){
			type = "Descr";
		}
		this.itemType = type;
		this.listNumber = listNumber;
		this.collectionTypeName = collectionTypeName;
	}

	public final void insert(){
		Connection conn = null;
		PreparedStatement pstmt = null;

		String sqlStr = "";

		try {
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		} catch (ClassNotFoundException cnfe) {
			Utils.logError("ComboBoxListElement insert Load Derby Driver", cnfe);
		}

		try {

			conn = DriverManager.getConnection(Utils.dbUrl);

			sqlStr = "INSERT INTO ITEM" + itemType + "TEXT" + listNumber + "COMBO";
			sqlStr = sqlStr + " (CollectionTypeName, DDTEXTVALUE, DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4)";
			sqlStr = sqlStr + " VALUES ( ?, ?, ?, ?, ?, ?, ?)";



			// Null fields are written as empty strings; non-null ones lose every single quote
			// first, so "O'Neil" is stored as "ONeil".
			String s_value = "";
			String s_note = "";
			String s_general1 = "";
			String s_general2 = "";
			String s_general3 = "";
			String s_general4 = "";

			if (value != null){
				s_value = StringEscapeUtils.escapeSql(value.replace("'", ""));
			}

			if (note != null){
				s_note = StringEscapeUtils.escapeSql(note.replace("'", ""));
			}

			if (general1 != null){
				s_general1 = StringEscapeUtils.escapeSql(general1.replace("'", ""));
			}

			if (general2 != null){
				s_general2 = StringEscapeUtils.escapeSql(general2.replace("'", ""));
			}

			if (general3 != null){
				s_general3 = StringEscapeUtils.escapeSql(general3.replace("'", ""));
			}

			if (general4 != null){
				s_general4 = StringEscapeUtils.escapeSql(general4.replace("'", ""));
			}

			pstmt = conn.prepareStatement (sqlStr);
			pstmt.setString(1, collectionTypeName);
			pstmt.setString(2, s_value);
			pstmt.setString(3, s_note);
			pstmt.setString(4, s_general1);
			pstmt.setString(5, s_general2);
			pstmt.setString(6, s_general3);
			pstmt.setString(7, s_general4);
			pstmt.executeUpdate();

			pstmt.close();
			conn.close();
			stopEmbeddedConnection();

		} catch (Exception e) {
			Utils.logError("ComboBoxListElement insert",e);
			// The statement text is logged with the error to show which table the insert targeted.
			Utils.logMessage("ComboBoxListElement", "insert ITEM" + itemType + "TEXT" + listNumber + "COMBO  Query is: " + sqlStr);
		}
	}

	public final boolean existsInDb(String p_value){
		Connection conn = null;
		PreparedStatement pstmt = null;

		boolean foundMatch = false;

		// A null or blank value returns true without querying, as if it already existed.
		if (p_value == null || "".equals(p_value.trim())){
			return true;
		}

		try {
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		} catch (ClassNotFoundException cnfe) {
			Utils.logError("ComboBoxListElement insert Load Derby Driver", cnfe);
		}

		try {

			conn = DriverManager.getConnection(Utils.dbUrl);

			String s_value = p_value; 

			String sqlStr = "Select DDTEXTVALUE from ITEM" + itemType + "TEXT" + listNumber + "COMBO ";
			sqlStr = sqlStr + " Where DDTEXTVALUE = ? and CollectionTypeName = ?";
			pstmt = conn.prepareStatement (sqlStr);
			pstmt.setString(1, s_value);
			pstmt.setString(2, collectionTypeName);

			ResultSet rs = pstmt.executeQuery();


			// One matching row is enough; value and collection type must both match exactly, so
			// the same value under another collection type does not count.
			if (rs.next()){
				foundMatch = true;
			}

			pstmt.close();
			conn.close();
			stopEmbeddedConnection();

		} catch (Exception e) {
			Utils.logError("ComboBoxListElement findInDb", e);
		}

		// On a database error this stays false, so a failed lookup reads as not found.
		return foundMatch;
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

	public static void main(String[] args) {}

}
