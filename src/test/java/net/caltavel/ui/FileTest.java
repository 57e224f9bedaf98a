/*
 * Drives the main window's file-menu actions end to end against a test database: CSV and
 * Android-format export and import, backup, database check, refresh with statistics export, and
 * restoring a backup in a second program run. Each test fills the database through TestDatabase
 * and StartTest, opens a window, and calls the menu handlers directly. Handlers that show a modal
 * dialog are queued with invokeLater, which leaves the test thread free to pick a file with
 * RecordTest.choose and press buttons with ItemTest.answer. Outcomes are checked by counting rows
 * with CollectionTypeTest.count, or by reading the written files, once the window is disposed.
 */
package net.caltavel.ui;

import static net.caltavel.ui.CollectionTypeTest.count;
import static net.caltavel.ui.ItemTest.answer;
import static net.caltavel.ui.ItemTest.click;
import static net.caltavel.ui.ItemTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import net.caltavel.dbcomponents.TestDatabase;
import org.apache.derby.tools.ij;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class FileTest {

    // A type with one item that has a description and a receipt
    static void addTypeWithItem(String type, String item, String description, String business) throws Exception {
        StartTest.addType(type);
        StartTest.addItem(type, item);
        // Both statements filter only by type name, so they reach every item of the type; with the
        // one item addItem made, that item gets one description text and one receipt with a
        // DECIMAL1 of 25.
        TestDatabase.execute("UPDATE ITEMDESCR SET TEXT1 = ? WHERE COLLECTIONTYPENAME = ?", description, type);
        TestDatabase.execute("INSERT INTO RECEIPTS (ITEMID, COLLECTIONTYPENAME, TEXT1, DECIMAL1)"
                + " SELECT UNIQUEID, COLLECTIONTYPENAME, ?, 25 FROM ITEMID WHERE COLLECTIONTYPENAME = ?", business, type);
    }

    @Test
    @Timeout(120)
    void aTypeExportedToCsvIsImportedIntoAnotherType() throws Exception {
        TestDatabase.open();
        addTypeWithItem("Pens", "Parker", "Fountain", "Stationer");
        StartTest.addType("Inks");
        File folder = Files.createTempDirectory("csv").toFile();
        CaltaVel window = StartTest.openWindow();
        // with no collection type selected both refuse
        SwingUtilities.invokeLater(() -> CaltaVel.exportCsvMenuItemActionPerformed(window, null));
        answer("OK");
        SwingUtilities.invokeLater(() -> CaltaVel.importCsvMenuItemActionPerformed(window, null));
        answer("OK");
        onEdt(() -> click(window, "Pens"));
        SwingUtilities.invokeLater(() -> CaltaVel.exportCsvMenuItemActionPerformed(window, null));
        // The export first asks for a folder, then confirms with a message; the file it writes is
        // named after the selected type.
        RecordTest.choose(folder);
        answer("OK");
        assertTrue(new File(folder, "Pens.csv").isFile());
        onEdt(() -> click(window, "Inks"));
        // Selecting Inks first makes it the type the import writes into.
        SwingUtilities.invokeLater(() -> CaltaVel.importCsvMenuItemActionPerformed(window, null));
        RecordTest.choose(new File(folder, "Pens.csv"));
        // The import is answered with two OKs before its rows are checked.
        answer("OK");
        answer("OK");
        // The window is disposed before the counts so the database is read only after the handlers
        // are done with it.
        onEdt(window::dispose);
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Pens"), "the exported item stays in its type");
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Inks"));
        // A count of two for the description and for the receipt shows that the CSV carries them
        // along with the item's ID fields into the second type.
        assertEquals(2, count("ITEMDESCR", "TEXT1", "Fountain"));
        assertEquals(2, count("RECEIPTS", "TEXT1", "Stationer"));
    }

    // Imports the file into the selected type from the menu, and waits for the refresh that ends the import
    static void importAndroid(CaltaVel window, File file) throws Exception {
        // Wrapping the handler in a FutureTask with a null result lets get() below block until the
        // handler has returned on the event thread, and rethrow anything it threw as an
        // ExecutionException. Meanwhile, the file pick and the two answers run on the test thread.
        FutureTask<Void> imported = new FutureTask<>(() -> CaltaVel.importAndroidMenuItemActionPerformed(window, null), null);
        SwingUtilities.invokeLater(imported);
        RecordTest.choose(file);
        answer("OK");
        answer("OK");
        imported.get();
    }

    @Test
    @Timeout(120)
    void anAndroidExportReadBackByTheImportGivesTheSameItem() throws Exception {
        TestDatabase.open();
        addTypeWithItem("Firearms", "Colt", "", "Gun shop");
        StartTest.addType("Clocks");
        // TEXT3 and TEXT9 are set straight in the table so the round trip can be checked column by
        // column.
        TestDatabase.execute("UPDATE ITEMID SET TEXT3 = ?, TEXT9 = ? WHERE COLLECTIONTYPENAME = ?", "1911", "Good", "Firearms");
        TestDatabase.execute("UPDATE ITEMDESCR SET NOTE3 = ? WHERE COLLECTIONTYPENAME = ?", "Carry", "Firearms");
        File folder = Files.createTempDirectory("android").toFile();
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> click(window, "Firearms"));
        SwingUtilities.invokeLater(() -> CaltaVel.exportAndroidMenuItemActionPerformed(window, null));
        RecordTest.choose(folder);
        answer("OK");
        onEdt(() -> {
            // The tree label is matched exactly, so the double space in Colt  1911 is part of the
            // name the tree shows for this item.
            click(window, "Colt  1911");
            // The original is deleted and its type reselected, so the first import can only bring
            // the item back from the file.
            window.deleteSelectedItem();
            click(window, "Firearms");
        });
        // AndroidNMGuns.csv is the file name this export wrote for the Firearms type.
        importAndroid(window, new File(folder, "AndroidNMGuns.csv"));
        // a type other than the six the export names takes the item under it too
        onEdt(() -> click(window, "Clocks"));
        importAndroid(window, new File(folder, "AndroidNMGuns.csv"));
        // The item imported under Clocks shows as Colt 1911 with one space, unlike the label
        // matched before the delete.
        onEdt(() -> assertTrue(StartTest.treeItems(window).contains("Clocks: Colt 1911"), StartTest.treeItems(window).toString()));
        onEdt(window::dispose);
        // Firearms holds exactly one item again, and Colt appears twice overall, once per import.
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Firearms"));
        assertEquals(2, count("ITEMID", "TEXT1", "Colt"));
        // 1911 and Good are found in TEXT3 and TEXT9 on one row only, while the note and the
        // receipt below come back for both imports.
        assertEquals(1, count("ITEMID", "TEXT3", "1911"));
        assertEquals(1, count("ITEMID", "TEXT9", "Good"));
        // NOTE3 is cast to VARCHAR(32) before count compares it with Carry.
        assertEquals(2, count("ITEMDESCR", "CAST(NOTE3 AS VARCHAR(32))", "Carry"));
        assertEquals(2, count("RECEIPTS", "TEXT1", "Gun shop"));
    }

    @Test
    @Timeout(120)
    void aBackupHoldsTheItemsAndCheckDatabaseRebuildsTheIndexes() throws Exception {
        TestDatabase.open();
        StartTest.addType("Fossils");
        StartTest.addItem("Fossils", "Trilobite");
        File folder = Files.createTempDirectory("backup").toFile();
        CaltaVel window = StartTest.openWindow();
        SwingUtilities.invokeLater(() -> CaltaVel.backupMenuItemActionPerformed(window, null));
        RecordTest.choose(folder);
        answer("OK");
        // The backup handler writes a complete Derby database named nmcswDB_backup into the chosen
        // folder, and this URL opens it directly.
        String backup = "jdbc:derby:" + new File(folder, "nmcswDB_backup").getPath();
        try (Connection con = DriverManager.getConnection(backup);
                ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ITEMID WHERE TEXT1 = 'Trilobite'")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
        }
        // Shutting the backup database down closes the copy this test booted, so its files are not
        // held open for the rest of the run.
        try {
            DriverManager.getConnection(backup + ";shutdown=true");
        } catch (SQLException shutDown) {
            // Derby reports a database shut down as an exception
        }
        SwingUtilities.invokeLater(() -> CaltaVel.checkDatabaseMenuItemActionPerformed(window, null));
        answer("OK");
        onEdt(window::dispose);
        // Finding IDX4A in Derby's system catalog after the check is how the test sees that the
        // indexes were rebuilt.
        assertEquals(1, count("SYS.SYSCONGLOMERATES", "CONGLOMERATENAME", "IDX4A"));
    }

    @Test
    @Timeout(120)
    void refreshShowsItemsWrittenByAnotherProgramAndTheStatisticsExportXmlAndHtml() throws Exception {
        TestDatabase.open();
        StartTest.addType("Shoes");
        // A caption is set for TEXT1 before the window opens, so the statistics window has a named
        // field to report on.
        TestDatabase.execute("UPDATE ITEMIDTEMPLATE SET TEXT1CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Style", "Shoes");
        File folder = Files.createTempDirectory("statistics").toFile();
        CaltaVel window = StartTest.openWindow();
        // These items are written after the window has loaded its tree, so it only shows them once
        // it refreshes.
        StartTest.addItem("Shoes", "Brogue");
        StartTest.addItem("Shoes", "Espadrillé");
        onEdt(() -> {
            CaltaVel.refreshMenuItemActionPerformed(window, null);
            // node throws AssertionError when the label is missing, so this line is the check that
            // the refresh picked up Brogue.
            ItemTest.node(window, "Brogue");
            // Selecting Shoes in the statistics window's combo decides which type the export
            // buttons below write.
            window.statsWindow.typeComboBox.setSelectedItem("Shoes");
        });
        for (String format : new String[] {"XML", "HTML"}) {
            // The button is found by its exact text, Export XML or Export HTML; if none matches,
            // button returns null and the method reference fails at once on the test thread.
            SwingUtilities.invokeLater(ItemTest.button(window.statsWindow, "Export " + format)::doClick);
            RecordTest.choose(folder);
            answer("OK");
            // The file name is the type, then Statistics, then the lower-case format, e.g.
            // ShoesStatistics.html for HTML.
            String written = Files.readString(new File(folder, "ShoesStatistics." + format.toLowerCase()).toPath());
            assertTrue(written.contains("Brogue"), written);
        }
        // parse throws if the XML file is not well-formed, which makes this line an assertion.
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, "ShoesStatistics.xml"));
        onEdt(window::dispose);
    }

    // A database made from the shipped DDL in folder/name holding one item, then shut down
    static String database(File folder, String name, String item) throws Exception {
        // The same URL serves to create, shut down and later reopen the database.
        String url = "jdbc:derby:" + new File(folder, name).getPath();
        try (Connection con = DriverManager.getConnection(url + ";create=true");
                InputStream ddl = FileTest.class.getResourceAsStream("/nmcswDB.sql")) {
            // ij runs the DDL script from the test classpath as UTF-8 and discards its output.
            ij.runScript(con, ddl, "UTF-8", OutputStream.nullOutputStream(), "UTF-8");
            con.createStatement().executeUpdate("INSERT INTO ITEMID (COLLECTIONTYPENAME, TEXT1) VALUES ('Gems', '" + item + "')");
        }
        // Derby lets only one JVM boot a database at a time, so the database is shut down here,
        // which lets the program started later open it.
        try {
            DriverManager.getConnection(url + ";shutdown=true");
        } catch (SQLException shutDown) {
            // Derby reports a database shut down as an exception
        }
        // The URL carries no create attribute, so reopening it fails if the database is gone.
        return url;
    }

    /**
     * Runs xdotool with the given arguments, waits for it to exit, then waits another half second
     * so the program can react to the keys before the next call.
     */
    static void xdotool(String... arguments) throws Exception {
        List<String> command = new ArrayList<>(List.of("xdotool"));
        command.addAll(List.of(arguments));
        new ProcessBuilder(command).start().waitFor();
        Thread.sleep(500);
    }

    @Test
    @Timeout(180)
    void aRestoredBackupReplacesTheDatabaseAndTheProgramEnds() throws Exception {
        File folder = Files.createTempDirectory("restore").toFile();
        String live = database(folder, "nmcswDB", "Amber");
        database(folder, "nmcswDB_backup", "Jade");
        // The program runs in its own JVM with the test's classpath, started in the temporary
        // folder so the databases made above are the ones it opens and replaces. Its error output
        // is merged into standard output.
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CaltaVel.class.getName())
                .directory(folder).redirectErrorStream(true).start();
        try {
            // The search waits, because of --sync, until a visible window of that process whose
            // name matches licensed to appears. It then moves the mouse to 500,300 in the first
            // such window so it takes the keyboard.
            Process window = new ProcessBuilder("xdotool", "search", "--sync", "--all", "--onlyvisible", "--pid", "" + start.pid(),
                    "--name", "licensed to", "mousemove", "--window", "%1", "500", "300").start();
            assertTrue(window.waitFor(60, TimeUnit.SECONDS), "the window did not open");
            // File > Restore... with the keyboard, then the backup folder typed into the chooser
            xdotool("key", "F10");
            xdotool("key", "Down", "Down", "Down", "Return");
            // The sleeps give the file chooser time to open and the restore time to run before the
            // next keys arrive.
            Thread.sleep(2000);
            xdotool("type", new File(folder, "nmcswDB_backup").getPath());
            xdotool("key", "Return");
            Thread.sleep(3000);
            // This last Return confirms the message after the restore, and the program is then
            // expected to end by itself.
            xdotool("key", "Return");
            assertTrue(start.waitFor(60, TimeUnit.SECONDS), "the program did not end");
        } finally {
            // Killing the process in finally ensures a program that hangs does not outlive the
            // test; after a normal exit this has no effect.
            start.destroyForcibly();
        }
        // The live URL now holds Jade, the backup's single item, in place of Amber.
        try (Connection con = DriverManager.getConnection(live);
                ResultSet rs = con.createStatement().executeQuery("SELECT TEXT1 FROM ITEMID")) {
            rs.next();
            assertEquals("Jade", rs.getString(1));
        }
    }
}
