/*
 * Holds the caption strings for the receipt template of one collection type, read from and written
 * back to the ITEMRECTEMPLATE table by CollectionTypeName. loadData fills all seventeen fields
 * from the first matching row, the setters let callers change the fourteen text captions, and
 * update writes all seventeen back to the same row. Each getter cleans its caption the same way:
 * null or empty gives "", longer text is cut to 32 characters in the stored field itself, and
 * single quotes are stripped from the returned copy. decimal1Caption and date1Caption have no
 * getters or setters, and decimal2Caption has only a getter, so those fields change only through
 * loadData and the cleaning inside update.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ItemRecCaptions {

    /**
     * Returns "" when the caption is null or empty. Otherwise a caption longer than 32 characters
     * is cut, and the cut value is written back into text1Caption, so the first read changes the
     * stored field for good. Every ' is then removed from the returned copy only. Example: a
     * 40-character caption whose apostrophe falls within its first 32 characters leaves those 32
     * characters in the field and returns 31 characters.
     */
    public final String getText1Caption() {
        String temp = "";

        if ((text1Caption != null) && !"".equals(text1Caption)) {
            // A caption of exactly 32 characters is left whole. The test is strictly greater, so
            // substring(0, 32) never runs past the end of the string.
            if (text1Caption.length() > 32) {
                text1Caption = text1Caption.substring(0, 32);
            }

            // Quotes are removed after the cut, so the result can be shorter than 32 characters.
            // The stored field still keeps its quotes.
            temp = text1Caption.replace("'", "");
        }

        return temp;
    }

    /**
     * Stores the value as given, including null or text over 32 characters. Truncation and quote
     * removal happen only when the getter or update reads it.
     */
    public final void setText1Caption(String text1Caption) {
        this.text1Caption = text1Caption;
    }

    /**
     * Same cleaning as getText1Caption, applied to text2Caption; the other text getters below
     * follow the same pattern for their own fields.
     */
    public final String getText2Caption() {
        String temp = "";

        if ((text2Caption != null) && !"".equals(text2Caption)) {
            if (text2Caption.length() > 32) {
                text2Caption = text2Caption.substring(0, 32);
            }

            temp = text2Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText2Caption(String text2Caption) {
        this.text2Caption = text2Caption;
    }

    public final String getText3Caption() {
        String temp = "";

        if ((text3Caption != null) && !"".equals(text3Caption)) {
            if (text3Caption.length() > 32) {
                text3Caption = text3Caption.substring(0, 32);
            }

            temp = text3Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText3Caption(String text3Caption) {
        this.text3Caption = text3Caption;
    }

    public final String getText4Caption() {
        String temp = "";

        if ((text4Caption != null) && !"".equals(text4Caption)) {
            if (text4Caption.length() > 32) {
                text4Caption = text4Caption.substring(0, 32);
            }

            temp = text4Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText4Caption(String text4Caption) {
        this.text4Caption = text4Caption;
    }

    public final String getText5Caption() {
        String temp = "";

        if ((text5Caption != null) && !"".equals(text5Caption)) {
            if (text5Caption.length() > 32) {
                text5Caption = text5Caption.substring(0, 32);
            }

            temp = text5Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText5Caption(String text5Caption) {
        this.text5Caption = text5Caption;
    }

    public final String getText6Caption() {
        String temp = "";

        if ((text6Caption != null) && !"".equals(text6Caption)) {
            if (text6Caption.length() > 32) {
                text6Caption = text6Caption.substring(0, 32);
            }

            temp = text6Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText6Caption(String text6Caption) {
        this.text6Caption = text6Caption;
    }

    public final String getText7Caption() {
        String temp = "";

        if ((text7Caption != null) && !"".equals(text7Caption)) {
            if (text7Caption.length() > 32) {
                text7Caption = text7Caption.substring(0, 32);
            }

            temp = text7Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText7Caption(String text7Caption) {
        this.text7Caption = text7Caption;
    }

    public final String getText8Caption() {
        String temp = "";

        if ((text8Caption != null) && !"".equals(text8Caption)) {
            if (text8Caption.length() > 32) {
                text8Caption = text8Caption.substring(0, 32);
            }

            temp = text8Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText8Caption(String text8Caption) {
        this.text8Caption = text8Caption;
    }

    public final String getText9Caption() {
        String temp = "";

        if ((text9Caption != null) && !"".equals(text9Caption)) {
            if (text9Caption.length() > 32) {
                text9Caption = text9Caption.substring(0, 32);
            }

            temp = text9Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText9Caption(String text9Caption) {
        this.text9Caption = text9Caption;
    }

    public final String getText10Caption() {
        String temp = "";

        if ((text10Caption != null) && !"".equals(text10Caption)) {
            if (text10Caption.length() > 32) {
                text10Caption = text10Caption.substring(0, 32);
            }

            temp = text10Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText10Caption(String text10Caption) {
        this.text10Caption = text10Caption;
    }

    public final String getText11Caption() {
        String temp = "";

        if ((text11Caption != null) && !"".equals(text11Caption)) {
            if (text11Caption.length() > 32) {
                text11Caption = text11Caption.substring(0, 32);
            }

            temp = text11Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText11Caption(String text11Caption) {
        this.text11Caption = text11Caption;
    }

    public final String getText12Caption() {
        String temp = "";

        if ((text12Caption != null) && !"".equals(text12Caption)) {
            if (text12Caption.length() > 32) {
                text12Caption = text12Caption.substring(0, 32);
            }

            temp = text12Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText12Caption(String text12Caption) {
        this.text12Caption = text12Caption;
    }

    public final String getText13Caption() {
        String temp = "";

        if ((text13Caption != null) && !"".equals(text13Caption)) {
            if (text13Caption.length() > 32) {
                text13Caption = text13Caption.substring(0, 32);
            }

            temp = text13Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText13Caption(String text13Caption) {
        this.text13Caption = text13Caption;
    }

    public final String getText14Caption() {
        String temp = "";

        if ((text14Caption != null) && !"".equals(text14Caption)) {
            if (text14Caption.length() > 32) {
                text14Caption = text14Caption.substring(0, 32);
            }

            temp = text14Caption.replace("'", "");
        }

        return temp;
    }

    public final void setText14Caption(String text14Caption) {
        this.text14Caption = text14Caption;
    }

    /**
     * Cleans decimal2Caption exactly like the text getters. No setter exists for this field, so
     * its value comes only from loadData.
     */
    public final String getDecimal2Caption() {
        String temp = "";

        if ((decimal2Caption != null) && !"".equals(decimal2Caption)) {
            if (decimal2Caption.length() > 32) {
                decimal2Caption = decimal2Caption.substring(0, 32);
            }

            temp = decimal2Caption.replace("'", "");
        }

        return temp;
    }

    /**
     * Looks up the ITEMRECTEMPLATE row whose CollectionTypeName equals the argument and copies its
     * seventeen caption columns into the fields. Returns false if the driver class fails to load
     * or any exception is raised while connecting, querying or reading. If no row matches, the
     * fields keep their earlier values and the result is still true.
     */
    public final boolean loadData(String collectionTypeName) {
        boolean loadGoodInd = true;
        Connection con = null;

        String SQLQuery = "";

        String COLLECTIONTYPENAME = null;

        try {
            // Loading the Derby driver class lets DriverManager find it. A failure here only logs
            // and sets the result to false; the connection attempt below still runs.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (java.lang.ClassNotFoundException e) {
            loadGoodInd = false;
            Utils.logError("ItemRecCaptions loadData Load Derby Driver", e);
        }

        try {
            con = DriverManager.getConnection(Utils.dbUrl);

            // The name is bound as a parameter rather than joined into the SQL text, so it is
            // matched exactly as passed, quotes included.
            SQLQuery = "select * from ITEMRECTEMPLATE where CollectionTypeName = ?";

            PreparedStatement pstmt = con.prepareStatement(SQLQuery);
            pstmt.setString(1, collectionTypeName);

            ResultSet rs = pstmt.executeQuery();

            // Only the first matching row is read, so any further rows with the same name are
            // ignored.
            if (rs.next()) {
                //read the result set
                COLLECTIONTYPENAME = rs.getString("CollectionTypeName");
                // A SQL NULL column gives a null field, which the getters later turn into "".
                // Column lookup by label in JDBC ignores case, so the mixed and upper-case
                // spellings here both work.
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

                pstmt.close();

                con.close();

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
            }

        } catch (Exception e) {
            // Any failure from connecting, preparing, executing or reading lands here. Fields
            // assigned before the failure keep their new values, so a partial load can leave old
            // and new captions mixed.
            Utils.logError("ItemRecCaptions loadData", e);

            loadGoodInd = false;

            Utils.logMessage("ItemDispCaptions", "loadData identification RecCaptions Query is: " + SQLQuery);
        } finally {
            // The connection is closed here whenever it was opened, including when the try block
            // threw before reaching its own close.
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException e) {
                    Utils.logError("ItemRecCaptions loadData close", e);
                }
            }
        }

        return loadGoodInd;
    }

    /**
     * Writes all seventeen cleaned captions to the ITEMRECTEMPLATE row for the given collection
     * type name. If no row matches, executeUpdate changes nothing and no error is reported.
     * Failures are logged and not passed back to the caller.
     */
    public final void update(String collectionTypeName) {
        Connection con = null;

        try {
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (java.lang.ClassNotFoundException e) {
            Utils.logError("ItemRecCaptions update Load Derby Driver", e);
        }

        try {
            con = DriverManager.getConnection(Utils.dbUrl);

            // The statement has seventeen SET placeholders followed by the where placeholder.
            // Parameters 1 to 14 are TEXT1 to TEXT14, 15 to 17 are DECIMAL1, DATE1 and DECIMAL2,
            // and 18 is the name, so adding a column means renumbering every later index.
            String sql = "Update ITEMRECTEMPLATE SET ";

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

            PreparedStatement pstmt = con.prepareStatement(sql);

            // Each value is read through its getter, so the bound text is at most 32 characters
            // with no single quotes. As a side effect, the field itself is truncated.
            pstmt.setString(1, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText1Caption()));
            pstmt.setString(2, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText2Caption()));
            pstmt.setString(3, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText3Caption()));
            pstmt.setString(4, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText4Caption()));
            pstmt.setString(5, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText5Caption()));

            pstmt.setString(6, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText6Caption()));
            pstmt.setString(7, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText7Caption()));
            pstmt.setString(8, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText8Caption()));
            pstmt.setString(9, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText9Caption()));
            pstmt.setString(10, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText10Caption()));
            pstmt.setString(11, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText11Caption()));
            pstmt.setString(12, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText12Caption()));
            pstmt.setString(13, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText13Caption()));
            pstmt.setString(14, org.apache.commons.lang.StringEscapeUtils.escapeSql(getText14Caption()));

            String temp = "";

            // decimal1Caption has no getter, so the getter cleaning is repeated inline. Null or
            // empty binds "", and longer text is cut to 32 characters in the field before quotes
            // are stripped from the bound copy.
            if ((this.decimal1Caption != null) && !"".equals(this.decimal1Caption)) {
                if (this.decimal1Caption.length() > 32) {
                    this.decimal1Caption = this.decimal1Caption.substring(0, 32);
                }

                temp = this.decimal1Caption.replace("'", "");
            }
            
            pstmt.setString(15, org.apache.commons.lang.StringEscapeUtils.escapeSql(temp));
            
            // temp is reset first so that an empty date caption binds "" instead of reusing the
            // decimal caption's text.
            temp = "";

            if ((this.date1Caption != null) && !"".equals(this.date1Caption)) {
                if (this.date1Caption.length() > 32) {
                    this.date1Caption = this.date1Caption.substring(0, 32);
                }

                temp = this.date1Caption.replace("'", "");
            }
            
            pstmt.setString(16, org.apache.commons.lang.StringEscapeUtils.escapeSql(temp));
            
            pstmt.setString(17, org.apache.commons.lang.StringEscapeUtils.escapeSql(getDecimal2Caption()));
            
            // The name is bound as given, matching how loadData finds the row.
            pstmt.setString(18, collectionTypeName);

            pstmt.executeUpdate();
            pstmt.close();

            con.close();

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
            // Every error is logged and swallowed, so the caller cannot tell whether the row was
            // written.
            Utils.logError("ItemRecCaptions update", e);
        }
    }

    @Override
    public final String toString() {
        // Always returns an empty string, so printing an instance shows none of its captions.
        return "";
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Loads the captions for the "Firearms" collection type and discards the true or false
        // result; nothing is printed.
        ItemRecCaptions items = new ItemRecCaptions();

        items.loadData("Firearms");
    }

    /**
     * Each caption field holds whatever was last loaded or set, possibly null or longer than 32
     * characters, until a getter or update truncates it.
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
}
