package net.caltavel.ui;

import static net.caltavel.ui.CollectionTypeTest.count;
import static net.caltavel.ui.ItemTest.answer;
import static net.caltavel.ui.ItemTest.click;
import static net.caltavel.ui.ItemTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import net.caltavel.dbcomponents.TestDatabase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class FileTest {

    // A type with one item that has a description and a receipt
    static void addTypeWithItem(String type, String item, String description, String business) throws Exception {
        StartTest.addType(type);
        StartTest.addItem(type, item);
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
        SwingUtilities.invokeLater(() -> CaltaVel.exportCsvMenuItemActionPerformed(window, null));
        answer("OK");
        onEdt(() -> click(window, "Pens"));
        SwingUtilities.invokeLater(() -> CaltaVel.exportCsvMenuItemActionPerformed(window, null));
        RecordTest.choose(folder);
        answer("OK");
        assertTrue(new File(folder, "Pens.csv").isFile());
        onEdt(() -> click(window, "Inks"));
        SwingUtilities.invokeLater(() -> CaltaVel.importCsvMenuItemActionPerformed(window, null));
        RecordTest.choose(new File(folder, "Pens.csv"));
        answer("OK");
        answer("OK");
        onEdt(window::dispose);
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Pens"), "the exported item stays in its type");
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Inks"));
        assertEquals(2, count("ITEMDESCR", "TEXT1", "Fountain"));
        assertEquals(2, count("RECEIPTS", "TEXT1", "Stationer"));
    }

    @Test
    @Timeout(120)
    void anAndroidExportReadBackByTheImportGivesTheSameItem() throws Exception {
        TestDatabase.open();
        addTypeWithItem("Firearms", "Colt", "", "Gun shop");
        TestDatabase.execute("UPDATE ITEMID SET TEXT3 = ?, TEXT9 = ? WHERE COLLECTIONTYPENAME = ?", "1911", "Good", "Firearms");
        TestDatabase.execute("UPDATE ITEMDESCR SET NOTE3 = ? WHERE COLLECTIONTYPENAME = ?", "Carry", "Firearms");
        File folder = Files.createTempDirectory("android").toFile();
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> click(window, "Firearms"));
        SwingUtilities.invokeLater(() -> CaltaVel.exportAndroidMenuItemActionPerformed(window, null));
        RecordTest.choose(folder);
        answer("OK");
        onEdt(() -> {
            click(window, "Colt  1911");
            window.deleteSelectedItem();
            click(window, "Firearms");
        });
        SwingUtilities.invokeLater(() -> CaltaVel.importAndroidMenuItemActionPerformed(window, null));
        RecordTest.choose(new File(folder, "AndroidNMGuns.csv"));
        answer("OK");
        answer("OK");
        onEdt(window::dispose);
        assertEquals(1, count("ITEMID", "COLLECTIONTYPENAME", "Firearms"));
        assertEquals(1, count("ITEMID", "TEXT1", "Colt"));
        assertEquals(1, count("ITEMID", "TEXT3", "1911"));
        assertEquals(1, count("ITEMID", "TEXT9", "Good"));
        assertEquals(1, count("ITEMDESCR", "CAST(NOTE3 AS VARCHAR(32))", "Carry"));
        assertEquals(1, count("RECEIPTS", "TEXT1", "Gun shop"));
    }
}
