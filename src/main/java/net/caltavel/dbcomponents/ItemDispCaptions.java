package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * 
 * This class provides an abstract representation of the user configurable disposition item 
 * captions for different collection types.
 * 
 */
public class ItemDispCaptions {
	/**
	 * Each caption is stored as loaded or set, and every getter trims the stored value to 32
	 * characters on first read.
	 */
	private String text1Caption;
	private String text2Caption;
	private String text3Caption;
	private String text4Caption;
	private String text5Caption;
	private String text6Caption;
	private String text7Caption;
	private String text8Caption;
	private String text9Caption;
	private String text10Caption;
	private String text11Caption;
	private String text12Caption;
	private String text13Caption;
	private String text14Caption;
	private String decimal1Caption;
	private String date1Caption;
	private String decimal2Caption;
	
	
	/**
	 * the default constructor
	 */
	public ItemDispCaptions() {
		super();
	}

	/**
	 * returns the text 1 Caption
	 *
	 * @return the text 1 Caption
	 */
	public final String getText1Caption() {
		// A null or empty caption reads as "", so callers and update() never see null.
		if (this.text1Caption == null || "".equals(this.text1Caption)) {
			return "";
		}
		// Truncation writes back into the field, so after one read the stored caption stays cut to
		// 32 characters, quotes included.
		if (this.text1Caption.length() > 32) {       // must be limited to 32 characters
			this.text1Caption = this.text1Caption.substring(0, 32);
		}
		// Quotes are removed after truncation, so the result can be shorter than 32; a
		// 40-character caption with two quotes in its first 32 characters comes back as 30
		// characters.
		return this.text1Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 1 Caption
	 *
	 * @param text1Caption The text 1 Caption
	 */

	public final void setText1Caption(String text1Caption) {
		// Stored unchanged; trimming and quote removal happen only when the getter runs.
		this.text1Caption = text1Caption;
	}

	/**
	 * returns the text 2 Caption
	 *
	 * @return the text 2 Caption
	 */
	public final String getText2Caption() {
		if (this.text2Caption == null || "".equals(this.text2Caption)) {
			return "";
		}
		if (this.text2Caption.length() > 32) {       // must be limited to 32 characters
			this.text2Caption = this.text2Caption.substring(0, 32);
		}
		return this.text2Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 2 Caption
	 *
	 * @param text2Caption The text 2 Caption
	 */

	public final void setText2Caption(String text2Caption) {
		this.text2Caption = text2Caption;
	}

	/**
	 * returns the text 3 Caption
	 *
	 * @return the text 3 Caption
	 */
	public final String getText3Caption() {
		if (this.text3Caption == null || "".equals(this.text3Caption)) {
			return "";
		}
		if (this.text3Caption.length() > 32) {       // must be limited to 32 characters
			this.text3Caption = this.text3Caption.substring(0, 32);
		}
		return this.text3Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 3 Caption
	 *
	 * @param text3Caption The text 3 Caption
	 */

	public final void setText3Caption(String text3Caption) {
		this.text3Caption = text3Caption;
	}

	/**
	 * returns the text 4 Caption
	 *
	 * @return the text 4 Caption
	 */
	public final String getText4Caption() {
		if (this.text4Caption == null || "".equals(this.text4Caption)) {
			return "";
		}
		if (this.text4Caption.length() > 32) {       // must be limited to 32 characters
			this.text4Caption = this.text4Caption.substring(0, 32);
		}
		return this.text4Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 4 Caption
	 *
	 * @param text4Caption The text 4 Caption
	 */

	public final void setText4Caption(String text4Caption) {
		this.text4Caption = text4Caption;
	}

	/**
	 * returns the text 5 Caption
	 *
	 * @return the text 5 Caption
	 */
	public final String getText5Caption() {
		if (this.text5Caption == null || "".equals(this.text5Caption)) {
			return "";
		}
		if (this.text5Caption.length() > 32) {       // must be limited to 32 characters
			this.text5Caption = this.text5Caption.substring(0, 32);
		}
		return this.text5Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 5 Caption
	 *
	 * @param text5Caption The text 5 Caption
	 */

	public final void setText5Caption(String text5Caption) {
		this.text5Caption = text5Caption;
	}

	/**
	 * returns the text 6 Caption
	 *
	 * @return the text 6 Caption
	 */
	public final String getText6Caption() {
		if (this.text6Caption == null || "".equals(this.text6Caption)) {
			return "";
		}
		if (this.text6Caption.length() > 32) {       // must be limited to 32 characters
			this.text6Caption = this.text6Caption.substring(0, 32);
		}
		return this.text6Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 6 Caption
	 *
	 * @param text6Caption The text 6 Caption
	 */

	public final void setText6Caption(String text6Caption) {
		this.text6Caption = text6Caption;
	}

	/**
	 * returns the text 7 Caption
	 *
	 * @return the text 7 Caption
	 */
	public final String getText7Caption() {
		if (this.text7Caption == null || "".equals(this.text7Caption)) {
			return "";
		}
		if (this.text7Caption.length() > 32) {       // must be limited to 32 characters
			this.text7Caption = this.text7Caption.substring(0, 32);
		}
		return this.text7Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 7 Caption
	 *
	 * @param text7Caption The text 7 Caption
	 */

	public final void setText7Caption(String text7Caption) {
		this.text7Caption = text7Caption;
	}

	/**
	 * returns the text 8 Caption
	 *
	 * @return the text 8 Caption
	 */
	public final String getText8Caption() {
		if (this.text8Caption == null || "".equals(this.text8Caption)) {
			return "";
		}
		if (this.text8Caption.length() > 32) {       // must be limited to 32 characters
			this.text8Caption = this.text8Caption.substring(0, 32);
		}
		return this.text8Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 8 Caption
	 *
	 * @param text8Caption The text 8 Caption
	 */

	public final void setText8Caption(String text8Caption) {
		this.text8Caption = text8Caption;
	}

	/**
	 * returns the text 9 Caption
	 *
	 * @return the text 9 Caption
	 */
	public final String getText9Caption() {
		if (this.text9Caption == null || "".equals(this.text9Caption)) {
			return "";
		}
		if (this.text9Caption.length() > 32) {       // must be limited to 32 characters
			this.text9Caption = this.text9Caption.substring(0, 32);
		}
		return this.text9Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 9 Caption
	 *
	 * @param text9Caption The text 9 Caption
	 */

	public final void setText9Caption(String text9Caption) {
		this.text9Caption = text9Caption;
	}

	/**
	 * returns the text 10 Caption
	 *
	 * @return the text 10 Caption
	 */
	public final String getText10Caption() {
		if (this.text10Caption == null || "".equals(this.text10Caption)) {
			return "";
		}
		if (this.text10Caption.length() > 32) {       // must be limited to 32 characters
			this.text10Caption = this.text10Caption.substring(0, 32);
		}
		return this.text10Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 10 Caption
	 *
	 * @param text10Caption The text 10 Caption
	 */

	public final void setText10Caption(String text10Caption) {
		this.text10Caption = text10Caption;
	}

	/**
	 * returns the text 11 Caption
	 *
	 * @return the text 11 Caption
	 */
	public final String getText11Caption() {
		if (this.text11Caption == null || "".equals(this.text11Caption)) {
			return "";
		}
		if (this.text11Caption.length() > 32) {       // must be limited to 32 characters
			this.text11Caption = this.text11Caption.substring(0, 32);
		}
		return this.text11Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 11 Caption
	 *
	 * @param text11Caption The text 11 Caption
	 */

	public final void setText11Caption(String text11Caption) {
		this.text11Caption = text11Caption;
	}

	/**
	 * returns the text 12 Caption
	 *
	 * @return the text 12 Caption
	 */
	public final String getText12Caption() {
		if (this.text12Caption == null || "".equals(this.text12Caption)) {
			return "";
		}
		if (this.text12Caption.length() > 32) {       // must be limited to 32 characters
			this.text12Caption = this.text12Caption.substring(0, 32);
		}
		return this.text12Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 12 Caption
	 *
	 * @param text12Caption The text 12 Caption
	 */

	public final void setText12Caption(String text12Caption) {
		this.text12Caption = text12Caption;
	}

	/**
	 * returns the text 13 Caption
	 *
	 * @return the text 13 Caption
	 */
	public final String getText13Caption() {
		if (this.text13Caption == null || "".equals(this.text13Caption)) {
			return "";
		}
		if (this.text13Caption.length() > 32) {       // must be limited to 32 characters
			this.text13Caption = this.text13Caption.substring(0, 32);
		}
		return this.text13Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 13 Caption
	 *
	 * @param text13Caption The text 13 Caption
	 */

	public final void setText13Caption(String text13Caption) {
		this.text13Caption = text13Caption;
	}

	/**
	 * returns the text 14 Caption
	 *
	 * @return the text 14 Caption
	 */
	public final String getText14Caption() {
		if (this.text14Caption == null || "".equals(this.text14Caption)) {
			return "";
		}
		if (this.text14Caption.length() > 32) {       // must be limited to 32 characters
			this.text14Caption = this.text14Caption.substring(0, 32);
		}
		return this.text14Caption.replace("\'", ""); 
	}

	/**
	 * sets the text 14 Caption
	 *
	 * @param text14Caption The text 14 Caption
	 */

	public final void setText14Caption(String text14Caption) {
		this.text14Caption = text14Caption;
	}

	/**
	 * returns the decimal 2 Caption
	 *
	 * @return the decimal 2 Caption
	 */
	public final String getDecimal2Caption() {
		// Same rule as the text captions: "" for null or empty, cut to 32, single quotes removed.
		if (this.decimal2Caption == null || "".equals(this.decimal2Caption)) {
			return "";
		}
		if (this.decimal2Caption.length() > 32) {       // must be limited to 32 characters
			this.decimal2Caption = this.decimal2Caption.substring(0, 32);
		}
		return this.decimal2Caption.replace("\'", ""); 
	}

	
	/**
	 * This method loads an ItemDispCaptions object
	 * @param ctypeName the collection type
	 * @return success
	 */
	public final boolean loadData(String ctypeName) {
		// A failure at any step makes this return false; the captions read before the failure stay
		// assigned.
		Connection conn = null;
		PreparedStatement updateStatement = null;
		ResultSet rs;
		boolean returnValue = true;
		try {
			// If the driver class is missing the result is already false, but the connection is
			// still attempted.
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");              
		} catch (final ClassNotFoundException e) {
			returnValue = false;
			Utils.logError("ItemDispCaptions loadData Load Derby Driver", e);
			System.err.println("ItemDispCaptions loadData Load Derby Driver error" + e.getMessage());           
		}
		try {
			conn = DriverManager.getConnection(Utils.dbUrl);
			// Only the first matching row is used; any further rows for the same collection type
			// are ignored.
			final String check = "select * from ITEMDISPTEMPLATE where CollectionTypeName = ?";
			updateStatement = conn.prepareStatement(check);
			updateStatement.setString(1, ctypeName);
			rs = updateStatement.executeQuery();
			// a missing row makes the reads below fail and the load report an error
			rs.next();
			// Read only to force a failure when the cursor is not on a row; the value is
			// discarded.
			rs.getString("CollectionTypeName");
			// Column names must match the ITEMDISPTEMPLATE columns exactly as written in update().
			this.text1Caption = rs.getString("TEXT1Caption");
			this.text2Caption = rs.getString("TEXT2Caption");
			this.text3Caption = rs.getString("TEXT3Caption");
			this.text4Caption = rs.getString("TEXT4Caption");
			this.text5Caption = rs.getString("TEXT5Caption");
			this.text6Caption = rs.getString("TEXT6Caption");
			this.text7Caption = rs.getString("TEXT7Caption");
			this.text8Caption = rs.getString("TEXT8Caption");
			this.text9Caption = rs.getString("TEXT9Caption");
			this.text10Caption = rs.getString("TEXT10Caption");
			this.text11Caption = rs.getString("TEXT11Caption");
			this.text12Caption = rs.getString("TEXT12Caption");
			this.text13Caption = rs.getString("TEXT13Caption");
			this.text14Caption = rs.getString("TEXT14Caption");
			this.decimal1Caption = rs.getString("DECIMAL1CAPTION");
			this.date1Caption = rs.getString("DATE1CAPTION");
			this.decimal2Caption = rs.getString("DECIMAL2CAPTION");
			// Statement and connection are closed here on success; an exception above leaves
			// them to the finally block.
			updateStatement.close();
			conn.close();
			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (final SQLException se) {
					if ( se.getSQLState().equals("XJ015") ) { gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}	
			
		} catch (final Exception e) {
			// Any exception, including a missing row, ends up here and makes the method report
			// false.
			System.err.println("ItemDispositions loadData error:" + e.getMessage());
			Utils.logError("ItemDispositions loadData", e);
			returnValue = false;
		} finally {
			try {
				if (updateStatement != null) {
					updateStatement.close();
				}
			} catch (final SQLException e) {
				Utils.logError("ItemDispositions loadData close statement", e);
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (final SQLException e) {
				Utils.logError("ItemDispositions loadData close connection", e);
			}
		}
		return returnValue;
	}
	
	/**
	 * This method updates an ItemDispCaptions object
	 * @param ctypeName the collection type
	 */
	public final void update(final String ctypeName) {
		// Errors are logged and swallowed, so the caller cannot tell whether the row was written.
		Connection conn = null;
		PreparedStatement updateStatement = null;
		String sql;
		
		try {
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");              
		} catch (final ClassNotFoundException e) {
			Utils.logError("ItemDispCaptions update Load Derby Driver", e);
		}
		try {
			conn = DriverManager.getConnection(Utils.dbUrl);
			// The order of the SET columns fixes the parameter numbers below; adding a column
			// means renumbering every later index.
			sql = "Update ITEMDISPTEMPLATE SET ";
			sql = sql + "TEXT1Caption = (?)";	
			sql = sql + ", TEXT2Caption = (?)";
			sql = sql + ", TEXT3Caption = (?)";
			sql = sql + ", TEXT4Caption = (?)";
			sql = sql + ", TEXT5Caption = (?)";
			sql = sql + ", TEXT6Caption = (?)";
			sql = sql + ", TEXT7Caption = (?)";
			sql = sql + ", TEXT8Caption = (?)";
			sql = sql + ", TEXT9Caption = (?)";		
			sql = sql + ", TEXT10Caption = (?)";
			sql = sql + ", TEXT11Caption = (?)";
			sql = sql + ", TEXT12Caption = (?)";
			sql = sql + ", TEXT13Caption = (?)";
			sql = sql + ", TEXT14Caption = (?)";
			sql = sql + ", DECIMAL1CAPTION = (?)";
			sql = sql + ", DATE1CAPTION = (?)";
			sql = sql + ", DECIMAL2CAPTION = (?)";
			// If no row has this collection type, nothing is updated and no error is raised.
			updateStatement = conn.prepareStatement(sql + " where CollectionTypeName = ?");	
			// Set the parameters
			updateStatement.setString(1, StringEscapeUtils.escapeSql(this.getText1Caption()));
			updateStatement.setString(2, StringEscapeUtils.escapeSql(this.getText2Caption()));
			updateStatement.setString(3, StringEscapeUtils.escapeSql(this.getText3Caption()));
			updateStatement.setString(4, StringEscapeUtils.escapeSql(this.getText4Caption()));
			updateStatement.setString(5, StringEscapeUtils.escapeSql(this.getText5Caption()));
			updateStatement.setString(6, StringEscapeUtils.escapeSql(this.getText6Caption()));
			updateStatement.setString(7, StringEscapeUtils.escapeSql(this.getText7Caption()));
			updateStatement.setString(8, StringEscapeUtils.escapeSql(this.getText8Caption()));
			updateStatement.setString(9, StringEscapeUtils.escapeSql(this.getText9Caption()));
			updateStatement.setString(10, StringEscapeUtils.escapeSql(this.getText10Caption()));
			updateStatement.setString(11, StringEscapeUtils.escapeSql(this.getText11Caption()));
			updateStatement.setString(12, StringEscapeUtils.escapeSql(this.getText12Caption()));
			updateStatement.setString(13, StringEscapeUtils.escapeSql(this.getText13Caption()));
			updateStatement.setString(14, StringEscapeUtils.escapeSql(this.getText14Caption()));
			// Indexes 15 to 17 follow the DECIMAL1, DATE1, DECIMAL2 order of the SET clause, not
			// the field order.
			updateStatement.setString(15, StringEscapeUtils.escapeSql(this.getDecimal1Caption()));
			updateStatement.setString(16, StringEscapeUtils.escapeSql(this.getDate1Caption()));
			updateStatement.setString(17, StringEscapeUtils.escapeSql(this.getDecimal2Caption()));	
			// The last index, 18, belongs to the WHERE clause and must stay after all 17 captions.
			updateStatement.setString(18, ctypeName);	
			// Now execute the update
			updateStatement.executeUpdate();
			// Close the statement and the connection
			updateStatement.close();
			conn.close();
			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (final SQLException se) {
					if ( se.getSQLState().equals("XJ015") ) { gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}
		} catch (final Exception e) {
			// do nothing but log the error
			Utils.logError("ItemDispCaptions update", e);
		}
	}
		
	/**
	 * returns the text for the components
	 *
	 * @return a blank string
	 */
	@Override
	public final String toString() {
		return "";
	}

	/**
	 * returns the Decimal 1 Caption
	 * @return the Decimal 1 Caption
	 */

	public final String getDecimal1Caption() {
		// Same rule as the other getters: "" for null or empty, cut to 32, single quotes removed.
		if (this.decimal1Caption == null || "".equals(this.decimal1Caption)) {
			return "";
		}
		if (this.decimal1Caption.length() > 32) {       // must be limited to 32 characters
			this.decimal1Caption = this.decimal1Caption.substring(0, 32);
		}
		return this.decimal1Caption.replace("\'", ""); 
	}

	/**
	 * returns the Date 1 Caption
	 * @return the Date 1 Caption
	 */

	public final String getDate1Caption() {
		// Same rule as the other getters: "" for null or empty, cut to 32, single quotes removed.
		if (this.date1Caption == null || "".equals(this.date1Caption)) {
			return "";
		}
		if (this.date1Caption.length() > 32) {       // must be limited to 32 characters
			this.date1Caption = this.date1Caption.substring(0, 32);
		}
		return this.date1Caption.replace("\'", ""); 
	}

	
	/**
	 * Loads the captions of the "Firearms" collection type.
	 *
	 * @param args unused
	 */
	public static void main(final String[] args) {
		// Runs a single load for "Firearms"; the boolean result is not checked.
		ItemDispCaptions x;
		x = new ItemDispCaptions();
		x.loadData("Firearms");
	}

}
