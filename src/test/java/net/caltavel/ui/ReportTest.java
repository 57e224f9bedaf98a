/*
 * Runs the program's report designs against one prepared item and checks what the report viewer
 * shows. The setup opens the test database and copies the designs from ../Reports into Reports/ in
 * the working folder. It then adds a Telescopes type with one Refractor item, one row in each of
 * four history tables and a picture, and opens the main window with that item selected. Each test
 * asks the window, on the event thread, to run a design. shown() then finds the viewer, reads its
 * printed pages by reflection, flattens them into texts and picture markers, and disposes the
 * viewer.
 */
package net.caltavel.ui;

import static net.caltavel.ui.ItemTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import net.caltavel.dbcomponents.NMPicture;
import net.caltavel.dbcomponents.TestDatabase;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ReportTest {

    /**
     * The one main window for all tests here; every test relies on Refractor being selected in it.
     */
    static CaltaVel window;

    @BeforeAll
    static void aTelescopeWithItsRecords() throws Exception {
        TestDatabase.open();
        // the designs, where the program looks for them: Reports/ in the working folder
        try (Stream<Path> designs = Files.list(Path.of("..", "Reports"))) {
            // Files.copy fails when the target folder is missing, and createDirectories does
            // nothing when it already exists.
            Files.createDirectories(Path.of("Reports"));
            // The cast turns the stream's iterator method into an Iterable so for-each can walk
            // it; that Iterable can be walked only once.
            for (Path design : (Iterable<Path>) designs::iterator) {
                // REPLACE_EXISTING lets a second run copy over designs left by an earlier one
                // instead of failing.
                Files.copy(design, Path.of("Reports").resolve(design.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        StartTest.addType("Telescopes");
        // "Maker" is the caption the DataSheetAll case expects to find printed.
        TestDatabase.execute("UPDATE ITEMIDTEMPLATE SET TEXT1CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Maker", "Telescopes");
        StartTest.addItem("Telescopes", "Refractor");
        // A subquery, spliced into the next statement, that picks the Refractor's id.
        String item = "(SELECT UNIQUEID FROM ITEMID WHERE TEXT1 = 'Refractor')";
        // DECIMAL3 is 450, which the inventory cases expect printed as "450.00"; the note is
        // expected by the notes designs.
        TestDatabase.execute("UPDATE ITEMDESCR SET NOTE2 = ?, DECIMAL3 = 450 WHERE UNIQUEID = " + item, "Brass tube");
        for (String table : new String[] {"RECEIPTS", "DISPOSITIONS", "MAINTENANCE", "EVENTS"}) {
            // One row per table for each ITEMID row with TEXT1 'Refractor'. TEXT1 is the table's
            // first letter plus " shop", so RECEIPTS gives "R shop" and DISPOSITIONS gives "D
            // shop". NOTE1 is the lower-cased name plus " note", so MAINTENANCE gives "maintenance
            // note".
            TestDatabase.execute("INSERT INTO " + table + " (ITEMID, COLLECTIONTYPENAME, TEXT1, NOTE1) SELECT UNIQUEID, ?, ?, ? FROM ITEMID"
                    + " WHERE TEXT1 = 'Refractor'", "Telescopes", table.charAt(0) + " shop", table.toLowerCase() + " note");
        }
        // A picture stored for the item, so the picture designs have an image to print.
        File photo = RecordTest.picture("lens", 40);
        NMPicture picture = new NMPicture();
        picture.insert(StartTest.itemId("Refractor"), "Telescopes");
        picture.setPath(photo.getPath());
        picture.insertImage();
        picture.updateAttributes("Telescopes");
        window = StartTest.openWindow();
        // Selecting the item in the tree gives runReport a selected type and item to report on.
        onEdt(() -> ItemTest.click(window, "Refractor"));
    }

    @AfterAll
    static void close() throws Exception {
        onEdt(window::dispose);
    }

    // The text and the pictures of the report the viewer shows, once it is up; the viewer is closed
    static List<Object> shown() throws Exception {
        // The function hands back the window when it is a JasperViewer and null for any other
        // window.
        Window open = ItemTest.showing(window -> window instanceof JasperViewer ? window : null);
        // The printed report sits behind two private fields, JasperViewer.viewer and
        // JRViewer.viewerContext. Reflection reaches them, and a library without those fields
        // throws NoSuchFieldException here.
        Field viewer = JasperViewer.class.getDeclaredField("viewer");
        viewer.setAccessible(true);
        Field context = JRViewer.class.getDeclaredField("viewerContext");
        context.setAccessible(true);
        JasperPrint print = ((JRViewerController) context.get(viewer.get(open))).getJasperPrint();
        List<Object> found = new ArrayList<>();
        for (JRPrintPage page : print.getPages()) {
            collect(page.getElements(), found);
        }
        // The viewer is gone before this returns, so the next test cannot find the old one instead
        // of its own.
        SwingUtilities.invokeAndWait(open::dispose);
        return found;
    }

    /**
     * Flattens elements depth-first. Texts are added as their full text, images with a renderer as
     * the JRPrintImage.class marker, and frames are walked into so nested texts count. All other
     * elements are skipped.
     */
    static void collect(List<JRPrintElement> elements, List<Object> found) {
        for (JRPrintElement element : elements) {
            if (element instanceof JRPrintText) {
                found.add(((JRPrintText) element).getFullText());
            } else if (element instanceof JRPrintImage && ((JRPrintImage) element).getRenderer() != null) {
                found.add(JRPrintImage.class);
            } else if (element instanceof JRPrintFrame) {
                collect(((JRPrintFrame) element).getElements(), found);
            }
        }
    }

    @ParameterizedTest
    @CsvSource({
        "ID_Inventory, Refractor, false", "ID_Inventory_w_notes, Brass tube, false", "Inventory, 450.00, false",
        "Inventory_w_pics, Refractor, true", "Inventory_w_pics_fs, Refractor, true",
        "Inventory_w_pics_notes, Brass tube, true", "Inventory_w_pics_notes_fs, Brass tube, true",
        "IsuranceInventory, 450.00, false", "InsuranceInventory_w_pics, Refractor, true", "InsuranceInventory_w_pics_fs, Refractor, true",
        "Gen_Small_AandDAll, R shop, false", "FirearmAandD, D shop, false", "FirearmAandDAll, R shop, false",
        "FirearmAandDBlank, Acquired, false", "Firearms_Small_AandD, R shop, false", "Firearms_Small_AandDAll, D shop, false",
        "Firearms_Small_AandDBlank, Proceeds, false",
        "Bar_Code_Inventory, Refractor, true", "Bar_Code_Inventory_w_pics, Refractor, true", "Bar_Code_Inventory_w_pics_fs, Refractor, true",
        "Bar_Code_5388, Refractor, true", "Bar_Code_5390, Refractor, true", "Bar_Code_5960, Refractor, true",
        "MaintAll, maintenance note, false", "EventsAll, events note, false", "DataSheetAll, Maker, false"})
    void aReportOfTheSelectedTypeShowsItsValues(String design, String value, boolean picture) throws Exception {
        // invokeLater lets the test thread go on to wait for the viewer in shown(). These calls
        // pass false as the last argument, while the item cases pass true.
        SwingUtilities.invokeLater(() -> window.runReport(design + ".jrxml", false, false));
        List<Object> shown = shown();
        // An exact match or a text containing the value both pass, so "450.00" is found inside a
        // longer line. On failure, everything found is listed.
        assertTrue(shown.contains(value) || shown.stream().anyMatch(text -> String.valueOf(text).contains(value)), shown.toString());
        assertTrue(!picture || shown.contains(JRPrintImage.class), "no picture or bar code in " + shown);
    }

    @ParameterizedTest
    @CsvSource({"MaintItem, maintenance note", "EventsItem, events note", "DataSheetItem, Brass tube"})
    void aReportOfTheSelectedItemShowsItsValues(String design, String value) throws Exception {
        SwingUtilities.invokeLater(() -> window.runReport(design + ".jrxml", false, true));
        // Here only an exact match passes.
        assertTrue(shown().contains(value));
    }

    @Test
    void anItemReportWithNoItemSelectedSaysItFailed() throws Exception {
        // Clicking the type node leaves no item selected, so the item report shows a message,
        // answered with OK. Refractor is selected again afterwards for the tests that share the
        // window.
        onEdt(() -> ItemTest.click(window, "Telescopes"));
        SwingUtilities.invokeLater(() -> CaltaVel.printMaintenanceItem(window, null));
        ItemTest.answer("OK");
        onEdt(() -> ItemTest.click(window, "Refractor"));
    }
}
