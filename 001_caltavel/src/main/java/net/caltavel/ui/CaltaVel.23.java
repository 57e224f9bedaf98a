package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.MenuSelectionManager;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;

/**
 * Main frame of the collection window; the static handlers below take it as an explicit parameter
 * and operate on its package-private panels and text components.
 */
public class CaltaVel extends JFrame {
	private TreeCellRenderer cellRenderer = null;
	private Properties properties = null;

	private String rescueKey = "youAreMyRescue";

	ArrayList	dispositions;
	public boolean 	modified2 = false;
	AppSys		appSys = null;

	CaltaVelHelp helpWindow = null;
	public ItemsCollection itemsCollection;

	JTextPane descriptionPane;
    JTextPane detailsPane;

    JTextArea commentArea;
    JTextPane descrText;
    JTextPane commentsPane;
    JTextArea summaryArea;
    JPanel mainPanel;
    JPanel bottomPanel;
    JPanel footerPanel;
    JPanel imagePanel3;
    JPanel listPanel;
    JPanel detailPanel;
    JPanel panelID2;
    JPanel formPanel;
    JPanel imagePanel2;
    JPanel contentPanel;
    JPanel buttonPanel;
    JTextArea bodyArea;
    JTextArea infoArea;
    JTextPane commentPane1;
    JTextPane commentPane2;
    JTextPane commentPane3;
    JTextPane commentPane4;

    /**
     * Applies the chosen font to labels in every listed panel. All panels must be non-null by the
     * time a menu can fire this, since each is passed straight to setLabelFonts.
     */
    static void changeLabelFont(CaltaVel collector, ActionEvent event) {
        // Closes the open menu first so it does not stay drawn behind the modal chooser.
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        // Blocks until the chooser closes, since the selection is read immediately after.
        chooser.setVisible(true);
        // a null font means the chooser was cancelled
        if (chooser.selectedFont != null) {
            // Marks custom appearance for persistence; set only when the user picked a font, so a
            // cancel leaves the saved state untouched.
            collector.appSys.loadSaveCustomFonts = true;
            collector.setLabelFonts(chooser, collector.contentPanel);
            collector.setLabelFonts(chooser, collector.mainPanel);
            collector.setLabelFonts(chooser, collector.footerPanel);
            collector.setLabelFonts(chooser, collector.imagePanel3);
            collector.setLabelFonts(chooser, collector.detailPanel);
            collector.setLabelFonts(chooser, collector.imagePanel2);
            collector.setLabelFonts(chooser, collector.bottomPanel);
            collector.setLabelFonts(chooser, collector.buttonPanel);
            collector.setLabelFonts(chooser, collector.listPanel);
            collector.setLabelFonts(chooser, collector.panelID2);
            collector.setLabelFonts(chooser, collector.formPanel);
        }
    }

    /**
     * Unlike the other change handlers, this one does not set loadSaveCustomFonts, so label
     * background changes are applied but not flagged for saving.
     */
    static void changeLabelBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        // A null color is treated as a cancelled chooser; nothing is changed.
        if (chooser.selectedColor != null) {
            collector.setLabelBackgrounds(chooser, collector.contentPanel);
            collector.setLabelBackgrounds(chooser, collector.mainPanel);
            collector.setLabelBackgrounds(chooser, collector.footerPanel);
            collector.setLabelBackgrounds(chooser, collector.imagePanel3);
            collector.setLabelBackgrounds(chooser, collector.detailPanel);
            collector.setLabelBackgrounds(chooser, collector.imagePanel2);
            collector.setLabelBackgrounds(chooser, collector.bottomPanel);
            collector.setLabelBackgrounds(chooser, collector.buttonPanel);
            collector.setLabelBackgrounds(chooser, collector.listPanel);
            collector.setLabelBackgrounds(chooser, collector.panelID2);
            collector.setLabelBackgrounds(chooser, collector.formPanel);
        }
    }

    /**
     * Same panel list and order as the label handlers; a new panel must be added to every one of
     * these lists to be restyled.
     */
    static void changeFieldFont(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        chooser.setVisible(true);
        if (chooser.selectedFont != null) {
            collector.appSys.loadSaveCustomFonts = true;
            collector.setFieldFonts(chooser, collector.contentPanel);
            collector.setFieldFonts(chooser, collector.mainPanel);
            collector.setFieldFonts(chooser, collector.footerPanel);
            collector.setFieldFonts(chooser, collector.imagePanel3);
            collector.setFieldFonts(chooser, collector.detailPanel);
            collector.setFieldFonts(chooser, collector.imagePanel2);
            collector.setFieldFonts(chooser, collector.bottomPanel);
            collector.setFieldFonts(chooser, collector.buttonPanel);
            collector.setFieldFonts(chooser, collector.listPanel);
            collector.setFieldFonts(chooser, collector.panelID2);
            collector.setFieldFonts(chooser, collector.formPanel);
        }
    }

    static void changeFieldBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        if (chooser.selectedColor != null) {
            collector.appSys.loadSaveCustomFonts = true;
            collector.setFieldBackgrounds(chooser, collector.contentPanel);
            collector.setFieldBackgrounds(chooser, collector.mainPanel);
            collector.setFieldBackgrounds(chooser, collector.footerPanel);
            collector.setFieldBackgrounds(chooser, collector.imagePanel3);
            collector.setFieldBackgrounds(chooser, collector.detailPanel);
            collector.setFieldBackgrounds(chooser, collector.imagePanel2);
            collector.setFieldBackgrounds(chooser, collector.bottomPanel);
            collector.setFieldBackgrounds(chooser, collector.buttonPanel);
            collector.setFieldBackgrounds(chooser, collector.listPanel);
            collector.setFieldBackgrounds(chooser, collector.panelID2);
            collector.setFieldBackgrounds(chooser, collector.formPanel);
        }
    }

    /**
     * Sets font and foreground on each named text component directly, then walks the panels for
     * any others. The foreground uses the font chooser's selectedColor, which is not null-checked
     * here; only selectedFont is.
     */
    static void changeTextFont(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        chooser.setVisible(true);
        if (chooser.selectedFont != null) {
            collector.appSys.loadSaveCustomFonts = true;
            collector.bodyArea.setFont(chooser.selectedFont);
            collector.commentPane1.setFont(chooser.selectedFont);
            collector.commentPane2.setFont(chooser.selectedFont);
            collector.commentPane3.setFont(chooser.selectedFont);
            collector.commentPane4.setFont(chooser.selectedFont);
            collector.descriptionPane.setFont(chooser.selectedFont);
            collector.detailsPane.setFont(chooser.selectedFont);
            collector.commentArea.setFont(chooser.selectedFont);
            collector.descrText.setFont(chooser.selectedFont);
            collector.commentsPane.setFont(chooser.selectedFont);
            collector.summaryArea.setFont(chooser.selectedFont);
            collector.infoArea.setFont(chooser.selectedFont);
            collector.bodyArea.setForeground(chooser.selectedColor);
            collector.commentPane1.setForeground(chooser.selectedColor);
            collector.commentPane2.setForeground(chooser.selectedColor);
            collector.commentPane3.setForeground(chooser.selectedColor);
            collector.commentPane4.setForeground(chooser.selectedColor);
            collector.descriptionPane.setForeground(chooser.selectedColor);
            collector.detailsPane.setForeground(chooser.selectedColor);
            collector.commentArea.setForeground(chooser.selectedColor);
            collector.descrText.setForeground(chooser.selectedColor);
            collector.commentsPane.setForeground(chooser.selectedColor);
            collector.summaryArea.setForeground(chooser.selectedColor);
            collector.infoArea.setForeground(chooser.selectedColor);
            // The panel walk may reach the same components styled individually above; applying the
            // same font twice has no visible effect.
            collector.setTextFonts(chooser, collector.contentPanel);
            collector.setTextFonts(chooser, collector.mainPanel);
            collector.setTextFonts(chooser, collector.footerPanel);
            collector.setTextFonts(chooser, collector.imagePanel3);
            collector.setTextFonts(chooser, collector.detailPanel);
            collector.setTextFonts(chooser, collector.imagePanel2);
            collector.setTextFonts(chooser, collector.bottomPanel);
            collector.setTextFonts(chooser, collector.buttonPanel);
            collector.setTextFonts(chooser, collector.listPanel);
            collector.setTextFonts(chooser, collector.panelID2);
            collector.setTextFonts(chooser, collector.formPanel);
        }
    }

    /**
     * Backgrounds for the named text components are set directly, then the panel walk covers the
     * rest.
     */
    static void changeTextBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        if (chooser.selectedColor != null) {
            collector.appSys.loadSaveCustomFonts = true;
            collector.bodyArea.setBackground(chooser.selectedColor);
            collector.commentPane1.setBackground(chooser.selectedColor);
            collector.commentPane2.setBackground(chooser.selectedColor);
            collector.commentPane3.setBackground(chooser.selectedColor);
            collector.commentPane4.setBackground(chooser.selectedColor);
            collector.descriptionPane.setBackground(chooser.selectedColor);
            collector.detailsPane.setBackground(chooser.selectedColor);
            collector.commentArea.setBackground(chooser.selectedColor);
            collector.descrText.setBackground(chooser.selectedColor);
            collector.commentsPane.setBackground(chooser.selectedColor);
            collector.summaryArea.setBackground(chooser.selectedColor);
            collector.infoArea.setBackground(chooser.selectedColor);
            // The casts are widening only; JPanel is already a JComponent.
            collector.setTextBackgrounds(chooser, (JComponent) collector.contentPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.mainPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.footerPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.imagePanel3);
            collector.setTextBackgrounds(chooser, (JComponent) collector.detailPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.imagePanel2);
            collector.setTextBackgrounds(chooser, (JComponent) collector.bottomPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.buttonPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.listPanel);
            collector.setTextBackgrounds(chooser, (JComponent) collector.panelID2);
            collector.setTextBackgrounds(chooser, (JComponent) collector.formPanel);
        }
    }

    // Drops the saved panel settings; the defaults only come back after a restart.
    static void resetPanelProperties(CaltaVel collector, ActionEvent event) {
        // Stays false if delete() returns false or an exception is thrown, so the shutdown below
        // only happens when the file was actually removed.
        boolean deleted = false;
        try {
            File file = new File("panels.xml");
            deleted = file.delete();
            // Cleared before the outcome of the delete is checked, so it is false even when no
            // file existed.
            collector.appSys.loadSaveCustomFonts = false;
            System.out.println(new StringBuilder("reset component properties to false - appSys.loadSaveCustomFonts = [")
                    .append(collector.appSys.loadSaveCustomFonts).append("]").toString());
        } catch (Exception e) {
            Utils.logError("CaltaVel panels file io error", e);
        }
        // The application exits right after the dialog is dismissed; any unsaved state in the
        // collector is not written first.
        if (deleted) {
            JOptionPane.showMessageDialog(null,
                    "Item Vault JE will now shut down.  Please restart for changes to take effect.");
            // Exits with status 0 regardless of whether the user agreed; the dialog offers no
            // cancel.
            System.exit(0);
        }
    }

    /**
     * The report handlers differ only in the template file name and the two flags passed to
     * runReport.
     */
    static void printIdInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("ID_Inventory.jrxml", false, false);
    }

    static void printIdInventoryWithNotes(CaltaVel collector, ActionEvent event) {
        collector.runReport("ID_Inventory_w_notes.jrxml", false, false);
    }

    static void printInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory.jrxml", false, false);
    }

    static void printInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics.jrxml", false, false);
    }

    static void printInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_fs.jrxml", false, false);
    }

    static void printInventoryWithPicsNotes(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_notes.jrxml", false, false);
    }

    static void printInventoryWithPicsNotesFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_notes_fs.jrxml", false, false);
    }

    static void printInsuranceInventory(CaltaVel collector, ActionEvent event) {
        // The template name here is spelled differently from the other insurance reports, so it
        // must match the file on disk exactly as written.
        collector.runReport("IsuranceInventory.jrxml", false, false);
    }

    static void printInsuranceInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("InsuranceInventory_w_pics.jrxml", false, false);
    }

    static void printInsuranceInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("InsuranceInventory_w_pics_fs.jrxml", false, false);
    }

    static void printGeneralSmallAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("Gen_Small_AandDAll.jrxml", false, false);
    }

    static void printFirearmAandD(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandD.jrxml", false, false);
    }

    static void printFirearmAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandDAll.jrxml", false, false);
    }

    static void printFirearmAandDBlank(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandDBlank.jrxml", false, false);
    }

    static void printFirearmsSmallAandD(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandD.jrxml", false, false);
    }

    static void printFirearmsSmallAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandDAll.jrxml", false, false);
    }

    static void printFirearmsSmallAandDBlank(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandDBlank.jrxml", false, false);
    }

    static void printBarCodeInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory.jrxml", false, false);
    }

    static void printBarCodeInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory_w_pics.jrxml", false, false);
    }

    static void printBarCodeInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory_w_pics_fs.jrxml", false, false);
    }

    /**
     * The number in each bar code report name is part of the template file name and is passed
     * through unchanged.
     */
    static void printBarCode5388(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5388.jrxml", false, false);
    }

    static void printBarCode5390(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5390.jrxml", false, false);
    }

    static void printBarCode5960(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5960.jrxml", false, false);
    }

    /**
     * The flag selects between running the custom report over the whole collection and over the
     * current selection.
     */
    static void runCustomReportAll(CaltaVel collector, ActionEvent event) {
        collector.runCustomReport(false);
    }

    static void runCustomReportSelected(CaltaVel collector, ActionEvent event) {
        collector.runCustomReport(true);
    }

    static void printMaintenanceAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("MaintAll.jrxml", false, false);
    }

    static void printMaintenanceItem(CaltaVel collector, ActionEvent event) {
        // The last flag is true only for the per-item reports (maintenance, events, data sheet);
        // all collection-wide reports pass false.
        collector.runReport("MaintItem.jrxml", false, true);
    }

    static void printEventsAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("EventsAll.jrxml", false, false);
    }

    static void printEventsItem(CaltaVel collector, ActionEvent event) {
        collector.runReport("EventsItem.jrxml", false, true);
    }

    static void printDataSheetAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("DataSheetAll.jrxml", false, false);
    }

    static void printDataSheetItem(CaltaVel collector, ActionEvent event) {
        collector.runReport("DataSheetItem.jrxml", false, true);
    }

    /**
     * Size is set both before and after showing; the second call reapplies it in case making the
     * window visible changed it. helpWindow must already be created, otherwise this throws.
     */
    static void showHelpWindow(CaltaVel collector, ActionEvent event) {
        collector.helpWindow.setSize(700, 350);
        collector.helpWindow.setVisible(true);
        collector.helpWindow.setSize(700, 350);
    }

    static void openSupportPage(CaltaVel collector, ActionEvent event) {
        // Passed without a scheme; how it is opened is up to BareBonesBrowserLaunch.
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/support");
    }

    static void openUsagePage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/usage");
    }

    static void openUpgradePage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/upgrade");
    }

    static void openSearchPage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/search");
    }

    static void showHelpTroubleshooting(CaltaVel collector, ActionEvent event) {
        // The message already names the fallback address, so it stays useful even when the browser
        // launch itself fails.
        JOptionPane pane = new JOptionPane("Help opens up a web browser and goes to the latest help on line.  If help won't load please go to http://www.itemvault.example/support for a complete set of help and support resources.");
        JDialog dialog = pane.createDialog("When Help Won't Load");
        dialog.setVisible(true);
    }
}
