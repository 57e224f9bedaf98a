/*
 * Loads every Maintenance row that matches one collection type name and one item id into a list of
 * Maint objects. The caller prepares the SELECT and passes it to the constructor, which binds the
 * collection type name as parameter 1 and the item id text as parameter 2. It runs the query and
 * copies each row's columns into a new Maint through its setters. getMaintList then hands out the
 * filled list.
 */
package net.caltavel.dbcomponents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Maints {
	private String itemId;
	private String collectionTypeName = "temp";
	private String itemIdText = "";
	/**
	 * Raw list of Maint objects. It stays empty when no row matches or when the query fails before
	 * any row is read.
	 */
	private ArrayList maintList = new ArrayList();

	public Maints(final String itemIdIn, final String collectionTypeNameIn, final PreparedStatement ps) {
		this.itemId = itemIdIn;
		// Concatenating with "" turns a null item id into the text null, which is what gets bound
		// as parameter 2.
		this.itemIdText = this.itemId + "";
		this.collectionTypeName = collectionTypeNameIn;
		// Loading happens in the constructor, so the statement must already be prepared with its
		// two placeholders in this order.
		this.loadMaints(ps);
	}

	private void loadMaints(final PreparedStatement ps) {
		try {

			ps.setString(1, this.collectionTypeName);
			ps.setString(2, this.itemIdText);
			  ResultSet rs = ps.executeQuery();
			  while (rs.next()) {
				  Maint maint = new Maint();
				  maint.setUniqueId(rs.getString("UNIQUEID"));
				  rs.getString("COLLECTIONTYPENAME");
				  maint.setItemId(rs.getString("ITEMID"));
				  maint.setText1(rs.getString("TEXT1"));
				  maint.setText2(rs.getString("TEXT2"));
				  maint.setText3(rs.getString("TEXT3"));
				  maint.setText4(rs.getString("TEXT4"));
				  maint.setText5(rs.getString("TEXT5"));
				  maint.setText6(rs.getString("TEXT6"));
				  maint.setText7(rs.getString("TEXT7"));
				  maint.setText8(rs.getString("TEXT8"));
				  maint.setText9(rs.getString("TEXT9"));
				  maint.setText10(rs.getString("TEXT10"));
				  maint.setText11(rs.getString("TEXT11"));
				  maint.setText12(rs.getString("TEXT12"));
				  maint.setText13(rs.getString("TEXT13"));
				  maint.setText14(rs.getString("TEXT14"));
				  maint.setText15(rs.getString("TEXT15"));
				  maint.setText16(rs.getString("TEXT16"));
				  // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the
				  // setter. An SQL NULL gives null, which Maint later shows as empty.
				  maint.setDate1(rs.getDate("DATE1"));
				  maint.setDate2(rs.getDate("DATE2"));
				  maint.setDate3(rs.getDate("DATE3"));
				  maint.setDate4(rs.getDate("DATE4"));
				  maint.setDate5(rs.getDate("DATE5"));
				  maint.setDate6(rs.getDate("DATE6"));
				  // getDouble yields 0 for an SQL NULL, so a missing decimal cannot be told apart
				  // from a stored zero.
				  maint.setDecimal1(rs.getDouble("DECIMAL1"));
				  maint.setDecimal2(rs.getDouble("DECIMAL2"));
				  maint.setDecimal3(rs.getDouble("DECIMAL3"));
				  maint.setDecimal4(rs.getDouble("DECIMAL4"));
				  maint.setDecimal5(rs.getDouble("DECIMAL5"));
				  maint.setDecimal6(rs.getDouble("DECIMAL6"));
				  maint.setNote1(rs.getString("NOTE1"));
				  maint.setNote2(rs.getString("NOTE2"));
				  maint.setNote3(rs.getString("NOTE3"));
				  maint.setNote4(rs.getString("NOTE4"));

				  this.maintList.add(maint);
			  }
		 }
		  catch (Exception e) {
			 Utils.logError("Maints loadData", e);
		     }
	}

	/**
	 * @return the maintList
	 */
	public final ArrayList getMaintList() {
		// Returns the list itself rather than a copy, so changes by the caller show up in this
		// object.
		return maintList;
	}

	public static void main(String[] args) {

	}

}
