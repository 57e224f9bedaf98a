/*
 * Holds the fifteen caption strings of one ITEMIDTEMPLATE row, keyed by collection type name, and
 * moves them between that Derby table and callers. loadData copies the first matching row into the
 * private fields. Getters hand out copies cut to 32 characters with single quotes removed, and
 * setters store raw values. updateData writes all fifteen back through the getters in one UPDATE.
 * Each getter shortens its own field in place, so reading a caption changes what later reads and
 * updates see. Each database method opens its own connection from Utils.dbUrl; a type with no
 * stored row leaves the fields untouched on load and is not written on update.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One instance holds one collection type's captions. The type name is not stored, so loadData and
 * updateData each take it as an argument, and the two need not match.
 */
public class ItemIDCaptions {

    /**
     * Raw caption values: null until loaded or set, or when the column is SQL NULL, and of any
     * length until the getter cuts them. All fifteen have a getter and a setter.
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

    /**
     * Returns "" for a null or empty field. Otherwise it cuts the field itself to 32 characters
     * and returns a copy without single quotes, while the stored value keeps its quotes. For
     * example, a 35-character caption with one quote in its first 32 characters leaves the field
     * at 32 characters and returns 31. The other caption getters in this class apply the same rule
     * to their own field.
     */
    public final String getText4Caption() {
        String result = "";
        if ((text4Caption != null) && (!("".equals(text4Caption)))) {
            // Truncating the field rather than a local copy makes the cut permanent until the
            // setter or loadData replaces the value.
            if (text4Caption.length() > 32) {
                text4Caption = text4Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text4Caption.replace("'", "");
        }
        return result;
    }

    /**
     * No check is made; null and over-long values are accepted and only tidied by the getter.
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
     * Same rule as the other getters; updateData binds this value as parameter 15, just before the
     * WHERE key.
     */
    public final String getText15Caption() {
        String result = "";
        if ((text15Caption != null) && (!("".equals(text15Caption)))) {
            if (text15Caption.length() > 32) {
                text15Caption = text15Caption.substring(0, 32);
            }
            //remove any single quotes
            result = text15Caption.replace("'", "");
        }
        return result;
    }

    public final void setText15Caption(String text15Caption) {
        this.text15Caption = text15Caption;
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
        // Initialised to null so the finally block can tell whether a connection was ever opened.
        Connection conn = null;

        //load derby
        try {
            // A missing driver class marks the result false but does not return; the connection
            // attempt below still runs.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e) {
            result = false;
            Utils.logError("ItemIDCaptions loadData Load Derby Driver", e);
        }

        try {

            // Connect to database
            conn = DriverManager.getConnection(Utils.dbUrl);

            // The collection type is bound as a parameter and matched exactly as passed.
            PreparedStatement ps = conn.prepareStatement("select * from ITEMIDTEMPLATE where CollectionTypeName = ?");
            ps.setString(1, argCollectionType);
            rs = ps.executeQuery();
            // An empty result skips the whole block: fields keep their previous values and result
            // stays true, so true does not mean a row was found. Only the first of several
            // matching rows is read.
            if (rs.next()) {
                // The value is read and discarded.
                rs.getString("CollectionTypeName");

                // Fields take the row's values as stored, null for SQL NULL and untrimmed;
                // trimming happens in the getters.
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

                // The statement and connection are closed here when a row was found and read
                // without error. Otherwise the connection is closed when the method ends.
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
            }
        } catch (Exception e) {
            // Failures from connecting, querying or reading are logged and make the result false;
            // fields assigned before the failure keep their new values.
            Utils.logError("ItemIDCaptions loadData", e);
            result = false;

        } finally {
            // conn is still null only if getConnection itself failed; otherwise the connection is
            // closed here even when the block above already closed it.
            if (conn != null) {
                try {
                    // Closing the connection also releases its statement and result set.
                    conn.close();
                } catch (SQLException e) {
                    Utils.logError("ItemIDCaptions loadData", e);
                }
            }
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
            // A missing driver class is only logged; the update is still attempted, and the method
            // returns nothing either way.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException e) {
            Utils.logError("ItemIDCaptions update Load Derby Driver", e);
        }

        try {

            Connection conn = DriverManager.getConnection(Utils.dbUrl);

            // Parameter numbers follow the SET list: captions 1 to 15 take parameters 1 to 15 and
            // the WHERE key takes 16, so inserting a column shifts every later index.
            String sql = "Update ITEMIDTEMPLATE SET ";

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
            sql = sql + " where CollectionTypeName = ?";

            PreparedStatement ps = conn.prepareStatement(sql);

            // Each value comes from the getter, so it is at most 32 characters, free of single
            // quotes and never null. A caption never loaded or set is stored as an empty string
            // rather than SQL NULL. The getter calls also truncate the fields themselves.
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
            ps.setString(15, org.apache.commons.lang.StringEscapeUtils.escapeSql(this.getText15Caption()));

            // The collection type is bound as passed, without the trimming applied to the
            // captions.
            ps.setString(16, argCollectionType);

            // The row count is not checked: if no row has this collection type, nothing changes
            // and nothing is logged.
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
            // the update happened.
            Utils.logError("ItemIDCaptions update", e);

        }
    }

    //end update
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }

    /**
     * Builds and returns an empty string, whatever captions are held.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        return result.toString();
    }
}
