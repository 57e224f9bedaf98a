/*
 * Tests the program's setup windows: drop-down list editors, statistics, fonts and backgrounds,
 * password change, activation, the about window, and resetting kept styles. Most tests open the
 * test database, build types and items with StartTest helpers, open a CaltaVel window and drive
 * its components on the event thread. Calls that bring up a dialog are started with invokeLater;
 * the test thread then finds the dialog with dialog() or answers a message with ItemTest.answer.
 * Persistence is checked by restarting the window with RecordTest.restart or by reading APPSYS
 * directly. The last test starts the program as its own process and drives it with xdotool key
 * presses.
 */
package net.caltavel.ui;

import static net.caltavel.ui.ItemTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.caltavel.dbcomponents.TestDatabase;
import net.caltavel.dbcomponents.Utils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class SetupTest {

    /**
     * The combo's entries in model order; an empty combo gives an empty list.
     */
    static List<Object> offered(JComboBox<?> combo) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            values.add(combo.getItemAt(i));
        }
        return values;
    }

    // In a drop-down list window: the type and caption chosen, a row inserted and its value typed;
    // the window's next button ends the edit
    static void addValue(JFrame edits, String type, String caption, String value) throws Exception {
        onEdt(() -> {
            edits.setVisible(true);
            // The first two combo boxes found in the content pane are used as the type and caption
            // selectors.
            List<JComboBox> combos = ItemTest.all(edits.getContentPane(), JComboBox.class, new ArrayList<>());
            combos.get(0).setSelectedItem(type);
            combos.get(1).setSelectedItem(caption);
            ItemTest.button(edits, "Insert").doClick();
            JTable table = ItemTest.all(edits.getContentPane(), JTable.class, new ArrayList<>()).get(0);
            // Insert leaves its new row selected. Column 2 of that row is edited, and its editor
            // is expected to be a text field; the typed text is left uncommitted.
            table.editCellAt(table.getSelectedRow(), 2);
            ((JTextField) table.getEditorComponent()).setText(value);
        });
    }

    // The user leaves the window, which keeps its rows, and closes it
    static void close(JFrame edits) throws Exception {
        // Close is started with invokeLater because it brings up a message, which the test thread
        // answers with OK.
        onEdt(() -> edits.dispatchEvent(new WindowEvent(edits, WindowEvent.WINDOW_DEACTIVATED)));
        SwingUtilities.invokeLater(ItemTest.button(edits, "Close")::doClick);
        ItemTest.answer("OK");
    }

    @Test
    @Timeout(120)
    void valuesAddedAndDeletedInTheDropDownListWindowsShowAfterARestart() throws Exception {
        TestDatabase.open();
        StartTest.addType("Guitars");
        // Each of the four templates gets a TEXT1 caption for Guitars, so each list window offers
        // that caption.
        for (String[] caption : new String[][] {{"ITEMIDTEMPLATE", "Maker"}, {"ITEMDESCRTEMPLATE", "Wood"},
                {"ITEMRECTEMPLATE", "Shop"}, {"ITEMDISPTEMPLATE", "Buyer"}}) {
            TestDatabase.execute("UPDATE " + caption[0] + " SET TEXT1CAPTION = ? WHERE COLLECTIONTYPENAME = ?", caption[1], "Guitars");
        }
        StartTest.addType("Basses");
        // Basses has Wood under TEXT2 with the value Maple. This lets the test check that editing
        // Guitars' Wood list leaves Basses' list alone.
        TestDatabase.execute("UPDATE ITEMDESCRTEMPLATE SET TEXT2CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Wood", "Basses");
        TestDatabase.execute("INSERT INTO ITEMDESCRTEXT2COMBO (COLLECTIONTYPENAME, DDTEXTVALUE) VALUES (?, ?)", "Basses", "Maple");
        StartTest.addItem("Guitars", "Strat");
        CaltaVel window = StartTest.openWindow();
        addValue(window.idListEdits, "Guitars", "Maker", "Gibson");
        // Delete acts on the selected row, which is the Gibson row just inserted. With Fender then
        // added, the Maker list ends up holding Fender alone.
        onEdt(() -> ItemTest.button(window.idListEdits, "Delete").doClick());
        addValue(window.idListEdits, "Guitars", "Maker", "Fender");
        close(window.idListEdits);
        addValue(window.descrListEdits, "Guitars", "Wood", "Alder");
        // Switching the type away from Guitars after typing Alder must not touch Basses' Maple
        // row, which is counted right after.
        onEdt(() -> ItemTest.all(window.descrListEdits.getContentPane(), JComboBox.class, new ArrayList<>()).get(0).setSelectedItem("Basses"));
        assertEquals(1, CollectionTypeTest.count("ITEMDESCRTEXT2COMBO", "DDTEXTVALUE", "Maple"), "the other type's list under the same caption is unchanged");
        close(window.descrListEdits);
        addValue(window.recListEdits, "Guitars", "Shop", "Music store");
        close(window.recListEdits);
        addValue(window.dispListEdits, "Guitars", "Buyer", "Friend");
        close(window.dispListEdits);
        CaltaVel again = RecordTest.restart(window);
        onEdt(() -> {
            ItemTest.click(again, "Strat");
            // The Maker list is compared exactly, so a Gibson left behind fails here. The other
            // lists are only checked for the added value.
            assertEquals(List.of("Fender"), offered(again.itemCombo1));
            assertTrue(offered(again.optionCombo1).contains("Alder"), offered(again.optionCombo1).toString());
            assertTrue(offered(again.recCombo1).contains("Music store"), offered(again.recCombo1).toString());
            assertTrue(offered(again.dispCombo1).contains("Friend"), offered(again.dispCombo1).toString());
            again.dispose();
        });
    }

    @Test
    void statisticsListTheItemsOfATypeAndADoubleClickSelectsOne() throws Exception {
        TestDatabase.open();
        StartTest.addType("Cameras");
        TestDatabase.execute("UPDATE ITEMIDTEMPLATE SET TEXT1CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Model", "Cameras");
        StartTest.addItem("Cameras", "Leica");
        StartTest.addItem("Cameras", "Nikon");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            CaltaVel.onShowStatistics(window, null);
            window.statsWindow.typeComboBox.setSelectedItem("Cameras");
            JTable table = window.statsWindow.table;
            // Two rows, one for each of Leica and Nikon.
            assertEquals(2, table.getRowCount());
            // Every cell is searched for "Nikon" because the column holding the label is not
            // fixed.
            int nikon = -1;
            for (int row = 0; row < table.getRowCount(); row++) {
                for (int column = 0; column < table.getColumnCount(); column++) {
                    if ("Nikon".equals(table.getValueAt(row, column))) {
                        nikon = row;
                    }
                }
            }
            Rectangle cell = table.getCellRect(nikon, 1, true);
            // A click count of 2 at one pixel inside the cell in column 1, dispatched straight to
            // the table, so no real mouse is needed.
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 2, false));
            // The double-click selects the same item in the main window.
            assertEquals("Nikon", ItemTest.selected(window));
            window.statsWindow.dispose();
            window.dispose();
        });
    }

    // The shown dialog of the given kind, once it is up
    static <T extends Window> T dialog(Class<T> kind) throws Exception {
        // The function hands back the window, cast, when it is of the given kind, and null
        // otherwise.
        return ItemTest.showing(window -> kind.isInstance(window) ? kind.cast(window) : null);
    }

    @Test
    @Timeout(120)
    void fontsAndBackgroundsChosenForTheFieldsAreKeptForTheNextStart() throws Exception {
        TestDatabase.open();
        CaltaVel window = StartTest.openWindow();
        SwingUtilities.invokeLater(() -> CaltaVel.changeFieldFont(window, null));
        FontChooser fonts = dialog(FontChooser.class);
        onEdt(() -> {
            fonts.sizeField.setText("21");
            // The size is applied before Ok, and the window's caption field is then expected to be
            // 21 points.
            fonts.applyAttributes();
            ItemTest.button(fonts, "Ok").doClick();
        });
        onEdt(() -> {
            assertEquals(21, window.captionField2.getFont().getSize());
            // the pop-up menu of a field, opened with the right button
            CaltaVel.onIdCaption1MouseClicked(window, new MouseEvent(window.detailField1, MouseEvent.MOUSE_CLICKED, 0,
                    InputEvent.BUTTON3_DOWN_MASK, 1, 1, 1, false, MouseEvent.BUTTON3));
        });
        // The pop-up's entry is found by its text; get() throws NoSuchElementException if no entry
        // is titled "Set Background".
        JMenuItem setBackground = ItemTest.all(window.detailField1.getComponentPopupMenu(), JMenuItem.class, new ArrayList<>()).stream()
                .filter(item -> "Set Background".equals(item.getText())).findFirst().get();
        // invokeLater lets the test thread go on to find the colour dialog that the click opens.
        SwingUtilities.invokeLater(setBackground::doClick);
        BackgroundChooser colours = dialog(BackgroundChooser.class);
        onEdt(() -> {
            ItemTest.all(colours.getContentPane(), JColorChooser.class, new ArrayList<>()).get(0).setColor(Color.ORANGE);
            ItemTest.button(colours, "Ok").doClick();
        });
        onEdt(() -> {
            assertEquals(Color.ORANGE, window.detailField1.getBackground());
            // prepareExit runs before the restart so the chosen font and colour are kept for the
            // new window to read.
            window.prepareExit();
        });
        CaltaVel again = RecordTest.restart(window);
        onEdt(() -> {
            assertEquals(21, again.captionField2.getFont().getSize());
            assertEquals(Color.ORANGE, again.detailField1.getBackground());
            again.dispose();
        });
        // the next windows of this run start with the program's own fonts again
        Files.delete(Path.of("panels.xml"));
        // Along with the deleted file, APPSYS TEXT2 is set back to "false".
        TestDatabase.execute("UPDATE APPSYS SET TEXT2 = ?", "false");
    }

    /**
     * Reads one column of the APPSYS row with UNIQUEID 1 over its own connection. The column name
     * is spliced into the query. If there is no such row, getString throws SQLException.
     */
    static String appSys(String column) throws Exception {
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                ResultSet rs = con.createStatement().executeQuery("SELECT " + column + " FROM APPSYS WHERE UNIQUEID = 1")) {
            rs.next();
            return rs.getString(1);
        }
    }

    @Test
    @Timeout(120)
    void aNewPasswordIsKeptEncryptedOnceBothEntriesMatch() throws Exception {
        TestDatabase.open();
        CaltaVel window = StartTest.openWindow();
        SwingUtilities.invokeLater(window::changePassword);
        // The first round's confirmation differs from the password, so a message comes up, is
        // answered with OK, and the dialog shows again. The second round matches.
        for (String confirmation : new String[] {"Tulip", "Tulips"}) {
            NMPasswordUpdateDialog entry = dialog(NMPasswordUpdateDialog.class);
            onEdt(() -> {
                entry.passwordField.setText("Tulips");
                entry.confirmPasswordField.setText(confirmation);
                entry.okButton.doClick();
            });
            if (confirmation.equals("Tulip")) {
                ItemTest.answer("OK");
            }
        }
        onEdt(window::dispose);
        // Read after the window is gone, straight from the database.
        String stored = appSys("TEXT4");
        // The stored text decrypts back to the password with the same DESede StringEncrypter, and
        // the plain password appears nowhere in it.
        assertEquals("Tulips", new StringEncrypter("DESede", "ENCRYPTION_KEY_PLACEHOLDER").decrypt(stored));
        assertTrue(!stored.contains("Tulips"));
    }

    @Test
    @Timeout(120)
    void aWrongActivationCodeIsRefusedAndABlacklistedCustomerLosesTheStatistics() throws Exception {
        TestDatabase.open();
        // The licence code before any attempt, compared after both attempts.
        String code = appSys("TEXT1");
        CaltaVel window = StartTest.openWindow();
        SwingUtilities.invokeLater(() -> CaltaVel.activateMenuItemActionPerformed(window, null));
        // Two attempts with the same key and different customer ids. Each is refused with a
        // message answered with OK, and the dialog comes back each time.
        for (String[] attempt : new String[][] {{"collector@mail.example", "ABC[cjp]DEF"}, {"user.one@mail.example", "ABC[cjp]DEF"}}) {
            NMActivateDialog activation = dialog(NMActivateDialog.class);
            onEdt(() -> {
                activation.customerIdField.setText(attempt[0]);
                activation.activationKeyField.setText(attempt[1]);
                activation.activateButton.doClick();
            });
            ItemTest.answer("OK");
        }
        NMActivateDialog activation = dialog(NMActivateDialog.class);
        onEdt(activation.cancelButton::doClick);
        assertEquals(code, appSys("TEXT1"), "the licence code is unchanged");
        // The refusal is a message, answered with OK, and the statistics window stays hidden.
        SwingUtilities.invokeLater(() -> CaltaVel.onShowStatistics(window, null));
        ItemTest.answer("OK");
        onEdt(() -> {
            assertTrue(!window.statsWindow.isVisible(), "statistics refused while unlicensed");
            window.dispose();
        });
    }

    @Test
    @Timeout(120)
    void aboutShowsItsWindowAndALinkWithoutABrowserSaysSo() throws Exception {
        TestDatabase.open();
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            CaltaVel.showHelpWindow(window, null);
            assertTrue(window.helpWindow.isVisible());
            window.helpWindow.dispose();
        });
        // With no browser to open the page, a message comes up instead and is answered with OK.
        SwingUtilities.invokeLater(() -> CaltaVel.openSupportPage(window, null));
        ItemTest.answer("OK");
        onEdt(window::dispose);
    }

    @Test
    @Timeout(180)
    void resetFontsAndColoursDropsTheKeptStylesAndEndsTheProgram() throws Exception {
        // A fresh folder holding a database and a minimal panels.xml, which the reset is expected
        // to remove.
        File folder = Files.createTempDirectory("reset").toFile();
        FileTest.database(folder, "nmcswDB", "Opal");
        File styles = new File(folder, "panels.xml");
        Files.writeString(styles.toPath(), "<xml version=\"1.0\" encoding=\"UTF-8\"></xml>");
        // A separate JVM with this test's classpath and the fresh folder as its working folder, so
        // it finds nmcswDB and panels.xml there; its errors are merged into its output.
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CaltaVel.class.getName())
                .directory(folder).redirectErrorStream(true).start();
        try {
            // --sync makes xdotool wait until a visible window of that process with "licensed to"
            // in its name appears. It then moves the mouse onto that window.
            Process window = new ProcessBuilder("xdotool", "search", "--sync", "--all", "--onlyvisible", "--pid", "" + start.pid(),
                    "--name", "licensed to", "mousemove", "--window", "%1", "500", "300").start();
            assertTrue(window.waitFor(60, TimeUnit.SECONDS), "the window did not open");
            // Display > Reset Fonts and Colours, the last entry of the seventh menu, with the keyboard
            FileTest.xdotool("key", "F10");
            FileTest.xdotool("key", "Right", "Right", "Right", "Right", "Right", "Right", "Right", "Up", "Return");
            // The pause gives the program time to show what the next Return answers.
            Thread.sleep(2000);
            FileTest.xdotool("key", "Return");
            assertTrue(start.waitFor(60, TimeUnit.SECONDS), "the program did not end");
        } finally {
            // Ends the process if any wait above failed; it does nothing to a process that has
            // already exited.
            start.destroyForcibly();
        }
        assertTrue(!styles.exists());
    }
}
