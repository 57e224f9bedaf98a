package net.caltavel.ui;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSplitPane;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.TreeCellRenderer;

import net.caltavel.dataMigration.ImportNmgcswDb;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.ExportAndroidCSV;
import net.caltavel.dbcomponents.ExportGenericCSV;
import net.caltavel.dbcomponents.ImportAndroidCSV;
import net.caltavel.dbcomponents.ImportGenericCSV;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;

// Main application window.
public class CaltaVel extends JFrame
{
    private TreeCellRenderer cellRenderer = null;
    
    private Properties properties = null;
    private String rescueKey = "RESCUE_KEY_PLACEHOLDER";
  
    int mode = 0;
    boolean enabled = true;
    boolean dirty = false;
 
    int pictureIndex = -1;
    int shapeIndex = -1; 
    
    public boolean modified2 = false;
    
    private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    CaltaVelTypes collectionTypes = null;
 
    AppSys appSys = null;
   
    CaltaVelIDListEdits idListEdits = null;
    CaltaVelDescrListEdits descrListEdits = null;
    CaltaVelRecListEdits recListEdits = null;
    CaltaVelDispListEdits dispListEdits = null;

    NMTreeWrapper treeWrapper;

    public ItemsCollection itemsCollection;

    ArrayList itemList;

    // captions for the ID, description, record and disposition fields:
    ItemIDCaptions idCaptions;
    ItemDescrCaptions descrCaptions;
    ItemRecCaptions recCaptions;
    ItemDispCaptions dispCaptions;

    String activationCode = null;
  	
    JCheckBoxMenuItem checkUpdatesMenuItem;
    JCheckBoxMenuItem encryptDbMenuItem;

    JSplitPane mainSplitPane;
	
    // enabled while images are kept in the database:
    JMenuItem copyToDbMenuItem;
	
    // enabled while images are kept in the file system:
    JMenuItem fileModeMenuItem;
	
    // selected while images are kept in the database:
    JRadioButtonMenuItem actualSizeMenuItem;
	
    // selected while images are kept in the file system:
    JRadioButtonMenuItem fileImagesRadio;

    static void treeExpanded(CaltaVel collector, TreeExpansionEvent event)
    {
        collector.treeWrapper.handleTreeExpansion(event);
    }

    static void checkDatabaseMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The check runs on the calling thread, so the wait cursor stays until it returns. An
        // exception from it would skip the reset.
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        checkDatabase();
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void backupMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The chooser opens at the file-system root and only allows folders; the backup name is
        // added later.
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder (Not File) to Backup NM Collector JE Database to.  System will create the backup file in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // The source is the nmcswDB folder under the current working directory, so the
                // backup depends on where the application was started. The target is a fixed
                // nmcswDB_backup inside the chosen folder, so a second backup to the same folder
                // reuses that name.
                BackupAndRestore.copyDatabase(
                        new File(new File(".").getCanonicalPath() + File.separator + "nmcswDB"),
                        new File(selectedFile.getCanonicalPath() + File.separator + "nmcswDB_backup"));
                JOptionPane.showConfirmDialog(null, "Backup was successful.", "Backup Complete", JOptionPane.DEFAULT_OPTION);
            } catch (Exception e) {
                Utils.logError("CaltaVel Backup database error: ", e);
                JOptionPane.showConfirmDialog(null, "Backup Failed.  Error message is: " + e.getMessage(),
                        "Backup Failed", JOptionPane.DEFAULT_OPTION);
            }
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void restoreMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle("Select Folder (Not File) to Recover NM Collector JE Database from ... ");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // Copies the chosen folder over the live nmcswDB folder under the working
                // directory while the application is running, which is why the process is then
                // shut down.
                BackupAndRestore.copyDatabase(selectedFile,
                        new File(new File(".").getCanonicalPath() + File.separator + "nmcswDB"));
                JOptionPane.showConfirmDialog(null,
                        "Restore was successful.  NM Collector JE must be shut down to complete the process.  Please restart NM Collector JE.",
                        "Restore Complete", JOptionPane.DEFAULT_OPTION);
                collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            } catch (Exception e) {
                Utils.logError("CaltaVel Recover database error: ", e);
                JOptionPane.showConfirmDialog(null, "Restore Failed.  Error message is: " + e.getMessage(),
                        "Restore Failed", JOptionPane.DEFAULT_OPTION);
                return;
            } finally {
                // the application is closed whether or not the restore succeeded
                System.exit(0);
            }
        }
    }

    static void exportAndroidMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // A null activation code means no collection is selected; the export needs that code, so
        // the handler stops before the chooser opens.
        if (collector.activationCode == null)
        {
            JOptionPane.showConfirmDialog(null, "Nothing to Export.  Please select a collection before exporting.",
                    "Nothing to Export", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the files in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // A false result means the export failed without an exception; the message
                // suggests the target file is held open by another program.
                if (ExportAndroidCSV.export(selectedFile, collector.itemsCollection, collector.activationCode, collector.appSys))
                {
                    JOptionPane.showConfirmDialog(null, "Export was successful.", "Export Complete", JOptionPane.DEFAULT_OPTION);
                }
                else
                {
                    JOptionPane.showConfirmDialog(null,
                            "Export Failed.  Do you have the export file open in some other program?",
                            "Export Failed", JOptionPane.DEFAULT_OPTION);
                }
            } catch (Exception e) {
                Utils.logError("CaltaVel Export to Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Export Failed.  Error message is: " + e.getMessage(),
                        "Export Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        // Reached on every path after the null check, including a cancelled chooser, so the cursor
        // is always reset.
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void exportCsvMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.activationCode == null)
        {
            JOptionPane.showConfirmDialog(null, "Nothing to Export.  Please select a collection before exporting.",
                    "Nothing to Export", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the files in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                if (ExportGenericCSV.export(selectedFile, collector.itemsCollection, collector.idCaptions, collector.descrCaptions,
                        collector.recCaptions, collector.dispCaptions, collector.activationCode, collector.appSys))
                {
                    JOptionPane.showConfirmDialog(null, "Export was successful.", "Export Complete", JOptionPane.DEFAULT_OPTION);
                }
                else
                {
                    JOptionPane.showConfirmDialog(null,
                            "Export Failed.  Do you have the export file open in some other program?",
                            "Export Failed", JOptionPane.DEFAULT_OPTION);
                }
            } catch (Exception e) {
                Utils.logError("CaltaVel Export to Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Export Failed.  Error message is: " + e.getMessage(),
                        "Export Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importNmgcswMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The import works with images in the file system, so file mode is selected and saved
        // before the import window opens.
        collector.fileImagesRadio.setSelected(true);
        collector.actualSizeMenuItem.setSelected(false);
        collector.appSys.setImagesInDatabase(false);
        collector.appSys.save();
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The cursors are reset right after this call, so the wait cursor only covers opening the
        // import window.
        new ImportNmgcswDb().setVisible(true);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importAndroidMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.activationCode == null)
        {
            JOptionPane.showConfirmDialog(null, "Please select a collection to import to before importing.",
                    "Collection Not Selected", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select File with CSV data from Android to Import.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // On success the tree is refreshed and then the collection reloaded, so the
                // imported rows show up. On failure neither runs and the view keeps its old state.
                new ImportAndroidCSV().importData(selectedFile, collector.itemsCollection, collector.activationCode, collector.appSys);
                JOptionPane.showMessageDialog(null,
                        "NM Collector Android data successfully imported.  NM Collector JE must now refresh.");
                collector.refresh();
                collector.reloadCollection();
            } catch (Exception e) {
                Utils.logError("CaltaVel Import from Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Import Failed.  Error message is: " + e.getMessage(),
                        "Import Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importCsvMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.activationCode == null)
        {
            JOptionPane.showConfirmDialog(null, "Please select a collection to import to before importing.",
                    "Collection Not Selected", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select File with CSV data (in proper format) to Import.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                new ImportGenericCSV().importData(selectedFile, collector.itemsCollection, collector.activationCode, collector.appSys);
                JOptionPane.showMessageDialog(null,
                        "NM Collector JE data successfully imported.  NM Collector JE must now refresh.");
                collector.refresh();
                collector.reloadCollection();
            } catch (Exception e) {
                Utils.logError("CaltaVel Import from CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Import Failed.  Error message is: " + e.getMessage(),
                        "Import Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void refreshMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.refresh();
    }

    static void exitMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        System.out.println("call exitApp from exitMenuItem 1");
        collector.exitApp(true);
    }

    static void imagesInDatabaseRadioActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The setting is saved before the user is asked, so database mode stays on even if they
        // answer No and nothing is copied.
        collector.appSys.setImagesInDatabase(true);
        collector.appSys.save();
        collector.fileImagesRadio.setSelected(false);
        collector.actualSizeMenuItem.setSelected(true);
        // Copy-to-database is enabled only in database mode and file mode only in file-system
        // mode, matching the radio just selected.
        collector.copyToDbMenuItem.setEnabled(collector.actualSizeMenuItem.isSelected());
        collector.fileModeMenuItem.setEnabled(!collector.actualSizeMenuItem.isSelected());
        if (JOptionPane.showConfirmDialog(null,
                "Do you want to copy images from the file system to the database?  Click Yes to copy images into the database.  \n \n Choose No if you do not have a fresh backup of your database and make a back up BEFORE you start this process! \n \n",
                "Confirm Copy Pictures to the Database", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            collector.actualSizeMenuItem.isSelected();
            AppSys.copyImagesToDatabase(collector.itemList);
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void imagesInFileSystemRadioActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The file-system setting is saved before the confirmation, so the mode changes even if no
        // images are moved.
        collector.appSys.setImagesInDatabase(false);
        collector.appSys.save();
        collector.fileImagesRadio.setSelected(true);
        collector.actualSizeMenuItem.setSelected(false);
        collector.copyToDbMenuItem.setEnabled(!collector.fileImagesRadio.isSelected());
        collector.fileModeMenuItem.setEnabled(collector.fileImagesRadio.isSelected());
        if (JOptionPane.showConfirmDialog(null,
                "Do you want to migrate images from the database to the file system?  Click Yes to migrate images from database.  \n \n Choose No if you do not have a fresh backup of your database and make a back up BEFORE you start this process! \n \n",
                "Confirm Move Pictures to File System", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // actualSizeMenuItem was just deselected, so the first argument is always true on this
            // path.
            AppSys.moveImagesToFileSystem(!collector.actualSizeMenuItem.isSelected(), collector.itemList);
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void copyImagesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        collector.actualSizeMenuItem.isSelected();
        AppSys.copyImagesToDatabase(collector.itemList);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void moveImagesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The first argument is true whenever database mode is not selected.
        AppSys.moveImagesToFileSystem(!collector.actualSizeMenuItem.isSelected(), collector.itemList);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void encryptMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (JOptionPane.showConfirmDialog(null,
                "Please verify the following before continuing  \n \n   1.  Please ensure you have a current backup to recover your data from in case the encryption process fails.    \n \n   2.  Please ensure you have plenty of space on your storage media containing the database you wish to encrypt.  You should have at least as much free space as the size of the database.    \n \n   3.  Please ensure you have plenty of time to complete this process.  It can take several minutes depending on the size of the database.    \n \n Do you wish to continue with encrypting the database at this time?  Choose No if you are unsure of any of the above conditions. \n \n",
                "Do you wish to continue with encrypting the database at this time?", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // encryption itself runs at the next start up
                collector.appSys.encryptPending = true;
                collector.appSys.setEncryption(true);
                JOptionPane.showConfirmDialog(null,
                        "NM Collector will be shut down now.  Database Encryption will begin with next startup so it will be slow to start.  Please restart NM Collector immediately to apply encryption now.",
                        "Encryption Will Begin At Next Start Up", JOptionPane.DEFAULT_OPTION);
                collector.exitApp(true);
            } catch (Exception e) {
                JOptionPane.showConfirmDialog(null,
                        "Database Encryption Failed.  Please recover your data from backup and try again.",
                        "Encryption Failed", JOptionPane.DEFAULT_OPTION);
                Utils.logError("encrypt db failed", e);
            }
        }
        else
        {
            // On No the check box is cleared again so it does not show encryption as turned on.
            collector.encryptDbMenuItem.setSelected(false);
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void checkUpdatesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The choice is saved as the text true or false before any check runs. Turning the option
        // on also starts a check at once.
        if (collector.checkUpdatesMenuItem.isSelected())
        {
            collector.appSys.setCheckForUpdates("true");
        }
        else
        {
            collector.appSys.setCheckForUpdates("false");
        }
        collector.appSys.save();
        if (collector.checkUpdatesMenuItem.isSelected())
        {
            collector.checkForUpdates();
        }
    }

    static void checkNowMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.checkForUpdates();
    }

    static void activateWebMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        BareBonesBrowserLaunch.openURL("www.activation.example/JE/activate");
    }

    static void activateMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        String userId = collector.appSys.getUserId();
        boolean activated = false;
        boolean cancelled = false;
        new GregorianCalendar(2000, 11, 31, 23, 59).getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date expirationDate;
        try {
            expirationDate = format.parse(collector.appSys.getExpirationDate());
        } catch (ParseException e) {
            Utils.logError("CaltaVel convert sring to date", e);
            expirationDate = null;
        }
        Date now = new Date();
        if (expirationDate == null)
        {
            // A date that fails to parse is treated as expiring today, so the dialog still opens
            // and shows 0 days.
            expirationDate = now;
        }
        // Whole days left, truncated toward zero: 36 hours ahead gives 1, and a past date gives a
        // negative count. An unparsable date was replaced by now above, so it shows 0.
        Long daysLeft = (expirationDate.getTime() - now.getTime()) / 86400000L;
        NMActivateDialog dialog = new NMActivateDialog(collector,
                "Activate NM Collector JE  - " + daysLeft + " days left before expiration.");
        dialog.setMessage("Your Activation expires in " + daysLeft + " days.  To avoid delays, please request activation soon.");
        // the default user id is shown as a placeholder address
        if ("000001".equals(userId))
        {
            userId = "user@mail.example";
        }
        dialog.setUserId(userId);
        // repeat until activation succeeds or the dialog is cancelled
        while (!activated && !cancelled)
        {
            if (dialog.isConfirmed())
            {
                // Braces are turned into spaces and the ends trimmed, so a value pasted as {code}
                // is read as code. Braces inside the value become inner spaces and are kept.
                String enteredUserId = dialog.getUserId().replace('{', ' ').replace('}', ' ').trim();
                String enteredCode = dialog.getActivationCode().replace('{', ' ').replace('}', ' ').trim();
                // The blacklist check comes before activate, so a blacklisted code is never tried.
                // The dirty flag stays set until a later successful activation clears it.
                if (Utils.isBlacklisted(enteredCode))
                {
                    collector.dirty = true;
                    new JOptionPane("This activation code has been blacklisted.  Please contact support to resolve.")
                            .createDialog(collector, "Activation Failed.").setVisible(true);
                    continue;
                }
                if (collector.activate(enteredUserId, enteredCode))
                {
                    activated = true;
                    collector.dirty = false;
                    continue;
                }
                new JOptionPane("Activation Failed.  Please try again or cancel to exit.")
                        .createDialog(collector, "Activation Failed.").setVisible(true);
                continue;
            }
            cancelled = true;
        }
        if (activated)
        {
            new JOptionPane("Activation Successful.")
                    .createDialog(collector, "Activation Successful.  Press OK to continue.").setVisible(true);
        }
    }

    static void collectionTypesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            // A failure while updating item paths and tree order is logged and skipped, so the
            // refresh and the collection types window still go ahead.
            try {
                collector.treeWrapper.updateItemPathAndTreeSeq();
            } catch (Exception e) {
                Utils.logError("CaltaVel updateItemPathAndTreeSeq", e);
            }
            collector.refresh();
            // Types are loaded again just before the window is shown, so it always reflects the
            // current database.
            collector.collectionTypes.load("APPCOLLECTIONTYPES");
            collector.collectionTypes.setVisible(true);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void idCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.idListEdits.setVisible(true);
    }

    static void descrCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.descrListEdits.setVisible(true);
    }

    static void recCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.recListEdits.setVisible(true);
    }

    static void dispCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.dispListEdits.setVisible(true);
    }
}
