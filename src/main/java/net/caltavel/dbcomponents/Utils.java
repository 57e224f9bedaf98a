/*
 * Static helpers for a Swing desktop application backed by an embedded Derby database named
 * nmcswDB. setDbUrl fills the shared dbUrl field, and both schema routines read that field when
 * they open their connection, so it must run before either of them. The two progress dialogs start
 * a worker thread that calls one of those routines, then block their caller until the worker
 * disposes the modal dialog. Smaller helpers look up tree nodes and list items and build the
 * window title and file extensions. Failures here are reported by appending a line to a log file
 * rather than by throwing.
 */
package net.caltavel.dbcomponents;

import java.awt.BorderLayout;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;

// CHECKSTYLE IGNORE HideUtilityClassConstructor FOR NEXT 1 LINE
@SuppressWarnings({"checkstyle:hideutilityclassconstructor",
    "checkstyle:finalclass"}) public class Utils {

    // These are mutable public defaults that other code may read or replace at run time;
    // editionName feeds straight into getTitleText.
    public static String logoFileName = "nmcsw2.jpg"; // NON-NLS
    public static String companyName = "Sample Software Co.";  // NON-NLS
    public static String editionName = "Java Edition"; // NON-NLS

    // Read once when the class is initialised, from the running JVM's java.version system
    // property, so it stays fixed for the life of the process.
    public static final String javaVersion = System.getProperty("java.version"); // NON-NLS

    // Derby connection URL, set by setDbUrl
    public static String dbUrl = ""; // NON-NLS

    @SuppressWarnings({"checkstyle:hiddenfield", "checkstyle:designforextension"})
    public static void main(final String[] args) {
    }

    // Exact, case-sensitive match against four fixed addresses. Null or any other string,
    // including one that differs only in letter case, gives false. Putting the literal first in
    // each equals call keeps a null email from throwing.
    public static boolean isDeveloperEmail(final String email) {
        boolean result = false;
        if ("user.one@mail.example".equals(email) // NON-NLS
            || "user.two@mail.example".equals(email) || "user.three@mail.example".equals(email)  // NON-NLS
            || "user.four@mail.example".equals(email)) {  // NON-NLS
            result = true;
        }
        return result;
    }

    // Example: with editionName at its default and a license code of ABC, the result is " NM
    // Collector - Java Edition - This copy licensed to [ABC]", leading space included. sys must
    // not be null, since its license code is read unconditionally.
    public static String getTitleText(final AppSys sys) {
        final StringBuilder sb = new StringBuilder(" NM Collector - "); // NON-NLS
        sb.append(Utils.editionName).append(" - This copy licensed to ["); // NON-NLS
        sb.append(sys.getLicenseCode()).append("]"); // NON-NLS
        return sb.toString();
    }

    // An empty password selects a plain connection URL; any other value turns on Derby data
    // encryption and passes the value as the boot password. create=false in both forms means the
    // connection fails if the nmcswDB database does not already exist.
    public static void setDbUrl(final String password)
    {
        if ("".equals(password)) {
            Utils.dbUrl = "jdbc:derby:nmcswDB;create=false";  // NON-NLS
        } else {
            final StringBuilder sb = new StringBuilder();
            sb.append("jdbc:derby:nmcswDB;");  // NON-NLS
            sb.append("dataEncryption=true;");  // NON-NLS
            // Example: a password p yields
            // jdbc:derby:nmcswDB;dataEncryption=true;bootPassword=p;create=false.
            sb.append("bootPassword=").append(password).append(";");  // NON-NLS
            sb.append("create=false");  // NON-NLS
            Utils.dbUrl = sb.toString();
        }
    }

    // Walks the subtree rooted at node breadth first, node itself included, and returns the first
    // node whose user object's toString equals nodeStr, so a match nearer the root wins over a
    // deeper one with the same text. Returns null when nothing matches. A null node, null nodeStr
    // or null user object throws inside the try, is logged, and also gives null.
    @SuppressWarnings({"checkstyle:localvariablename", "checkstyle:localfinalvariablename",
        "checkstyle:designforextension", "PMD.UnnecessaryLocalBeforeReturn"})
    public static DefaultMutableTreeNode searchNode(final DefaultMutableTreeNode node, final String nodeStr) {

        DefaultMutableTreeNode result = null;

        try {
            // The enumeration yields nodes level by level, starting with node and then its
            // children left to right.
            final Enumeration<?> e = node.breadthFirstEnumeration();

            while (e.hasMoreElements()) {
                // The cast assumes every node in the subtree is a DefaultMutableTreeNode; any
                // other TreeNode type throws here, and the catch below turns that into a logged
                // null result.
                final DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
                // The comparison is case-sensitive and covers the whole string, so a prefix or a
                // differently cased label does not match.
                if (nodeStr.equals(n.getUserObject().toString())) {
                    result = n;
                    break;
                }
            }
        } catch (Exception e) {
            Utils.logError("CaltaVelStats searchNode", e); // NON-NLS
        }
        return result;
    }

    // Scans the whole list without stopping, so when several items share an ID the last one is
    // returned; null means nothing matched. Example: IDs A, B, A searched for A returns the third
    // item. itemId must not be null, and every element must be an Item or the cast throws
    // ClassCastException.
    @SuppressWarnings( "rawtypes" )
    public static Item findItemByKey(final ArrayList items, final String itemId) {

        Item result = null;
        for (int i=0; i < items.size(); i++) {
            final Item ih = (Item) items.get(i);
            final String id = ih.getItemId();
            // Calling equals on itemId means an item whose own ID is null is simply skipped rather
            // than throwing.
            if (itemId.equals(id)) {
                result = ih;
            }
        }

        return result;
    }

    // Like findItemByKey but on the secondary key, the first ID field; the last match wins and null means no match.
    public static Item findItemBySecondaryKey(final ArrayList items, final String tag) {
        // search the list for the last item with the given secondary key
        Item found = null;
        // tag must not be null; an item whose text1 is null never matches, and every element must
        // be an Item for the cast to succeed.
        for (int j=0; j < items.size(); j++) {
            final Item ih = (Item) items.get(j);
            final String key = ih.getText1();
            if (tag.equals(key)) {
                found = ih;
            }
        }
        return found;
    }

    // Opens a modal progress dialog and runs rebuildTextCombos on a separate thread. The worker is
    // started before setVisible, because setVisible on a modal dialog does not return until the
    // dialog closes; in the other order the caller would sit blocked with nothing running to close
    // it.
    public static void showDropdownWidthProgress() {
        // The frame is never shown; it only gives the dialog an owner.
        final JFrame f = new JFrame();
        final JDialog d = new JDialog(f,"Updating dropdown text field widths.", true);  // NON-NLS
        // The range is 0 to 200, but the bar is never advanced step by step: the worker jumps it
        // to the maximum only after the whole rebuild finishes.
        final JProgressBar progressBar = new JProgressBar(0, 200);
        d.add(BorderLayout.CENTER, progressBar);
        d.add(BorderLayout.NORTH, new JLabel("Update Dropdown Text Field Widths Progress..."));  // NON-NLS
        // Ignoring the window close button keeps the user from dismissing the dialog while tables
        // are being dropped and recreated, so only the worker's dispose can close it.
        d.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        d.setSize(400, 75);
        d.setLocationRelativeTo(null);
        final Thread worker = new Thread(new Utils.DropdownProgressThread(progressBar, d));
        worker.start();
        // Blocks here until the worker disposes the dialog, so when this method returns the
        // rebuild has already finished.
        d.setVisible(true);
    }

    // Same flow as showDropdownWidthProgress, with a 0 to 120 bar and createStatsViews as the job;
    // the caller receives no success flag, only the dialog closing.
    public static void showCurrencyFormatProgress() {
        final JFrame f = new JFrame();
        final JDialog d = new JDialog(f,"Updating currency value formats.", true);  // NON-NLS
        final JProgressBar progressBar = new JProgressBar(0, 120);
        d.add(BorderLayout.CENTER, progressBar);
        d.add(BorderLayout.NORTH, new JLabel("Update Currency Value Formats Progress..."));  // NON-NLS
        d.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        d.setSize(400, 75);
        d.setLocationRelativeTo(null);
        final Thread worker = new Thread(new Utils.CurrencyProgressThread(progressBar, d));
        worker.start();
        d.setVisible(true);
    }

    // The worker behind showDropdownWidthProgress: recreates the TEXT4 drop-down tables at their
    // current width, fills the bar and closes the modal dialog once it is showing.
    static class DropdownProgressThread implements Runnable {
        /**
         * The bar and dialog are created by the calling show method; the worker only sets the
         * bar's value and disposes the dialog.
         */
        private final JProgressBar bar;
        private final JDialog dialog;

        DropdownProgressThread(final JProgressBar bar, final JDialog dialog) {
            this.bar = bar;
            this.dialog = dialog;
        }

        /**
         * Hook for the actual job. Subclasses override it, while run keeps the finishing steps in
         * one place for both workers.
         */
        void work() {
            rebuildTextCombos();
        }

        @Override
        public void run() {
            work();
            // Runs after work returns, even when the routine reported failure, since work's result
            // is not inspected.
            bar.setValue(bar.getMaximum());
            // Disposal is posted to the event dispatch thread, where Swing components should be
            // changed; once it runs, the modal setVisible in the show method returns.
            SwingUtilities.invokeLater(dialog::dispose);
        }
    }

    // The worker behind showCurrencyFormatProgress: recreates the statistics views that carry the
    // amounts.
    static class CurrencyProgressThread extends DropdownProgressThread {
        /**
         * Reuses the parent's fields and run unchanged; only work differs.
         */
        CurrencyProgressThread(final JProgressBar bar, final JDialog dialog) {
            super(bar, dialog);
        }

        @Override
        void work() {
            createStatsViews();
        }
    }

    // Drops and recreates two views over the item tables, returning false if either create fails
    // and true otherwise. Drop failures are only logged, which covers a first run where the views
    // do not exist yet. A connection failure lands in the outer catch and still returns true, so
    // true does not prove the views exist.
    public static boolean createStatsViews() {
        boolean result = true;
        // Load the Derby driver
        try {
            // A missing driver class is logged and execution continues; the getConnection below
            // then fails and lands in the outer catch.
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver"); // NON-NLS
        } catch (ClassNotFoundException e) {
            Utils.logError("AppSys update Load Derby Driver", e); // NON-NLS
        }
        try {
            Connection conn;
            // Reads the shared URL, so setDbUrl must have run first; with the initial empty dbUrl
            // no connection can be opened.
            conn = DriverManager.getConnection(Utils.dbUrl);

            // get a statement object that we can use for running various
            // SQL statements on the DB.
            final Statement s = conn.createStatement();

            // drop the views in case they will be rebuilt
            String query;
            // STATS_VIEW is dropped first because it selects from STATS_REC_VIEW, and Derby
            // refuses to drop a view that another view still depends on.
            query = "Drop View  \"APP\".\"STATS_VIEW\" ";
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("drop view 1 failed due to exception ", e); // NON-NLS
            }

            query = "Drop View  \"APP\".\"STATS_REC_VIEW\" ";
            Utils.logMessage("AppSys", "drop view 2 Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("drop view 2 failed due to exception ", e); // NON-NLS
            }

            // add the view to join the ID & Descr blocks
            query = "Create View  \"APP\".\"STATS_REC_VIEW\" As Select  i.UNIQUEID, i.COLLECTIONTYPENAME, i.TEXT1 IDTEXT1, i.TEXT2 IDTEXT2, i.TEXT3 IDTEXT3, i.TEXT4 IDTEXT4, i.TEXT5 IDTEXT5, i.TEXT6 IDTEXT6,  i.TEXT7 IDTEXT7, i.TEXT8 IDTEXT8, i.TEXT9 IDTEXT9, i.TEXT10 IDTEXT10, i.TEXT11 IDTEXT11, i.TEXT12 IDTEXT12, i.TEXT13 IDTEXT13, i.TEXT14 IDTEXT14, i.TEXT15 IDTEXT15,  d.TEXT1 DESCRTEXT1, d.TEXT2 DESCRTEXT2, d.TEXT3 DESCRTEXT3, d.TEXT4 DESCRTEXT4, d.TEXT5 DESCRTEXT5, d.TEXT6 DESCRTEXT6,  d.TEXT7 DESCRTEXT7, d.TEXT8 DESCRTEXT8, d.TEXT9 DESCRTEXT9, d.TEXT10 DESCRTEXT10, d.TEXT11 DESCRTEXT11, d.TEXT12 DESCRTEXT12,  d.DATE1 DESCRDATE1, d.DATE2 DESCRDATE2, d.DATE3 DESCRDATE3, d.DATE4 DESCRDATE4, d.DATE5 DESCRDATE5, d.DATE6 DESCRDATE6, d.DECIMAL1 DESCRDECIMAL1, d.DECIMAL2 Appraised, d.DECIMAL3 CurVal, d.DECIMAL4 Insured, d.DECIMAL5 DESCRDECIMAL5, d.NOTE1 DESCRNOTE1, d.NOTE2 DESCRNOTE2, r.UNIQUEID as REC_ID, r.DATE1 as REC_Date, r.DECIMAL1 as REC_Amount, r.TEXT1 as REC_Business, r.TEXT2 as REC_Person from ITEMID i LEFT OUTER JOIN  ITEMDESCR d on  i.UniqueID = d.UniqueID LEFT OUTER JOIN  RECEIPTS r on  i.UniqueID = r.ITEMID" ;  // NON-NLS
            // The query above starts from ITEMID and left-joins ITEMDESCR and RECEIPTS. Every item
            // therefore appears at least once, with null description or receipt columns when there
            // is no match, and once per receipt when it has several. DECIMAL2 to DECIMAL4 are
            // exposed as Appraised, CurVal and Insured.
            Utils.logMessage("AppSys", "add view 1 Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("add view 1 failed due to exception ", e); // NON-NLS
                // A failed first view leaves result false, which also skips the second create,
                // because STATS_VIEW selects from this view.
                result = false;
            }

            if (result) {
                // Adds DISPOSITIONS with another left join on the item ID, so rows multiply. An
                // item with 2 receipts and 3 dispositions gives 6 rows, while an item with neither
                // gives one row with nulls in those columns.
                query = "Create View  \"APP\".\"STATS_VIEW\" As Select " //NON-NLS
                    + " v.UNIQUEID, v.COLLECTIONTYPENAME, v.IDTEXT1, v.IDTEXT2, v.IDTEXT3, v.IDTEXT4, v.IDTEXT5, v.IDTEXT6, " //NON-NLS
                    + " v.IDTEXT7, v.IDTEXT8, v.IDTEXT9, v.IDTEXT10, v.IDTEXT11, v.IDTEXT12, v.IDTEXT13, v.IDTEXT14, v.IDTEXT15, " //NON-NLS
                    + " v.DESCRTEXT1, v.DESCRTEXT2, v.DESCRTEXT3, v.DESCRTEXT4, v.DESCRTEXT5, v.DESCRTEXT6, " //NON-NLS
                    + " v.DESCRTEXT7, v.DESCRTEXT8, v.DESCRTEXT9, v.DESCRTEXT10, v.DESCRTEXT11, v.DESCRTEXT12, " //NON-NLS
                    + "  v.DESCRDATE1, v.DESCRDATE2, v.DESCRDATE3, v.DESCRDATE4, v.DESCRDATE5, v.DESCRDATE6, " //NON-NLS
                    + " v.DESCRDECIMAL1, v.Appraised, v.CurVal, v.Insured, v.DESCRDECIMAL5, " //NON-NLS
                    + " v.DESCRNOTE1, v.DESCRNOTE2, " //NON-NLS
                    + " v.REC_ID, v.REC_Date, v.REC_Amount, " //NON-NLS
                    + " v.REC_Business, v.REC_Person, di.UNIQUEID as DISP_ID, di.DATE1 as DISP_Date, di.DECIMAL1 as DISP_Amount," //NON-NLS
                    + " di.TEXT1 as DISP_Business, di.TEXT2 as DISP_Person from \"APP\".\"STATS_REC_VIEW\" v LEFT OUTER JOIN " //NON-NLS
                    + " DISPOSITIONS di on  v.UniqueID = di.ITEMID"; //NON-NLS
                Utils.logMessage("AppSys", "add view 2 Query is: "+query); // NON-NLS
                try {
                    s.execute(query);
                } catch (Exception e) {
                    Utils.logError("add view 2 failed due to exception ", e); // NON-NLS
                    result = false;
                }

            }
            // We also need to perform an orderly database shutdown in an
            //  embedded environment, but not when using client/server.
            s.close();
            conn.close();
            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) { // NON-NLS
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true"); // NON-NLS
                } catch (SQLException se) {
                    // XJ015 is the SQLState Derby raises for a successful system-wide shutdown, so
                    // here the exception is the expected outcome rather than an error.
                    if (se.getSQLState().equals("XJ015")) {  // NON-NLS
                        gotSQLExc = true;
                    }
                }
                if (!gotSQLExc) {
                    Utils.logMessage("", "Database did not shut down normally"); // NON-NLS
                } else {
                    Utils.logMessage("", "Database shut down normally"); // NON-NLS
                }
            }
        } catch (Exception e) {
            Utils.logError("AppSys updateViews ", e); // NON-NLS
        }
        return result;
    }

    // Returns false if recreating a table or restoring a row fails; errors while reading, deleting
    // or dropping are logged but still return true. A failure outside the inner tries, such as the
    // connection, goes to the outer catch and also leaves true.
    public static boolean rebuildTextCombos() {
        boolean result = true;
        // Load the Derby driver
        try {
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver"); // NON-NLS
        } catch (ClassNotFoundException e) {
            Utils.logError("AppSys update Load Derby Driver", e); // NON-NLS
        }
        try {
            Connection conn;
            // Same URL rule as createStatsViews: setDbUrl must have run first.
            conn = DriverManager.getConnection(Utils.dbUrl);

            // get a statement object that we can use for running various
            // SQL statements on the DB.
            final Statement s = conn.createStatement();

            // Capture the tables before dropping them
            final ArrayList<Text4> descrCombos = new ArrayList<>();
            // Each list holds a full in-memory copy of one table's rows. After the drops below,
            // these copies are the only source for restoring the data.
            final ArrayList<Text4> recCombos = new ArrayList<>();
            final ArrayList<Text4> dispCombos = new ArrayList<>();
            ResultSet rsCombo;
            // Reading happens outside any inner try, so a failure here skips every delete and drop
            // and leaves the three tables untouched.
            rsCombo = s.executeQuery("select * from ITEMDESCRTEXT4COMBO");  // NON-NLS
            while (rsCombo.next()) {
                final Text4 ddtext = new Text4();
                rsCombo.getLong("DDTEXTID");  // NON-NLS
                ddtext.collectionTypeName = rsCombo.getString("COLLECTIONTYPENAME"); // NON-NLS
                ddtext.value = rsCombo.getString("DDTEXTVALUE"); // NON-NLS
                ddtext.note = rsCombo.getString("DDTEXTNOTE"); // NON-NLS
                ddtext.general1 = rsCombo.getString("DDTEXTGENERAL1"); // NON-NLS
                ddtext.general2 = rsCombo.getString("DDTEXTGENERAL2"); // NON-NLS
                ddtext.general3 = rsCombo.getString("DDTEXTGENERAL3"); // NON-NLS
                ddtext.general4 = rsCombo.getString("DDTEXTGENERAL4"); // NON-NLS
                descrCombos.add(ddtext);
            }
            // Reusing the same Statement closes the previous ResultSet, which is harmless here
            // because each loop has read all its rows before the next query runs.
            rsCombo = s.executeQuery("select * from ITEMRECTEXT4COMBO"); //NON-NLS
            while (rsCombo.next()) {
                final Text4 ddtext = new Text4();
                rsCombo.getLong("DDTEXTID");  // NON-NLS
                ddtext.collectionTypeName = rsCombo.getString("COLLECTIONTYPENAME"); // NON-NLS
                ddtext.value = rsCombo.getString("DDTEXTVALUE"); // NON-NLS
                ddtext.note = rsCombo.getString("DDTEXTNOTE"); // NON-NLS
                ddtext.general1 = rsCombo.getString("DDTEXTGENERAL1"); // NON-NLS
                ddtext.general2 = rsCombo.getString("DDTEXTGENERAL2"); // NON-NLS
                ddtext.general3 = rsCombo.getString("DDTEXTGENERAL3"); // NON-NLS
                ddtext.general4 = rsCombo.getString("DDTEXTGENERAL4"); // NON-NLS
                recCombos.add(ddtext);
            }
            rsCombo = s.executeQuery("select * from ITEMDISPTEXT4COMBO"); // NON-NLS
            while (rsCombo.next()) {
                final Text4 ddtext = new Text4();
                rsCombo.getLong("DDTEXTID");  // NON-NLS
                ddtext.collectionTypeName = rsCombo.getString("COLLECTIONTYPENAME"); // NON-NLS
                ddtext.value = rsCombo.getString("DDTEXTVALUE"); // NON-NLS
                ddtext.note = rsCombo.getString("DDTEXTNOTE"); // NON-NLS
                ddtext.general1 = rsCombo.getString("DDTEXTGENERAL1"); // NON-NLS
                ddtext.general2 = rsCombo.getString("DDTEXTGENERAL2"); // NON-NLS
                ddtext.general3 = rsCombo.getString("DDTEXTGENERAL3"); // NON-NLS
                ddtext.general4 = rsCombo.getString("DDTEXTGENERAL4"); // NON-NLS
                dispCombos.add(ddtext);
            }

            String query;

            // delete all the info from the tables
            query = "DELETE FROM  \"APP\".\"ITEMDESCRTEXT4COMBO\" "; // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("delete failed due to exception ", e); // NON-NLS
            }
            query = "DELETE FROM  \"APP\".\"ITEMRECTEXT4COMBO\" "; // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("delete failed due to exception ", e); // NON-NLS
            }
            query = "DELETE FROM  \"APP\".\"ITEMDISPTEXT4COMBO\" "; // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("delete failed due to exception ", e); // NON-NLS
            }

            query = "Drop Table  \"APP\".\"ITEMDESCRTEXT4COMBO\" "; // NON-NLS
            Utils.logMessage("AppSys", "drop table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("drop table failed due to exception ", e); // NON-NLS
            }

            query = "Drop Table  \"APP\".\"ITEMRECTEXT4COMBO\" "; // NON-NLS
            Utils.logMessage("AppSys", "drop table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("drop table failed due to exception ", e); // NON-NLS
            }

            query = "Drop Table  \"APP\".\"ITEMDISPTEXT4COMBO\" "; // NON-NLS
            Utils.logMessage("AppSys", "drop table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("drop table failed due to exception ", e); // NON-NLS
            }

            // recreate the tables
            query = "create table \"APP\".\"ITEMDESCRTEXT4COMBO\"("  // NON-NLS
                + " \"DDTEXTID\" BIGINT not null generated always as identity, "  // NON-NLS
                + " \"COLLECTIONTYPENAME\" VARCHAR(16), "  // NON-NLS
                + " \"DDTEXTVALUE\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTNOTE\" LONG VARCHAR, "  // NON-NLS
                + " \"DDTEXTGENERAL1\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL2\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL3\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL4\" VARCHAR(32)" + ")";  // NON-NLS
            // The recreated columns fix the widths: 16 characters for the collection type, 32 for
            // the value and the four general fields, and an unbounded note. DDTEXTID is generated
            // always, so it cannot be supplied, and restored rows receive new IDs rather than
            // their old ones.
            Utils.logMessage("AppSys", "add table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("add table failed due to exception ", e); // NON-NLS
                // A failed create sets result false, but the restore loops below still run for all
                // three tables.
                result = false;
            }

            query = "create table \"APP\".\"ITEMRECTEXT4COMBO\"("  // NON-NLS
                + " \"DDTEXTID\" BIGINT not null generated always as identity, "  // NON-NLS
                + " \"COLLECTIONTYPENAME\" VARCHAR(16), "  // NON-NLS
                + " \"DDTEXTVALUE\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTNOTE\" LONG VARCHAR, "  // NON-NLS
                + " \"DDTEXTGENERAL1\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL2\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL3\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL4\" VARCHAR(32)" + ")";  // NON-NLS
            Utils.logMessage("AppSys", "add table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("add table failed due to exception ", e); // NON-NLS
                result = false;
            }

            query = "create table \"APP\".\"ITEMDISPTEXT4COMBO\"("  // NON-NLS
                + " \"DDTEXTID\" BIGINT not null generated always as identity, "  // NON-NLS
                + " \"COLLECTIONTYPENAME\" VARCHAR(16), "  // NON-NLS
                + " \"DDTEXTVALUE\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTNOTE\" LONG VARCHAR, "  // NON-NLS
                + " \"DDTEXTGENERAL1\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL2\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL3\" VARCHAR(32), "  // NON-NLS
                + " \"DDTEXTGENERAL4\" VARCHAR(32)" + ")";  // NON-NLS
            Utils.logMessage("AppSys", "add table Query is: "+query); // NON-NLS
            try {
                s.execute(query);
            } catch (Exception e) {
                Utils.logError("add table failed due to exception ", e); // NON-NLS
                result = false;
            }

            // now restore the data
            for (int i = 0; i < descrCombos.size(); i++) {
                final Text4 ddtextRow = descrCombos.get(i);
                query = "INSERT INTO ITEMDESCRTEXT4COMBO ";  // NON-NLS
                // Derby folds unquoted identifiers such as CollectionTypeName to upper case, so
                // they match the quoted upper-case column names in the create statement.
                query = query + " (CollectionTypeName, DDTEXTVALUE, "  // NON-NLS
                    + "DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, "  // NON-NLS
                    + "DDTEXTGENERAL3, DDTEXTGENERAL4)"; // NON-NLS
                query = query + " VALUES (?, ?, ?, ?, ?, ?, ?)";  // NON-NLS
                // A new prepared statement is built for each row, and try-with-resources closes it
                // whether or not the insert succeeds.
                try (PreparedStatement insert = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
                    insert.setString(1, ddtextRow.collectionTypeName);
                    insert.setString(2, ddtextRow.value);
                    insert.setString(3, ddtextRow.note);
                    insert.setString(4, ddtextRow.general1);
                    insert.setString(5, ddtextRow.general2);
                    insert.setString(6, ddtextRow.general3);
                    insert.setString(7, ddtextRow.general4);
                    insert.execute();
                } catch (SQLException se) {
                    Utils.logError("CaltaVelTypes " + query, se); // NON-NLS
                    result = false;
                }
            }

            // Same restore for the receipt-side table; a failure on one row does not stop the
            // others.
            for (int i = 0; i < recCombos.size(); i++) {
                final Text4 ddtextRow = recCombos.get(i);
                query = "INSERT INTO ITEMRECTEXT4COMBO ";  // NON-NLS
                query = query + " (CollectionTypeName, DDTEXTVALUE, "  // NON-NLS
                    + "DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, "  // NON-NLS
                    + "DDTEXTGENERAL3, DDTEXTGENERAL4)"; // NON-NLS
                query = query + " VALUES (?, ?, ?, ?, ?, ?, ?)";  // NON-NLS
                try (PreparedStatement insert = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
                    insert.setString(1, ddtextRow.collectionTypeName);
                    insert.setString(2, ddtextRow.value);
                    insert.setString(3, ddtextRow.note);
                    insert.setString(4, ddtextRow.general1);
                    insert.setString(5, ddtextRow.general2);
                    insert.setString(6, ddtextRow.general3);
                    insert.setString(7, ddtextRow.general4);
                    insert.execute();
                } catch (SQLException se) {
                    Utils.logError("CaltaVelTypes " + query, se); // NON-NLS
                    result = false;
                }
            }

            // The disposition-side table is restored last, with the same per-row handling.
            for (int i = 0; i < dispCombos.size(); i++) {
                final Text4 ddtextRow = dispCombos.get(i);
                query = "INSERT INTO ITEMDISPTEXT4COMBO ";  // NON-NLS
                query = query + " (CollectionTypeName, DDTEXTVALUE, "  // NON-NLS
                    + "DDTEXTNOTE, DDTEXTGENERAL1, DDTEXTGENERAL2, "  // NON-NLS
                    + "DDTEXTGENERAL3, DDTEXTGENERAL4)"; // NON-NLS
                query = query + " VALUES (?, ?, ?, ?, ?, ?, ?)";  // NON-NLS
                try (PreparedStatement insert = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
                    insert.setString(1, ddtextRow.collectionTypeName);
                    insert.setString(2, ddtextRow.value);
                    insert.setString(3, ddtextRow.note);
                    insert.setString(4, ddtextRow.general1);
                    insert.setString(5, ddtextRow.general2);
                    insert.setString(6, ddtextRow.general3);
                    insert.setString(7, ddtextRow.general4);
                    insert.execute();
                } catch (SQLException se) {
                    Utils.logError("CaltaVelTypes " + query, se); // NON-NLS
                    result = false;
                }
            }

            // We also need to perform an orderly database shutdown in an
            //  embedded environment, but not when using client/server.
            s.close();
            conn.close();
            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) { // NON-NLS
                boolean gotSQLExc = false;
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true"); // NON-NLS
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        // we got the expected exception
                        gotSQLExc = true;
                    }
                }
                if (!gotSQLExc) {
                    Utils.logMessage("", "Database did not shut down normally"); // NON-NLS
                } else {
                    Utils.logMessage("", "Database shut down normally"); // NON-NLS
                }
            }
        } catch (Exception e) {
            Utils.logError("AppSys updateViews ", e); // NON-NLS
        }
        return result;
    }

    // FIXME:  Change these to a logging facility ie. log4j, util.logging, etc
    public static void logError(final String s, final Exception e) {
        // Appends one line to nmcsw.log, resolved against the process's working directory and
        // created if absent. Any IOException is swallowed, so logging can never make a caller
        // fail.
        try {

            final FileWriter fw = new FileWriter("nmcsw.log", true);
            final BufferedWriter bw = new BufferedWriter (fw);

            // Lines end in CR LF on every platform, and only the exception's toString is written,
            // not its stack trace.
            bw.write( s + ": e.ToString = " + e.toString() + "\r\n");  // NON-NLS
            bw.close();
        } catch (IOException e1) {
            // gulp noop
        }
    }

    // Same output as logError but accepts any Throwable, so Errors as well as Exceptions can be
    // recorded.
    public static void logThrowable(final String s, final Throwable e) {
        try {

            final FileWriter fw = new FileWriter("nmcsw.log", true);
            final BufferedWriter bw = new BufferedWriter (fw);

            bw.write( s + ": e.ToString = " + e.toString() + "\r\n");  // NON-NLS
            bw.close();
        } catch (IOException e1) {
            // gulp noop
        }
    }

    // Writes the caller's tag and the message separated by a colon and space. Tags are free text;
    // callers here pass AppSys or an empty string.
    public static void logMessage(final String s, final String m ) {
        try {

            final FileWriter fw = new FileWriter("nmcsw.log", true);
            final BufferedWriter bw = new BufferedWriter (fw);
            bw.write( s + ": " + m + "\r\n");  // NON-NLS
            bw.close();
        } catch (IOException e1) {
            // gulp noop
        }
    }

    // Returns the text after the last dot in lower case, or null when there is none. Example:
    // photo.JPG gives jpg, and archive.tar.gz gives gz. Both .profile (dot at index 0) and name.
    // (dot at the end) give null. Only the file name is examined, so dots in parent directories
    // never count.
    public static String getFileExtension(final File f) {
        String extension = null;
        final String s = f.getName();
        final int i = s.lastIndexOf('.');
        if (i > 0 &&  i < s.length() - 1) {
            extension = s.substring(i+1).toLowerCase();
        }
        return extension;
    }

}
