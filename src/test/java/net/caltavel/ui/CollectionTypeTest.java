package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.SwingUtilities;

import net.caltavel.dbcomponents.TestDatabase;
import net.caltavel.dbcomponents.Utils;
import org.junit.jupiter.api.Test;

class CollectionTypeTest {

    static int count(String table, String column, String value) throws Exception {
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?")) {
            stmt.setString(1, value);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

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
            SwingUtilities.invokeAndWait(() -> {
                CaltaVel.collectionTypesMenuItemActionPerformed(window, null);
                CaltaVelTypes types = window.collectionTypes;
                types.tableModel.addNewCollectionType("APPCOLLECTIONTYPES");
                types.tableModel.setValueAt("Gems", row(types, "0 new name"), 1);
                types.tableModel.setValueAt("Old Coins", row(types, "Coins"), 1);
                types.dispose();
            });
            assertEquals(1, count("APPCOLLECTIONTYPES", "COLLECTIONTYPENAME", "Gems"));
            assertEquals(0, count("APPCOLLECTIONTYPES", "COLLECTIONTYPENAME", "0 new name"));
            assertEquals(1, count("ITEMIDTEMPLATE", "COLLECTIONTYPENAME", "Gems"));
            assertEquals(1, count("ITEMDESCRTEMPLATE", "NOTE2CAPTION", "Notes"), "the new type's description captions");
            assertEquals(0, count("ITEMID", "COLLECTIONTYPENAME", "Coins"));
            assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Old Coins"));
            assertEquals(1, count("ITEMDESCRTEMPLATE", "COLLECTIONTYPENAME", "Old Coins"));
        } finally {
            SwingUtilities.invokeAndWait(window::dispose);
        }
    }
}
