/*
 * Holds the display captions for one row of the ITEMDESCRTEMPLATE table, looked up by collection
 * type name, and hands each back in a shortened, quote-free form. A caller creates an instance,
 * calls loadCaptions with a collection type name, then reads captions through the getters; the
 * setters let a caller fill or replace values without the database. loadCaptions writes all 39
 * caption fields from the first matching row, and every getter reads its own field, cuts it to 32
 * characters in place, and strips single quotes from what it returns. Until a load or a set
 * happens, every getter returns an empty string.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ItemDescrCaptions {
    /**
     * Leaves every caption field null, so each getter returns an empty string until loadCaptions
     * or a setter supplies a value.
     */
    public ItemDescrCaptions() {
        super();
    }

    /**
     * Raw caption values as read from the database or passed to a setter; any of them may be null,
     * contain quotes, or be longer than 32 characters until its getter runs and stores a shortened
     * copy back.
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
    private String text15Caption;
    private String text16Caption;
    private String text17Caption;
    private String text18Caption;
    /**
     * The decimal and date fields are declared interleaved, and loadCaptions assigns them in that
     * same order; the order has no effect on behaviour because each value is read by column name.
     */
    private String decimal1Caption;
    private String date1Caption;
    private String decimal2Caption;
    private String date2Caption;
    private String decimal3Caption;
    private String date3Caption;
    private String decimal4Caption;
    private String date4Caption;
    private String decimal5Caption;
    private String decimal6Caption;
    private String decimal7Caption;
    private String decimal8Caption;
    private String date5Caption;
    private String date6Caption;
    private String date7Caption;
    private String date8Caption;
    private String date9Caption;
    private String note1Caption;
    private String note2Caption;
    private String note3Caption;
    private String note4Caption;

    /**
     * Returns the caption cut to at most 32 characters with every single quote removed, or an
     * empty string when nothing is stored. A getter can change the object, because the cut is
     * saved into the field.
     */
    public final String getText1Caption() 
    {
        // Null and empty are handled the same way, so a caller cannot tell an unset caption from
        // one stored as an empty column value.
        if (text1Caption == null || "".equals(text1Caption))
        	return "";
        else
        {
            // The shortened value is written back to the field, so after the first call the stored
            // caption itself is at most 32 characters and later calls skip this step; a
            // 45-character value keeps characters 0 through 31 and loses the last 13.
            if (text1Caption.length() > 32)
            	text1Caption = text1Caption.substring(0, 32);
            // Quotes are removed only from the returned copy, not from the field, so the result
            // can be shorter than 32: a 32-character stored value containing two apostrophes comes
            // back as 30 characters, and "Owner's" returns as "Owners".
            return (text1Caption.replace("'", ""));
        }
    }

    /**
     * Stores the value exactly as given, including null, quotes or any length; shortening is
     * deferred until getText1Caption next runs.
     */
    public final void setText1Caption(String text1Caption) 
    {
        this.text1Caption = text1Caption;
    }

    /**
     * Follows the same steps as getText1Caption: null or empty gives "", otherwise the field is
     * cut to 32 characters in place and returned without single quotes.
     */
    public final String getText2Caption() 
    {
        if (text2Caption == null || "".equals(text2Caption))
        	return "";
        else
        {
            if (text2Caption.length() > 32)
            	text2Caption = text2Caption.substring(0, 32);
            return (text2Caption.replace("'", ""));
        }
    }

    /**
     * Stores the value unchanged; a value set here replaces whatever loadCaptions read until the
     * next load overwrites it.
     */
    public final void setText2Caption(String text2Caption) 
    {
        this.text2Caption = text2Caption;
    }

    public final String getText3Caption() 
    {
        if (text3Caption == null || "".equals(text3Caption))
        	return "";
        else
        {
            if (text3Caption.length() > 32)
            	text3Caption = text3Caption.substring(0, 32);
            return (text3Caption.replace("'", ""));
        }
    }

    public final void setText3Caption(String text3Caption) 
    {
        this.text3Caption = text3Caption;
    }

    public final String getText4Caption() 
    {
        if (text4Caption == null || "".equals(text4Caption))
        	return "";
        else
        {
            if (text4Caption.length() > 32)
            	text4Caption = text4Caption.substring(0, 32);
            return (text4Caption.replace("'", ""));
        }
    }

    public final void setText4Caption(String text4Caption) 
    {
        this.text4Caption = text4Caption;
    }

    public final String getText5Caption() 
    {
        if (text5Caption == null || "".equals(text5Caption))
        	return "";
        else
        {
            if (text5Caption.length() > 32)
            	text5Caption = text5Caption.substring(0, 32);
            return (text5Caption.replace("'", ""));
        }
    }

    public final void setText5Caption(String text5Caption) 
    {
        this.text5Caption = text5Caption;
    }

    public final String getText6Caption() 
    {
        if (text6Caption == null || "".equals(text6Caption))
        	return "";
        else
        {
            if (text6Caption.length() > 32)
            	text6Caption = text6Caption.substring(0, 32);
            return (text6Caption.replace("'", ""));
        }
    }

    public final void setText6Caption(String text6Caption) 
    {
        this.text6Caption = text6Caption;
    }

    public final String getText7Caption() 
    {
        if (text7Caption == null || "".equals(text7Caption))
        	return "";
        else
        {
            if (text7Caption.length() > 32)
            	text7Caption = text7Caption.substring(0, 32);
            return (text7Caption.replace("'", ""));
        }
    }

    public final void setText7Caption(String text7Caption) 
    {
        this.text7Caption = text7Caption;
    }

    /**
     * A caption made only of apostrophes, such as "''", passes the empty check but comes back as
     * an empty string once the quotes are stripped.
     */
    public final String getText8Caption() 
    {
        if (text8Caption == null || "".equals(text8Caption))
        	return "";
        else
        {
            if (text8Caption.length() > 32)
            	text8Caption = text8Caption.substring(0, 32);
            return (text8Caption.replace("'", ""));
        }
    }

    /**
     * Passing an empty string or null here makes getText8Caption return "" either way.
     */
    public final void setText8Caption(String text8Caption) 
    {
        this.text8Caption = text8Caption;
    }

    public final String getText9Caption() 
    {
        if (text9Caption == null || "".equals(text9Caption))
        	return "";
        else
        {
            if (text9Caption.length() > 32)
            	text9Caption = text9Caption.substring(0, 32);
            return (text9Caption.replace("'", ""));
        }
    }

    public final void setText9Caption(String text9Caption) 
    {
        this.text9Caption = text9Caption;
    }

    public final String getText10Caption() 
    {
        if (text10Caption == null || "".equals(text10Caption))
        	return "";
        else
        {
            if (text10Caption.length() > 32)
            	text10Caption = text10Caption.substring(0, 32);
            return (text10Caption.replace("'", ""));
        }
    }

    public final void setText10Caption(String text10Caption) 
    {
        this.text10Caption = text10Caption;
    }

    public final String getText11Caption() 
    {
        if (text11Caption == null || "".equals(text11Caption))
        	return "";
        else
        {
            if (text11Caption.length() > 32)
            	text11Caption = text11Caption.substring(0, 32);
            return (text11Caption.replace("'", ""));
        }
    }

    public final void setText11Caption(String text11Caption) 
    {
        this.text11Caption = text11Caption;
    }

    public final String getText12Caption() 
    {
        if (text12Caption == null || "".equals(text12Caption))
        	return "";
        else
        {
            if (text12Caption.length() > 32)
            	text12Caption = text12Caption.substring(0, 32);
            return (text12Caption.replace("'", ""));
        }
    }

    public final void setText12Caption(String text12Caption) 
    {
        this.text12Caption = text12Caption;
    }

    public final String getText13Caption() 
    {
        if (text13Caption == null || "".equals(text13Caption))
        	return "";
        else
        {
            if (text13Caption.length() > 32)
            	text13Caption = text13Caption.substring(0, 32);
            return (text13Caption.replace("'", ""));
        }
    }

    public final void setText13Caption(String text13Caption) 
    {
        this.text13Caption = text13Caption;
    }

    public final String getText14Caption() 
    {
        if (text14Caption == null || "".equals(text14Caption))
        	return "";
        else
        {
            if (text14Caption.length() > 32)
            	text14Caption = text14Caption.substring(0, 32);
            return (text14Caption.replace("'", ""));
        }
    }

    public final void setText14Caption(String text14Caption) 
    {
        this.text14Caption = text14Caption;
    }

    public final String getText15Caption() 
    {
        if (text15Caption == null || "".equals(text15Caption))
        	return "";
        else
        {
            if (text15Caption.length() > 32)
            	text15Caption = text15Caption.substring(0, 32);
            return (text15Caption.replace("'", ""));
        }
    }

    public final void setText15Caption(String text15Caption) 
    {
        this.text15Caption = text15Caption;
    }

    public final String getText16Caption() 
    {
        if (text16Caption == null || "".equals(text16Caption))
        	return "";
        else
        {
            if (text16Caption.length() > 32)
            	text16Caption = text16Caption.substring(0, 32);
            return (text16Caption.replace("'", ""));
        }
    }

    public final void setText16Caption(String text16Caption) 
    {
        this.text16Caption = text16Caption;
    }

    public final String getText17Caption() 
    {
        if (text17Caption == null || "".equals(text17Caption))
        	return "";
        else
        {
            if (text17Caption.length() > 32)
            	text17Caption = text17Caption.substring(0, 32);
            return (text17Caption.replace("'", ""));
        }
    }

    public final void setText17Caption(String text17Caption) 
    {
        this.text17Caption = text17Caption;
    }

    /**
     * The last of the eighteen text captions; loadCaptions fills it from the TEXT18Caption column.
     */
    public final String getText18Caption() 
    {
        if (text18Caption == null || "".equals(text18Caption))
        	return "";
        else
        {
            if (text18Caption.length() > 32)
            	text18Caption = text18Caption.substring(0, 32);
            return (text18Caption.replace("'", ""));
        }
    }

    public final void setText18Caption(String text18Caption) 
    {
        this.text18Caption = text18Caption;
    }

    /**
     * The decimal captions use the same 32-character cut and quote removal as the text captions;
     * the caption is plain text even though it labels a numeric value.
     */
    public final String getDecimal1Caption() 
    {
        if (decimal1Caption == null || "".equals(decimal1Caption))
        	return "";
        else
        {
            if (decimal1Caption.length() > 32)
            	decimal1Caption = decimal1Caption.substring(0, 32);
            return (decimal1Caption.replace("'", ""));
        }
    }

    public final void setDecimal1Caption(String decimal1Caption) 
    {
        this.decimal1Caption = decimal1Caption;
    }

    /**
     * Date captions follow the same rule: for a stored 33-character value the getter drops the
     * final character, saves the 32-character result, and returns it without quotes.
     */
    public final String getDate1Caption() 
    {
        if (date1Caption == null || "".equals(date1Caption))
        	return "";
        else
        {
            if (date1Caption.length() > 32)
            	date1Caption = date1Caption.substring(0, 32);
            return (date1Caption.replace("'", ""));
        }
    }

    /**
     * Stores the value as given; no check ties date captions to any date format.
     */
    public final void setDate1Caption(String date1Caption) 
    {
        this.date1Caption = date1Caption;
    }

    public final String getDecimal2Caption() 
    {
        if (decimal2Caption == null || "".equals(decimal2Caption))
        	return "";
        else
        {
            if (decimal2Caption.length() > 32)
            	decimal2Caption = decimal2Caption.substring(0, 32);
            return (decimal2Caption.replace("'", ""));
        }
    }

    public final void setDecimal2Caption(String decimal2Caption) 
    {
        this.decimal2Caption = decimal2Caption;
    }

    public final String getDate2Caption() 
    {
        if (date2Caption == null || "".equals(date2Caption))
        	return "";
        else
        {
            if (date2Caption.length() > 32)
            	date2Caption = date2Caption.substring(0, 32);
            return (date2Caption.replace("'", ""));
        }
    }

    public final void setDate2Caption(String date2Caption) 
    {
        this.date2Caption = date2Caption;
    }

    public final String getDecimal3Caption() 
    {
        if (decimal3Caption == null || "".equals(decimal3Caption))
        	return "";
        else
        {
            if (decimal3Caption.length() > 32)
            	decimal3Caption = decimal3Caption.substring(0, 32);
            return (decimal3Caption.replace("'", ""));
        }
    }

    public final void setDecimal3Caption(String decimal3Caption) 
    {
        this.decimal3Caption = decimal3Caption;
    }

    public final String getDate3Caption() 
    {
        if (date3Caption == null || "".equals(date3Caption))
        	return "";
        else
        {
            if (date3Caption.length() > 32)
            	date3Caption = date3Caption.substring(0, 32);
            return (date3Caption.replace("'", ""));
        }
    }

    public final void setDate3Caption(String date3Caption) 
    {
        this.date3Caption = date3Caption;
    }

    public final String getDecimal4Caption() 
    {
        if (decimal4Caption == null || "".equals(decimal4Caption))
        	return "";
        else
        {
            if (decimal4Caption.length() > 32)
            	decimal4Caption = decimal4Caption.substring(0, 32);
            return (decimal4Caption.replace("'", ""));
        }
    }

    public final void setDecimal4Caption(String decimal4Caption) 
    {
        this.decimal4Caption = decimal4Caption;
    }

    public final String getDate4Caption() 
    {
        if (date4Caption == null || "".equals(date4Caption))
        	return "";
        else
        {
            if (date4Caption.length() > 32)
            	date4Caption = date4Caption.substring(0, 32);
            return (date4Caption.replace("'", ""));
        }
   }

    public final void setDate4Caption(String date4Caption) 
    {
        this.date4Caption = date4Caption;
    }

    public final String getDecimal5Caption() 
    {
        if (decimal5Caption == null || "".equals(decimal5Caption))
        	return "";
        else
        {
            if (decimal5Caption.length() > 32)
            	decimal5Caption = decimal5Caption.substring(0, 32);
            return (decimal5Caption.replace("'", ""));
        }
    }

    public final void setDecimal5Caption(String decimal5Caption) 
    {
        this.decimal5Caption = decimal5Caption;
    }

    public final String getDecimal6Caption() 
    {
        if (decimal6Caption == null || "".equals(decimal6Caption))
        	return "";
        else
        {
            if (decimal6Caption.length() > 32)
            	decimal6Caption = decimal6Caption.substring(0, 32);
            return (decimal6Caption.replace("'", ""));
        }
    }

    public final void setDecimal6Caption(String decimal6Caption) 
    {
        this.decimal6Caption = decimal6Caption;
    }

    public final String getDecimal7Caption() 
    {
        if (decimal7Caption == null || "".equals(decimal7Caption))
        	return "";
        else
        {
            if (decimal7Caption.length() > 32)
            	decimal7Caption = decimal7Caption.substring(0, 32);
            return (decimal7Caption.replace("'", ""));
        }
    }

    public final void setDecimal7Caption(String decimal7Caption) 
    {
        this.decimal7Caption = decimal7Caption;
    }

    /**
     * The last decimal caption, filled from the DECIMAL8CAPTION column.
     */
    public final String getDecimal8Caption() 
    {
        if (decimal8Caption == null || "".equals(decimal8Caption))
        	return "";
        else
        {
            if (decimal8Caption.length() > 32)
            	decimal8Caption = decimal8Caption.substring(0, 32);
            return (decimal8Caption.replace("'", ""));
        }
    }

    public final void setDecimal8Caption(String decimal8Caption) 
    {
        this.decimal8Caption = decimal8Caption;
    }

    public final String getDate5Caption() 
    {
        if (date5Caption == null || "".equals(date5Caption))
        	return "";
        else
        {
            if (date5Caption.length() > 32)
            	date5Caption = date5Caption.substring(0, 32);
            return (date5Caption.replace("'", ""));
        }
    }

    public final void setDate5Caption(String date5Caption) 
    {
        this.date5Caption = date5Caption;
    }

    public final String getDate6Caption() 
    {
        if (date6Caption == null || "".equals(date6Caption))
        	return "";
        else
        {
            if (date6Caption.length() > 32)
            	date6Caption = date6Caption.substring(0, 32);
            return (date6Caption.replace("'", ""));
        }
    }

    public final void setDate6Caption(String date6Caption) 
    {
        this.date6Caption = date6Caption;
    }

    public final String getDate7Caption() 
    {
        if (date7Caption == null || "".equals(date7Caption))
        	return "";
        else
        {
            if (date7Caption.length() > 32)
            	date7Caption = date7Caption.substring(0, 32);
            return (date7Caption.replace("'", ""));
        }
    }

    public final void setDate7Caption(String date7Caption) 
    {
        this.date7Caption = date7Caption;
    }

    public final String getDate8Caption() 
    {
        if (date8Caption == null || "".equals(date8Caption))
        	return "";
        else
        {
            if (date8Caption.length() > 32)
            	date8Caption = date8Caption.substring(0, 32);
            return (date8Caption.replace("'", ""));
        }
    }

    public final void setDate8Caption(String date8Caption) 
    {
        this.date8Caption = date8Caption;
    }

    /**
     * The last date caption, filled from the DATE9CAPTION column.
     */
    public final String getDate9Caption() 
    {
        if (date9Caption == null || "".equals(date9Caption))
        	return "";
        else
        {
            if (date9Caption.length() > 32)
            	date9Caption = date9Caption.substring(0, 32);
            return (date9Caption.replace("'", ""));
        }
    }

    public final void setDate9Caption(String date9Caption) 
    {
        this.date9Caption = date9Caption;
    }

    /**
     * Note captions are also limited to 32 characters here, the same limit as every other caption.
     */
    public final String getNote1Caption() 
    {
        if (note1Caption == null || "".equals(note1Caption))
        	return "";
        else
        {
            if (note1Caption.length() > 32)
            	note1Caption = note1Caption.substring(0, 32);
            return (note1Caption.replace("'", ""));
        }
    }

    public final void setNote1Caption(String note1Caption) 
    {
        this.note1Caption = note1Caption;
    }

    public final String getNote2Caption() 
    {
        if (note2Caption == null || "".equals(note2Caption))
        	return "";
        else
        {
            if (note2Caption.length() > 32)
            	note2Caption = note2Caption.substring(0, 32);
            return (note2Caption.replace("'", ""));
        }
    }

    public final void setNote2Caption(String note2Caption) 
    {
        this.note2Caption = note2Caption;
    }

    public final String getNote3Caption() 
    {
        if (note3Caption == null || "".equals(note3Caption))
        	return "";
        else
        {
            if (note3Caption.length() > 32)
            	note3Caption = note3Caption.substring(0, 32);
            return (note3Caption.replace("'", ""));
        }
    }

    public final void setNote3Caption(String note3Caption) 
    {
        this.note3Caption = note3Caption;
    }

    public final String getNote4Caption() 
    {
        if (note4Caption == null || "".equals(note4Caption))
        	return "";
        else
        {
            if (note4Caption.length() > 32)
            	note4Caption = note4Caption.substring(0, 32);
            return (note4Caption.replace("'", ""));
        }
    }

    /**
     * Like every setter, overwrites the field with no validation; a later loadCaptions that finds
     * a row replaces this value again.
     */
    public final void setNote4Caption(String note4Caption) 
    {
        this.note4Caption = note4Caption;
    }
      
    /**
     * Fills the caption fields from the ITEMDESCRTEMPLATE row whose CollectionTypeName equals the
     * argument and reports the outcome. Returns false if the driver class cannot be loaded or if
     * any exception occurs while connecting, querying or reading. Returns true when the driver
     * loads and the query runs but no row matches, leaving every field as it was before the call.
     */
    public final boolean loadCaptions(String collectionTypeName) 
    {
    	boolean isOK = false;
   	    // The resources start out null so the finally block can tell which of them were opened
   	    // before a failure.
   	    Connection con = null;
  	    PreparedStatement ps = null;
  	    ResultSet rs = null;
  	    
    	// Success is assumed first and each failure path below clears the flag. Nothing sets it
    	// back to true, so a driver-load failure still yields false even if the connection that
    	// follows works.
    	isOK = true;
        try
        {
            // Loading this class by name registers the Derby driver with DriverManager. A failure
            // is logged but does not stop the method, so getConnection is still attempted.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        }
        catch(ClassNotFoundException e)
        {
        	isOK = false;
            Utils.logError("ItemDescrCaptions loadData Load Derby Driver", e);
        }
        try
        {
  	        // Opens a new connection on every call, using the URL held in Utils.dbUrl; no
  	        // connection is kept between calls.
  	        con = DriverManager.getConnection(Utils.dbUrl);
  	        
	        // The collection type name is bound as a parameter rather than joined into the SQL
	        // text, so quotes or other characters in it are matched literally.
	        ps = con.prepareStatement("select * from ITEMDESCRTEMPLATE where CollectionTypeName = ?");
	    	ps.setString(1, collectionTypeName);    	
	        
	    	// The statement, result set and connection are closed when the method finishes,
	    	// whether or not a row matched.
	    	rs = ps.executeQuery();      	   
	   	  	
	        // Only the first matching row is read; if the table holds several rows with the same
	        // name, the rest are ignored.
	        if (rs.next()) 
	        {   
	        	rs.getString("CollectionTypeName");
	        	// Each column is read by name and stored raw, nulls included; the 32-character cut
	        	// and quote removal happen later in the getters. If a read throws partway, the
	        	// fields already assigned keep their new values while the rest keep their old
	        	// ones, and the method returns false.
	        	text1Caption = rs.getString("TEXT1Caption");
            	text2Caption = rs.getString("TEXT2Caption");
            	text3Caption = rs.getString("TEXT3Caption");
            	text4Caption = rs.getString("TEXT4Caption");
            	text5Caption = rs.getString("TEXT5Caption");
            	text6Caption = rs.getString("TEXT6Caption");
            	text7Caption = rs.getString("TEXT7Caption");
            	text8Caption = rs.getString("TEXT8Caption");
            	text9Caption = rs.getString("TEXT9Caption");
            	text10Caption = rs.getString("TEXT10Caption");
            	text11Caption = rs.getString("TEXT11Caption");
            	text12Caption = rs.getString("TEXT12Caption");
            	text13Caption = rs.getString("TEXT13Caption");
            	text14Caption = rs.getString("TEXT14Caption");
            	text15Caption = rs.getString("TEXT15Caption");
            	text16Caption = rs.getString("TEXT16Caption");
            	text17Caption = rs.getString("TEXT17Caption");
            	text18Caption = rs.getString("TEXT18Caption");
            	// These column names are upper case while the text columns use mixed case; JDBC
            	// treats column names passed to getters as case-insensitive, so both forms find
            	// their columns.
            	decimal1Caption = rs.getString("DECIMAL1CAPTION");
            	date1Caption = rs.getString("DATE1CAPTION");
            	decimal2Caption = rs.getString("DECIMAL2CAPTION");
            	date2Caption = rs.getString("DATE2CAPTION");
            	decimal3Caption = rs.getString("DECIMAL3CAPTION");
            	date3Caption = rs.getString("DATE3CAPTION");
            	decimal4Caption = rs.getString("DECIMAL4CAPTION");
            	date4Caption = rs.getString("DATE4CAPTION");
            	decimal5Caption = rs.getString("DECIMAL5CAPTION");
            	decimal6Caption = rs.getString("DECIMAL6CAPTION");
            	decimal7Caption = rs.getString("DECIMAL7CAPTION");
            	decimal8Caption = rs.getString("DECIMAL8CAPTION");
            	date5Caption = rs.getString("DATE5CAPTION");
            	date6Caption = rs.getString("DATE6CAPTION");
            	date7Caption = rs.getString("DATE7CAPTION");
            	date8Caption = rs.getString("DATE8CAPTION");
            	date9Caption = rs.getString("DATE9CAPTION");
            	note1Caption = rs.getString("NOTE1Caption");
            	note2Caption = rs.getString("NOTE2Caption");
            	note3Caption = rs.getString("NOTE3Caption");
            	note4Caption = rs.getString("NOTE4Caption");

	   	        // In the matched-row path the statement and connection are closed here, once the
	   	        // row has been copied; the finally block closes them again, and calling close on a
	   	        // JDBC object that is already closed has no effect.
	   	        ps.close();
	   	        con.close();
		        if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
		        {
		            boolean gotSQLExc = false;
		            try
		            { // shut the embedded Derby database down
		                DriverManager.getConnection("jdbc:derby:;shutdown=true");
		            } 
		            catch (SQLException se)
		            {  
		                if (se.getSQLState().equals("XJ015")) {
		                    gotSQLExc = true;
		                }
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
        }
        catch(Exception e)
        {
        	// Catching Exception rather than only SQLException means runtime failures are also
        	// reported through the returned flag instead of reaching the caller.
        	isOK = false;
            Utils.logError("ItemDescrCaptions loadData", e);
        }
        finally
        {
            // Each close has its own try with an empty catch, so a failure closing one resource
            // does not stop the others from closing and never changes the returned flag. They
            // close in the order result set, statement, connection, innermost first.
            try { if (rs != null) rs.close(); } catch (SQLException e) { }
            try { if (ps != null) ps.close(); } catch (SQLException e) { }
            try { if (con != null) con.close(); } catch (SQLException e) { }
        }
        return (isOK);    
    }
    
    /**
     * Returns an empty string whatever captions are loaded, so printing or concatenating an
     * instance shows none of its contents.
     */
    @Override
    public final String toString()
    {
        return ("");
    }
    
    /**
     * An entry point with an empty body; running the class directly does nothing.
     */
    public  static  void  main(String[]  args) {}
}
