/*
 * Drives the collection types window against the test database. One test adds and renames types
 * through the table model, then counts the rows each change leaves in the template and item
 * tables. The other presses Export, Import, Resynch and Delete, answering each dialog from the
 * test thread, then checks the item tree and the database. Helpers count rows, find table rows by
 * name, pick a value in a selection dialog and list the tree's Stamps nodes.
 */
package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import net.caltavel.dbcomponents.TestDatabase;
import net.caltavel.dbcomponents.Utils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class CollectionTypeTest {

    /**
     * Only the value is bound; table and column are joined into the SQL text. For example, after
     * the rename test, count("ITEMID", "COLLECTIONTYPENAME", "Coins") is 0.
     */
    static int count(String table, String column, String value) throws Exception {
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?")) {
            stmt.setString(1, value);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * Returns the first row whose column 1 equals name exactly; an absent name fails the test with
     * the name in the message.
     */
    static int row(CaltaVelTypes types, String name) {
        for (int row = 0; row < types.tableModel.getRowCount(); row++) {
            if (name.equals(types.tableModel.getValueAt(row, 1))) {
                return row;
            }
        }
        throw new AssertionError(name + " is not in the collection types table");
    }

    @Test
    void aCollectionTypeIsAddedAndRenamedWithItsItemsAndTemplates() throws Exception {
        TestDatabase.open();
        StartTest.addType("Coins");
        StartTest.addItem("Coins", "Penny");
        CaltaVel window = StartTest.openWindow();
        try {
            // The model edits run on the event thread and finish before the database assertions
            // below.
            SwingUtilities.invokeAndWait(() -> {
                CaltaVel.collectionTypesMenuItemActionPerformed(window, null);
                CaltaVelTypes types = window.collectionTypesWindow;
                // The added type shows up as "0 new name", so its row is found by that name and
                // then renamed to Gems.
                types.tableModel.addNewCollectionType("APPCOLLECTIONTYPES");
                types.tableModel.setValueAt("Gems", row(types, "0 new name"), 1);
                types.tableModel.setValueAt("Old Coins", row(types, "Coins"), 1);
                types.dispose();
            });
            assertEquals(1, count("APPCOLLECTIONTYPES", "COLLECTIONTYPENAME", "Gems"));
            assertEquals(0, count("APPCOLLECTIONTYPES", "COLLECTIONTYPENAME", "0 new name"));
            assertEquals(1, count("ITEMIDTEMPLATE", "COLLECTIONTYPENAME", "Gems"));
            assertEquals(1, count("ITEMDESCRTEMPLATE", "NOTE2CAPTION", "Notes"), "the new type's description captions");
            // Renaming Coins must move its item and description template to Old Coins, leaving no
            // item under Coins.
            assertEquals(0, count("ITEMID", "COLLECTIONTYPENAME", "Coins"));
            assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Old Coins"));
            assertEquals(1, count("ITEMDESCRTEMPLATE", "COLLECTIONTYPENAME", "Old Coins"));
        } finally {
            // Disposes the window even when an assertion fails.
            SwingUtilities.invokeAndWait(window::dispose);
        }
    }

    // The user picks a value in the selection dialog the window shows, and presses OK
    static void pick(String value) throws Exception {
        // The selection dialog is found as a showing JDialog that holds a JComboBox; the value is
        // then set and OK clicked, each waited on.
        Window dialog = ItemTest.showing(window -> window instanceof JDialog && ItemTest.first(window, JComboBox.class) != null ? window : null);
        SwingUtilities.invokeAndWait(() -> ItemTest.first(dialog, JComboBox.class).setSelectedItem(value));
        SwingUtilities.invokeAndWait(ItemTest.button(dialog, "OK")::doClick);
    }

    static void press(CaltaVelTypes types, String button) {
        // invokeLater rather than invokeAndWait, because the button opens modal dialogs that block
        // the event thread until the test answers them.
        SwingUtilities.invokeLater(ItemTest.button(types, button)::doClick);
    }

    @Test
    @Timeout(120)
    void aTypeIsExportedImportedBackHiddenAndDeletedWithItsItems() throws Exception {
        TestDatabase.open();
        StartTest.addType("Stamps");
        TestDatabase.execute("UPDATE ITEMIDTEMPLATE SET TEXT1CAPTION = ?, TEXT2CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Country", "Année", "Stamps");
        TestDatabase.execute("INSERT INTO ITEMIDTEXT1COMBO (COLLECTIONTYPENAME, DDTEXTVALUE) VALUES (?, ?)", "Stamps", "UK");
        StartTest.addItem("Stamps", "Penny Black");
        String pennyBlack = StartTest.itemId("Penny Black");
        File folder = Files.createTempDirectory("nmct").toFile();
        CaltaVel window = StartTest.openWindow();
        // Gives Penny Black a kept receipt, so the later delete must remove it as well.
        ItemTest.onEdt(() -> {
            ItemTest.click(window, "Penny Black");
            CaltaVel.jButtonRecAddActionPerformed(window, null);
            CaltaVel.keepReceiptActionPerformed(window, null);
            CaltaVel.collectionTypesMenuItemActionPerformed(window, null);
        });
        CaltaVelTypes types = window.collectionTypesWindow;
        press(types, "Export");
        pick("Stamps");
        RecordTest.choose(folder);
        ItemTest.answer("OK");
        press(types, "Import");
        // Imports the file the export wrote into the chosen folder.
        RecordTest.choose(new File(folder, "StampsTemplate.nmct"));
        ItemTest.answer("OK");
        ItemTest.answer("OK");
        // Two rows: the original Stamps and the imported copy, which is named Stamps_1.
        assertEquals(2, count("ITEMIDTEMPLATE", "TEXT1CAPTION", "Country"), "the imported type has the exported captions");
        assertEquals(2, count("ITEMIDTEMPLATE", "TEXT2CAPTION", "Année"));
        assertEquals(1, count("ITEMIDTEXT1COMBO", "COLLECTIONTYPENAME", "Stamps_1"), "the imported type has the exported list");
        assertEquals(1, count("ITEMIDTEXT1COMBO", "COLLECTIONTYPENAME", "Stamps"), "the exported type's list is unchanged");
        // Clears column 3 of Stamps_1; after Resynch, only Stamps must remain in the tree.
        ItemTest.onEdt(() -> types.tableModel.setValueAt(false, row(types, "Stamps_1"), 3));
        press(types, "Resynch");
        ItemTest.answer("OK");
        ItemTest.answer("OK");
        ItemTest.onEdt(() -> assertEquals(List.of("Stamps: Penny Black"), stampTypes(window)));
        press(types, "Delete");
        pick("Stamps");
        // Confirms the deletion, then acknowledges the three messages that follow.
        ItemTest.answer("Delete Collection");
        ItemTest.answer("OK");
        ItemTest.answer("OK");
        ItemTest.answer("OK");
        ItemTest.onEdt(() -> {
            assertEquals(List.of(), stampTypes(window));
            types.dispose();
            window.dispose();
        });
        assertEquals(0, count("ITEMID", "COLLECTIONTYPENAME", "Stamps"));
        // Checks by the saved item id, since the item row itself is gone.
        assertEquals(0, count("RECEIPTS", "ITEMID", pennyBlack), "the item's receipt went with its type");
        assertEquals(1, count("APPCOLLECTIONTYPES", "COLLECTIONTYPENAME", "Stamps_1"));
    }

    // The tree's type nodes named Stamps..., with their items
    static List<String> stampTypes(CaltaVel window) {
        List<String> shown = new ArrayList<>();
        // Each root child starting with Stamps is listed with its first child, as in "Stamps:
        // Penny Black".
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) window.itemTree.getModel().getRoot();
        for (int t = 0; t < root.getChildCount(); t++) {
            if (root.getChildAt(t).toString().startsWith("Stamps")) {
                shown.add(root.getChildAt(t) + (root.getChildAt(t).getChildCount() > 0 ? ": " + root.getChildAt(t).getChildAt(0) : ""));
            }
        }
        return shown;
    }
}
