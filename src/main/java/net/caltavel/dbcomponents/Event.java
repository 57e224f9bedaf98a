/*
 * Maps one row of the EVENTS table to an object and writes it back through Derby JDBC. A row is
 * created by insert, which stores only the item id and collection type name and keeps the
 * generated key in uniqueId. update then writes every text, decimal, date and note field for that
 * key, and delete removes the row by the same key. Events fills instances from a query result
 * through the setters. Text getters trim to 32 characters and strip apostrophes, and update
 * applies the same cleaning to every text field before binding.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringEscapeUtils;

/*
 * Generic data record stored in the EVENTS table.
 * 
 * ItemID links the event to an Item record.
 */
public class Event {
	/**
	 * Key of the row in EVENTS. It is set by insert from the generated key or by setUniqueId, and
	 * update and delete use it as the WHERE value.
	 */
	private String uniqueId;
	/**
	 * Bound as ITEMID by update, with null turned into an empty string; insert takes its item id
	 * from its own parameter, not from this field.
	 */
	private String itemId;
	/**
	 * Free text columns; on read through a getter and on update, each one is cut to its first 32
	 * characters and loses every apostrophe.
	 */
	private String text1;
	private String text2;
	private String text3;
	private String text4;
	private String text5;
	private String text6;
	private String text7;
	private String text8;
	private String text9;
	private String text10;
	private String text11;
	private String text12;
	private String text13;
	private String text14;
	private String text15;
	private String text16;
	/**
	 * Bound unchanged to DECIMAL1 to DECIMAL6 by update; a field never set stays 0.0 and is
	 * written as such.
	 */
	private double decimal1;
	private double decimal2;
	private double decimal3;
	private double decimal4;
	private double decimal5;
	private double decimal6;
	/**
	 * update sends these as MM/dd/yyyy strings, or as SQL NULL when a date is unset.
	 */
	private Date date1;
	private Date date2;
	private Date date3;
	private Date date4;
	private Date date5;
	private Date date6;
	/**
	 * Notes lose their apostrophes like the texts but have no length limit.
	 */
	private String note1;
	private String note2;
	private String note3;
	private String note4;
	private String note5;

	/**
	 * Lets a row loaded from the database be updated or deleted without calling insert first.
	 */
	public final void setUniqueId(String aUniqueId) {
		uniqueId = aUniqueId;
	}

	public final void setItemId(String item) {
		itemId = item;
	}

	/**
	 * Returns an empty string for null or empty text. A longer value is truncated in the field
	 * itself, so text1 changes on the first read: a 40-character value keeps its first 32
	 * characters, and any apostrophe among them is then dropped, so at most 32 characters come
	 * back.
	 */
	public final String getText1() {
		String returnValue = "";
		if (text1 != null && !"".equals(text1)) {
			if (text1.length() > 32)
				text1 = text1.substring(0, 32);
			returnValue = text1.replace("'", "");
		}
		return returnValue;
	}

	public final void setText1(String aString) {
		text1 = aString;
	}

	/**
	 * Same rules as getText1: trimmed to 32 characters in the field, apostrophes removed, empty
	 * string when unset.
	 */
	public final String getText2() {
		String returnValue = "";
		if (text2 != null && !"".equals(text2)) {
			if (text2.length() > 32)
				text2 = text2.substring(0, 32);
			returnValue = text2.replace("'", "");
		}
		return returnValue;
	}

	public final void setText2(String aString) {
		text2 = aString;
	}

	public final void setText3(String aString) {
		text3 = aString;
	}

	public final void setText4(String aString) {
		text4 = aString;
	}

	public final void setText5(String aString) {
		text5 = aString;
	}

	public final void setText6(String aString) {
		text6 = aString;
	}

	public final void setText7(String aString) {
		text7 = aString;
	}

	public final void setText8(String aString) {
		text8 = aString;
	}

	public final void setText9(String aString) {
		text9 = aString;
	}

	public final void setText10(String aString) {
		text10 = aString;
	}

	public final void setText11(String aString) {
		text11 = aString;
	}

	public final void setText12(String aString) {
		text12 = aString;
	}

	public final void setText13(String aString) {
		text13 = aString;
	}

	public final void setText14(String aString) {
		text14 = aString;
	}

	public final void setText15(String aString) {
		text15 = aString;
	}

	public final void setText16(String aString) {
		text16 = aString;
	}

	public final double getDecimal1() {
		return decimal1;
	}

	public final void setDecimal1(double aDecimal) {
		decimal1 = aDecimal;
	}

	public final void setDecimal2(double aDecimal) {
		decimal2 = aDecimal;
	}

	public final void setDecimal3(double aDecimal) {
		decimal3 = aDecimal;
	}

	public final void setDecimal4(double aDecimal) {
		decimal4 = aDecimal;
	}

	public final void setDecimal5(double aDecimal) {
		decimal5 = aDecimal;
	}

	public final void setDecimal6(double aDecimal) {
		decimal6 = aDecimal;
	}

	/**
	 * Builds a new SimpleDateFormat on each call, using the default time zone. It returns the
	 * literal "empty" when no date is set, and update's length test depends on that marker.
	 */
	public final String getDate1() {
		String aDate = "empty";
		if (date1 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date1);
		}
		return aDate;
	}

	public final void setDate1(Date aDate) {
		date1 = aDate;
	}

	/**
	 * getDate2 to getDate6 follow getDate1 but are private, and only update calls them.
	 */
	private String getDate2() {
		String aDate = "empty";
		if (date2 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date2);
		}
		return aDate;
	}

	public final void setDate2(Date aDate) {
		date2 = aDate;
	}

	private String getDate3() {
		String aDate = "empty";
		if (date3 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date3);
		}
		return aDate;
	}

	public final void setDate3(Date aDate) {
		date3 = aDate;
	}

	private String getDate4() {
		String aDate = "empty";
		if (date4 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date4);
		}
		return aDate;
	}

	public final void setDate4(Date aDate) {
		date4 = aDate;
	}

	private String getDate5() {
		String aDate = "empty";
		if (date5 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date5);
		}
		return aDate;
	}

	public final void setDate5(Date aDate) {
		date5 = aDate;
	}

	private String getDate6() {
		String aDate = "empty";
		if (date6 != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			aDate = formatter.format(date6);
		}
		return aDate;
	}

	public final void setDate6(Date aDate) {
		date6 = aDate;
	}

	/**
	 * Note getters return an empty string for null or empty values and strip apostrophes, without
	 * truncating.
	 */
	public final String getNote1() {
		String returnValue = "";
		if (note1 != null && !"".equals(note1)) {
			returnValue = note1.replace("'", "");
		}
		return returnValue;
	}

	public final void setNote1(String aString) {
		note1 = aString;
	}

	public final String getNote2() {
		String returnValue = "";
		if (note2 != null && !"".equals(note2)) {
			returnValue = note2.replace("'", "");
		}
		return returnValue;
	}

	public final void setNote2(String aString) {
		note2 = aString;
	}

	public final String getNote3() {
		String returnValue = "";
		if (note3 != null && !"".equals(note3)) {
			returnValue = note3.replace("'", "");
		}
		return returnValue;
	}

	public final void setNote3(String aString) {
		note3 = aString;
	}

	public final String getNote4() {
		String returnValue = "";
		if (note4 != null && !"".equals(note4)) {
			returnValue = note4.replace("'", "");
		}
		return returnValue;
	}

	public final void setNote4(String aString) {
		note4 = aString;
	}

	public final String getNote5() {
		String returnValue = "";
		if (note5 != null && !"".equals(note5)) {
			returnValue = note5.replace("'", "");
		}
		return returnValue;
	}

	public final void setNote5(String aString) {
		note5 = aString;
	}

	/**
	 * Creates a row holding only ITEMID and COLLECTIONTYPENAME, so the other columns keep their
	 * database defaults until update runs. It returns the first generated key and stores it as
	 * uniqueId. It returns 0 and leaves uniqueId unchanged when no key comes back or a step fails,
	 * because every exception is logged and not rethrown.
	 */
	public final int insert(String itemId, String CollectionTypeName) {
		Connection con = null;
		PreparedStatement stmt = null;
		int returnValue = 0;
		try {

			try {
				// Loads the Derby driver class so DriverManager can find it. A failure here is
				// only logged, and getConnection is still attempted.
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException cnfe) {
				Utils.logError("Event insert Load Derby Driver", cnfe);
			}
			try {
				con = DriverManager.getConnection(Utils.dbUrl);
				StringBuilder sb = new StringBuilder();
				sb.append("INSERT INTO EVENTS ");
				sb.append("(ITEMID, COLLECTIONTYPENAME)");
				sb.append(" VALUES (?, ?)");
				String query = sb.toString();
				// RETURN_GENERATED_KEYS is what lets getGeneratedKeys below report the new row's
				// key.
				stmt = con.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
				stmt.setString(1, itemId);
				stmt.setString(2, CollectionTypeName);
				stmt.execute();
				ResultSet rs = stmt.getGeneratedKeys();
				if (rs.next()) {
					returnValue = rs.getInt(1);
					// The key is kept as text, so key 17 becomes "17", because update and delete
					// bind it with setString.
					this.uniqueId = returnValue + "";
				}
				stmt.close();
				con.close();
			} catch (Exception cnfe) {
				Utils.logError("Receipt insert", cnfe);
			}
		} catch (Exception cnfe) {
			Utils.logError("Receipt insert", cnfe);
		}
		return returnValue;
	}

	/**
	 * Removes the row whose UNIQUEID equals this object's uniqueId. Errors are logged, not thrown.
	 */
	public final void delete() {
		Connection con = null;
		PreparedStatement stmt = null;
		try {

			try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException cnfe) {
				Utils.logError("Event delete Load Derby Driver", cnfe);
			}
			try {
				con = DriverManager.getConnection(Utils.dbUrl);
				StringBuilder sb = new StringBuilder();
				sb.append("DELETE FROM EVENTS"); // table
				sb.append(" WHERE UNIQUEID = ?"); // where

				String query = sb.toString();
				stmt = con.prepareStatement(query);
				stmt.setString(1, uniqueId); // unique ID
				stmt.execute();
				con.commit();
			} catch (Exception cnfe) {
				Utils.logError("Event insert", cnfe);
			} finally {
				// The finally block closes the statement and the connection whether or not the
				// delete succeeded. Each close has its own try, so a failure closing the statement
				// still lets the connection close.
				try {
					if (stmt != null)
						stmt.close();
				} catch (SQLException se) {
					Utils.logError("Event delete", se);
				}
				try {
					if (con != null)
						con.close();
				} catch (SQLException se) {
					Utils.logError("Event delete", se);
				}
			}
		} catch (Exception cnfe) {
			Utils.logError("Event insert", cnfe);
		}
	}

	/**
	 * Overwrites every column of the row keyed by uniqueId, including COLLECTIONTYPENAME from the
	 * argument, so uniqueId must already be set by insert or setUniqueId. Any failure is logged
	 * together with the query text built so far.
	 */
	public final void update(String collectionTypeName) {
		String queryText = "";
		Connection con = null;
		PreparedStatement ps = null;
		try {
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		} catch (ClassNotFoundException cnfe) {
			Utils.logError("Event update Load Derby Driver", cnfe);
		}
		try {
			con = DriverManager.getConnection(Utils.dbUrl);
			queryText = "Update ";
			queryText += "EVENTS";
			queryText += " SET ";
			queryText += "COLLECTIONTYPENAME = (?)";
			queryText += ", ITEMID = (?)";
			queryText += ", TEXT1 = (?)";
			queryText += ", TEXT2 = (?)";
			queryText += ", TEXT3 = (?)";
			queryText += ", TEXT4 = (?)";
			queryText += ", TEXT5 = (?)";
			queryText += ", TEXT6 = (?)";
			queryText += ", TEXT7 = (?)";
			queryText += ", TEXT8 = (?)";
			queryText += ", TEXT9 = (?)";
			queryText += ", TEXT10 = (?)";
			queryText += ", TEXT11 = (?)";
			queryText += ", TEXT12 = (?)";
			queryText += ", TEXT13 = (?)";
			queryText += ", TEXT14 = (?)";
			queryText += ", TEXT15 = (?)";
			queryText += ", TEXT16 = (?)";
			queryText += ", DECIMAL1 = (?)";
			queryText += ", DECIMAL2 = (?)";
			queryText += ", DECIMAL3 = (?)";
			queryText += ", DECIMAL4 = (?)";
			queryText += ", DECIMAL5 = (?)";
			queryText += ", DECIMAL6 = (?)";
			String dateDate1 = null;
			String dateDate2 = null;
			String dateDate3 = null;
			String dateDate4 = null;
			String dateDate5 = null;
			String dateDate6 = null;
			// getDate1 gives a 10-character MM/dd/yyyy string for a four-digit year, while the
			// unset marker "empty" has 5 characters, so the length > 5 test keeps only real dates.
			// Otherwise the parameter stays null and the column is set to SQL NULL.
			if (date1 != null && getDate1().length() > 5) {
				dateDate1 = this.getDate1();
			}
			queryText += ", DATE1 = (?)";
			if (date2 != null && getDate2().length() > 5) {
				dateDate2 = getDate2();
			}
			queryText += ", DATE2 = (?)";
			if (date3 != null && getDate3().length() > 5) {
				dateDate3 = getDate3();
			}
			queryText += ", DATE3 = (?)";
			if (date4 != null && getDate4().length() > 5) {
				dateDate4 = this.getDate4();
			}
			queryText += ", DATE4 = (?)";
			if (date5 != null && this.getDate5().length() > 5) {
				dateDate5 = this.getDate5();
			}
			queryText += ", DATE5 = (?)";
			if (date6 != null && this.getDate6().length() > 5) {
				dateDate6 = this.getDate6();
			}
			queryText += ", DATE6 = (?)";
			queryText += ", NOTE1 = (?)";
			queryText += ", NOTE2 = (?)";
			queryText += ", NOTE3 = (?)";
			queryText += ", NOTE4 = (?)";
			queryText += ", NOTE5 = (?)";
			// The statement has 36 placeholders, and the setter calls below must follow this
			// order: 1 collection type, 2 item id, 3 to 18 texts, 19 to 24 decimals, 25 to 30
			// dates, 31 to 35 notes, 36 the key.
			queryText += " where UniqueID = ?";
			ps = con.prepareStatement(queryText);

			ps.setString(1, collectionTypeName);
			// Text values are escaped with escapeSql before binding.
			ps.setString(
					2,
					StringEscapeUtils
							.escapeSql((itemId != null && !"".equals(itemId)) ? itemId
									: ""));
			// Texts 1 and 2 go through their getters. The inline blocks for texts 3 to 16 repeat
			// the same trimming and likewise rewrite each field with its truncated value.
			ps.setString(3, StringEscapeUtils.escapeSql(this.getText1()));
			ps.setString(4, StringEscapeUtils.escapeSql(this.getText2()));
			// returnValue is reset to "" before each block, so a null or empty text binds an empty
			// string, not the previous field's value.
			String returnValue = "";
			if (text3 != null && !"".equals(text3)) {
				if (text3.length() > 32)
					text3 = text3.substring(0, 32);
				returnValue = text3.replace("'", "");
			}
			ps.setString(5, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text4 != null && !"".equals(text4)) {
				if (text4.length() > 32)
					text4 = text4.substring(0, 32);
				returnValue = text4.replace("'", "");
			}
			ps.setString(6, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text5 != null && !"".equals(text5)) {
				if (text5.length() > 32)
					text5 = text5.substring(0, 32);
				returnValue = text5.replace("'", "");
			}
			ps.setString(7, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text6 != null && !"".equals(text6)) {
				if (text6.length() > 32)
					text6 = text6.substring(0, 32);
				returnValue = text6.replace("'", "");
			}
			ps.setString(8, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text7 != null && !"".equals(text7)) {
				if (text7.length() > 32)
					text7 = text7.substring(0, 32);
				returnValue = text7.replace("'", "");
			}
			ps.setString(9, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text8 != null && !"".equals(text8)) {
				if (text8.length() > 32)
					text8 = text8.substring(0, 32);
				returnValue = text8.replace("'", "");
			}
			ps.setString(10, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text9 != null && !"".equals(text9)) {
				if (text9.length() > 32)
					text9 = text9.substring(0, 32);
				returnValue = text9.replace("'", "");
			}
			ps.setString(11, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text10 != null && !"".equals(text10)) {
				if (text10.length() > 32)
					text10 = text10.substring(0, 32);
				returnValue = text10.replace("'", "");
			}
			ps.setString(12, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text11 != null && !"".equals(text11)) {
				if (text11.length() > 32)
					text11 = text11.substring(0, 32);
				returnValue = text11.replace("'", "");
			}
			ps.setString(13, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text12 != null && !"".equals(text12)) {
				if (text12.length() > 32)
					text12 = text12.substring(0, 32);
				returnValue = text12.replace("'", "");
			}
			ps.setString(14, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text13 != null && !"".equals(text13)) {
				if (text13.length() > 32)
					text13 = text13.substring(0, 32);
				returnValue = text13.replace("'", "");
			}
			ps.setString(15, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text14 != null && !"".equals(text14)) {
				if (text14.length() > 32)
					text14 = text14.substring(0, 32);
				returnValue = text14.replace("'", "");
			}
			ps.setString(16, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text15 != null && !"".equals(text15)) {
				if (text15.length() > 32)
					text15 = text15.substring(0, 32);
				returnValue = text15.replace("'", "");
			}
			ps.setString(17, StringEscapeUtils.escapeSql(returnValue));
			returnValue = "";
			if (text16 != null && !"".equals(text16)) {
				if (text16.length() > 32)
					text16 = text16.substring(0, 32);
				returnValue = text16.replace("'", "");
			}
			ps.setString(18, StringEscapeUtils.escapeSql(returnValue));
			ps.setDouble(19, decimal1);
			ps.setDouble(20, decimal2);
			ps.setDouble(21, decimal3);
			ps.setDouble(22, decimal4);
			ps.setDouble(23, decimal5);
			ps.setDouble(24, decimal6);
			// Dates are bound with setString, as MM/dd/yyyy text or null, not as java.sql.Date
			// values.
			ps.setString(25, dateDate1);
			ps.setString(26, dateDate2);
			ps.setString(27, dateDate3);
			ps.setString(28, dateDate4);
			ps.setString(29, dateDate5);
			ps.setString(30, dateDate6);
			// Notes are bound through their getters, so each arrives without apostrophes and with
			// no length cut.
			ps.setString(31, StringEscapeUtils.escapeSql(this.getNote1()));
			ps.setString(32, StringEscapeUtils.escapeSql(this.getNote2()));
			ps.setString(33, StringEscapeUtils.escapeSql(this.getNote3()));
			ps.setString(34, StringEscapeUtils.escapeSql(this.getNote4()));
			ps.setString(35, StringEscapeUtils.escapeSql(this.getNote5()));
			// Uses an empty string when uniqueId is unset, so the WHERE clause compares against ""
			// instead of binding null.
			ps.setString(
					36,
					(this.uniqueId != null && !"".equals(this.uniqueId)) ? this.uniqueId : "");
			ps.executeUpdate();
			ps.close();
			con.close();
			String driver = "org.apache.derby.jdbc.AutoloadedDriver";
			if (driver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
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
		} catch (Exception cnfe) {
			// This catch covers connecting, preparing and executing. The logged query shows how
			// far the SQL text had been built when the failure happened.
			Utils.logError("Event update", cnfe);
			Utils.logMessage("Items", "update EVENTS Query is: " + queryText);
		}
	}

	public static void main(String[] args) {
	}

}
