/*
 * Holds the display captions for one collection type's item description fields: 18 text, 8
 * decimal, 9 date and 4 note captions. It moves them between memory and the ITEMDESCRTEMPLATE
 * table of a Derby database. loadData reads the row whose CollectionTypeName matches and passes
 * each column through its setter; update binds every getter's result back into that row. Each
 * getter cleans its value on the way out: null or empty becomes an empty string, the field is cut
 * to 32 characters and single quotes are dropped, so what update writes is always the cleaned
 * form. Because update overwrites all 39 columns at once, a caller changing one caption should
 * load the row first, or every unset caption is written as an empty string.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringEscapeUtils;

 /**
  * One instance carries one row's worth of captions and keeps no connection between calls;
  * loadData and update each open and close their own.
  */
 public  class ItemDescrCaptions {
	
	/**
	 * Captions for the eighteen free-text columns TEXT1Caption to TEXT18Caption. Each stays null
	 * until a setter or loadData assigns it, and reading it through its getter may shorten it in
	 * place to 32 characters.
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
	 * The first four decimal and date captions are declared in interleaved pairs, and the same
	 * order is used for the columns read in loadData and the placeholders bound in update, so
	 * placeholder 19 is DECIMAL1CAPTION and 20 is DATE1CAPTION.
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
	
	/**
	 * Captions for the four note columns, bound last in update as placeholders 36 to 39, just
	 * before the collection type name.
	 */
	private String note1Caption;
	private String note2Caption;
	private String note3Caption;
	private String note4Caption;
	

	/**
	 * Leaves all 39 captions null; every getter returns an empty string until loadData or a setter
	 * fills that caption.
	 */
	public ItemDescrCaptions() {}

	/**
	 * @return the text1Caption
	 */
	public final String getText1Caption() {
		// Null and empty share one branch, so callers never receive null. Truncation happens
		// before quote removal and is written back to the field, so this getter changes state: a
		// 40-character caption is permanently cut to its first 32 characters. A caption of exactly
		// 32 characters that contains two apostrophes comes back as 30 characters.
		if (text1Caption != null && !"".equals(text1Caption)) {
			if (text1Caption.length() > 32) text1Caption = text1Caption.substring(0, 32);
			// Apostrophes are removed only from the returned copy, so the field keeps them.
			// replace removes every occurrence, not just the first: it's a 'tag' is returned as
			// its a tag.
			return text1Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text1Caption the text1Caption to set
	 */
	public final void setText1Caption(String text1Caption) {
		// Stores the value exactly as given, including null or over-long text; all cleaning is
		// deferred to the getter.
		this.text1Caption = text1Caption;
	}

	/**
	 * @return the text2Caption
	 */
	public final String getText2Caption() {
		// Same rules as the first text caption: empty string for null or empty, a lasting cut at
		// 32 characters, then apostrophes dropped from the result. A 35-character caption loses
		// its last 3 characters on the first call and stays that length afterwards.
		if (text2Caption != null && !"".equals(text2Caption)) {
			if (text2Caption.length() > 32) text2Caption = text2Caption.substring(0, 32);
			return text2Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text2Caption the text2Caption to set
	 */
	public final void setText2Caption(String text2Caption) {
		// No check happens here, so a value set and never read keeps its full length in memory
		// until some getter or update reads it.
		this.text2Caption = text2Caption;
	}

	/**
	 * @return the text3Caption
	 */
	public final String getText3Caption() {
		if (text3Caption != null && !"".equals(text3Caption)) {
			if (text3Caption.length() > 32) text3Caption = text3Caption.substring(0, 32);
			return text3Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text3Caption the text3Caption to set
	 */
	public final void setText3Caption(String text3Caption) {
		this.text3Caption = text3Caption;
	}

	/**
	 * @return the text4Caption
	 */
	public final String getText4Caption() {
		if (text4Caption != null && !"".equals(text4Caption)) {
			if (text4Caption.length() > 32) text4Caption = text4Caption.substring(0, 32);
			return text4Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text4Caption the text4Caption to set
	 */
	public final void setText4Caption(String text4Caption) {
		this.text4Caption = text4Caption;
	}

	/**
	 * @return the text5Caption
	 */
	public final String getText5Caption() {
		// Reading this getter twice gives the same result, because the second call finds the field
		// already at 32 characters or fewer and skips the cut.
		if (text5Caption != null && !"".equals(text5Caption)) {
			if (text5Caption.length() > 32) text5Caption = text5Caption.substring(0, 32);
			return text5Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text5Caption the text5Caption to set
	 */
	public final void setText5Caption(String text5Caption) {
		this.text5Caption = text5Caption;
	}

	/**
	 * @return the text6Caption
	 */
	public final String getText6Caption() {
		if (text6Caption != null && !"".equals(text6Caption)) {
			if (text6Caption.length() > 32) text6Caption = text6Caption.substring(0, 32);
			return text6Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text6Caption the text6Caption to set
	 */
	public final void setText6Caption(String text6Caption) {
		this.text6Caption = text6Caption;
	}

	/**
	 * @return the text7Caption
	 */
	public final String getText7Caption() {
		if (text7Caption != null && !"".equals(text7Caption)) {
			if (text7Caption.length() > 32) text7Caption = text7Caption.substring(0, 32);
			return text7Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text7Caption the text7Caption to set
	 */
	public final void setText7Caption(String text7Caption) {
		this.text7Caption = text7Caption;
	}

	/**
	 * @return the text8Caption
	 */
	public final String getText8Caption() {
		if (text8Caption != null && !"".equals(text8Caption)) {
			if (text8Caption.length() > 32) text8Caption = text8Caption.substring(0, 32);
			return text8Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text8Caption the text8Caption to set
	 */
	public final void setText8Caption(String text8Caption) {
		this.text8Caption = text8Caption;
	}

	/**
	 * @return the text9Caption
	 */
	public final String getText9Caption() {
		if (text9Caption != null && !"".equals(text9Caption)) {
			if (text9Caption.length() > 32) text9Caption = text9Caption.substring(0, 32);
			return text9Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text9Caption the text9Caption to set
	 */
	public final void setText9Caption(String text9Caption) {
		this.text9Caption = text9Caption;
	}

	/**
	 * @return the text10Caption
	 */
	public final String getText10Caption() {
		// Fed from column TEXT10Caption in loadData and written back through placeholder 10 in
		// update.
		if (text10Caption != null && !"".equals(text10Caption)) {
			if (text10Caption.length() > 32) text10Caption = text10Caption.substring(0, 32);
			return text10Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text10Caption the text10Caption to set
	 */
	public final void setText10Caption(String text10Caption) {
		this.text10Caption = text10Caption;
	}

	/**
	 * @return the text11Caption
	 */
	public final String getText11Caption() {
		if (text11Caption != null && !"".equals(text11Caption)) {
			if (text11Caption.length() > 32) text11Caption = text11Caption.substring(0, 32);
			return text11Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text11Caption the text11Caption to set
	 */
	public final void setText11Caption(String text11Caption) {
		this.text11Caption = text11Caption;
	}

	/**
	 * @return the text12Caption
	 */
	public final String getText12Caption() {
		if (text12Caption != null && !"".equals(text12Caption)) {
			if (text12Caption.length() > 32) text12Caption = text12Caption.substring(0, 32);
			return text12Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text12Caption the text12Caption to set
	 */
	public final void setText12Caption(String text12Caption) {
		this.text12Caption = text12Caption;
	}

	/**
	 * @return the text13Caption
	 */
	public final String getText13Caption() {
		if (text13Caption != null && !"".equals(text13Caption)) {
			if (text13Caption.length() > 32) text13Caption = text13Caption.substring(0, 32);
			return text13Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text13Caption the text13Caption to set
	 */
	public final void setText13Caption(String text13Caption) {
		this.text13Caption = text13Caption;
	}

	/**
	 * @return the text14Caption
	 */
	public final String getText14Caption() {
		if (text14Caption != null && !"".equals(text14Caption)) {
			if (text14Caption.length() > 32) text14Caption = text14Caption.substring(0, 32);
			return text14Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text14Caption the text14Caption to set
	 */
	public final void setText14Caption(String text14Caption) {
		this.text14Caption = text14Caption;
	}

	/**
	 * @return the text15Caption
	 */
	public final String getText15Caption() {
		if (text15Caption != null && !"".equals(text15Caption)) {
			if (text15Caption.length() > 32) text15Caption = text15Caption.substring(0, 32);
			return text15Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text15Caption the text15Caption to set
	 */
	public final void setText15Caption(String text15Caption) {
		this.text15Caption = text15Caption;
	}

	/**
	 * @return the text16Caption
	 */
	public final String getText16Caption() {
		if (text16Caption != null && !"".equals(text16Caption)) {
			if (text16Caption.length() > 32) text16Caption = text16Caption.substring(0, 32);
			return text16Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text16Caption the text16Caption to set
	 */
	public final void setText16Caption(String text16Caption) {
		this.text16Caption = text16Caption;
	}

	/**
	 * @return the text17Caption
	 */
	public final String getText17Caption() {
		if (text17Caption != null && !"".equals(text17Caption)) {
			if (text17Caption.length() > 32) text17Caption = text17Caption.substring(0, 32);
			return text17Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text17Caption the text17Caption to set
	 */
	public final void setText17Caption(String text17Caption) {
		this.text17Caption = text17Caption;
	}

	/**
	 * @return the text18Caption
	 */
	public final String getText18Caption() {
		// Last text caption; in update it is placeholder 18, directly before the first decimal
		// caption.
		if (text18Caption != null && !"".equals(text18Caption)) {
			if (text18Caption.length() > 32) text18Caption = text18Caption.substring(0, 32);
			return text18Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param text18Caption the text18Caption to set
	 */
	public final void setText18Caption(String text18Caption) {
		// Setting an empty string here has the same effect on update as setting null: both are
		// written as an empty string.
		this.text18Caption = text18Caption;
	}

	/**
	 * @return the decimal1Caption
	 */
	public final String getDecimal1Caption() {
		// Same cleaning as the text captions; the caption is plain text even though the column it
		// labels holds decimals. Bound as placeholder 19.
		if (decimal1Caption != null && !"".equals(decimal1Caption)) {
			if (decimal1Caption.length() > 32) decimal1Caption = decimal1Caption.substring(0, 32);
			return decimal1Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal1Caption the decimal1Caption to set
	 */
	public final void setDecimal1Caption(String decimal1Caption) {
		this.decimal1Caption = decimal1Caption;
	}

	/**
	 * @return the date1Caption
	 */
	public final String getDate1Caption() {
		// Bound as placeholder 20, right after the first decimal caption, following the
		// interleaved field order.
		if (date1Caption != null && !"".equals(date1Caption)) {
			if (date1Caption.length() > 32) date1Caption = date1Caption.substring(0, 32);
			return date1Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date1Caption the date1Caption to set
	 */
	public final void setDate1Caption(String date1Caption) {
		this.date1Caption = date1Caption;
	}

	/**
	 * @return the decimal2Caption
	 */
	public final String getDecimal2Caption() {
		// Placeholder 21; the decimal and date pairs keep alternating through placeholder 26.
		if (decimal2Caption != null && !"".equals(decimal2Caption)) {
			if (decimal2Caption.length() > 32) decimal2Caption = decimal2Caption.substring(0, 32);
			return decimal2Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal2Caption the decimal2Caption to set
	 */
	public final void setDecimal2Caption(String decimal2Caption) {
		this.decimal2Caption = decimal2Caption;
	}

	/**
	 * @return the date2Caption
	 */
	public final String getDate2Caption() {
		if (date2Caption != null && !"".equals(date2Caption)) {
			if (date2Caption.length() > 32) date2Caption = date2Caption.substring(0, 32);
			return date2Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date2Caption the date2Caption to set
	 */
	public final void setDate2Caption(String date2Caption) {
		this.date2Caption = date2Caption;
	}

	/**
	 * @return the decimal3Caption
	 */
	public final String getDecimal3Caption() {
		if (decimal3Caption != null && !"".equals(decimal3Caption)) {
			if (decimal3Caption.length() > 32) decimal3Caption = decimal3Caption.substring(0, 32);
			return decimal3Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal3Caption the decimal3Caption to set
	 */
	public final void setDecimal3Caption(String decimal3Caption) {
		this.decimal3Caption = decimal3Caption;
	}

	/**
	 * @return the date3Caption
	 */
	public final String getDate3Caption() {
		if (date3Caption != null && !"".equals(date3Caption)) {
			if (date3Caption.length() > 32) date3Caption = date3Caption.substring(0, 32);
			return date3Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date3Caption the date3Caption to set
	 */
	public final void setDate3Caption(String date3Caption) {
		this.date3Caption = date3Caption;
	}

	/**
	 * @return the decimal4Caption
	 */
	public final String getDecimal4Caption() {
		if (decimal4Caption != null && !"".equals(decimal4Caption)) {
			if (decimal4Caption.length() > 32) decimal4Caption = decimal4Caption.substring(0, 32);
			return decimal4Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal4Caption the decimal4Caption to set
	 */
	public final void setDecimal4Caption(String decimal4Caption) {
		this.decimal4Caption = decimal4Caption;
	}

	/**
	 * @return the date4Caption
	 */
	public final String getDate4Caption() {
		// Fourth date caption, placeholder 26, the end of the interleaved decimal/date pairs.
		if (date4Caption != null && !"".equals(date4Caption)) {
			if (date4Caption.length() > 32) date4Caption = date4Caption.substring(0, 32);
			return date4Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date4Caption the date4Caption to set
	 */
	public final void setDate4Caption(String date4Caption) {
		this.date4Caption = date4Caption;
	}

	/**
	 * @return the decimal5Caption
	 */
	public final String getDecimal5Caption() {
		// DECIMAL5CAPTION through DECIMAL8CAPTION follow as a run after the interleaved pairs and
		// take placeholders 27 to 30.
		if (decimal5Caption != null && !"".equals(decimal5Caption)) {
			if (decimal5Caption.length() > 32) decimal5Caption = decimal5Caption.substring(0, 32);
			return decimal5Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal5Caption the decimal5Caption to set
	 */
	public final void setDecimal5Caption(String decimal5Caption) {
		this.decimal5Caption = decimal5Caption;
	}

	/**
	 * @return the decimal6Caption
	 */
	public final String getDecimal6Caption() {
		if (decimal6Caption != null && !"".equals(decimal6Caption)) {
			if (decimal6Caption.length() > 32) decimal6Caption = decimal6Caption.substring(0, 32);
			return decimal6Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal6Caption the decimal6Caption to set
	 */
	public final void setDecimal6Caption(String decimal6Caption) {
		this.decimal6Caption = decimal6Caption;
	}

	/**
	 * @return the decimal7Caption
	 */
	public final String getDecimal7Caption() {
		if (decimal7Caption != null && !"".equals(decimal7Caption)) {
			if (decimal7Caption.length() > 32) decimal7Caption = decimal7Caption.substring(0, 32);
			return decimal7Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal7Caption the decimal7Caption to set
	 */
	public final void setDecimal7Caption(String decimal7Caption) {
		this.decimal7Caption = decimal7Caption;
	}

	/**
	 * @return the decimal8Caption
	 */
	public final String getDecimal8Caption() {
		// Last decimal caption, placeholder 30.
		if (decimal8Caption != null && !"".equals(decimal8Caption)) {
			if (decimal8Caption.length() > 32) decimal8Caption = decimal8Caption.substring(0, 32);
			return decimal8Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param decimal8Caption the decimal8Caption to set
	 */
	public final void setDecimal8Caption(String decimal8Caption) {
		this.decimal8Caption = decimal8Caption;
	}

	/**
	 * @return the date5Caption
	 */
	public final String getDate5Caption() {
		// DATE5CAPTION through DATE9CAPTION come after all the decimal captions and take
		// placeholders 31 to 35.
		if (date5Caption != null && !"".equals(date5Caption)) {
			if (date5Caption.length() > 32) date5Caption = date5Caption.substring(0, 32);
			return date5Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date5Caption the date5Caption to set
	 */
	public final void setDate5Caption(String date5Caption) {
		this.date5Caption = date5Caption;
	}

	/**
	 * @return the date6Caption
	 */
	public final String getDate6Caption() {
		if (date6Caption != null && !"".equals(date6Caption)) {
			if (date6Caption.length() > 32) date6Caption = date6Caption.substring(0, 32);
			return date6Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date6Caption the date6Caption to set
	 */
	public final void setDate6Caption(String date6Caption) {
		this.date6Caption = date6Caption;
	}

	/**
	 * @return the date7Caption
	 */
	public final String getDate7Caption() {
		if (date7Caption != null && !"".equals(date7Caption)) {
			if (date7Caption.length() > 32) date7Caption = date7Caption.substring(0, 32);
			return date7Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date7Caption the date7Caption to set
	 */
	public final void setDate7Caption(String date7Caption) {
		this.date7Caption = date7Caption;
	}

	/**
	 * @return the date8Caption
	 */
	public final String getDate8Caption() {
		if (date8Caption != null && !"".equals(date8Caption)) {
			if (date8Caption.length() > 32) date8Caption = date8Caption.substring(0, 32);
			return date8Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date8Caption the date8Caption to set
	 */
	public final void setDate8Caption(String date8Caption) {
		this.date8Caption = date8Caption;
	}

	/**
	 * @return the date9Caption
	 */
	public final String getDate9Caption() {
		// Last date caption, placeholder 35, just before the note captions.
		if (date9Caption != null && !"".equals(date9Caption)) {
			if (date9Caption.length() > 32) date9Caption = date9Caption.substring(0, 32);
			return date9Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param date9Caption the date9Caption to set
	 */
	public final void setDate9Caption(String date9Caption) {
		this.date9Caption = date9Caption;
	}

	/**
	 * @return the note1Caption
	 */
	public final String getNote1Caption() {
		// Note captions are limited to 32 characters like every other caption; a 100-character
		// label is stored back to the table as its first 32 characters minus any apostrophes.
		if (note1Caption != null && !"".equals(note1Caption)) {
			if (note1Caption.length() > 32) note1Caption = note1Caption.substring(0, 32);
			return note1Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param note1Caption the note1Caption to set
	 */
	public final void setNote1Caption(String note1Caption) {
		this.note1Caption = note1Caption;
	}

	/**
	 * @return the note2Caption
	 */
	public final String getNote2Caption() {
		if (note2Caption != null && !"".equals(note2Caption)) {
			if (note2Caption.length() > 32) note2Caption = note2Caption.substring(0, 32);
			return note2Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param note2Caption the note2Caption to set
	 */
	public final void setNote2Caption(String note2Caption) {
		this.note2Caption = note2Caption;
	}

	/**
	 * @return the note3Caption
	 */
	public final String getNote3Caption() {
		if (note3Caption != null && !"".equals(note3Caption)) {
			if (note3Caption.length() > 32) note3Caption = note3Caption.substring(0, 32);
			return note3Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param note3Caption the note3Caption to set
	 */
	public final void setNote3Caption(String note3Caption) {
		this.note3Caption = note3Caption;
	}

	/**
	 * @return the note4Caption
	 */
	public final String getNote4Caption() {
		// Last caption bound in update, as placeholder 39; the collection type name follows as 40.
		if (note4Caption != null && !"".equals(note4Caption)) {
			if (note4Caption.length() > 32) note4Caption = note4Caption.substring(0, 32);
			return note4Caption.replace("'", "");
		} else {
			return "";
		}
	}

	/**
	 * @param note4Caption the note4Caption to set
	 */
	public final void setNote4Caption(String note4Caption) {
		// Overwrites whatever loadData read for this column; the change reaches the database only
		// when update is called.
		this.note4Caption = note4Caption;
	}



	//method to load data for specified collection type
	public final boolean loadData(String collectionTypeName) {
		// Starts as true. Only a missing driver class or an exception in the query block turns it
		// false. Finding no matching row is not a failure: the method returns true and leaves
		// every caption as it was.
		boolean result = true;
        //load the driver
        try {
            // Loading the Derby driver class registers it with DriverManager, so the getConnection
            // call below can resolve the URL. A failure is logged and marks the result false, but
            // the method still goes on to try the connection.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        }
        catch (ClassNotFoundException cnfe) {
        	result = false;
            Utils.logError("ItemDescrCaptions loadData Load Derby Driver", cnfe);
        }

        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";
        try{
            // Opens a new connection on every call, using the URL held in Utils.dbUrl; nothing is
            // pooled or kept on the instance.
            conn = DriverManager.getConnection(Utils.dbUrl);
    		sql = "select * from ITEMDESCRTEMPLATE where CollectionTypeName = ?";
    		ps = conn.prepareStatement(sql);
    		// The name is bound as a query parameter, so it is matched against CollectionTypeName
    		// exactly as passed, with no trimming or case folding.
    		ps.setString(1, collectionTypeName);
    		rs = ps.executeQuery();

	    	// Only the first row is read. If several rows share the collection type name, the rest
	    	// are ignored.
	    	if(rs.next()) {
		    	String colName;
	            colName = rs.getString("CollectionTypeName");
	            colName = rs.getString("TEXT1Caption");
	            // Each column value goes straight through its setter, so a NULL column becomes a
	            // null field, which the getter later reports as an empty string. Values are not
	            // cleaned here; a long caption stays long until a getter reads it.
	            setText1Caption(colName);
	            colName = rs.getString("TEXT2Caption");
	            setText2Caption(colName);
	            colName = rs.getString("TEXT3Caption");
	            setText3Caption(colName);
	            colName = rs.getString("TEXT4Caption");
	            setText4Caption(colName);
	            colName = rs.getString("TEXT5Caption");
	            setText5Caption(colName);
	            colName = rs.getString("TEXT6Caption");
	            setText6Caption(colName);
	            colName = rs.getString("TEXT7Caption");
	            setText7Caption(colName);
	            colName = rs.getString("TEXT8Caption");
	            setText8Caption(colName);
	            colName = rs.getString("TEXT9Caption");
	            setText9Caption(colName);
	            colName = rs.getString("TEXT10Caption");
	            setText10Caption(colName);
	            colName = rs.getString("TEXT11Caption");
	            setText11Caption(colName);
	            colName = rs.getString("TEXT12Caption");
	            setText12Caption(colName);
	            colName = rs.getString("TEXT13Caption");
	            setText13Caption(colName);
	            colName = rs.getString("TEXT14Caption");
	            setText14Caption(colName);
	            colName = rs.getString("TEXT15Caption");
	            setText15Caption(colName);
	            colName = rs.getString("TEXT16Caption");
	            setText16Caption(colName);
	            colName = rs.getString("TEXT17Caption");
	            setText17Caption(colName);
	            colName = rs.getString("TEXT18Caption");
	            setText18Caption(colName);


	            // Columns are fetched by name, so the order of these reads does not matter. They
	            // follow the field declaration order, which is also the placeholder order in
	            // update.
	            colName = rs.getString("DECIMAL1CAPTION");
	            setDecimal1Caption(colName);
	            colName = rs.getString("DATE1CAPTION");
	            setDate1Caption(colName);
	            colName = rs.getString("DECIMAL2CAPTION");
	            setDecimal2Caption(colName);
	            colName = rs.getString("DATE2CAPTION");
	            setDate2Caption(colName);
	            colName = rs.getString("DECIMAL3CAPTION");
	            setDecimal3Caption(colName);
	            colName = rs.getString("DATE3CAPTION");
	            setDate3Caption(colName);
	            colName = rs.getString("DECIMAL4CAPTION");
	            setDecimal4Caption(colName);
	            colName = rs.getString("DATE4CAPTION");
	            setDate4Caption(colName);
	            colName = rs.getString("DECIMAL5CAPTION");
	            setDecimal5Caption(colName);
	            colName = rs.getString("DECIMAL6CAPTION");
	            setDecimal6Caption(colName);
	            colName = rs.getString("DECIMAL7CAPTION");
	            setDecimal7Caption(colName);
	            colName = rs.getString("DECIMAL8CAPTION");
	            setDecimal8Caption(colName);
	            colName = rs.getString("DATE5CAPTION");
	            setDate5Caption(colName);
	            colName = rs.getString("DATE6CAPTION");
	            setDate6Caption(colName);
	            colName = rs.getString("DATE7CAPTION");
	            setDate7Caption(colName);
	            colName = rs.getString("DATE8CAPTION");
	            setDate8Caption(colName);
	            colName = rs.getString("DATE9CAPTION");
	            setDate9Caption(colName);
	            // ResultSet lookups by column label ignore case, and Derby folds unquoted
	            // identifiers to upper case. That is why NOTE1Caption here and NOTE1CAPTION in
	            // update name the same column.
	            colName = rs.getString("NOTE1Caption");
	            setNote1Caption(colName);
	            colName = rs.getString("NOTE2Caption");
	            setNote2Caption(colName);
	            colName = rs.getString("NOTE3Caption");
	            setNote3Caption(colName);
	            colName = rs.getString("NOTE4Caption");
	            setNote4Caption(colName);

		        // The statement and connection are closed here after a row was found; the finally
		        // block below closes them on every other path.
		        ps.close();
		        conn.close();

	            //Shutdown database
	            if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
	            	boolean gotSQLExc = false;
	            	try {
	            		// A Derby system shutdown reports success by throwing an SQLException with
	            		// state XJ015. That exception is the expected outcome, and its absence is
	            		// logged as an abnormal shutdown.
	            		DriverManager.getConnection("jdbc:derby:;shutdown=true");
	            	}
	            	catch (SQLException se) {
	            		SQLException  skippedCatch = se;
	            		if ( se.getSQLState().equals("XJ015") ) {
	            			gotSQLExc = true;
	            		}
	            	}
	            	if (!gotSQLExc)
	            		Utils.logMessage("", "Database did not shut down normally");
	            	else
	            		Utils.logMessage("", "Database shut down normally");
	            	}
			}
            }
            catch (Exception cnfe) {
            	// Any failure while connecting, querying or reading sets the result false and is
            	// logged. Captions already set before the failure keep their new values, so a
            	// partial load is possible.
            	result = false;
                Utils.logError("ItemDescrCaptions loadData", cnfe);
            }
            finally {
            	// Each close is wrapped on its own, so a failure closing one resource does not
            	// stop the others from closing. Calling close again on a statement or connection
            	// that the success path already closed has no effect under JDBC.
            	try { if (rs != null) rs.close(); } catch (SQLException se) { }
            	try { if (ps != null) ps.close(); } catch (SQLException se) { }
            	try { if (conn != null) conn.close(); } catch (SQLException se) { }
            }

        	// Returns false whenever the driver class could not be loaded, even if the query that
        	// followed succeeded.
        	return result;
    	}

		/**
		 * Overwrites all 39 caption columns of the row for the given collection type with this
		 * object's cleaned captions. It returns nothing and only logs failures, and the count of
		 * updated rows is never checked, so a name that matches no row changes nothing and gives
		 * the caller no signal.
		 */
		public final void update(String collectionTypeName) {

	        //load the driver
	        try {
	            // A driver load failure is only logged here; execution still proceeds to
	            // getConnection, which then raises an error that the outer catch logs.
	            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	        }
	        catch (ClassNotFoundException cnfe) {
	            Utils.logError("ItemDescrCaptions update Load Derby Driver", cnfe);
	        }

	        Connection conn = null;
			String sql = "";

	        try{
	    		conn = DriverManager.getConnection(Utils.dbUrl);
	    		// The SET list is built one column per line so that each ? lines up with a
	    		// setString index below: the 18 text columns take 1 to 18, decimals and dates 19
	    		// to 35, notes 36 to 39, and the WHERE name 40. Adding or moving a column means
	    		// renumbering every later index.
	    		sql = "Update ITEMDESCRTEMPLATE SET ";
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
	            sql = sql + ", TEXT15Caption = (?)";
	            sql = sql + ", TEXT16Caption = (?)";
	            sql = sql + ", TEXT17Caption = (?)";
	            sql = sql + ", TEXT18Caption = (?)";
	            sql = sql + ", DECIMAL1CAPTION = (?)";
	            sql = sql + ", DATE1CAPTION = (?)";
	            sql = sql + ", DECIMAL2CAPTION = (?)";
	            sql = sql + ", DATE2CAPTION = (?)";
	            sql = sql + ", DECIMAL3CAPTION = (?)";
	            sql = sql + ", DATE3CAPTION = (?)";
	            sql = sql + ", DECIMAL4CAPTION = (?)";
	            sql = sql + ", DATE4CAPTION = (?)";
	            sql = sql + ", DECIMAL5CAPTION = (?)";
	            sql = sql + ", DECIMAL6CAPTION = (?)";
	            sql = sql + ", DECIMAL7CAPTION = (?)";
	            sql = sql + ", DECIMAL8CAPTION = (?)";
	            sql = sql + ", DATE5CAPTION = (?)";
	            sql = sql + ", DATE6CAPTION = (?)";
	            sql = sql + ", DATE7CAPTION = (?)";
	            sql = sql + ", DATE8CAPTION = (?)";
	            sql = sql + ", DATE9CAPTION = (?)";
	            sql = sql + ", NOTE1CAPTION = (?)";
	            sql = sql + ", NOTE2CAPTION = (?)";
	            sql = sql + ", NOTE3CAPTION = (?)";
	            sql = sql + ", NOTE4CAPTION = (?)";
	            sql = sql + " where CollectionTypeName = ?";
	    		PreparedStatement ps = conn.prepareStatement(sql);
	    		// Values come from the getters, not the raw fields. Each stored caption is
	    		// therefore at most 32 characters with apostrophes removed, and null captions are
	    		// written as empty strings rather than SQL NULL. The getters also cut the
	    		// in-memory fields to 32 characters as a side effect of this call.
	    		ps.setString(1, StringEscapeUtils.escapeSql(getText1Caption()));
	    		// escapeSql doubles single quotes. Because the getters have already removed them,
	    		// the bound text equals the getter output; if a getter were changed to keep
	    		// apostrophes, they would be stored doubled.
	    		ps.setString(2, StringEscapeUtils.escapeSql(getText2Caption()));
	    		ps.setString(3, StringEscapeUtils.escapeSql(getText3Caption()));
	    		ps.setString(4, StringEscapeUtils.escapeSql(getText4Caption()));
	    		ps.setString(5, StringEscapeUtils.escapeSql(getText5Caption()));
	    		ps.setString(6, StringEscapeUtils.escapeSql(getText6Caption()));
	    		ps.setString(7, StringEscapeUtils.escapeSql(getText7Caption()));
	    		ps.setString(8, StringEscapeUtils.escapeSql(getText8Caption()));
	    		ps.setString(9, StringEscapeUtils.escapeSql(getText9Caption()));
	    		ps.setString(10, StringEscapeUtils.escapeSql(getText10Caption()));
	    		ps.setString(11, StringEscapeUtils.escapeSql(getText11Caption()));
	    		ps.setString(12, StringEscapeUtils.escapeSql(getText12Caption()));
	    		ps.setString(13, StringEscapeUtils.escapeSql(getText13Caption()));
	    		ps.setString(14, StringEscapeUtils.escapeSql(getText14Caption()));
	    		ps.setString(15, StringEscapeUtils.escapeSql(getText15Caption()));
	    		ps.setString(16, StringEscapeUtils.escapeSql(getText16Caption()));
	    		ps.setString(17, StringEscapeUtils.escapeSql(getText17Caption()));
	    		ps.setString(18, StringEscapeUtils.escapeSql(getText18Caption()));
	    		ps.setString(19, StringEscapeUtils.escapeSql(getDecimal1Caption()));
	    		ps.setString(20, StringEscapeUtils.escapeSql(getDate1Caption()));
	    		ps.setString(21, StringEscapeUtils.escapeSql(getDecimal2Caption()));
	    		ps.setString(22, StringEscapeUtils.escapeSql(getDate2Caption()));
	    		ps.setString(23, StringEscapeUtils.escapeSql(getDecimal3Caption()));
	    		ps.setString(24, StringEscapeUtils.escapeSql(getDate3Caption()));
	    		ps.setString(25, StringEscapeUtils.escapeSql(getDecimal4Caption()));
	    		ps.setString(26, StringEscapeUtils.escapeSql(getDate4Caption()));
	    		ps.setString(27, StringEscapeUtils.escapeSql(getDecimal5Caption()));
	    		ps.setString(28, StringEscapeUtils.escapeSql(getDecimal6Caption()));
	    		ps.setString(29, StringEscapeUtils.escapeSql(getDecimal7Caption()));
	    		ps.setString(30, StringEscapeUtils.escapeSql(getDecimal8Caption()));
	    		ps.setString(31, StringEscapeUtils.escapeSql(getDate5Caption()));
	    		ps.setString(32, StringEscapeUtils.escapeSql(getDate6Caption()));
	    		ps.setString(33, StringEscapeUtils.escapeSql(getDate7Caption()));
	    		ps.setString(34, StringEscapeUtils.escapeSql(getDate8Caption()));
	    		ps.setString(35, StringEscapeUtils.escapeSql(getDate9Caption()));
	    		ps.setString(36, StringEscapeUtils.escapeSql(getNote1Caption()));
	    		ps.setString(37, StringEscapeUtils.escapeSql(getNote2Caption()));
	    		ps.setString(38, StringEscapeUtils.escapeSql(getNote3Caption()));
	    		ps.setString(39, StringEscapeUtils.escapeSql(getNote4Caption()));
	    		// The name is bound without escaping or cleaning, so it must match the stored
	    		// CollectionTypeName exactly.
	    		ps.setString(40, collectionTypeName);
	    		// Returns the number of rows changed, which is discarded here; zero rows and many
	    		// rows are treated alike.
	    		ps.executeUpdate();
	    		ps.close();
        		conn.close();

	    		//Shutdown database
	    		if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
		            	boolean gotSQLExc = false;
	            	try {
	                	DriverManager.getConnection("jdbc:derby:;shutdown=true");
	            	}
	            	catch (SQLException se) {
	            		SQLException  skippedCatch = se;
	            		if ( se.getSQLState().equals("XJ015") ) {
	            			gotSQLExc = true;
	                	}
	            	}
	            	if (!gotSQLExc)
	            		Utils.logMessage("", "Database did not shut down normally");
	            	else
	            		Utils.logMessage("", "Database shut down normally");
	            	}
	            }
	            catch (Exception cnfe) {
	                // Any SQL or connection failure is logged and swallowed, so callers cannot
	                // tell a failed update from a successful one.
	                Utils.logError("ItemDescrCaptions update", cnfe);
	            }
			}



	public static void main(String[] args) {
	}

	@Override
	public String toString() {
		// Returns an empty string whatever captions are held, so logging an instance shows none of
		// its values.
		return "";
	}


}
