/*
 * Checks that the program imports a folder of exported tables into the test database. The first
 * test imports the bundled /nmgcsw folder, checks that importFolder reports 3 and looks up three
 * manufacturer names. The second imports an empty temporary folder and expects it to finish,
 * reporting 0.
 */
package net.caltavel.dataMigration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.TestDatabase;

class ImportNmgcswDbTest {

    @BeforeAll
    static void database() throws Exception {
        // Runs once before either test, so both tests share one database and its imported rows.
        TestDatabase.open();
    }

    @Test
    void exportFolderIsImported() throws Exception {
        File folder = new File(ImportNmgcswDbTest.class.getResource("/nmgcsw").toURI());
        // the row without MFGCode is a NULL column and adds nothing
        assertEquals(3, ImportNmgcswDb.importFolder(folder));
        // Each existsInDb call looks up one imported name through a list element built with these
        // arguments.
        ComboBoxListElement manufacturers = new ComboBoxListElement("ID", "1", "Firearms");
        assertTrue(manufacturers.existsInDb("Colt"));
        assertTrue(manufacturers.existsInDb("Smith & Wesson"));
        assertTrue(manufacturers.existsInDb("Winchester"));
    }

    @Test
    void folderMissingATableIsImportedWithoutIt(@TempDir File folder) throws Exception {
        // The folder is empty, so importFolder must return without throwing and report 0.
        assertEquals(0, ImportNmgcswDb.importFolder(folder));
    }
}
