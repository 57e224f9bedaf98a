package net.caltavel.dataMigration;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.InputSource;

import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.Utils;

/**
 * Window of the File menu's import from the older program. The user picks the folder of
 * its XML export, one ADO recordset file per table named after the table (Manufacturer.xml, ...),
 * and the tables whose columns and destination the code shows are written into the program's
 * tables under the "Firearms" collection type. The caller does not refresh, so the user is told to
 * restart.
 */
public class ImportNmgcswDb extends JFrame {

    // The older program catalogues firearms; its fields follow the "Firearms" mapping of ImportAndroidCSV.
    private static final String COLLECTION_TYPE = "Firearms";

    private final JTextField folderField = new JTextField("", 30);
    private final JButton browseButton = new JButton("Browse...");
    private final JButton importButton = new JButton("Import");
    private final JButton closeButton = new JButton("Close");

    public ImportNmgcswDb() {
        super("Import from the Older Program");
        // Closing disposes only this window, not the application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        ActionListener buttonListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // The one listener tells buttons apart by source; anything other than browse or
                // import closes the window, so a new button needs its own branch.
                if (event.getSource() == browseButton) {
                    chooseFolder();
                } else if (event.getSource() == importButton) {
                    runImport();
                } else {
                    dispose();
                }
            }
        };
        browseButton.addActionListener(buttonListener);
        importButton.addActionListener(buttonListener);
        closeButton.addActionListener(buttonListener);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.insets.top = 5;
        c.insets.bottom = 5;

        JPanel content = new JPanel(gridbag);
        content.setBorder(BorderFactory.createEmptyBorder(10, 20, 5, 20));

        c.gridy = 0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.WEST;
        JLabel folderLabel = new JLabel("Folder with the XML files exported from the older program:");
        gridbag.setConstraints(folderLabel, c);
        content.add(folderLabel);

        c.gridy = 1;
        c.gridwidth = 1;
        gridbag.setConstraints(folderField, c);
        content.add(folderField);
        gridbag.setConstraints(browseButton, c);
        content.add(browseButton);

        // The button row spans both columns and is centered below the folder row.
        c.gridy = 2;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.CENTER;
        JPanel pane = new JPanel();
        pane.add(importButton);
        pane.add(closeButton);
        gridbag.setConstraints(pane, c);
        content.add(pane);

        getContentPane().add(content);
        pack();
        setLocationRelativeTo(null);
    }

    // Lets the user pick the export folder and shows it in the folder field
    private void chooseFolder() {
        // The chooser starts at the file-system root.
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder Not File with the XML files exported from the older program.");
        chooser.setApproveButtonText("Select");
        // Only folders can be picked, since the import reads several files from one folder.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            folderField.setText(chooser.getSelectedFile().getPath());
        }
    }

    // Imports the chosen folder and tells the user the outcome
    private void runImport() {
        // Trimming ignores spaces around a typed path. An empty field gives new File(""), which is
        // not a directory, so the message below is shown.
        File dir = new File(folderField.getText().trim());
        if (!dir.isDirectory()) {
            JOptionPane.showConfirmDialog(this, "Please select the folder with the exported XML files.",
                    "Folder Not Selected", JOptionPane.DEFAULT_OPTION);
            return;
        }
        // The import runs on the event thread, so the window does not repaint until it ends; the
        // wait cursor is the only sign of work.
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            // The count covers only manufacturer values; a folder without Manufacturer.xml still
            // reports success with 0.
            int added = importFolder(dir);
            JOptionPane.showConfirmDialog(this, "Import complete.  " + added
                    + " manufacturer values were added to the drop down list.  To see the imported data please shut down and restart the program.",
                    "Import Complete", JOptionPane.DEFAULT_OPTION);
        } catch (Exception e) {
            // The log keeps the full exception; the dialog shows only getMessage, which can be
            // null and then shows as "null".
            Utils.logError("ImportNmgcswDb import error: ", e);
            JOptionPane.showConfirmDialog(this, "Import Failed.  Error message is: " + e.getMessage(),
                    "Import Failed", JOptionPane.DEFAULT_OPTION);
        }
        // Reached after success and after a caught Exception alike.
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Imports the tables of the export folder dir that the code can place, into the "Firearms"
     * collection type, and returns the number of values added. A table whose file is absent is
     * skipped; a file that cannot be read stops the import with its exception.
     */
    public static int importFolder(File dir) throws Exception {
        int added = 0;

        // Manufacturer codes go to the drop-down list of ID text 1, the Manufacturer field.
        net.caltavel.dataMigration.Manufacturer.Xml manufacturers = read(dir, "Manufacturer",
                net.caltavel.dataMigration.Manufacturer.Xml.class);
        if (manufacturers != null && manufacturers.getData() != null) {
            ComboBoxListElement element = new ComboBoxListElement("ID", "1", COLLECTION_TYPE);
            for (net.caltavel.dataMigration.Manufacturer.Row row : manufacturers.getData().getRow()) {
                // ADO leaves out the attribute of a NULL column.
                if (row == null || row.getValue() == null) {
                    continue;
                }
                element.setValue(row.getValue());
                // getValue cuts the value to the 32 characters of the list column.
                String value = element.getValue();
                // Checking first means a second import of the same folder adds nothing. A code
                // repeated in the file is also added once, because after the first insert it
                // exists. Because the check uses the cut value, two codes that agree in their
                // first 32 characters give a single entry.
                if (!element.existsInDb(value)) {
                    element.insert();
                    added++;
                }
            }
        }
        return added;
    }

    // Reads the file <table>.xml of dir into root, or returns null when the file is absent
    private static <T> T read(File dir, String table, Class<T> root) throws Exception {
        // The name is matched exactly, so on a case-sensitive file system manufacturer.xml is not
        // found.
        File f = new File(dir, table + ".xml");
        if (!f.isFile()) {
            // A missing file is only logged; the user still sees Import complete.
            Utils.logMessage("ImportNmgcswDb", f.getPath() + " not found, table " + table + " skipped");
            return null;
        }
        Unmarshaller unmarshaller = new Unmarshaller(root);
        // An empty table and the schema parts without descriptors must not fail the read.
        unmarshaller.setValidation(false);
        unmarshaller.setIgnoreExtraElements(true);
        // The stream is closed even when unmarshal throws.
        try (InputStream in = new FileInputStream(f)) {
            // cast throws ClassCastException if the file maps to a class other than root.
            return root.cast(unmarshaller.unmarshal(new InputSource(in)));
        }
    }
}
