/*
 * Holds one row of the RECEIPTS table in memory and writes it back through JDBC to the database at
 * Utils.dbUrl. A loader fills an instance through the setters. insertReceipt creates a row holding
 * only the item id and collection type and stores the generated key in uniqueId. updateReceipt and
 * deleteReceipt address the row by uniqueId, so it must be set before either is called. The text
 * and note getters clean values as they are read, and updateReceipt reads through them, so the
 * cleaned form is what reaches the database. Each database method opens its own connection and
 * logs failures instead of throwing them.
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

public class Receipt {

    /**
     * Database key kept as text. It is set by the loader or from the generated key in
     * insertReceipt, and it is bound in the WHERE clause of updateReceipt and deleteReceipt.
     */
    private String uniqueId;
    private String collectionTypeName;
    private String itemId;
    /**
     * Sixteen free-text columns. Each is read back through a getter that caps it at 32 characters
     * and removes apostrophes.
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
     * Seven numeric columns. The seventh is numbered 16 and maps to the DECIMAL16 column.
     */
    private double decimal1;
    private double decimal2;
    private double decimal3;
    private double decimal4;
    private double decimal5;
    private double decimal6;
    private double decimal16;
    /**
     * Six date columns, null when unset. updateReceipt writes them to the database as MM/dd/yyyy
     * strings.
     */
    private Date date1;
    private Date date2;
    private Date date3;
    private Date date4;
    private Date date5;
    private Date date6;
    /**
     * Free-text notes. Apostrophes are removed when they are read, but no length cap is applied.
     */
    private String note1;
    private String note2;

    // Primary Key - should not change - used to identify db row to be updated
    public final void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    // FK Stuff - Do not modify
    public final String getCollectionTypeName() {
        // Null and empty both come back as an empty string, so callers never receive null here.
        if (this.collectionTypeName == null || "".equals(this.collectionTypeName)) {
            return "";
        }
        return this.collectionTypeName;
    }

    /**
     * Stored as given; null and empty are only normalised when the getter runs.
     */
    public final void setCollectionTypeName(String collectionTypeName) {
        this.collectionTypeName = collectionTypeName;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    // Text fields
    public final String getText1() {
        if (this.text1 == null || "".equals(this.text1)) {
            return "";
        } else {    // Get 32 char limit
            // The cut is written back into text1, so it is permanent after the first read. For
            // example, a 40-character value with two apostrophes in its first 32 characters is
            // stored as those 32 characters and returned as 30 characters.
            if (text1.length() > 32) {
                text1 = text1.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text1.replace("\'", "");
        }
    }

    /**
     * Setters store the raw value; the length cap and apostrophe removal happen only when the
     * getter runs.
     */
    public final void setText1(String text1) {
        this.text1 = text1;
    }

    /**
     * Follows the same rules as getText1: empty for null or empty, capped at 32 characters with
     * the cut stored back into the field, and apostrophes removed from the returned copy only.
     */
    public final String getText2() {
        if (this.text2 == null || "".equals(this.text2)) {
            return "";
        } else {    // Get 32 char limit
            if (text2.length() > 32) {
                text2 = text2.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text2.replace("\'", "");
        }
    }

    public final void setText2(String text2) {
        this.text2 = text2;
    }

    public final String getText3() {
        if (this.text3 == null || "".equals(this.text3)) {
            return "";
        } else {    // Get 32 char limit
            if (text3.length() > 32) {
                text3 = text3.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text3.replace("\'", "");
        }
    }

    public final void setText3(String text3) {
        this.text3 = text3;
    }

    public final String getText4() {
        if (this.text4 == null || "".equals(this.text4)) {
            return "";
        } else {    // Get 32 char limit
            if (text4.length() > 32) {
                text4 = text4.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text4.replace("\'", "");
        }
    }

    public final void setText4(String text4) {
        this.text4 = text4;
    }

    public final String getText5() {
        if (this.text5 == null || "".equals(this.text5)) {
            return "";
        } else {    // Get 32 char limit
            if (text5.length() > 32) {
                text5 = text5.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text5.replace("\'", "");
        }
    }

    public final void setText5(String text5) {
        this.text5 = text5;
    }

    public final String getText6() {
        if (this.text6 == null || "".equals(this.text6)) {
            return "";
        } else {    // Get 32 char limit
            if (text6.length() > 32) {
                text6 = text6.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text6.replace("\'", "");
        }
    }

    public final void setText6(String text6) {
        this.text6 = text6;
    }

    public final String getText7() {
        if (this.text7 == null || "".equals(this.text7)) {
            return "";
        } else {    // Get 32 char limit
            if (text7.length() > 32) {
                text7 = text7.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text7.replace("\'", "");
        }
    }

    public final void setText7(String text7) {
        this.text7 = text7;
    }

    public final String getText8() {
        if (this.text8 == null || "".equals(this.text8)) {
            return "";
        } else {    // Get 32 char limit
            if (text8.length() > 32) {
                text8 = text8.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text8.replace("\'", "");
        }
    }

    public final void setText8(String text8) {
        this.text8 = text8;
    }

    public final String getText9() {
        if (this.text9 == null || "".equals(this.text9)) {
            return "";
        } else {    // Get 32 char limit
            if (text9.length() > 32) {
                text9 = text9.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text9.replace("\'", "");
        }
    }

    public final void setText9(String text9) {
        this.text9 = text9;
    }

    public final String getText10() {
        if (this.text10 == null || "".equals(this.text10)) {
            return "";
        } else {    // Get 32 char limit
            if (text10.length() > 32) {
                text10 = text10.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text10.replace("\'", "");
        }
    }

    public final void setText10(String text10) {
        this.text10 = text10;
    }

    public final String getText11() {
        if (this.text11 == null || "".equals(this.text11)) {
            return "";
        } else {    // Get 32 char limit
            if (text11.length() > 32) {
                text11 = text11.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text11.replace("\'", "");
        }
    }

    public final void setText11(String text11) {
        this.text11 = text11;
    }

    public final String getText12() {
        if (this.text12 == null || "".equals(this.text12)) {
            return "";
        } else {    // Get 32 char limit
            if (text12.length() > 32) {
                text12 = text12.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text12.replace("\'", "");
        }
    }

    public final void setText12(String text12) {
        this.text12 = text12;
    }

    public final String getText13() {
        if (this.text13 == null || "".equals(this.text13)) {
            return "";
        } else {    // Get 32 char limit
            if (text13.length() > 32) {
                text13 = text13.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text13.replace("\'", "");
        }
    }

    public final void setText13(String text13) {
        this.text13 = text13;
    }

    /**
     * Private, so only updateReceipt reads it, through parameter 16. It uses the same cap and
     * apostrophe rules as the public text getters.
     */
    private String getText14() {
        if (this.text14 == null || "".equals(this.text14)) {
            return "";
        } else {    // Get 32 char limit
            if (text14.length() > 32) {
                text14 = text14.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text14.replace("\'", "");
        }
    }

    public final void setText14(String text14) {
        this.text14 = text14;
    }

    /**
     * Private and read only by updateReceipt, through parameter 17; same cap and apostrophe rules.
     */
    private String getText15() {
        if (this.text15 == null || "".equals(this.text15)) {
            return "";
        } else {    // Get 32 char limit
            if (text15.length() > 32) {
                text15 = text15.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text15.replace("\'", "");
        }
    }

    public final void setText15(String text15) {
        this.text15 = text15;
    }

    /**
     * Private and read only by updateReceipt, through parameter 18; same cap and apostrophe rules.
     */
    private String getText16() {
        if (this.text16 == null || "".equals(this.text16)) {
            return "";
        } else {    // Get 32 char limit
            if (text16.length() > 32) {
                text16 = text16.substring(0, 32);
            }
            // Replace any embedded apostrophe's
            return this.text16.replace("\'", "");
        }
    }

    public final void setText16(String text16) {
        this.text16 = text16;
    }

    // Decimal fields
    public final double getDecimal1() {
        return this.decimal1;
    }

    public final void setDecimal1(double decimal1) {
        this.decimal1 = decimal1;
    }

    /**
     * Decimal setters store the value unchanged. An unset decimal stays 0.0, the default for a
     * double field, and is written that way by updateReceipt.
     */
    public final void setDecimal2(double decimal2) {
        this.decimal2 = decimal2;
    }

    public final void setDecimal3(double decimal3) {
        this.decimal3 = decimal3;
    }

    public final void setDecimal4(double decimal4) {
        this.decimal4 = decimal4;
    }

    public final void setDecimal5(double decimal5) {
        this.decimal5 = decimal5;
    }

    public final void setDecimal6(double decimal6) {
        this.decimal6 = decimal6;
    }

    /**
     * Sets the seventh decimal field, which updateReceipt binds to DECIMAL16 at position 25.
     */
    public final void setDecimal16(double decimal16) {
        this.decimal16 = decimal16;
    }

    // Date fields
    public final Date getDate1() {
        return this.date1;
    }

    /**
     * Returns the date as MM/dd/yyyy, or the five-letter word empty when date1 is null.
     * updateReceipt relies on that length difference. A new formatter is built on every call.
     */
    public final String getDate1Formatted() {
        String ReturnDate = "empty";
        if (this.date1 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date1);
        }
        return ReturnDate;
    }

    /**
     * Accepts null, which getDate1Formatted and updateReceipt both treat as no date.
     */
    public final void setDate1(Date date1) {
        this.date1 = date1;
    }

    // Set Date from String
    public final void setDate1FromString(String dateStr) {
        // Empty text clears the date and null leaves it unchanged. Text that does not parse also
        // leaves the previous value, because the ParseException is ignored.
        if ("".equals(dateStr)) {
            this.date1 = null;
        } else {
            if (dateStr != null) {
                // SimpleDateFormat parses leniently by default, so an out-of-range month or day
                // rolls over into the next year or month instead of failing. parse also stops
                // after a valid date and ignores any trailing text.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    this.date1 = sdf.parse(dateStr);
                } catch (ParseException e) {
                    // Do nothing for now
                }
            }
        }
    }

    public final Date getDate2() {
        return this.date2;
    }

    /**
     * Gives the same output as getDate1Formatted, but for date2: MM/dd/yyyy, or empty when the
     * date is unset.
     */
    public final String getDate2Formatted() {
        String ReturnDate = "empty";
        if (this.date2 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date2);
        }
        return ReturnDate;
    }

    public final void setDate2(Date date2) {
        this.date2 = date2;
    }

    // Set Date from String
    public final void setDate2FromString(String dateStr) {
        // Follows the same rules as setDate1FromString: empty clears, null is ignored and
        // unparseable text keeps the old value.
        if ("".equals(dateStr)) {
            this.date2 = null;
        } else {
            if (dateStr != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    this.date2 = sdf.parse(dateStr);
                } catch (ParseException e) {
                    // Do nothing for now
                }
            }
        }
    }

    /**
     * Private helper used only by updateReceipt. Like getDate1Formatted, it returns MM/dd/yyyy or
     * the word empty.
     */
    private String getDate3Formatted() {
        String ReturnDate = "empty";
        if (this.date3 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date3);
        }
        return ReturnDate;
    }

    /**
     * date3 to date6 have only setters, with no public getters; their formatted forms are private
     * to updateReceipt.
     */
    public final void setDate3(Date date3) {
        this.date3 = date3;
    }

    /**
     * Same private formatting rule as getDate3Formatted, applied to date4.
     */
    private String getDate4Formatted() {
        String ReturnDate = "empty";
        if (this.date4 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date4);
        }
        return ReturnDate;
    }

    public final void setDate4(Date date4) {
        this.date4 = date4;
    }

    private String getDate5Formatted() {
        String ReturnDate = "empty";
        if (this.date5 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date5);
        }
        return ReturnDate;
    }

    public final void setDate5(Date date5) {
        this.date5 = date5;
    }

    private String getDate6Formatted() {
        String ReturnDate = "empty";
        if (this.date6 != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            ReturnDate = formatter.format(this.date6);
        }
        return ReturnDate;
    }

    public final void setDate6(Date date6) {
        this.date6 = date6;
    }

    // Note fields
    public final String getNote1() {
        // Unlike the text getters, notes are not truncated. Null or empty returns an empty string,
        // and apostrophes are dropped only from the returned copy.
        if (this.note1 == null || "".equals(this.note1)) {
            return "";
        } else {    // Replace any embedded apostrophe's
            return this.note1.replace("\'", "");
        }
    }

    public final void setNote1(String note1) {
        this.note1 = note1;
    }

    /**
     * note2 has no getter; updateReceipt applies the same empty and apostrophe rules to it inline.
     */
    public final void setNote2(String note2) {
        this.note2 = note2;
    }

    // Standard boilerplate stuff - May modify if needed, eg in field name
    // For insertReceipt(), decide what items, if any, to require in single method call
    public final int insertReceipt(String itemId, String collectionTypeName) {
        ResultSet rs;
        PreparedStatement stmt;
        String Sql;
        // Stays 0 when the insert fails or returns no key, so 0 from this method means no row id
        // was obtained.
        int id = 0;
        try {
            Connection con = null;
            try {
                // Loads the Derby driver class. A failure is only logged, and the method still
                // goes on to ask DriverManager for a connection.
                Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
            } catch (ClassNotFoundException e) {
                Utils.logError("NMPicture insert Load Derby Driver", e);
            }

            try {
                // get connection
                con = DriverManager.getConnection(Utils.dbUrl);
                // create statement
                Sql = "INSERT INTO RECEIPTS (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";
                // RETURN_GENERATED_KEYS lets getGeneratedKeys return the key that the database
                // assigned to the new row.
                stmt = con.prepareStatement(Sql, Statement.RETURN_GENERATED_KEYS);
                stmt.setString(1, itemId);
                stmt.setString(2, collectionTypeName);
                stmt.execute();
                rs = stmt.getGeneratedKeys();
                // Get the database generated unique id
                if (rs.next()) {
                    id = rs.getInt(1);
                    // The key is kept as text in uniqueId so that later update and delete calls on
                    // this same object address the new row.
                    uniqueId = "" + id;
                }
                stmt.close();
                con.close();
            } catch (Exception e) {
                // Any JDBC failure is logged, and the method returns 0 unless the key had already
                // been read.
                Utils.logError("Receipt insert", e);
            }
        } catch (Exception e) {
            Utils.logError("Receipt insert", e);
        }
        return id;
    }

    /**
     * Removes the row whose UNIQUEID matches this object's uniqueId, so uniqueId must be set
     * first, either by the loader or by insertReceipt.
     */
    public final void deleteReceipt() {
        PreparedStatement stmt = null;
        String Sql;
        try {
            Connection con = null;
            try {
                // As in insertReceipt, a missing driver class is logged and the method continues
                // to the connection request.
                Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
            } catch (ClassNotFoundException e) {
                Utils.logError("NMPicture delete Load Derby Driver", e);
            }
            try {
                // get connection
                con = DriverManager.getConnection(Utils.dbUrl);
                // create statement
                Sql = "DELETE FROM RECEIPTS WHERE UNIQUEID = ?";
                stmt = con.prepareStatement(Sql);
                stmt.setString(1, uniqueId);
                stmt.execute();
                con.commit();
            } catch (Exception e) {
                Utils.logError("Receipt insert", e);
            } finally {
                // The finally block closes the statement and connection on both paths. Each close
                // has its own try, so a failing statement close does not stop the connection from
                // closing.
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                } catch (SQLException e) {
                    Utils.logError("Receipt delete close", e);
                }
                try {
                    if (con != null) {
                        con.close();
                    }
                } catch (SQLException e) {
                    Utils.logError("Receipt delete close", e);
                }
            }
        } catch (Exception e) {
            Utils.logError("Receipt insert", e);
        }
    }
    // Utility check for EmbeddedDriver

    private static final String driver = "org.apache.derby.jdbc.AutoloadedDriver";

    /**
     * Writes every field of this object to the row with this uniqueId, but takes the collection
     * type from the argument, not from the field. The SQL is built in column order and its 34
     * parameters are bound by position. Adding a column therefore means adding its SET clause and
     * renumbering every later setter, including the WHERE parameter at 34.
     */
    public final void updateReceipt(String collectionTypeName) {
        Connection con = null;
        PreparedStatement prestmt;

        String Sql = "";

        try {
            // A missing driver class is only logged, and the connection attempt below still runs.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e) {
            Utils.logError("Receipt update Load Derby Driver", e);
        }

        try {
            // get connection
            con = DriverManager.getConnection(Utils.dbUrl);
            
            // Each date parameter stays null unless its date is set and formats to a real date
            // string.
            String dt1OutputDate = null;
            String dt2OutputDate = null;
            String dt3OutputDate = null;
            String dt4OutputDate = null;
            String dt5OutputDate = null;
            String dt6OutputDate = null;

            // Each column gets one SET clause with a single placeholder, so the placeholder count
            // always equals the 34 setters below.
            Sql = "Update Receipts SET ";
            Sql = Sql + "COLLECTIONTYPENAME = (?)";
            Sql = Sql + ", ITEMID = (?)";
            Sql = Sql + ", TEXT1 = (?)";
            Sql = Sql + ", TEXT2 = (?)";
            Sql = Sql + ", TEXT3 = (?)";
            Sql = Sql + ", TEXT4 = (?)";
            Sql = Sql + ", TEXT5 = (?)";
            Sql = Sql + ", TEXT6 = (?)";
            Sql = Sql + ", TEXT7 = (?)";
            Sql = Sql + ", TEXT8 = (?)";
            Sql = Sql + ", TEXT9 = (?)";
            Sql = Sql + ", TEXT10 = (?)";
            Sql = Sql + ", TEXT11 = (?)";
            Sql = Sql + ", TEXT12 = (?)";
            Sql = Sql + ", TEXT13 = (?)";
            Sql = Sql + ", TEXT14 = (?)";
            Sql = Sql + ", TEXT15 = (?)";
            Sql = Sql + ", TEXT16 = (?)";

            Sql = Sql + ", DECIMAL1 = (?)";
            Sql = Sql + ", DECIMAL2 = (?)";
            Sql = Sql + ", DECIMAL3 = (?)";
            Sql = Sql + ", DECIMAL4 = (?)";
            Sql = Sql + ", DECIMAL5 = (?)";
            Sql = Sql + ", DECIMAL6 = (?)";
            Sql = Sql + ", DECIMAL16 = (?)";
            
            // A set date formats to MM/dd/yyyy, which is 2+1+2+1+4 = 10 characters and passes the
            // length test. The fallback word empty has 5 characters and would fail it.
            if (this.date1 != null){ 
                if (getDate1Formatted().length() > 5){ 
                    dt1OutputDate = getDate1Formatted();
                }
            }
            // Every DATE clause is appended whether or not the date is set; only the bound value
            // depends on the check above.
            Sql = Sql + ", DATE1 = (?)";
            if (this.date2 != null){ 
                if (getDate2Formatted().length() > 5){ 
                    dt2OutputDate = getDate2Formatted();
                }
            }
            Sql = Sql + ", DATE2 = (?)";
            if (this.date3 != null){ 
                if (getDate3Formatted().length() > 5){ 
                    dt3OutputDate = getDate3Formatted();
                }
            }
            Sql = Sql + ", DATE3 = (?)";
            if (this.date4 != null){ 
                if (getDate4Formatted().length() > 5){ 
                    dt4OutputDate = getDate4Formatted();
                }
            }
            Sql = Sql + ", DATE4 = (?)";
            if (this.date5 != null){ 
                if (getDate5Formatted().length() > 5){ 
                    dt5OutputDate = getDate5Formatted();
                }
            }
            Sql = Sql + ", DATE5 = (?)";
            if (this.date6 != null){ 
                if (getDate6Formatted().length() > 5){ 
                    dt6OutputDate = getDate6Formatted();
                }
            }
            Sql = Sql + ", DATE6 = (?)";

            Sql = Sql + ", NOTE1 = (?)";
            Sql = Sql + ", NOTE2 = (?)";

            // The WHERE placeholder comes last in the text, which makes it parameter 34.
            Sql = Sql + " where UniqueID = ?";
            prestmt = con.prepareStatement(Sql);

            // For each parameter interpolated in the Sql statement
            // It is necessary to have a matching parameter
            // set here.
            // These are "position dependent" according to the PreparedStatement Java api
            prestmt.setString(1, collectionTypeName);
            // itemId goes through the same null-to-empty rule as the text getters, but it is not
            // truncated and its apostrophes are not removed.
            prestmt.setString(2, StringEscapeUtils.escapeSql((this.itemId == null || "".equals(this.itemId)) ? "" : this.itemId));
            // Text values arrive from the getters already capped at 32 characters and without
            // apostrophes. The getters also store the capped value back into the fields.
            prestmt.setString(3, StringEscapeUtils.escapeSql(this.getText1()));
            prestmt.setString(4, StringEscapeUtils.escapeSql(this.getText2()));
            prestmt.setString(5, StringEscapeUtils.escapeSql(this.getText3()));
            prestmt.setString(6, StringEscapeUtils.escapeSql(this.getText4()));
            prestmt.setString(7, StringEscapeUtils.escapeSql(this.getText5()));
            prestmt.setString(8, StringEscapeUtils.escapeSql(this.getText6()));
            prestmt.setString(9, StringEscapeUtils.escapeSql(this.getText7()));
            prestmt.setString(10, StringEscapeUtils.escapeSql(this.getText8()));
            prestmt.setString(11, StringEscapeUtils.escapeSql(this.getText9()));
            prestmt.setString(12, StringEscapeUtils.escapeSql(this.getText10()));
            prestmt.setString(13, StringEscapeUtils.escapeSql(this.getText11()));
            prestmt.setString(14, StringEscapeUtils.escapeSql(this.getText12()));
            prestmt.setString(15, StringEscapeUtils.escapeSql(this.getText13()));
            prestmt.setString(16, StringEscapeUtils.escapeSql(this.getText14()));
            prestmt.setString(17, StringEscapeUtils.escapeSql(this.getText15()));
            prestmt.setString(18, StringEscapeUtils.escapeSql(this.getText16()));

            // Decimals are bound directly as doubles at positions 19 to 25, in declaration order,
            // ending with DECIMAL16.
            prestmt.setDouble(19, this.decimal1);
            prestmt.setDouble(20, this.decimal2);
            prestmt.setDouble(21, this.decimal3);
            prestmt.setDouble(22, this.decimal4);
            prestmt.setDouble(23, this.decimal5);
            prestmt.setDouble(24, this.decimal6);
            prestmt.setDouble(25, this.decimal16);
            // Positions 26 to 31 carry either the MM/dd/yyyy strings or null for unset dates.
            prestmt.setString(26, dt1OutputDate);
            prestmt.setString(27, dt2OutputDate);
            prestmt.setString(28, dt3OutputDate);
            prestmt.setString(29, dt4OutputDate);
            prestmt.setString(30, dt5OutputDate);
            prestmt.setString(31, dt6OutputDate);

            prestmt.setString(32, StringEscapeUtils.escapeSql(this.getNote1()));
            // note2 has no getter, so the empty-and-apostrophe rule from getNote1 is repeated
            // inline.
            prestmt.setString(33, StringEscapeUtils.escapeSql((this.note2 == null || "".equals(this.note2)) ? "" : this.note2.replace("\'", "")));
            // Don't forget where clause item.
            prestmt.setString(34, (this.uniqueId == null || "".equals(this.uniqueId)) ? "" : this.uniqueId);

            // The update count is not checked, so a uniqueId that matches no row finishes without
            // any message.
            prestmt.executeUpdate();
            prestmt.close();
            con.close();
            // Records whether the shutdown request below reported a normal shutdown.
            boolean identified = false;
            // Runs only when the driver constant names Derby's embedded driver. Derby answers a
            // system-wide shutdown request by throwing an SQLException, and SQLState XJ015 marks a
            // normal shutdown.
            if (driver.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException ex) {
                    if (ex.getSQLState().equals("XJ015")) {
                        identified = true;
                    }
                }
                if (identified) {
                    Utils.logMessage("", "Database shut down normally");
                } else {
                    Utils.logMessage("", "Database did not shut down normally");
                }
            }
        } catch (Exception e) {
            // On failure, the SQL text is logged along with the error; the bound parameter values
            // are not included.
            Utils.logError("Receipt update", e);
            Utils.logMessage("Items", "update Receipt Query is: " + Sql);
        }
    }

    /**
     * Empty entry point; running this class does nothing.
     */
    public static void main(String[] args) {
    }
}
