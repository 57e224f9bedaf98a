/*
 * Tests the per-item records (receipts, dispositions, maintenance, events and pictures), and
 * provides restart, picture, choose and addPicture, which the file tests also use. Each record
 * test adds three records to one item, browses them, removes one, restarts the window, and expects
 * two left, in order, with their values. restart waits on the window's savingItems flag so the new
 * window reads finished saves. The picture tests also check zoom by the panel's preferred width,
 * and moving pictures between the database and the file system.
 */
package net.caltavel.ui;

import static net.caltavel.ui.ItemTest.answer;
import static net.caltavel.ui.ItemTest.click;
import static net.caltavel.ui.ItemTest.onEdt;
import static net.caltavel.ui.ItemTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import net.caltavel.dbcomponents.TestDatabase;
import net.caltavel.dbcomponents.Utils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class RecordTest {

    // Reopens the window once the saves that the last one started have ended; like closeApplication
    // it first gives a started save the time to raise savingItems
    static CaltaVel restart(CaltaVel window) throws Exception {
        // The one-second sleep comes first so a save that has just started has time to set
        // savingItems; the flag is then polled every 100 ms from the test thread.
        Thread.sleep(1000);
        while (window.savingItems) {
            Thread.sleep(100);
        }
        onEdt(window::dispose);
        return StartTest.openWindow();
    }

    // A picture file of the given width, one dot high
    static File picture(String name, int width) throws Exception {
        // Pictures differ only by width, so a test can tell which one is shown from the panel's
        // preferred width at actual size.
        File file = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    // The user picks a file in the open dialog the window shows
    static void choose(File file) throws Exception {
        // Polls until a shown dialog contains a file chooser, then takes the first chooser in it.
        JFileChooser chooser = ItemTest.showing(window -> window instanceof JDialog ? ItemTest.first(window, JFileChooser.class) : null);
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(file);
            // approveSelection acts as the user's approve button, closing the dialog with the
            // selected file.
            chooser.approveSelection();
        });
    }

    static void addPicture(CaltaVel window, File file) throws Exception {
        // Queued because the button opens a modal chooser, which choose then answers from the test
        // thread.
        SwingUtilities.invokeLater(window.addPictureButton::doClick);
        choose(file);
        // An empty step on the event thread returns only once the events queued before it,
        // including the add's work, have run.
        onEdt(() -> { });
    }

    @Test
    void receiptsAreAddedKeptBrowsedAndDeleted() throws Exception {
        TestDatabase.open();
        StartTest.addType("Watches");
        StartTest.addItem("Watches", "Omega");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Omega");
            for (String business : new String[] {"Jeweller", "Auction", "Market"}) {
                CaltaVel.jButtonRecAddActionPerformed(window, null);
                type(window.recCombo1, business);
                window.amountField.setValue(120.0);
                // The receipt is kept, then the item is clicked again, which reloads it so the
                // next add starts from a freshly loaded item.
                CaltaVel.keepReceiptActionPerformed(window, null);
                click(window, "Omega");
            }
            // After the reload, the first receipt kept, Jeweller, is the one shown.
            assertEquals("Jeweller", window.recCombo1.getSelectedItem());
            CaltaVel.jButtonRecNextActionPerformed(window, null);
            assertEquals("Auction", window.recCombo1.getSelectedItem());
            // Auction, the middle receipt, is deleted, and moving next then back shows Jeweller.
            CaltaVel.jButtonRecDeleteActionPerformed(window, null);
            CaltaVel.jButtonRecNextActionPerformed(window, null);
            CaltaVel.jButtonRecPrevActionPerformed(window, null);
            assertEquals("Jeweller", window.recCombo1.getSelectedItem());
        });
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Omega");
            // The count label reads 2 after the restart, so the deletion was saved.
            assertEquals("2", again.receiptCountLabel.getText());
            assertEquals("Jeweller", again.recCombo1.getSelectedItem());
            assertEquals(120.0, ((Number) again.amountField.getValue()).doubleValue());
            CaltaVel.jButtonRecNextActionPerformed(again, null);
            assertEquals("Market", again.recCombo1.getSelectedItem());
            again.dispose();
        });
    }

    @Test
    void dispositionsAreAddedKeptBrowsedAndDeleted() throws Exception {
        TestDatabase.open();
        StartTest.addType("Lamps");
        StartTest.addItem("Lamps", "Tiffany");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Tiffany");
            for (String buyer : new String[] {"Dealer", "Cousin", "Museum"}) {
                window.addDispositionButton.doClick();
                type(window.dispCombo1, buyer);
                window.countField1.setValue(75.0);
                // In this test, dispReloadActionPerformed is the step after filling the fields,
                // and the restart checks below show that the disposition was stored.
                CaltaVel.dispReloadActionPerformed(window, null);
                click(window, "Tiffany");
            }
            CaltaVel.jButtonDispNextActionPerformed(window, null);
            assertEquals("Cousin", window.dispCombo1.getSelectedItem());
            // The middle disposition, Cousin, is removed before browsing on.
            CaltaVel.jButtonDispRemoveActionPerformed(window, null);
            CaltaVel.jButtonDispNextActionPerformed(window, null);
            CaltaVel.jButtonDispPrevActionPerformed(window, null);
            assertEquals("Dealer", window.dispCombo1.getSelectedItem());
        });
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Tiffany");
            assertEquals("2", again.dispositionCountLabel.getText());
            assertEquals("Dealer", again.dispCombo1.getSelectedItem());
            assertEquals(75.0, ((Number) again.countField1.getValue()).doubleValue());
            CaltaVel.jButtonDispNextActionPerformed(again, null);
            assertEquals("Museum", again.dispCombo1.getSelectedItem());
            again.dispose();
        });
    }

    @Test
    @Timeout(120)
    void maintenanceRecordsAreAddedKeptBrowsedAndDeleted() throws Exception {
        TestDatabase.open();
        StartTest.addType("Engines");
        StartTest.addItem("Engines", "Diesel");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Diesel");
            window.tabbedPaneJB.setSelectedIndex(5);
            // each add asks to leave the record shown; after Keep nothing is pending
            for (String work : new String[] {"Oil change", "New belt", "Tune up"}) {
                CaltaVel.maintAddActionPerformed(window, null);
                window.descriptionPane.setText(work);
                window.maintDecimalField.setValue(40.0);
                // The key-released handler records that the maintenance record has edits, which
                // the keep step then stores.
                CaltaVel.maintTextField1KeyReleased(window, null);
                CaltaVel.keepMaintActionPerformed(window, null);
                click(window, "Diesel");
            }
            // Marking an edit again leaves a change pending, so the next move asks a question.
            CaltaVel.maintTextField1KeyReleased(window, null);
        });
        SwingUtilities.invokeLater(() -> CaltaVel.maintNextActionPerformed(window, null));
        // Continuing without keeping drops the pending edit and moves from Oil change to New belt.
        answer("Continue Without Keeping");
        onEdt(() -> {
            assertEquals("New belt", window.descriptionPane.getText());
            // New belt is removed, and next then back lands on Oil change.
            CaltaVel.maintRemoveActionPerformed(window, null);
            CaltaVel.maintNextActionPerformed(window, null);
            CaltaVel.maintPreviousActionPerformed(window, null);
            assertEquals("Oil change", window.descriptionPane.getText());
        });
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Diesel");
            assertEquals("2", again.maintCountLabel.getText());
            assertEquals("Oil change", again.descriptionPane.getText());
            assertEquals(40.0, ((Number) again.maintDecimalField.getValue()).doubleValue());
            CaltaVel.maintNextActionPerformed(again, null);
            assertEquals("Tune up", again.descriptionPane.getText());
            again.dispose();
        });
    }

    @Test
    void eventsAreAddedKeptBrowsedAndDeleted() throws Exception {
        TestDatabase.open();
        StartTest.addType("Paintings");
        StartTest.addItem("Paintings", "Seascape");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Seascape");
            for (String show : new String[] {"Spring show", "Loan", "Fair"}) {
                // The add button is clicked on the event thread without a question, unlike the
                // picture button, which opens a chooser.
                window.addEventButton.doClick();
                window.descrText.setText(show);
                window.eventAmount.setValue(15.0);
                CaltaVel.keepEventActionPerformed(window, null);
                click(window, "Seascape");
            }
            CaltaVel.eventNextActionPerformed(window, null);
            assertEquals("Loan", window.descrText.getText());
            // Loan, the middle event, is removed, leaving Spring show and Fair.
            CaltaVel.eventRemoveActionPerformed(window, null);
            CaltaVel.eventNextActionPerformed(window, null);
            CaltaVel.eventPreviousActionPerformed(window, null);
            assertEquals("Spring show", window.descrText.getText());
        });
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Seascape");
            assertEquals("2", again.eventCountLabel.getText());
            assertEquals("Spring show", again.descrText.getText());
            assertEquals(15.0, ((Number) again.eventAmount.getValue()).doubleValue());
            CaltaVel.eventNextActionPerformed(again, null);
            assertEquals("Fair", again.descrText.getText());
            again.dispose();
        });
    }

    @Test
    @Timeout(120)
    void picturesAreAddedNotedBrowsedZoomedAndDeleted() throws Exception {
        TestDatabase.open();
        StartTest.addType("Postcards");
        StartTest.addItem("Postcards", "Paris");
        // The two widths, 40 and 60, let the zoom checks tell which picture is shown.
        File front = picture("front", 40);
        File back = picture("back", 60);
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> click(window, "Paris"));
        addPicture(window, front);
        addPicture(window, back);
        onEdt(() -> {
            assertEquals("2", window.pictureCountLabel.getText());
            window.bodyArea.setText("Stamped");
            // The text in bodyArea is saved as the note of the picture shown, the last one added.
            CaltaVel.pictureSaveActionPerformed(window, null);
            NMImagePanel panel = (NMImagePanel) window.imagePanel;
            // At actual size, the panel's preferred width equals the picture's width, 60 for the
            // back.
            CaltaVel.actualSizeActionPerformed(window, null);
            assertEquals(60, panel.getPreferredSize().width);
            CaltaVel.zoomInActionPerformed(window, null);
            assertTrue(panel.getPreferredSize().width > 60);
            // Zooming out once after zooming in once returns to exactly 60.
            CaltaVel.zoomOutActionPerformed(window, null);
            assertEquals(60, panel.getPreferredSize().width);
            CaltaVel.jButtonPicPrevActionPerformed(window, null);
            // The file name label holds the picture's canonical path, so the comparison uses the
            // canonical path too.
            assertEquals(front.getCanonicalPath(), window.fileNameLabel.getText());
            // The front is deleted, which leaves back as the only picture, with its note.
            CaltaVel.jButtonPicDeleteActionPerformed(window, null);
            window.prepareExit();
        });
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Paris");
            assertEquals("1", again.pictureCountLabel.getText());
            assertEquals(back.getCanonicalPath(), again.fileNameLabel.getText());
            assertEquals("Stamped", again.bodyArea.getText());
            again.dispose();
        });
    }

    @Test
    @Timeout(120)
    void picturesKeptInTheDatabaseShowWithoutTheirFileAndMoveToTheFileSystem() throws Exception {
        TestDatabase.open();
        StartTest.addType("Banknotes");
        StartTest.addItem("Banknotes", "Dollar");
        File note = picture("note", 30);
        File scan = File.createTempFile("scan", ".bmp");
        ImageIO.write(new BufferedImage(20, 1, BufferedImage.TYPE_INT_RGB), "bmp", scan);
        CaltaVel window = StartTest.openWindow();
        // Switching to database storage asks a question that is answered No, and the pictures
        // added after it are stored in the database.
        SwingUtilities.invokeLater(() -> CaltaVel.imagesInDatabaseRadioActionPerformed(window, null));
        ItemTest.answer("No");
        onEdt(() -> click(window, "Dollar"));
        addPicture(window, note);
        addPicture(window, scan);
        // The note's file is deleted, so showing it after the restart can only read it from the
        // database.
        assertTrue(note.delete());
        onEdt(window::prepareExit);
        CaltaVel again = restart(window);
        onEdt(() -> {
            click(again, "Dollar");
            CaltaVel.actualSizeActionPerformed(again, null);
            // Width 30 is the note's, so the shown picture was read from its database copy.
            assertEquals(30, again.imagePanel.getPreferredSize().width, "the picture read from the database");
        });
        SwingUtilities.invokeLater(() -> CaltaVel.imagesInFileSystemRadioActionPerformed(again, null));
        // Switching back to file storage asks and reports through four dialogs, answered Yes, OK,
        // OK and Yes in that order.
        ItemTest.answer("Yes");
        ItemTest.answer("OK");
        ItemTest.answer("OK");
        ItemTest.answer("Yes");
        // An empty step lets the move's queued work finish before the database is queried.
        onEdt(() -> { });
        try (Connection con = DriverManager.getConnection(Utils.dbUrl)) {
            ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM PICTURES WHERE IMAGE IS NOT NULL");
            rs.next();
            // Exactly one stored image is left in the PICTURES table after the move.
            assertEquals(1, rs.getInt(1), "the picture the move could not write stays in the database");
        }
        onEdt(again::prepareExit);
        CaltaVel third = restart(again);
        onEdt(() -> {
            click(third, "Dollar");
            File moved = new File(third.fileNameLabel.getText());
            // The note, 30 wide, now lives as a file in a folder named pictures.
            assertEquals("pictures", moved.getParentFile().getName());
            assertEquals(30, ImageIO.read(moved).getWidth());
            third.dispose();
        });
    }
}
