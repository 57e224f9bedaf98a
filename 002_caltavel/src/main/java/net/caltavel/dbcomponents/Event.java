/*
 * Holds one row of the EVENTS table in memory and writes it to an embedded Derby database through
 * JDBC. Callers fill the fields with the setters, then call insertEvent to create a row with only
 * the item id and collection type name and learn its generated key, then call updateEvent to write
 * every other column onto that row. deleteEvent removes the row whose key is held in uniqueId.
 * Each database method opens its own connection from Utils.dbUrl, so no connection is shared
 * between calls. The getters shape values for storage: text getters cut to 64 characters and drop
 * apostrophes, note getters drop apostrophes, and date getters render MM/dd/yyyy or the word
 * "empty".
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

/**
 * Mutable record whose field groups (16 texts, 6 decimals, 6 dates, 5 notes) map one-to-one onto
 * the EVENTS columns of the same names in updateEvent.
 */
public class Event
{

	/**
	 * Database key of the row as text; insertEvent sets it from the generated key, and deleteEvent
	 * and updateEvent use it as the WHERE value.
	 */
	private String uniqueId;
	/**
	 * Written to the ITEMID column by updateEvent; the method parameters named ItemId are separate
	 * values and never change this field.
	 */
	private String itemId;
	/**
	 * Text fields are cut to 64 characters when read for storage, and the cut value is assigned
	 * back, so after getText1 or updateEvent the longer original is gone from the object.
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
	 * Bound to the DECIMAL columns as is; a decimal never set is 0.0, so updateEvent writes zero
	 * for it rather than null.
	 */
	private double decimal1;
	private double decimal2;
	private double decimal3;
	private double decimal4;
	private double decimal5;
	private double decimal6;
	/**
	 * A date never set stays null, and updateEvent binds null for it instead of the "empty" text
	 * the formatters return.
	 */
	private Date date1;
	private Date date2;
	private Date date3;
	private Date date4;
	private Date date5;
	private Date date6;
	/**
	 * Notes get no length cut, unlike the text fields; only apostrophes are removed when they are
	 * read.
	 */
	private String note1;
	private String note2;
	private String note3;
	private String note4;
	private String note5;

	/**
	 * Lets a caller point deleteEvent or updateEvent at an existing row without running
	 * insertEvent first.
	 */
	public final void setUniqueId(final String UniqueId)
	{
		this.uniqueId = UniqueId;
	}
	
	public final void setItemId(final String ItemId)
	{
		this.itemId = ItemId;
	}
	
	/**
	 * Returns "" for null or empty text1; otherwise keeps the first 64 characters, stores that
	 * back into text1, and returns it with every apostrophe removed.
	 */
	public final String getText1()
	{
		String s = "";
		if (this.text1 != null &&  ! "".equals(this.text1) )
		{
			// The cut happens before apostrophes are dropped, so the result can be shorter than
			// 64. Example: 70 characters with one apostrophe in the first 64 become 64, then 63.
			if (this.text1.length() > 64)
			{
				this.text1 = this.text1.substring(0, 64);
			}
			s = this.text1.replace("'", "");
		}
		return s;
	}
	/**
	 * Stores the value as given; truncation and apostrophe removal happen only when it is read.
	 */
	public final void setText1(final String Text1)
	{
		this.text1 = Text1;
	}
	
	/**
	 * Same rule as getText1 applied to text2, including writing the 64-character cut back into the
	 * field; updateEvent uses it for parameter 4.
	 */
	public final String getText2()
	{
		String s = "";
		if (this.text2 != null &&  ! "".equals(this.text2) )
		{
			if (this.text2.length() > 64)
			{
				this.text2 = this.text2.substring(0, 64);
			}
			s = this.text2.replace("'", "");
		}
		return s;
	}
	public final void setText2(final String Text2)
	{
		this.text2 = Text2;
	}

	/**
	 * text3 through text16 have no getters; updateEvent reads these fields directly and applies
	 * the same 64-character rule inline.
	 */
	public final void setText3(final String Text3)
	{
		this.text3 = Text3;
	}

	
	public final void setText4(final String Text4)
	{
		this.text4 = Text4;
	}

	

	public final void setText5(final String Text5)
	{
		this.text5 = Text5;
	}

	
	public final void setText6(final String Text6)
	{
		this.text6 = Text6;
	}


	
	public final void setText7(final String Text7)
	{
		this.text7 = Text7;
	}


	
	public final void setText8(final String Text8)
	{
		this.text8 = Text8;
	}

	
	public final void setText9(final String Text9)
	{
		this.text9 = Text9;
	}


	
	public final void setText10(final String Text10)
	{
		this.text10 = Text10;
	}


	
	public final void setText11(final String Text11)
	{
		this.text11 = Text11;
	}

	
	public final void setText12(final String Text12)
	{
		this.text12 = Text12;
	}

	
	public final void setText13(final String Text13)
	{
		this.text13 = Text13;
	}


	
	public final void setText14(final String Text14)
	{
		this.text14 = Text14;
	}

	
	public final void setText15(final String Text15)
	{
		this.text15 = Text15;
	}

	
	public final void setText16(final String Text16)
	{
		this.text16 = Text16;
	}


	
	public final double getDecimal1()
	{
		return this.decimal1;
	}
	
	public final void setDecimal1(final double Decimal1)
	{
		this.decimal1 = Decimal1;
	}

	
	/**
	 * decimal2 through decimal6 have no getters; updateEvent binds the fields directly.
	 */
	public final void setDecimal2(final double Decimal2)
	{
		this.decimal2 = Decimal2;
	}

	
	public final void setDecimal3(final double Decimal3)
	{
		this.decimal3 = Decimal3;
	}


	
	public final void setDecimal4(final double Decimal4)
	{
		this.decimal4 = Decimal4;
	}


	
	public final void setDecimal5(final double Decimal5)
	{
		this.decimal5 = Decimal5;
	}


	
	public final void setDecimal6(final double Decimal6)
	{
		this.decimal6 = Decimal6;
	}

	
	/**
	 * Formats date1 as two-digit month, two-digit day and four-digit year separated by slashes,
	 * giving 10 characters; a null date gives the 5-character word "empty".
	 */
	public final String getDate1()
	{
		String s = "empty";
		if (this.date1 != null)
		{
			// A fresh formatter per call, since SimpleDateFormat keeps working state inside the
			// instance and sharing one across calls could mix results.
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date1);
		}
		return s;
	}
	public final void setDate1(final Date Date1)
	{
		this.date1 = Date1;
	}


	/**
	 * Private twin of getDate1 for date2; only updateEvent calls it.
	 */
	private String formatDate2()
	{
		String s = "empty";
		if (this.date2 != null)
		{
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date2);
		}
		return s;
	}
	
	public final void setDate2(final Date Date2)
	{
		this.date2 = Date2;
	}

	
	
	/**
	 * Same formatting rule for date3, used only by updateEvent.
	 */
	private String formatDate3()
	{
		String s = "empty";
		if (this.date3 != null)
		{
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date3);
		}
		return s;
	}
	
	public final void setDate3(final Date Date3)
	{
		this.date3 = Date3;
	}


	/**
	 * Same formatting rule for date4, used only by updateEvent.
	 */
	private String formatDate4()
	{
		String s = "empty";
		if (this.date4 != null)
		{
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date4);
		}
		return s;
	}
	
	public final void setDate4(final Date Date4)
	{
		this.date4 = Date4;
	}

	/**
	 * Same formatting rule for date5, used only by updateEvent.
	 */
	private String formatDate5()
	{
		String s = "empty";
		if (this.date5 != null)
		{
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date5);
		}
		return s;
	}
	
	public final void setDate5(final Date Date5)
	{
		this.date5 = Date5;
	}

	/**
	 * Same formatting rule for date6, used only by updateEvent.
	 */
	private String formatDate6()
	{
		String s = "empty";
		if (this.date6 != null)
		{
			final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
			s = simpleDateFormat.format(this.date6);
		}
		return s;
	}
	
	public final void setDate6(final Date Date6)
	{
		this.date6 = Date6;
	}

	
	
	/**
	 * Returns "" for null or empty, otherwise note1 with apostrophes stripped and no length limit;
	 * unlike the text getters it leaves the field unchanged.
	 */
	public final String getNote1()
	{
		String s = "";
		if ( this.note1 != null && !"".equals(this.note1) )
		{
			s = this.note1.replace("'", "");
		}
		return s;
	}
	public final void setNote1(final String Note1)
	{
		this.note1 = Note1;
	}

	/**
	 * Same rule as getNote1 for note2.
	 */
	public final String getNote2()
	{
		String s = "";
		if ( this.note2 != null && !"".equals(this.note2) )
		{
			s = this.note2.replace("'", "");
		}
		return s;
	}
	public final void setNote2(final String Note2)
	{
		this.note2 = Note2;
	}

	
	public final String getNote3()
	{
		String s = "";
		if ( this.note3 != null && !"".equals(this.note3) )
		{
			s = this.note3.replace("'", "");
		}
		return s;
	}
	public final void setNote3(final String Note3)
	{
		this.note3 = Note3;
	}
	
	public final String getNote4()
	{
		String s = "";
		if ( this.note4 != null && !"".equals(this.note4) )
		{
			s = this.note4.replace("'", "");
		}
		return s;
	}
	public final void setNote4(final String Note4)
	{
		this.note4 = Note4;
	}
	
	public final String getNote5()
	{
		String s = "";
		if ( this.note5 != null && !"".equals(this.note5) )
		{
			s = this.note5.replace("'", "");
		}
		return s;
	}
	public final void setNote5(final String Note5)
	{
		this.note5 = Note5;
	}


	
	/**
	 * Inserts a row holding only ITEMID and COLLECTIONTYPENAME from the two arguments, lets the
	 * database generate the key, copies it into uniqueId and returns it. Returns 0 when no key
	 * comes back or any step throws; errors are logged through Utils and not rethrown, so callers
	 * must test for 0. The text, decimal, date and note fields are not written here and need a
	 * following updateEvent.
	 */
	public final int insertEvent(final String ItemId, final String collectionTypeName)
	{
		// Stays 0 unless a generated key is read, which makes 0 the failure value.
		int insertId = 0;
		
		
		try
		{
			
			// Loading the driver class registers it with DriverManager; if loading fails the error
			// is only logged and the connection attempt still runs.
			try
			{
				//Load Derby driver
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			}
			catch (ClassNotFoundException e)
			{
				Utils.logError("Event insert Load Derby Driver", e);
			}
			try
			{
				//Get a connection
				
				final Connection conn = DriverManager.getConnection(Utils.dbUrl);
				
				
				
				final String query = "INSERT INTO EVENTS (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";
				
				
				// RETURN_GENERATED_KEYS is needed for getGeneratedKeys below to return the new
				// row's key.
				final PreparedStatement stmt = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
				stmt.setString(1, ItemId);
				stmt.setString(2, collectionTypeName);
				
				stmt.execute();
	
				final ResultSet rs = stmt.getGeneratedKeys();
								
				// A single-row insert yields one key; it is read as an int and kept in uniqueId as
				// its decimal text, e.g. 42 becomes "42", so later statements can bind it with
				// setString.
				if(rs.next())
				{
					insertId = rs.getInt(1);
					this.uniqueId = String.valueOf(insertId);
				}
								
				stmt.close();
				conn.close();
				
				
				
			}
			catch (Exception e)
			{//something didn't work
				Utils.logError("Receipt insert", e);
			}
		}
		catch (Exception e)
		{//overall something didn't work
			Utils.logError("Receipt insert", e);
		}
		
		
		return insertId;
		
	}
	
	/**
	 * Deletes the EVENTS row whose UNIQUEID equals uniqueId, so insertEvent or setUniqueId must
	 * have run first. Failures are logged and swallowed, and the caller learns nothing about how
	 * many rows went.
	 */
	public final void deleteEvent()
	{
		try
		{
			
			try
			{
				//Load Derby driver
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			}
			catch (ClassNotFoundException e)
			{
				Utils.logError("Event delete Load Derby Driver", e);
			}
			try
			{
				//Get a connection
				
				final Connection conn = DriverManager.getConnection(Utils.dbUrl);
				
				
				
				final String query = "DELETE FROM EVENTS WHERE UNIQUEID = ?";
				
				
				final PreparedStatement stmt = conn.prepareStatement(query);
				stmt.setString(1, uniqueId);
				
				stmt.execute();
				
				
				// The statement and connection are closed after the commit.
				conn.commit();
				stmt.close();
				conn.close();
								
							
			}
			catch (Exception e)
			{//something didn't work
				Utils.logError("Event insert", e);
			}
		}
		catch (Exception e)
		{//overall something didn't work
			Utils.logError("Event insert", e);
		}
		
		
	}
	
	/**
	 * Overwrites every data column of the row whose UniqueID equals uniqueId with the current
	 * field values in one UPDATE of 36 placeholders. Unset text and note fields become "", unset
	 * decimals 0.0 and unset dates null, so an object filled only partly clears the other columns.
	 * Errors are logged together with the SQL text that was built.
	 */
	public final void updateEvent(final String ItemId)
	{
		// Declared outside the try so the catch block can log the statement built so far.
		String query = "";
		
		try
		{
			//Load Derby driver
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		}
		catch (ClassNotFoundException e)
		{
			Utils.logError("Event update Load Derby Driver", e);
		}
		try
		{
			//Get a connection
			
			final Connection conn = DriverManager.getConnection(Utils.dbUrl);
			
			
			
			// Column order here fixes the parameter indexes below: 1 COLLECTIONTYPENAME, 2 ITEMID,
			// 3-18 TEXT1-16, 19-24 DECIMAL1-6, 25-30 DATE1-6, 31-35 NOTE1-5, 36 the key. Adding or
			// moving a column means renumbering every later setter.
			query = "Update EVENTS SET ";

			query = new StringBuilder(String.valueOf(query)).append("COLLECTIONTYPENAME = (?)").toString();
			
			query = new StringBuilder(String.valueOf(query)).append(", ITEMID = (?)").toString();
			
			query = new StringBuilder(String.valueOf(query)).append(", TEXT1 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT2 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT3 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT4 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT5 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT6 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT7 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT8 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT9 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT10 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT11 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT12 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT13 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT14 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT15 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", TEXT16 = (?)").toString();
			
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL1 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL2 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL3 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL4 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL5 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", DECIMAL6 = (?)").toString();
			
			// Each stays null unless its date is set, and that value is what gets bound for the
			// column.
			String date1String = null;
			String date2String = null;
			String date3String = null;
			String date4String = null;
			String date5String = null;
			String date6String = null;
			
			// The length test separates a formatted date (10 characters) from the 5-character
			// "empty" marker; with the null check before it, any set date passes.
			if (this.date1 != null && this.getDate1().length() >5 ) 
			{
				date1String = this.getDate1();
			}
			// The placeholder is appended whether or not the date is set, so the parameter count
			// stays fixed at 36.
			query = new StringBuilder(String.valueOf(query)).append(", DATE1 = (?)").toString();
			if (this.date2 != null && this.formatDate2().length() >5  ) 
			{
				date2String = this.formatDate2();
			}
			query = new StringBuilder(String.valueOf(query)).append(", DATE2 = (?)").toString();
			if (this.date3 != null && this.formatDate3().length() >5  ) 
			{
				date3String = this.formatDate3();
			}
			query = new StringBuilder(String.valueOf(query)).append(", DATE3 = (?)").toString();
			if (this.date4 != null && this.formatDate4().length() >5  ) 
			{
				date4String = this.formatDate4();
			}
			query = new StringBuilder(String.valueOf(query)).append(", DATE4 = (?)").toString();
			if (this.date5 != null  && this.formatDate5().length() >5 )
			{
				date5String = this.formatDate5();
			}
			query = new StringBuilder(String.valueOf(query)).append(", DATE5 = (?)").toString();
			if (this.date6 != null && this.formatDate6().length() >5  ) 
			{
				date6String = this.formatDate6();
			}
			query = new StringBuilder(String.valueOf(query)).append(", DATE6 = (?)").toString();
			
			query = new StringBuilder(String.valueOf(query)).append(", NOTE1 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", NOTE2 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", NOTE3 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", NOTE4 = (?)").toString();
			query = new StringBuilder(String.valueOf(query)).append(", NOTE5 = (?)").toString();
			
			// The key placeholder comes last, making it parameter 36.
			query = new StringBuilder(String.valueOf(query)).append(" where UniqueID = ?").toString();
			
			
			final PreparedStatement ps = conn.prepareStatement(query);

			// COLLECTIONTYPENAME takes the ItemId argument, not the itemId field.
			ps.setString(1, ItemId);
			// ITEMID takes the itemId field, with null turned into "" before escaping.
			ps.setString(2, StringEscapeUtils.escapeSql(this.itemId != null && ! "".equals(this.itemId) ? this.itemId : ""));
			// getText1 and getText2 also rewrite text1 and text2 with their 64-character cut as
			// they are read here.
			ps.setString(3, StringEscapeUtils.escapeSql(this.getText1()) );
			ps.setString(4, StringEscapeUtils.escapeSql(this.getText2()) );
			// Inline copy of the getText1 rule for text3: null or empty gives "", a value longer
			// than 64 is cut and the cut assigned back to text3, then apostrophes are dropped.
			// Example: an 80-character text3 is stored as its first 64 characters.
			ps.setString(5, StringEscapeUtils.escapeSql((this.text3 != null && ! "".equals(this.text3) ? 
							(this.text3.length() > 64 ? this.text3 = this.text3.substring(0, 64) : this.text3).replace("'", "") : "" ) ) );
			ps.setString(6, StringEscapeUtils.escapeSql((this.text4 != null && ! "".equals(this.text4) ? 
							(this.text4.length() > 64 ? this.text4 = this.text4.substring(0, 64) : this.text4).replace("'", "") : "" ) ) );
			ps.setString(7, StringEscapeUtils.escapeSql((this.text5 != null && ! "".equals(this.text5) ? 
							(this.text5.length() > 64 ? this.text5 = this.text5.substring(0, 64) : this.text5).replace("'", "") : "" ) ) );
			ps.setString(8, StringEscapeUtils.escapeSql((this.text6 != null && ! "".equals(this.text6) ? 
							(this.text6.length() > 64 ? this.text6 = this.text6.substring(0, 64) : this.text6).replace("'", "") : "" ) ) );
			ps.setString(9, StringEscapeUtils.escapeSql((this.text7 != null && ! "".equals(this.text7) ? 
							(this.text7.length() > 64 ? this.text7 = this.text7.substring(0, 64) : this.text7).replace("'", "") : "" ) ) );
			ps.setString(10, StringEscapeUtils.escapeSql((this.text8 != null && ! "".equals(this.text8) ? 
							(this.text8.length() > 64 ? this.text8 = this.text8.substring(0, 64) : this.text8).replace("'", "") : "" ) ) );
			ps.setString(11, StringEscapeUtils.escapeSql((this.text9 != null && ! "".equals(this.text9) ? 
							(this.text9.length() > 64 ? this.text9 = this.text9.substring(0, 64) : this.text9).replace("'", "") : "" ) ) );
			ps.setString(12, StringEscapeUtils.escapeSql((this.text10 != null && ! "".equals(this.text10) ? 
							(this.text10.length() > 64 ? this.text10 = this.text10.substring(0, 64) : this.text10).replace("'", "") : "" ) ) );
			ps.setString(13, StringEscapeUtils.escapeSql((this.text11 != null && ! "".equals(this.text11) ? 
					(this.text11.length() > 64 ? this.text11 = this.text11.substring(0, 64) : this.text11).replace("'", "") : "" ) ) );
			ps.setString(14, StringEscapeUtils.escapeSql((this.text12 != null && ! "".equals(this.text12) ? 
					(this.text12.length() > 64 ? this.text12 = this.text12.substring(0, 64) : this.text12).replace("'", "") : "" ) ) );
			ps.setString(15, StringEscapeUtils.escapeSql((this.text13 != null && ! "".equals(this.text13) ? 
					(this.text13.length() > 64 ? this.text13 = this.text13.substring(0, 64) : this.text13).replace("'", "") : "" ) ) );
			ps.setString(16, StringEscapeUtils.escapeSql((this.text14 != null && ! "".equals(this.text14) ? 
					(this.text14.length() > 64 ? this.text14 = this.text14.substring(0, 64) : this.text14).replace("'", "") : "" ) ) );
			ps.setString(17, StringEscapeUtils.escapeSql((this.text15 != null && ! "".equals(this.text15) ? 
					(this.text15.length() > 64 ? this.text15 = this.text15.substring(0, 64) : this.text15).replace("'", "") : "" ) ) );
			// The same inline rule repeats for each text field up to text16 at parameter 18.
			ps.setString(18, StringEscapeUtils.escapeSql((this.text16 != null && ! "".equals(this.text16) ? 
					(this.text16.length() > 64 ? this.text16 = this.text16.substring(0, 64) : this.text16).replace("'", "") : "" ) ) );
			
			
			// Decimals bind as doubles with no null case, so a field never set writes 0.0.
			ps.setDouble(19, this.decimal1);
			ps.setDouble(20, this.decimal2);
			ps.setDouble(21, this.decimal3);
			ps.setDouble(22, this.decimal4);
			ps.setDouble(23, this.decimal5);
			ps.setDouble(24, this.decimal6);

			
			// Unset dates pass null here; set dates pass their MM/dd/yyyy text.
			ps.setString(25, date1String);
			ps.setString(26, date2String);
			ps.setString(27, date3String);
			ps.setString(28, date4String);
			ps.setString(29, date5String);
			ps.setString(30, date6String);
			
			
			// Notes lose apostrophes through their getters but keep their full length.
			ps.setString(31,  StringEscapeUtils.escapeSql(this.getNote1()));
			ps.setString(32,  StringEscapeUtils.escapeSql(this.getNote2()));
			ps.setString(33,  StringEscapeUtils.escapeSql(this.getNote3()));
			ps.setString(34,  StringEscapeUtils.escapeSql(this.getNote4()));
			ps.setString(35,  StringEscapeUtils.escapeSql(this.getNote5()));
			
			// The WHERE value; a null or empty uniqueId is bound as "".
			ps.setString(36,  this.uniqueId != null && ! "".equals(this.uniqueId) ? this.uniqueId : "");
			
				
			// The returned row count is not checked, so a key matching no row goes unreported.
			ps.executeUpdate();


			
			ps.close();
			
			conn.close();
			
			// Shut down the embedded Derby engine when the embedded driver is in use
			String driver = "org.apache.derby.jdbc.AutoloadedDriver";
			if( driver.equals( "org.apache.derby.jdbc.EmbeddedDriver" ) )
			{
			      boolean gotSQLExc = false;
			      try
			      {
			    	  DriverManager.getConnection("jdbc:derby:;shutdown=true");
			      }
			      catch (SQLException se)
			      {  
			    	  if ( se.getSQLState().equals("XJ015") )
			    		  gotSQLExc = true;
			      }
			      if (!gotSQLExc)
			      {
			    	  Utils.logMessage("", "Database did not shut down normally");
			      }
			      else
			      {
			         Utils.logMessage("", "Database shut down normally");
			      }
			    }
			}
			catch (Exception e)
			{//something didn't work
				Utils.logError("Event update", e);
				// Logs the assembled SQL, which holds placeholders only, not the bound values.
				Utils.logMessage("Items", "update EVENTS Query is: " + query);
			}
		}
		
	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(final String[] args)
	{
		
	}
}
