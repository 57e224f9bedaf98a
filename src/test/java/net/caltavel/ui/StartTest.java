/*
 * Tests starting the main window: items listed under their type nodes, a start with no database,
 * and a start that encrypts its database. It also holds the helpers the other UI tests build on.
 * openWindow builds a CaltaVel on the event thread, addType inserts a type with its four template
 * rows, addItem saves an item with a rising sort order, itemId looks an item's id up by label, and
 * treeItems flattens the window's tree. The last two tests start the program as a separate JVM,
 * then find its windows and press keys with xdotool.
 */
package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.TestDatabase;
import org.apache.derby.tools.ij;
import org.junit.jupiter.api.Test;

class StartTest {

    // The labels under each type node of the window's tree, "Type: label" for every item
    static List<String> treeItems(CaltaVel window) {
        // Only two levels are visited: the root's children as types and their children as items.
        // Each label is built from the nodes' text, for example "Minerals: Quartz".
        List<String> found = new ArrayList<>();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) window.itemTree.getModel().getRoot();
        for (int t = 0; t < root.getChildCount(); t++) {
            DefaultMutableTreeNode type = (DefaultMutableTreeNode) root.getChildAt(t);
            for (int i = 0; i < type.getChildCount(); i++) {
                found.add(type + ": " + type.getChildAt(i));
            }
        }
        return found;
    }

    static CaltaVel openWindow() throws Exception {
        // A one-element array lets the lambda hand the window out. invokeAndWait returns only once
        // the constructor has finished on the event thread.
        CaltaVel[] window = new CaltaVel[1];
        SwingUtilities.invokeAndWait(() -> window[0] = new CaltaVel());
        return window[0];
    }

    static void addType(String name) throws Exception {
        // The description repeats the name, and SHOWNODE and EXPANDEDNODE are stored as the text
        // 'true'.
        TestDatabase.execute("INSERT INTO APPCOLLECTIONTYPES (COLLECTIONTYPENAME, COLLECTIONTYPEDESCRIPTION, SHOWNODE, EXPANDEDNODE)"
                + " VALUES (?, ?, 'true', 'true')", name, name);
        for (String template : new String[] {"ITEMIDTEMPLATE", "ITEMDESCRTEMPLATE", "ITEMRECTEMPLATE", "ITEMDISPTEMPLATE"}) {
            // Each template row holds only the type name; the other tests fill in captions with
            // UPDATE statements on these rows.
            TestDatabase.execute("INSERT INTO " + template + " (COLLECTIONTYPENAME) VALUES (?)", name);
        }
    }

    /**
     * Counter for addItem's sort order, shared by every test in the JVM and never reset: the first
     * item added gets 1, the next 2, and so on.
     */
    static int added;

    /**
     * The UNIQUEID of the first row whose TEXT1 is the label; the result of next() is not checked.
     */
    static String itemId(String text1) throws Exception {
        try (Connection con = DriverManager.getConnection(net.caltavel.dbcomponents.Utils.dbUrl);
                java.sql.PreparedStatement stmt = con.prepareStatement("SELECT UNIQUEID FROM ITEMID WHERE TEXT1 = ?")) {
            stmt.setString(1, text1);
            java.sql.ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getString(1);
        }
    }

    // An item saved at the end of its type, as the window's save leaves it
    static void addItem(String type, String label) throws Exception {
        Item item = new Item("", type, true, null, null, null, null, null);
        item.setText1(label);
        item.setTreePath("[NM Collector JE, " + type + ", ]");
        // Pre-increment, so every added item sorts after the ones added before it.
        item.setSortOrder(++added);
        item.updateItemId();
    }

    @Test
    void windowShowsEachItemUnderItsType() throws Exception {
        TestDatabase.open();
        addType("Minerals");
        addType("Shells");
        addItem("Minerals", "Quartz");
        addItem("Shells", "Cowrie");

        CaltaVel window = openWindow();
        try {
            List<String> items = treeItems(window);
            assertTrue(items.contains("Minerals: Quartz"), items.toString());
            assertTrue(items.contains("Shells: Cowrie"), items.toString());
        } finally {
            // The window is disposed even when an assertion above fails.
            SwingUtilities.invokeAndWait(window::dispose);
        }
    }

    @Test
    void withoutDatabaseTheStartReportsItAndOpensNoWindow() throws Exception {
        // An empty working folder, so the started program finds no database.
        File empty = Files.createTempDirectory("nodb").toFile();
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CaltaVel.class.getName())
                .directory(empty).redirectErrorStream(true).start();
        try {
            // Waits for a visible window named "Database Not Opened" and moves the mouse onto it.
            Process report = new ProcessBuilder("xdotool", "search", "--sync", "--onlyvisible", "--name", "Database Not Opened",
                    "mousemove", "--window", "%1", "20", "20").start();
            assertTrue(report.waitFor(60, TimeUnit.SECONDS), "no report of the missing database");
            // No --sync here: xdotool searches once and exits with 1 when it finds no main window,
            // which is what the check below expects.
            Process window = new ProcessBuilder("xdotool", "search", "--all", "--onlyvisible", "--pid", "" + start.pid(),
                    "--name", "licensed to").start();
            window.waitFor(10, TimeUnit.SECONDS);
            assertEquals(1, window.exitValue(), "the main window opened");
            // the user presses Enter on the report, once its window has the keyboard
            for (int tries = 0; tries < 10 && start.isAlive(); tries++) {
                new ProcessBuilder("xdotool", "key", "Return").start().waitFor();
                start.waitFor(3, TimeUnit.SECONDS);
            }
            assertTrue(start.waitFor(30, TimeUnit.SECONDS));
            // The program ends with exit code 1 after the report.
            assertEquals(1, start.exitValue());
        } finally {
            start.destroyForcibly();
        }
    }

    @Test
    void aDatabaseMarkedForEncryptionIsEncryptedWithThePasswordGivenAtTheStart() throws Exception {
        File folder = Files.createTempDirectory("encrypt").toFile();
        String database = "jdbc:derby:" + new File(folder, "nmcswDB").getPath();
        try (Connection con = DriverManager.getConnection(database + ";create=true");
                InputStream ddl = StartTest.class.getResourceAsStream("/nmcswDB.sql")) {
            // Builds the schema from the nmcswDB.sql resource, and ij's output is thrown away.
            ij.runScript(con, ddl, "UTF-8", OutputStream.nullOutputStream(), "UTF-8");
        }
        // Derby signals a successful shutdown of a database by throwing SQLException.
        assertThrows(SQLException.class, () -> DriverManager.getConnection(database + ";shutdown=true"));
        // what Security > Encrypt Database at Next Start leaves in app.props
        Files.writeString(new File(folder, "app.props").toPath(), "encrypted=yes\nstartWithEncryption=yes\n");
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CaltaVel.class.getName())
                .directory(folder).redirectErrorStream(true).start();
        try {
            // The click at 130, 25 inside the prompt puts the keyboard into its password field.
            Process prompt = new ProcessBuilder("xdotool", "search", "--sync", "--onlyvisible", "--name", "Database Password",
                    "mousemove", "--window", "%1", "130", "25", "click", "1").start();
            // the user clicks into the prompt's password field and types
            assertTrue(prompt.waitFor(60, TimeUnit.SECONDS), "no password prompt");
            Thread.sleep(1000);
            new ProcessBuilder("xdotool", "type", "tulip-garden").start().waitFor();
            new ProcessBuilder("xdotool", "key", "Return").start().waitFor();
            Process window = new ProcessBuilder("xdotool", "search", "--sync", "--all", "--onlyvisible", "--pid", "" + start.pid(),
                    "--name", "licensed to").start();
            assertTrue(window.waitFor(60, TimeUnit.SECONDS), "the window did not open");
        } finally {
            // destroy, not destroyForcibly, lets the program end normally before the test opens
            // the database itself.
            start.destroy();
            start.waitFor(30, TimeUnit.SECONDS);
        }
        // Without its boot password, the now encrypted database refuses to open.
        assertThrows(SQLException.class, () -> DriverManager.getConnection(database).close(), "opened without its password");
        DriverManager.getConnection(database + ";bootPassword=tulip-garden").close();
    }
}
