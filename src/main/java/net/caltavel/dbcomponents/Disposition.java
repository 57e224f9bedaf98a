/*
 * Holds one row of the DISPOSITIONS table in memory and writes it back through Derby JDBC. The
 * insert method adds a row holding only the item id and collection type and records the generated
 * key as uniqueId. The update method then writes every text, decimal, date and note column of the
 * row matching uniqueId, and delete removes that row. Dispositions fills instances from a query
 * through the setters. Text getters cap values at 32 characters and strip single quotes, dates are
 * sent to SQL as MM/dd/yyyy strings, and database failures are logged through Utils rather than
 * thrown.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringEscapeUtils;

public class Disposition {

	/**
	 * Generated key as text, set by insert or by the loader; update and delete find the row by
	 * this value alone, and it stays null until one of those sets it.
	 */
	private String uniqueId;
	private String collectionTypeName;
	private String itemId;
	/**
	 * Text columns; their getters cap them at 32 characters, and text14 to text16 have private
	 * getters that only update reads.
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
	 * Only decimal1 has a getter; update reads the other decimal fields directly. Numbering jumps
	 * from 6 to 16 to match the DECIMAL16 column.
	 */
	private double decimal1;
	private double decimal2;
	private double decimal3;
	private double decimal4;
	private double decimal5;
	private double decimal6;
	private double decimal16;
	/**
	 * Kept as java.util.Date; update turns each one into MM/dd/yyyy text before binding it.
	 */
	private Date date1;
	private Date date2;
	private Date date3;
	private Date date4;
	private Date date5;
	private Date date6;
	private String note1;
	private String note2;

	/**
	 * Null and empty both come back as "", so update never binds null for the row key.
	 */
	private String getUniqueId() {
		if (uniqueId != null && !"".equals(uniqueId)) {
			return uniqueId;
		} else {
			return "";
		}
	}

	public final void setUniqueId(String UniqueId) {
		this.uniqueId = UniqueId;
	}

	public final String getCollectionTypeName() {
		if (collectionTypeName != null && !"".equals(collectionTypeName)) {
			return collectionTypeName;
		} else {
			return "";
		}
	}

	public final void setCollectionTypeName(String CollectionTypeName) {
		this.collectionTypeName = CollectionTypeName;
	}

	/**
	 * Private and read only by update; null and empty become "".
	 */
	private String getItemId() {
		if (itemId != null && !"".equals(itemId)) {
			return itemId;
		} else {
			return "";
		}
	}

	public final void setItemId(String ItemId) {
		this.itemId = ItemId;
	}

	/**
	 * Returns at most 32 characters with every single quote removed, or "" for null or empty. The
	 * truncation is written back into text1, so the field itself is shortened after the first
	 * call, but quote removal affects only the returned copy. Example: a 40-character value with
	 * one quote in its first 32 characters comes back as 31 characters.
	 */
	public final String getText1() {
		String textStr = "";
		if (text1 != null && !"".equals(text1)) {
			int id = 32;
			if (this.text1.length() > id) {
				text1 = this.text1.substring(0, id);
			}
			textStr = text1.replace("'", "");
		}
		return textStr;
	}

	public final void setText1(String text1) {
		this.text1 = text1;
	}

	/**
	 * Same rule as getText1: the 32-character cap is stored back into the field, and quotes are
	 * stripped only in the returned value.
	 */
	public final String getText2() {
		String textStr = "";
		if (text2 != null && !"".equals(text2)) {
			int id = 32;
			if (this.text2.length() > id) {
				text2 = this.text2.substring(0, id);
			}
			textStr = text2.replace("'", "");
		}
		return textStr;
	}

	public final void setText2(String text2) {
		this.text2 = text2;
	}

	public final String getText3() {
		String textStr = "";
		if (text3 != null && !"".equals(text3)) {
			int id = 32;
			if (this.text3.length() > id) {
				text3 = this.text3.substring(0, id);
			}
			textStr = text3.replace("'", "");
		}
		return textStr;
	}

	public final void setText3(String text3) {

		this.text3 = text3;
	}

	public final String getText4() {
		String textStr = "";
		if (text4 != null && !"".equals(text4)) {
			int id = 32;
			if (this.text4.length() > id) {
				text4 = this.text4.substring(0, id);
			}
			textStr = text4.replace("'", "");
		}
		return textStr;
	}

	public final void setText4(String text4) {
		this.text4 = text4;
	}

	public final String getText5() {
		String textStr = "";
		if (text5 != null && !"".equals(text5)) {
			int id = 32;
			if (this.text5.length() > id) {
				text5 = this.text5.substring(0, id);
			}
			textStr = text5.replace("'", "");

		}
		return textStr;
	}

	public final void setText5(String text5) {
		this.text5 = text5;
	}

	public final String getText6() {
		String textStr = "";
		if (text6 != null && !"".equals(text6)) {
			int id = 32;
			if (this.text6.length() > id) {
				text6 = this.text6.substring(0, id);
			}
			textStr = text6.replace("'", "");
		}
		return textStr;
	}

	public final void setText6(String text6) {
		this.text6 = text6;
	}

	public final String getText7() {
		String textStr = "";
		if (text7 != null && !"".equals(text7)) {
			int id = 32;
			if (this.text7.length() > id) {
				text7 = this.text7.substring(0, id);
			}
			textStr = text7.replace("'", "");
		}
		return textStr;
	}

	public final void setText7(String text7) {
		this.text7 = text7;
	}

	public final String getText8() {
		String textStr = "";
		if (text8 != null && !"".equals(text8)) {
			int id = 32;
			if (this.text8.length() > id) {
				text8 = this.text8.substring(0, id);
			}
			textStr = text8.replace("'", "");
		}
		return textStr;
	}

	public final void setText8(String text8) {
		this.text8 = text8;
	}

	public final String getText9() {
		String textStr = "";
		if (text9 != null && !"".equals(text9)) {
			int id = 32;
			if (this.text9.length() > id) {
				text9 = this.text9.substring(0, id);
			}
			textStr = text9.replace("'", "");
		}
		return textStr;
	}

	public final void setText9(String text9) {
		this.text9 = text9;
	}

	public final String getText10() {
		String textStr = "";
		if (text10 != null && !"".equals(text10)) {
			int id = 32;
			if (this.text10.length() > id) {
				text10 = this.text10.substring(0, id);
			}
			textStr = text10.replace("'", "");
		}
		return textStr;
	}

	public final void setText10(String text10) {
		this.text10 = text10;
	}

	public final String getText11() {
		String textStr = "";
		if (text11 != null && !"".equals(text11)) {
			int id = 32;
			if (this.text11.length() > id) {
				text11 = this.text11.substring(0, id);
			}
			textStr = text11.replace("'", "");
		}
		return textStr;
	}

	public final void setText11(String text11) {
		this.text11 = text11;
	}

	public final String getText12() {
		String textStr = "";
		if (text12 != null && !"".equals(text12)) {
			int id = 32;
			if (this.text12.length() > id) {
				text12 = this.text12.substring(0, id);
			}
			textStr = text12.replace("'", "");
		}
		return textStr;
	}

	public final void setText12(String text12) {
		this.text12 = text12;
	}

	public final String getText13() {
		String textStr = "";
		if (text13 != null && !"".equals(text13)) {
			int id = 32;
			if (this.text13.length() > id) {
				text13 = this.text13.substring(0, id);
			}
			textStr = text13.replace("'", "");

		}
		return textStr;
	}

	public final void setText13(String text13) {
		this.text13 = text13;
	}

	private String getText14() {
		String textStr = "";
		if (text14 != null && !"".equals(text14)) {
			int id = 32;
			if (this.text14.length() > id) {
				text14 = this.text14.substring(0, id);
			}
			textStr = text14.replace("'", "");

		}
		return textStr;
	}

	public final void setText14(String text14) {
		this.text14 = text14;
	}

	private String getText15() {
		String textStr = "";
		if (text15 != null && !"".equals(text15)) {
			int id = 32;
			if (this.text15.length() > id) {
				text15 = this.text15.substring(0, id);
			}
			textStr = text15.replace("'", "");

		}
		return textStr;
	}

	public final void setText15(String text15) {
		this.text15 = text15;
	}

	private String getText16() {
		String textStr = "";
		if (text16 != null && !"".equals(text16)) {
			int id = 32;
			if (this.text16.length() > id) {
				text16 = this.text16.substring(0, id);
			}
			textStr = text16.replace("'", "");
		}
		return textStr;
	}

	public final void setText16(String text16) {
		this.text16 = text16;
	}

	public final double getDecimal1() {
		return decimal1;
	}

	public final void setDecimal1(double d) {
		this.decimal1 = d;
	}

	public final void setDecimal2(double d) {
		this.decimal2 = d;
	}

	public final void setDecimal3(double d) {
		this.decimal3 = d;
	}

	public final void setDecimal4(double d) {
		this.decimal4 = d;
	}

	public final void setDecimal5(double d) {
		this.decimal5 = d;
	}

	public final void setDecimal6(double d) {
		this.decimal6 = d;
	}

	public final void setDecimal16(double d) {
		this.decimal16 = d;
	}

	public final Date getDate1() {
		return date1;
	}

	/**
	 * Formats date1 as MM/dd/yyyy, for example 03/07/2021, or returns the literal "empty" when no
	 * date is set. A new SimpleDateFormat is made on each call, so no formatter instance is shared
	 * between calls or threads.
	 */
	public final String getDate1Text() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date1 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date1);
		}
		return f;
	}

	public final void setDate1(Date date) {
		date1 = date;
	}

	/**
	 * An empty string clears the date, and null is ignored, leaving the date as it was.
	 * SimpleDateFormat is lenient by default, so 13/01/2021 is accepted and rolls over to
	 * 01/01/2022. Any text after a valid date is ignored.
	 */
	public final void setDate1FromText(String d) {
		if ("".equals(d)) {
			date1 = null;
		} else {
			if (d != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
				try {
					date1 = sdf.parse(d);
				} catch (ParseException ex) {
					// unparsable text leaves the date unchanged
				}
			}
		}
	}

	public final Date getDate2() {
		return date2;
	}

	/**
	 * Same output rule as getDate1Text: MM/dd/yyyy or "empty".
	 */
	public final String getDate2Text() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date2 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date2);
		}
		return f;
	}

	public final void setDate2(Date date) {
		date2 = date;
	}

	/**
	 * Same rules as setDate1FromText: "" clears the date, null is ignored and parsing is lenient.
	 */
	public final void setDate2FromText(String d) {
		if ("".equals(d)) {
			date2 = null;
		} else {
			if (d != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
				try {
					date2 = sdf.parse(d);

				} catch (ParseException ex) {
					// unparsable text leaves the date unchanged
				}
			}
		}
	}

	/**
	 * Private and used only by update. It gives the same MM/dd/yyyy or "empty" output as
	 * getDate1Text, and formatDate4 to formatDate6 follow the same pattern.
	 */
	private String formatDate3() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date3 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date3);
		}
		return f;
	}

	public final void setDate3(Date date) {
		date3 = date;
	}

	private String formatDate4() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date4 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date4);
		}
		return f;
	}

	public final void setDate4(Date date) {
		date4 = date;
	}

	private String formatDate5() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date5 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date5);
		}
		return f;
	}

	public final void setDate5(Date date) {
		date5 = date;
	}

	private String formatDate6() {
		SimpleDateFormat sdf;
		String f = "empty";
		if (date6 != null) {
			sdf = new SimpleDateFormat("MM/dd/yyyy");
			f = sdf.format(date6);
		}
		return f;
	}

	public final void setDate6(Date date) {
		date6 = date;
	}

	/**
	 * Notes keep their full length; only single quotes are removed. Unlike the text getters,
	 * nothing is written back to the field.
	 */
	public final String getNote1() {
		String textStr = "";
		if (note1 != null && !"".equals(note1)) {
			textStr = note1.replace("'", "");
		}
		return textStr;
	}

	public final void setNote1(String note1) {
		this.note1 = note1;
	}

	private String getNote2() {
		String textStr = "";
		if (note2 != null && !"".equals(note2)) {
			textStr = note2.replace("'", "");
		}
		return textStr;
	}

	public final void setNote2(String note2) {
		this.note2 = note2;
	}

	/**
	 * Adds a row holding only ITEMID and COLLECTIONTYPENAME and returns the key Derby generates.
	 * The key is also stored as uniqueId, so later update and delete calls target this row.
	 * Returns 0 when no key comes back or any step fails, and the failure is only logged.
	 */
	public final int insert(String oId, String colType) {
		int retVal = 0;
		PreparedStatement ps = null;
		try {
			Connection con = null;
			try {
				// Loading the driver class registers it with DriverManager. If the class is
				// missing, the error is logged and execution still goes on to getConnection.
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException ex) {
				Utils.logError("Disposition insert Load Derby Driver", ex);
			}
			try {
				con = DriverManager.getConnection(Utils.dbUrl);
				String qry =
					"INSERT INTO DISPOSITIONS (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";
				// RETURN_GENERATED_KEYS makes getGeneratedKeys below yield the identity value of
				// the new row.
				ps = con.prepareStatement(qry, Statement.RETURN_GENERATED_KEYS);
				ps.setString(1, oId);
				ps.setString(2, colType);
				ps.executeUpdate();
				ResultSet resultKey = ps.getGeneratedKeys();
				// Only the first key is read; one row is inserted, so one key is expected.
				if (resultKey.next()) {
					retVal = resultKey.getInt(1);
					uniqueId = String.valueOf(retVal);
				}
				ps.close();
				con.close();

			} catch (Exception e) {
				Utils.logError("Receipt insert", e);
			}
		} catch (Exception e) {
			Utils.logError("Receipt insert", e);
		}
		return retVal;
	}

	/**
	 * Deletes the row whose UNIQUEID equals this object's uniqueId; if no row matches, nothing
	 * changes. Errors are logged, and the finally block closes the statement and connection
	 * whether or not the delete succeeded.
	 */
	public final void delete() {
		PreparedStatement ps = null;
		try {
			Connection con = null;
			try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException ex) {
				Utils.logError("Disposition delete Load Derby Driver", ex);
			}
			try {
				con = DriverManager.getConnection(Utils.dbUrl);
				ps =
					con.prepareStatement("DELETE FROM DISPOSITIONS WHERE UNIQUEID = ?");
				// Binds the raw field rather than getUniqueId, so an id that was never set is
				// passed as null, not "".
				ps.setString(1, this.uniqueId);
				ps.executeUpdate();
				con.commit();
			} catch (Exception e) {
				Utils.logError("Disposition insert", e);
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (con != null) {
						con.close();
					}
				} catch (SQLException e) {
					Utils.logError("Disposition delete close", e);
				}
			}
		} catch (Exception e) {
			Utils.logError("Disposition insert", e);
		}
	}

	/**
	 * Rewrites every data column of the row chosen by this object's uniqueId. It uses the getters,
	 * so texts are capped and stripped of quotes, and dates become MM/dd/yyyy strings or null. The
	 * SQL has 34 placeholders, 33 in SET and the key last, and their order must match the setXxx
	 * indexes below. On failure, both the error and the query text are logged and nothing is
	 * thrown.
	 */
	public final void update(String uId) {
		// Each stays null unless its date is set, so an unset date is bound as null.
		String dateT1 = null;
		String dateT2 = null;
		String dateT3 = null;
		String dateT4 = null;
		String dateT5 = null;
		String dateT6 = null;

		PreparedStatement ps;
		Connection con = null;
		String query = "";
		try {
			try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException ex) {
				Utils.logError("Disposition update Load Derby Driver", ex);
			}

			con = DriverManager.getConnection(Utils.dbUrl);
			query = "Update Dispositions SET ";
			query += "COLLECTIONTYPENAME = (?)";
			query += ", ITEMID = (?)";
			query += ", TEXT1 = (?)";
			query += ", TEXT2 = (?)";
			query += ", TEXT3 = (?)";
			query += ", TEXT4 = (?)";
			query += ", TEXT5 = (?)";
			query += ", TEXT6 = (?)";
			query += ", TEXT7 = (?)";
			query += ", TEXT8 = (?)";
			query += ", TEXT9 = (?)";
			query += ", TEXT10 = (?)";
			query += ", TEXT11 = (?)";
			query += ", TEXT12 = (?)";
			query += ", TEXT13 = (?)";
			query += ", TEXT14 = (?)";
			query += ", TEXT15 = (?)";
			query += ", TEXT16 = (?)";
			query += ", DECIMAL1 = (?)";
			query += ", DECIMAL2 = (?)";
			query += ", DECIMAL3 = (?)";
			query += ", DECIMAL4 = (?)";
			query += ", DECIMAL5 = (?)";
			query += ", DECIMAL6 = (?)";
			query += ", DECIMAL16 = (?)";
			// A formatted date has 10 characters, for example 03/07/2021, so it passes the length
			// test; the "empty" marker has 5 and never does.
			if (date1 != null && getDate1Text().length() > 5) {
				dateT1 = getDate1Text();
			}
			query += ", DATE1 = (?)";
			if (date2 != null && getDate2Text().length() > 5) {
				dateT2 = getDate2Text();
			}
			query += ", DATE2 = (?)";
			if (date3 != null && formatDate3().length() > 5) {
				dateT3 = formatDate3();
			}
			query += ", DATE3 = (?)";
			if (date4 != null && formatDate4().length() > 5) {
				dateT4 = formatDate4();
			}
			query += ", DATE4 = (?)";
			if (date5 != null && formatDate5().length() > 5) {
				dateT5 = formatDate5();
			}
			query += ", DATE5 = (?)";
			if (date6 != null && formatDate6().length() > 5) {
				dateT6 = formatDate6();
			}
			query += ", DATE6 = (?)";
			query += ", NOTE1 = (?)";
			query += ", NOTE2 = (?)";
			query += " where UniqueID = ?";

			ps = con.prepareStatement(query);
			ps.setString(1, uId);
			// Placeholders 2 to 18 take the item id and the sixteen texts. Each value passes
			// through commons-lang escapeSql, which doubles any single quote.
			ps.setString(2, StringEscapeUtils.escapeSql(getItemId()));
			ps.setString(3, StringEscapeUtils.escapeSql(getText1()));
			ps.setString(4, StringEscapeUtils.escapeSql(getText2()));
			ps.setString(5, StringEscapeUtils.escapeSql(getText3()));
			ps.setString(6, StringEscapeUtils.escapeSql(getText4()));
			ps.setString(7, StringEscapeUtils.escapeSql(getText5()));
			ps.setString(8, StringEscapeUtils.escapeSql(getText6()));
			ps.setString(9, StringEscapeUtils.escapeSql(getText7()));
			ps.setString(10, StringEscapeUtils.escapeSql(getText8()));
			ps.setString(11, StringEscapeUtils.escapeSql(getText9()));
			ps.setString(12, StringEscapeUtils.escapeSql(getText10()));
			ps.setString(13, StringEscapeUtils.escapeSql(getText11()));
			ps.setString(14, StringEscapeUtils.escapeSql(getText12()));
			ps.setString(15, StringEscapeUtils.escapeSql(getText13()));
			ps.setString(16, StringEscapeUtils.escapeSql(getText14()));
			ps.setString(17, StringEscapeUtils.escapeSql(getText15()));
			ps.setString(18, StringEscapeUtils.escapeSql(getText16()));
			// Placeholders 19 to 25 take the seven decimals. Primitive doubles cannot be null, so
			// a decimal that was never set is written as 0.
			ps.setDouble(19, getDecimal1());
			ps.setDouble(20, decimal2);
			ps.setDouble(21, decimal3);
			ps.setDouble(22, decimal4);
			ps.setDouble(23, decimal5);
			ps.setDouble(24, decimal6);
			ps.setDouble(25, decimal16);
			// Placeholders 26 to 31 take the date strings, or null where no date is set.
			ps.setString(26, dateT1);
			ps.setString(27, dateT2);
			ps.setString(28, dateT3);
			ps.setString(29, dateT4);
			ps.setString(30, dateT5);
			ps.setString(31, dateT6);
			ps.setString(32, StringEscapeUtils.escapeSql(getNote1()));
			ps.setString(33, StringEscapeUtils.escapeSql(getNote2()));
			// The WHERE key comes from the stored uniqueId through getUniqueId, which turns null
			// into "".
			ps.setString(34, getUniqueId());
			ps.executeUpdate();
			ps.close();
			con.close();
			// Shut down Derby when running with the embedded driver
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
			// The query holds whatever was built before the failure; it is "" if getConnection
			// threw.
			Utils.logError("Disposition update", e);
			Utils.logMessage("Items", "update Dispositions Query is: " + query);
		}
	}

	public static void main(String[] args) {

	}
}
