/*
 * Holds one row of the Maintenance table in memory and writes it to the Derby database whose URL
 * comes from Utils.dbUrl. Callers fill the fields through setters, as Maints does when it reads
 * rows. They then call insert to create a row and capture its generated key in uniqueId, update to
 * rewrite every column, or delete to remove the row keyed by uniqueId. Text getters cut their
 * field to 32 characters in place and strip single quotes, and date getters give MM/dd/yyyy or the
 * word empty; update reuses both to build its bound values. Each database method opens its own
 * connection and logs failures through Utils instead of throwing.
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

public class Maint {

	/**
	 * Row key held as text. insert sets it from the generated key, and delete uses it to pick the
	 * row to remove.
	 */
	private String uniqueId;
	private String itemId;
	/**
	 * Free-text columns TEXT1 to TEXT16. Before binding, update cuts each one to 32 characters and
	 * removes single quotes, inline or through the getters.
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
	 * Bound unchanged with setDouble. A double field starts at 0, so a decimal that was never set
	 * is written as 0.
	 */
	private double decimal1;
	private double decimal2;
	private double decimal3;
	private double decimal4;
	private double decimal5;
	private double decimal6;
	/**
	 * A null date means no value, and update then binds null for that column.
	 */
	private Date date1;
	private Date date2;
	private Date date3;
	private Date date4;
	private Date date5;
	private Date date6;
	/**
	 * Unlike the text fields, notes lose their single quotes but are never shortened.
	 */
	private String note1;
	private String note2;
	private String note3;
	private String note4;

	/**
	 * @param uniqueId the uniqueId to set
	 */
	public final void setUniqueId(final String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * @param itemId the itemId to set
	 */
	public final void setItemId(final String itemId) {
		this.itemId = itemId;
	}

	/**
	 * @param text1 the text1 to set
	 */
	public final void setText1(final String text1) {
		this.text1 = text1;
	}

	/**
	 * @return the text2
	 */
	public final String getText2() {
		// Null and empty both return "", so callers never receive null.
		if (this.text2 != null && !"".equals(this.text2)) {
			if (this.text2.length() > 32) {
	    		 // The cut overwrites the field itself. A 40-character value is reduced to its
	    		 // first 32 characters on the first read, and every later read, including the one
	    		 // in update, sees the shortened text.
	    		 this.text2 = this.text2.substring(0, 32);
	    	 }
	    	 // Quotes are removed after the cut, so the result can be shorter than 32 characters;
	    	 // O'Brien comes back as OBrien.
	    	 return this.text2.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param text2 the text2 to set
	 */
	public final void setText2(final String text2) {
		this.text2 = text2;
	}

	/**
	 * @return the text3
	 */
	public final String getText3() {
		// Same rule as getText2: the field is shortened in place to 32 characters, then returned
		// without single quotes.
		if (this.text3 != null && !"".equals(this.text3)) {
			if (this.text3.length() > 32) {
	    		 this.text3 = this.text3.substring(0, 32);
	    	 }
	    	 return this.text3.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param text3 the text3 to set
	 */
	public final void setText3(final String text3) {
		this.text3 = text3;
	}

	/**
	 * @return the text4
	 */
	public final String getText4() {
		// Same trimming and quote removal as getText2, applied to text4.
		if (this.text4 != null && !"".equals(this.text4)) {
			if (this.text4.length() > 32) {
	    		 this.text4 = this.text4.substring(0, 32);
	    	 }
	    	 return this.text4.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param text4 the text4 to set
	 */
	public final void setText4(final String text4) {
		this.text4 = text4;
	}

	/**
	 * @return the text5
	 */
	public final String getText5() {
		// Same trimming and quote removal as getText2, applied to text5.
		if (this.text5 != null && !"".equals(this.text5)) {
			if (this.text5.length() > 32) {
	    		 this.text5 = this.text5.substring(0, 32);
	    	 }
	    	 return this.text5.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param text5 the text5 to set
	 */
	public final void setText5(final String text5) {
		this.text5 = text5;
	}

	/**
	 * @param text6 the text6 to set
	 */
	public final void setText6(final String text6) {
		this.text6 = text6;
	}

	/**
	 * @param text7 the text7 to set
	 */
	public final void setText7(final String text7) {
		this.text7 = text7;
	}

	/**
	 * @param text8 the text8 to set
	 */
	public final void setText8(final String text8) {
		this.text8 = text8;
	}

	/**
	 * @param text9 the text9 to set
	 */
	public final void setText9(final String text9) {
		this.text9 = text9;
	}

	/**
	 * @param text10 the text10 to set
	 */
	public final void setText10(final String text10) {
		this.text10 = text10;
	}

	/**
	 * @param text11 the text11 to set
	 */
	public final void setText11(final String text11) {
		this.text11 = text11;
	}

	/**
	 * @param text12 the text12 to set
	 */
	public final void setText12(final String text12) {
		this.text12 = text12;
	}

	/**
	 * @param text13 the text13 to set
	 */
	public final void setText13(final String text13) {
		this.text13 = text13;
	}

	/**
	 * @param text14 the text14 to set
	 */
	public final void setText14(final String text14) {
		this.text14 = text14;
	}

	/**
	 * @param text15 the text15 to set
	 */
	public final void setText15(final String text15) {
		this.text15 = text15;
	}

	/**
	 * @param text16 the text16 to set
	 */
	public final void setText16(final String text16) {
		this.text16 = text16;
	}

	/**
	 * @param decimal1 the decimal1 to set
	 */
	public final void setDecimal1(final double decimal1) {
		this.decimal1 = decimal1;
	}

	/**
	 * @param decimal2 the decimal2 to set
	 */
	public final void setDecimal2(final double decimal2) {
		this.decimal2 = decimal2;
	}

	/**
	 * @return the decimal3
	 */
	public final double getDecimal3() {
		// Returned as stored; setDecimal3 or a loaded row supplies it.
		return decimal3;
	}

	/**
	 * @param decimal3 the decimal3 to set
	 */
	public final void setDecimal3(final double decimal3) {
		this.decimal3 = decimal3;
	}

	/**
	 * @param decimal4 the decimal4 to set
	 */
	public final void setDecimal4(final double decimal4) {
		this.decimal4 = decimal4;
	}

	/**
	 * @param decimal5 the decimal5 to set
	 */
	public final void setDecimal5(final double decimal5) {
		this.decimal5 = decimal5;
	}

	/**
	 * @param decimal6 the decimal6 to set
	 */
	public final void setDecimal6(final double decimal6) {
		this.decimal6 = decimal6;
	}

	/**
	 * @return the date1
	 */
	public final String getDate1() {
		// "empty" has 5 characters while a formatted date has 10. update relies on this gap in its
		// length > 5 test to tell a set date from a missing one.
		String f = "empty";
		if (date1 != null) {
			 // A new SimpleDateFormat is made on each call because instances of that class must
			 // not be shared between threads.
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date1);
		  }
		 return f;
	}

	/**
	 * @param date1 the date1 to set
	 */
	public final void setDate1(final Date date1) {
		this.date1 = date1;
	}

	/**
	 * @return the date2
	 */
	public final String getDate2() {
		String f = "empty";
		if (date2 != null) {
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date2);
		  }
		 return f;
	}

	/**
	 * @param date2 the date2 to set
	 */
	public final void setDate2(final Date date2) {
		this.date2 = date2;
	}

	/**
	 * @return the date3
	 */
	private String getDate3() {
		String f = "empty";
		if (date3 != null) {
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date3);
		  }
		 return f;
	}

	/**
	 * @param date3 the date3 to set
	 */
	public final void setDate3(final Date date3) {
		this.date3 = date3;
	}

	/**
	 * @return the date4
	 */
	private String getDate4() {
		String f = "empty";
		if (date4 != null) {
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date4);
		  }
		 return f;
	}

	/**
	 * @param date4 the date4 to set
	 */
	public final void setDate4(final Date date4) {
		this.date4 = date4;
	}

	/**
	 * @return the date5
	 */
	private String getDate5() {
		String f = "empty";
		if (date5 != null) {
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date5);
		  }
		 return f;
	}

	/**
	 * @param date5 the date5 to set
	 */
	public final void setDate5(final Date date5) {
		this.date5 = date5;
	}

	/**
	 * @return the date6
	 */
	private String getDate6() {
		String f = "empty";
		if (date6 != null) {
			 SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			 f = df.format(date6);
		  }
		 return f;
	}

	/**
	 * @param date6 the date6 to set
	 */
	public final void setDate6(final Date date6) {
		this.date6 = date6;
	}

	/**
	 * @return the note1
	 */
	public final String getNote1() {
		// Null and empty both give "". Other text loses its single quotes but keeps its full
		// length.
		if (note1 != null && !"".equals(note1)) {
	    	 return note1.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param note1 the note1 to set
	 */
	public final void setNote1(final String note1) {
		this.note1 = note1;
	}

	/**
	 * @return the note2
	 */
	public final String getNote2() {
		if (note2 != null && !"".equals(note2)) {
	    	 return note2.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param note2 the note2 to set
	 */
	public final void setNote2(final String note2) {
		this.note2 = note2;
	}

	/**
	 * @return the note3
	 */
	public final String getNote3() {
		if (note3 != null && !"".equals(note3)) {
	    	 return note3.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param note3 the note3 to set
	 */
	public final void setNote3(final String note3) {
		this.note3 = note3;
	}

	/**
	 * @return the note4
	 */
	public final String getNote4() {
		if (note4 != null && !"".equals(note4)) {
	    	 return note4.replace("'", "");  // get rid of single quotes
		}
		return "";
	}

	/**
	 * @param note4 the note4 to set
	 */
	public final void setNote4(final String note4) {
		this.note4 = note4;
	}

	/**
	 * All fields start null or 0 until setters or insert fill them.
	 */
	public Maint() {

	}

	/**
	 * Creates a row with only ITEMID and COLLECTIONTYPENAME given and returns its generated key.
	 * The same key is also stored in uniqueId, so update or delete can follow on the same object.
	 * The method returns 0 when no key was obtained.
	 */
	public final int insert(final String itemIdIn, final String collectionTypeNameIn) {
		Connection conn = null;
		PreparedStatement stmt = null;
		int maintId = 0;
		try {

		try {
			// Loading the driver class registers it with DriverManager. A failure is only logged,
			// and the getConnection call that follows then fails and is caught.
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		}
		catch (ClassNotFoundException e) {

			Utils.logError("Maint insert Load Derby Driver", e);
		}
		try {
			conn = DriverManager.getConnection(Utils.dbUrl);

			String query = "INSERT INTO Maintenance (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";

				// RETURN_GENERATED_KEYS makes the driver hand back the identity value of the new
				// row, which getGeneratedKeys reads below.
				stmt = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
				stmt.setString(1, itemIdIn);
				stmt.setString(2, collectionTypeNameIn);
				stmt.execute();
				ResultSet rs = stmt.getGeneratedKeys();
				// If no key row comes back, maintId stays 0 and uniqueId keeps its earlier value.
				if (rs.next()) {
					maintId = rs.getInt(1);
					// The key is stored as decimal text, so a key of 17 becomes "17", the string
					// form that delete binds.
					this.uniqueId = maintId + "";
				}

			stmt.close();
			conn.close();

		}
		catch (Exception e) {
			Utils.logError("Receipt insert", e);
		}
	}
		catch (Exception e) {
			Utils.logError("Receipt insert", e);
		}
		// 0 signals that no key was read, whether the insert failed or returned no key.
		return maintId;
		}

		/**
		 * Removes the row whose UNIQUEID equals this.uniqueId, so insert or setUniqueId must have
		 * run first.
		 */
		public final void delete() {
			Connection conn = null;
			PreparedStatement stmt = null;
			try {

			try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			}
			catch (ClassNotFoundException e) {

				Utils.logError("Maint delete Load Derby Driver", e);
			}
			try {
				conn = DriverManager.getConnection(Utils.dbUrl);

		        	String query = "DELETE FROM Maintenance WHERE UNIQUEID = ?";
					stmt = conn.prepareStatement(query);
					stmt.setString(1, this.uniqueId);
					stmt.execute();
					conn.commit();


			}
			catch (Exception e) {
				Utils.logError("Maint insert", e);
		}
			finally {
				try {
					if (stmt != null) {
						stmt.close();
					}
					if (conn != null) {
						conn.close();
					}
				}
				catch (SQLException e) {
					Utils.logError("Maint delete close", e);
				}
			}
		}
			catch (Exception e) {
				Utils.logError("Maint insert", e);
			}
			}

	/**
	 * Rewrites every column of one Maintenance row in a single statement. The SQL text is
	 * assembled piece by piece, and its 35 placeholders (34 SET values plus the WHERE key) must
	 * stay in the same order as the set calls below, or values land in the wrong columns.
	 */
	public final void update(final String uniqueIdIn) {
		Connection conn = null;
		  PreparedStatement ps = null;
		  // Declared outside the try so the catch block can log the SQL text that was being run.
		  String query = "";

		  	 try {
	  			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	  		 }
	  		 catch (ClassNotFoundException e) {

	  			Utils.logError("Maint update Load Derby Driver", e);
	  		 }
		  	try {
		  		conn = DriverManager.getConnection(Utils.dbUrl);

		  		query = "Update Maintenance SET ";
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
		  		// Each date placeholder is bound from these strings, which stay null unless the
		  		// matching date is set.
		  		String d1FormattedDate = null;
		        String d2FormattedDate = null;
		        String d3FormattedDate = null;
		        String d4FormattedDate = null;
		        String d5FormattedDate = null;
		        String d6FormattedDate = null;
		        // getDate1 returns the 5-character word empty only when date1 is null. With a date
		        // set, the 10-character MM/dd/yyyy text passes the length > 5 test and is kept.
		        if (this.date1 != null && this.getDate1().length() > 5) {
		        	d1FormattedDate = this.getDate1();
		        }
		        query += ", DATE1 = (?)";
		        if (this.date2 != null && this.getDate2().length() > 5) {
		        	d2FormattedDate = this.getDate2();
		        }
		        query += ", DATE2 = (?)";
		        if (this.date3 != null && this.getDate3().length() > 5) {
		        	d3FormattedDate = this.getDate3();
		        }
		        query += ", DATE3 = (?)";
		        if (this.date4 != null && this.getDate4().length() > 5) {
		        	d4FormattedDate = this.getDate4();
		        }
		        query += ", DATE4 = (?)";
		        if (this.date5 != null && this.getDate5().length() > 5) {
		        	d5FormattedDate = this.getDate5();
		        }
		        query += ", DATE5 = (?)";
		        if (this.date6 != null && this.getDate6().length() > 5) {
		        	d6FormattedDate = this.getDate6();
		        }
		        query += ", DATE6 = (?)";
		        query += ", NOTE1 = (?)";
		        query += ", NOTE2 = (?)";
		        query += ", NOTE3 = (?)";
		        query += ", NOTE4 = (?)";

		        query += " where UniqueID = ?";

		        // The statement is prepared only after all 35 placeholders are in the text, since
		        // parameter indexes are fixed at prepare time.
		        ps = conn.prepareStatement(query);
		        ps.setString( 1, uniqueIdIn);

		        ps.setString( 2, StringEscapeUtils.escapeSql((this.itemId != null && !"".equals(this.itemId)) ? this.itemId : ""));
		        // text1 has no getter, so the getter's rule is repeated inline: null or empty
		        // binds "", longer text is cut to 32 characters in the field itself, then single
		        // quotes are removed.
		        String textPass1 = "";
		    	if (this.text1 != null && !"".equals(this.text1)) {
					if (this.text1.length() > 32) {
			    		 this.text1 = this.text1.substring(0, 32);
			    	 }
			    	 textPass1 = this.text1.replace("'", "");  // get rid of single quotes

				}
		        ps.setString(3, StringEscapeUtils.escapeSql(textPass1)); //text1
		        // Calling getText2 also shortens the stored text2 as a side effect, just as the
		        // inline blocks do for the other texts.
		        ps.setString( 4, StringEscapeUtils.escapeSql(this.getText2()));  // text2
		        ps.setString(5, StringEscapeUtils.escapeSql(getText3()));  // text3
		        ps.setString(6, StringEscapeUtils.escapeSql(getText4()));  // text4
		        ps.setString(7, StringEscapeUtils.escapeSql(getText5()));  // text5
		        		        // text6 through text16 repeat the inline 32-character cut and
		        		        // quote removal, each bound to the next index, 8 through 18.
		        		        String textPass6 = "";
				    	if (this.text6 != null && !"".equals(this.text6)) {
							if (this.text6.length() > 32) {
					    		 this.text6 = this.text6.substring(0, 32);
					    	 }
					    	 textPass6 = this.text6.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(8, StringEscapeUtils.escapeSql(textPass6));
		        String textPass7 = "";
				    	if (this.text7 != null && !"".equals(this.text7)) {
							if (this.text7.length() > 32) {
					    		 this.text7 = this.text7.substring(0, 32);
					    	 }
					    	 textPass7 = this.text7.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(9, StringEscapeUtils.escapeSql(textPass7));
		        String textPass8 = "";
				    	if (this.text8 != null && !"".equals(this.text8)) {
							if (this.text8.length() > 32) {
					    		 this.text8 = this.text8.substring(0, 32);
					    	 }
					    	 textPass8 = this.text8.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(10, StringEscapeUtils.escapeSql(textPass8));
		        String textPass9 = "";
				    	if (this.text9 != null && !"".equals(this.text9)) {
							if (this.text9.length() > 32) {
					    		 this.text9 = this.text9.substring(0, 32);
					    	 }
					    	 textPass9 = this.text9.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(11, StringEscapeUtils.escapeSql(textPass9));
		        String textPass10 = "";
				    	if (this.text10 != null && !"".equals(this.text10)) {
							if (this.text10.length() > 32) {
					    		 this.text10 = this.text10.substring(0, 32);
					    	 }
					    	 textPass10 = this.text10.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(12, StringEscapeUtils.escapeSql(textPass10));
		        String textPass11 = "";
				    	if (this.text11 != null && !"".equals(this.text11)) {
							if (this.text11.length() > 32) {
					    		 this.text11 = this.text11.substring(0, 32);
					    	 }
					    	 textPass11 = this.text11.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(13, StringEscapeUtils.escapeSql(textPass11));
		        String textPass12 = "";
				    	if (this.text12 != null && !"".equals(this.text12)) {
							if (this.text12.length() > 32) {
					    		 this.text12 = this.text12.substring(0, 32);
					    	 }
					    	 textPass12 = this.text12.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(14, StringEscapeUtils.escapeSql(textPass12));
		        		        String textPass13 = "";
				    	if (this.text13 != null && !"".equals(this.text13)) {
							if (this.text13.length() > 32) {
					    		 this.text13 = this.text13.substring(0, 32);
					    	 }
					    	 textPass13 = this.text13.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(15, StringEscapeUtils.escapeSql(textPass13));
		        		        String textPass14 = "";
				    	if (this.text14 != null && !"".equals(this.text14)) {
							if (this.text14.length() > 32) {
					    		 this.text14 = this.text14.substring(0, 32);
					    	 }
					    	 textPass14 = this.text14.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(16, StringEscapeUtils.escapeSql(textPass14));
		        String textPass15 = "";
				    	if (this.text15 != null && !"".equals(this.text15)) {
							if (this.text15.length() > 32) {
					    		 this.text15 = this.text15.substring(0, 32);
					    	 }
					    	 textPass15 = this.text15.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(17, StringEscapeUtils.escapeSql(textPass15));
		        String textPass16 = "";
				    	if (this.text16 != null && !"".equals(this.text16)) {
							if (this.text16.length() > 32) {
					    		 this.text16 = this.text16.substring(0, 32);
					    	 }
					    	 textPass16 = this.text16.replace("'", "");  // get rid of single quotes

						}
				        ps.setString(18, StringEscapeUtils.escapeSql(textPass16));
		        // Indexes 19 to 24 take the six decimals in order.
		        ps.setDouble( 19, this.decimal1);
		        ps.setDouble( 20, this.decimal2);
		        ps.setDouble( 21, this.decimal3);
		        ps.setDouble( 22, this.decimal4);
		        ps.setDouble( 23, this.decimal5);
		        ps.setDouble( 24, this.decimal6);
		        // Dates go in as MM/dd/yyyy text rather than as java.sql.Date values, or as null
		        // when unset.
		        ps.setString( 25, d1FormattedDate);  //date1
		        ps.setString( 26, d2FormattedDate);  //date2
		        ps.setString( 27, d3FormattedDate);  //date3
		        ps.setString( 28, d4FormattedDate);  //date4
		        ps.setString( 29, d5FormattedDate);  //date5
		        ps.setString( 30, d6FormattedDate);  //date6
		        // Notes at indexes 31 to 34 go through the note getters, so they lose single
		        // quotes but keep their length.
		        ps.setString( 31, StringEscapeUtils.escapeSql(this.getNote1()));
		        ps.setString( 32, StringEscapeUtils.escapeSql(this.getNote2()));
		        ps.setString( 33, StringEscapeUtils.escapeSql(this.getNote3()));
		        ps.setString( 34, StringEscapeUtils.escapeSql(this.getNote4()));
		        ps.setString( 35, (this.uniqueId != null && !"".equals(this.uniqueId)) ? this.uniqueId : "");

		        // The returned row count is not checked, so a key that matches no row updates
		        // nothing and raises no error.
		        ps.executeUpdate();

		        ps.close();
		            conn.close();

		            final String db = "org.apache.derby.jdbc.AutoloadedDriver";

		     		if ("org.apache.derby.jdbc.EmbeddedDriver".equals(db)) {
		     			boolean shutDownDB = false;
		     			try {
		     				DriverManager.getConnection("jdbc:derby:;shutdown=true");
		     			}
		     			catch (  SQLException se ) {
		     				// XJ015 is the SQLState Derby raises when a system-wide shutdown
		     				// succeeds. Only that exception counts as a normal shutdown, and any
		     				// other state is logged as abnormal.
		     				if (  se.getSQLState().equals("XJ015") ) {
		     					shutDownDB = true;
		     				}
		     			 }
		     			 if(  !shutDownDB ) {
		     				 Utils.logMessage("", "Database did not shut down normally");
		     			 }
		     			 else  {
		     				 Utils.logMessage("", "Database shut down normally");
		     			 }
		     		}

		  		}
		  		catch (Exception e) {
		  			// Any failure in building or running the update ends here, and the caller gets
		  			// no signal beyond the log entry with the query.
		  			Utils.logError("Maint update", e);
		  			Utils.logMessage("Items", "update maintenance Query is: " + query);
		  		}
	}

	public static void main(String[] args) {

	}

}
