/*
 * Holds the caption strings of one ITEMDISPTEMPLATE row, keyed by collection type name, and moves
 * them between that Derby table and callers. loadData copies the first matching row into the
 * private fields. Getters hand out copies that are cut to 32 characters and have single quotes
 * removed, and setters store raw values. updateData writes every field back in one UPDATE, mostly
 * through the getters. Each getter also shortens its own field in place, so reading a caption
 * changes what later reads and updates see. Each database method opens its own connection from
 * Utils.dbUrl, and calling updateData with nothing loaded or set writes empty strings.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One instance holds the captions of one collection type at a time. Nothing records which type was
 * loaded, so updateData is given the type name again and may target a different row than the one
 * loadData read.
 */
public class ItemDispCaptions {

    /**
     * Captions 1 to 14 hold raw values. They are null when never loaded or set, or when the column
     * is SQL NULL, and can be any length until the matching getter cuts them to 32 characters.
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

    /**
     * decimal1Caption and date1Caption have no accessors. Only loadData fills them, and updateData
     * trims and writes them inline using the same rule the getters use.
     */
    private String decimal1Caption;
    private String date1Caption;
    /**
     * decimal2Caption has a getter but no setter, so callers can read it while only loadData
     * assigns it.
     */
    private String decimal2Caption;

    /**
     * Returns "" for a null or empty field. Otherwise it first cuts the field itself to its first
     * 32 characters, then returns a copy with every single quote removed, while the stored value
     * keeps its quotes. Because the cut happens before quote removal, a 40-character caption with
     * two quotes in its first 32 characters comes back 30 characters long, and the field stays at
     * 32. The other caption getters below follow this same rule for their own field.
     */
    public final String getText4Caption() {
        String result = "";
        if ((text4Caption != null) && (!("".equals(text4Caption)))) {
            // The cut is written back to the field, so it persists until a setter call or loadData
            // replaces the value.
            if (text4Caption.length() > 32) {
                text4Caption = text4Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text4Caption.replace("'", "");
        }
        return result;
    }

    /**
     * Stores the value unchecked, including null or over-long text; trimming and quote removal
     * happen only when the getter runs.
     */
    public final void setText4Caption(String text4Caption) {
        this.text4Caption = text4Caption;
    }

    public final String getText5Caption() {
        String result = "";
        if ((text5Caption != null) && (!("".equals(text5Caption)))) {
            if (text5Caption.length() > 32) {
                text5Caption = text5Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text5Caption.replace("'", "");
        }
        return result;
    }

    public final void setText5Caption(String text5Caption) {
        this.text5Caption = text5Caption;
    }

    public final String getText6Caption() {
        String result = "";
        if ((text6Caption != null) && (!("".equals(text6Caption)))) {
            if (text6Caption.length() > 32) {
                text6Caption = text6Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text6Caption.replace("'", "");
        }
        return result;
    }

    public final void setText6Caption(String text6Caption) {
        this.text6Caption = text6Caption;
    }

    public final String getText7Caption() {
        String result = "";
        if ((text7Caption != null) && (!("".equals(text7Caption)))) {
            if (text7Caption.length() > 32) {
                text7Caption = text7Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text7Caption.replace("'", "");
        }
        return result;
    }

    public final void setText7Caption(String text7Caption) {
        this.text7Caption = text7Caption;
    }

    public final String getText8Caption() {
        String result = "";
        if ((text8Caption != null) && (!("".equals(text8Caption)))) {
            if (text8Caption.length() > 32) {
                text8Caption = text8Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text8Caption.replace("'", "");
        }
        return result;
    }

    public final void setText8Caption(String text8Caption) {
        this.text8Caption = text8Caption;
    }

    public final String getText9Caption() {
        String result = "";
        if ((text9Caption != null) && (!("".equals(text9Caption)))) {
            if (text9Caption.length() > 32) {
                text9Caption = text9Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text9Caption.replace("'", "");
        }
        return result;
    }

    public final void setText9Caption(String text9Caption) {
        this.text9Caption = text9Caption;
    }

    public final String getText10Caption() {
        String result = "";
        if ((text10Caption != null) && (!("".equals(text10Caption)))) {
            if (text10Caption.length() > 32) {
                text10Caption = text10Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text10Caption.replace("'", "");
        }
        return result;
    }

    public final void setText10Caption(String text10Caption) {
        this.text10Caption = text10Caption;
    }

    public final String getText11Caption() {
        String result = "";
        if ((text11Caption != null) && (!("".equals(text11Caption)))) {
            if (text11Caption.length() > 32) {
                text11Caption = text11Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text11Caption.replace("'", "");
        }
        return result;
    }

    public final void setText11Caption(String text11Caption) {
        this.text11Caption = text11Caption;
    }

    public final String getText12Caption() {
        String result = "";
        if ((text12Caption != null) && (!("".equals(text12Caption)))) {
            if (text12Caption.length() > 32) {
                text12Caption = text12Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text12Caption.replace("'", "");
        }
        return result;
    }

    public final void setText12Caption(String text12Caption) {
        this.text12Caption = text12Caption;
    }

    public final String getText13Caption() {
        String result = "";
        if ((text13Caption != null) && (!("".equals(text13Caption)))) {
            if (text13Caption.length() > 32) {
                text13Caption = text13Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text13Caption.replace("'", "");
        }
        return result;
    }

    public final void setText13Caption(String text13Caption) {
        this.text13Caption = text13Caption;
    }

    public final String getText14Caption() {
        String result = "";
        if ((text14Caption != null) && (!("".equals(text14Caption)))) {
            if (text14Caption.length() > 32) {
                text14Caption = text14Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text14Caption.replace("'", "");
        }
        return result;
    }

    public final void setText14Caption(String text14Caption) {
        this.text14Caption = text14Caption;
    }

    public final String getText1Caption() {
        String result = "";
        if ((text1Caption != null) && (!("".equals(text1Caption)))) {
            if (text1Caption.length() > 32) {
                text1Caption = text1Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text1Caption.replace("'", "");
        }
        return result;
    }

    public final void setText1Caption(String text1Caption) {
        this.text1Caption = text1Caption;
    }

    public final String getText2Caption() {
        String result = "";
        if ((text2Caption != null) && (!("".equals(text2Caption)))) {
            if (text2Caption.length() > 32) {
                text2Caption = text2Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text2Caption.replace("'", "");
        }
        return result;
    }

    public final void setText2Caption(String text2Caption) {
        this.text2Caption = text2Caption;
    }

    public final String getText3Caption() {
        String result = "";
        if ((text3Caption != null) && (!("".equals(text3Caption)))) {
            if (text3Caption.length() > 32) {
                text3Caption = text3Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text3Caption.replace("'", "");
        }
        return result;
    }

    public final void setText3Caption(String text3Caption) {
        this.text3Caption = text3Caption;
    }

    /**
     * Same trim-and-strip rule as the text getters; updateData uses this value for parameter 17.
     */
    public final String getDecimal2Caption() {
        String result = "";
        if ((decimal2Caption != null) && (!("".equals(decimal2Caption)))) {
            if (decimal2Caption.length() > 32) {
                decimal2Caption = decimal2Caption.substring(0, 32);
            }
            //remove any single quotes
            result = decimal2Caption.replace("'", "");
        }
        return result;
    }

    /**
     * Loads the captions stored for the given collection type.
     * @param argCollectionType the collection type to look up
     * @return false if the driver could not be loaded or the query failed
     */
    public final boolean loadData(final String argCollectionType) {

        //return value
        boolean result = true;

        ResultSet rs;
        Connection conn;

        //load derby
        try {
            // A missing driver class marks the result false but does not return early; the
            // connection attempt below still runs.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e) {
            result = false;
            Utils.logError("ItemDispCaptions loadData Load Derby Driver", e);
            System.err.println("ItemDispCaptions loadData Load Derby Driver error" + e.getMessage());
        }

        try {

            // Connect to database
            conn = DriverManager.getConnection(Utils.dbUrl);

            // The collection type is bound as a parameter, so the name is matched exactly as
            // passed.
            PreparedStatement ps = conn.prepareStatement("select * from ITEMDISPTEMPLATE where CollectionTypeName = ?");
            ps.setString(1, argCollectionType);
            rs = ps.executeQuery();
            // The result of next() is not checked. When no row matches, the column read below
            // throws SQLException, the catch sets result to false, and every field keeps its
            // previous value because the throw comes before any assignment. With several matching
            // rows, only the first is read.
            rs.next();
            // The value read here is discarded. Because this read comes first, an empty result
            // fails at this point.
            rs.getString("CollectionTypeName");

            // Fields are overwritten with whatever the row holds, including null for SQL NULL
            // columns, and are not trimmed; the getters trim them on later reads.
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
            decimal1Caption = rs.getString("DECIMAL1CAPTION");
            date1Caption = rs.getString("DATE1CAPTION");
            decimal2Caption = rs.getString("DECIMAL2CAPTION");

            ps.close();
            conn.close();

            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {

                /*
                 * Shutdown the database.
                 */
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        gotSQLExc = true;
                    }
                }
                String msg;

                if (gotSQLExc == false) {
                    msg = "Database did not shut down normally";
                    Utils.logMessage("", msg);
                } else {
                    msg = "Database shut down normally";
                    Utils.logMessage("", msg);
                }
            }
        } catch (Exception e) {
            // Failures from connecting, querying or reading all end up here. They are printed and
            // logged and make the result false, while fields assigned before the failure keep
            // their new values.
            System.err.println("ItemDispositions loadData error:" + e.getMessage());
            Utils.logError("ItemDispositions loadData", e);
            result = false;

        }

        //return value
        return result;
    }
//end loadData

    /**
     * Writes the captions back for the given collection type.
     * @param argCollectionType the collection type to update
     */
    public final void updateData(final String argCollectionType) {
//load derby
        try {
            // As in loadData, a missing driver class is only logged and the update is still
            // attempted; this method reports no outcome to the caller.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e) {
            Utils.logError("ItemDispCaptions update Load Derby Driver", e);
        }

        try {

            Connection conn = DriverManager.getConnection(Utils.dbUrl);

            // The SET list order fixes the parameter numbers: captions 1 to 14 take parameters 1
            // to 14, DECIMAL1CAPTION takes 15, DATE1CAPTION 16, DECIMAL2CAPTION 17 and the WHERE
            // key 18. Adding a column therefore means renumbering every later setString.
            String sql = "Update ITEMDISPTEMPLATE SET ";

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
            sql = sql + " where CollectionTypeName = ?";

            PreparedStatement ps = conn.prepareStatement(sql);

            // Values come through the getters, so each is at most 32 characters, has no single
            // quotes and is never null. A caption that was never loaded or set is written as an
            // empty string, not SQL NULL. Calling the getters here also truncates the fields
            // themselves.
            ps.setString(1, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText1Caption()));
            ps.setString(2, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText2Caption()));
            ps.setString(3, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText3Caption()));
            ps.setString(4, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText4Caption()));
            ps.setString(5, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText5Caption()));
            ps.setString(6, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText6Caption()));
            ps.setString(7, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText7Caption()));
            ps.setString(8, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText8Caption()));
            ps.setString(9, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText9Caption()));
            ps.setString(10, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText10Caption()));
            ps.setString(11, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText11Caption()));
            ps.setString(12, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText12Caption()));
            ps.setString(13, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText13Caption()));
            ps.setString(14, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText14Caption()));

            // decimal1Caption has no getter, so the same 32-character cut (written back to the
            // field) and quote removal are applied inline. tmp stays "" when the field is null or
            // empty.
            String tmp = "";
            if ((this.decimal1Caption != null) && (!("".equals(this.decimal1Caption)))) {
                if (this.decimal1Caption.length() > 32) {
                    this.decimal1Caption = this.decimal1Caption.substring(0, 32);
                }
                //remove any single quotes
                tmp = this.decimal1Caption.replace("'", "");
            }

            ps.setString(15, org.apache.commons.lang.StringEscapeUtils.escapeSql(tmp));

            // tmp must be reset before handling date1Caption; otherwise a null or empty date
            // caption would be written with the decimal caption's value.
            tmp = "";
            if ((this.date1Caption != null) && (!("".equals(this.date1Caption)))) {
                if (this.date1Caption.length() > 32) {
                    this.date1Caption = this.date1Caption.substring(0, 32);
                }
                //remove any single quotes
                tmp = this.date1Caption.replace("'", "");
            }

            ps.setString(16, org.apache.commons.lang.StringEscapeUtils.escapeSql(tmp));

            ps.setString(17, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getDecimal2Caption()));

            // The key is bound unmodified, unlike the captions.
            ps.setString(18, argCollectionType);

            // The affected row count is ignored: when no row has this collection type, nothing is
            // written and nothing is logged.
            ps.executeUpdate();

            ps.close();
            conn.close();

            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {

                /*
                 * Shutdown the database.
                 */
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        gotSQLExc = true;
                    }
                }
                String msg;

                if (gotSQLExc == false) {
                    msg = "Database did not shut down normally";
                    Utils.logMessage("", msg);
                } else {
                    msg = "Database shut down normally";
                    Utils.logMessage("", msg);
                }
            }
        } catch (Exception e) {
            // Any failure after the driver step is only logged, so the caller cannot tell whether
            // the row was updated.
            Utils.logError("ItemDispCaptions update", e);
        }
    }

    //end update
    /**
     * @param args the command line arguments
     */
    public static void main(final String[] args) {
        // Runs a single load for the Firearms collection type and ignores the boolean result, so a
        // failure shows only in the printed and logged error.
        ItemDispCaptions idc1;
        idc1 = new ItemDispCaptions();
        idc1.loadData("Firearms");
    }

    /**
     * Returns an empty string regardless of which captions are held.
     */
    @Override
    public String toString() {
        return "";
    }
}
