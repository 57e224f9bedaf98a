/*
 * Shows summary statistics for one collection type in a window: a combo box of collection types, a
 * sortable table of per-row statistics, and read-only totals with a net figure beside each total.
 * Picking a type in the combo or pressing Refresh runs loadStatsTable and then updateTotals, which
 * both work on the shared statsModel field; printing and the XML, CSV and HTML exports read that
 * same model afterwards. The updating flag must stay true while the constructor fills and
 * positions the combo, so that the resulting action events do not start a load too early.
 * Double-clicking a row looks up the row's key, selects the matching node in the tree passed in,
 * and asks the owning window to show that item. Exports skip model columns 0 and 1 and write each
 * row in model order, so a sort applied in the table does not change the order in the file.
 */
package net.caltavel.ui;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableRowSorter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.JDBCStatisticsTableModel;
import net.caltavel.dbcomponents.Utils;

import org.htmlparser.util.Translate;

/**
 * Frame that shows the statistics of a collection type and exports them
 * as XML, CSV or HTML.
 */
public class CaltaVelStats extends JFrame {
    
    /**
     * Owning window. The constructor's anonymous listeners capture the constructor parameter of
     * the same name, so they see the window passed in even though this field is only assigned near
     * the end of the constructor. Through it the code refreshes dataStore, reads the collection
     * types, switches its cursor and calls showSelectedItem.
     */
    CaltaVel collector  ;
    /**
     * Tree shared with the owning window. A double-click on a table row selects and scrolls to a
     * path in this tree, so the two views stay linked.
     */
    JTree collectionTree  ;
    /**
     * The cast requires the tree to use a DefaultTreeModel, otherwise the constructor throws
     * ClassCastException. The model is used only to reach the root node.
     */
    private DefaultTreeModel treeModel ;
    /**
     * Node found for the last double-clicked row by searching down from rootNode. It is null when
     * no node carries the key, and then the parent walk that follows builds an empty path.
     */
    DefaultMutableTreeNode selectedNode ;
    DefaultMutableTreeNode rootNode ;
    TreePath selectedPath  ;
    /**
     * Type whose statistics are loaded. refresh and selectCollectionType set it from the combo,
     * and the three exports build their file names from it.
     */
    String collectionTypeName ;
    /**
     * Text of the last type the user picked in the combo. While it stays null, an unset selection
     * clears the combo to no entry; once set, an unset selection leaves the combo as it is.
     */
    String lastSelectedName = null ;
    /**
     * Key of the item behind the last double-clicked row, taken from the object that
     * Utils.findItemByKey returns.
     */
    String itemKey ; 
    /**
     * Item list passed in by the caller. Double-click handling searches it by the key in hidden
     * table column 0.
     */
    ArrayList items ; 
    
    private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance() ;
    private NumberFormat numberFormat = NumberFormat.getNumberInstance() ;
    /**
     * Argument order is default, display, edit: money fields show currency text, for example
     * 1234.5 appears as $1,234.50 in a US English locale, and would switch to a plain number
     * format if they were ever edited. The fields are disabled, so the display format is the one
     * seen.
     */
    private DefaultFormatterFactory formatterFactory = new DefaultFormatterFactory(
                new NumberFormatter(currencyFormat), 
                new NumberFormatter(currencyFormat), 
                new NumberFormatter(numberFormat));
    /**
     * Model behind the table. It stays null until the first load and is replaced by a new object
     * on every load, so updateTotals and the writers must not run before a type has been loaded.
     */
    private JDBCStatisticsTableModel statsModel ;
    /**
     * Starts true because JComboBox.addItem on an empty combo selects the first item and fires an
     * action event. Without the guard, populating the combo would already trigger a load. The
     * constructor clears it at the very end.
     */
    boolean updating = true ;
    /**
     * Sorter for the current model. It is rebuilt on every load because a TableRowSorter is bound
     * to the model it was created with.
     */
    private TableRowSorter rowSorter ;
    
    /**
     * Creates new form CaltaVelStats
     */
    public CaltaVelStats(CaltaVel collector, JTree tree, ArrayList items, AppSys sys) {
        // Order matters here: every component is created first, then listeners and layout are
        // attached, and only then are the tree, items and owning window stored and the combo
        // filled. The listeners refer to fields that must already exist when events arrive.
        setLocationByPlatform(true);
        setMaximizedBounds(new java.awt.Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The very wide preferred sizes only feed pack(). setSize(1000,500) further down sets the
        // window's real starting size.
        getContentPane().setPreferredSize(new java.awt.Dimension(4600, 600));
        setPreferredSize(new java.awt.Dimension(4600, 600));
        placeholderLabel = new javax.swing.JLabel();
        placeholderField = new javax.swing.JFormattedTextField();
        topPanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        refreshButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        printButton = new javax.swing.JButton();
        collectionTypeCombo = new javax.swing.JComboBox();
        collectionTypeLabel = new javax.swing.JLabel();
        currentValueLabel = new javax.swing.JLabel();
        appraisedValueLabel = new javax.swing.JLabel();
        insuredValueLabel = new javax.swing.JLabel();
        itemCountLabel = new javax.swing.JLabel();
        transactionsLabel = new javax.swing.JLabel();
        // Only the money fields get the currency formatter factory. Item count and transactions
        // use plain formatted fields and are filled with setText.
        currentValueField = new javax.swing.JFormattedTextField(formatterFactory);
        appraisedField = new javax.swing.JFormattedTextField(formatterFactory);
        insuredField = new javax.swing.JFormattedTextField(formatterFactory);
        itemCountField = new javax.swing.JFormattedTextField();
        transactionsField = new javax.swing.JFormattedTextField();
        currentNetLabel = new javax.swing.JLabel();
        currentNetField = new javax.swing.JFormattedTextField(formatterFactory);
        appraisedNetField = new javax.swing.JFormattedTextField(formatterFactory);
        insuredNetField = new javax.swing.JFormattedTextField(formatterFactory);
        appraisedNetLabel = new javax.swing.JLabel();
        insuredNetLabel = new javax.swing.JLabel();
        proceedsField = new javax.swing.JFormattedTextField(formatterFactory);
        proceedsLabel = new javax.swing.JLabel();
        proceedsNetField = new javax.swing.JFormattedTextField(formatterFactory);
        proceedsNetLabel = new javax.swing.JLabel();
        costLabel = new javax.swing.JLabel();
        costField = new javax.swing.JFormattedTextField(formatterFactory);
        sortHintLabel = new javax.swing.JLabel();
        doubleClickHintLabel = new javax.swing.JLabel();
        usageNotesLabel = new javax.swing.JLabel();
        exportXmlButton = new javax.swing.JButton();
        exportCsvButton = new javax.swing.JButton();
        exportHtmlButton = new javax.swing.JButton();
        tablePanel = new javax.swing.JPanel();
        tablePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        tablePanel.setAlignmentY( 0.0f);
        scrollPane = new javax.swing.JScrollPane();
        scrollPane.setAlignmentY( 0.0f);
        statsTable = new javax.swing.JTable();

        // This label and the field below are configured but never added to either panel, so they
        // do not appear in the window.
        placeholderLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        placeholderLabel.setText("Cost:");

        placeholderField.setText("jFormattedTextField1");

        // Placeholder title. After pack, the title is replaced with the text from
        // Utils.getTitleText(sys).
        this.setTitle("NM Collector JE Statisitics");
        // The icon file name is relative, so it is resolved against the process working directory.
        this.setIconImage(new javax.swing.ImageIcon(
        "nmje.jpg").getImage());
            this.setName(" NM Collector JE - Statistics"); // NOI18N
            // Activation events are forwarded to handlers whose bodies are empty, so they
            // currently have no effect.
            addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowActivated(java.awt.event.WindowEvent evt) {
                    formWindowActivated(evt);
                }
                public void windowDeactivated(java.awt.event.WindowEvent evt) {
                    formWindowDeactivated(evt);
                }
            });
            // Vertical box layout: the totals panel sits above the table panel.
            getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS));

            // The height cap keeps BoxLayout from giving extra vertical space to this panel. The
            // table panel has no cap, so it takes the rest of the window's height.
            topPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 50));
            topPanel.setPreferredSize(new java.awt.Dimension(4600, 160));

            titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
            titleLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            titleLabel.setText("Collection Statistics");

            refreshButton.setText("Refresh");
            refreshButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    // The wait cursor goes on both panels and on the owning window because refresh
                    // reloads the shared data store as well as this table.
                    topPanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    tablePanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    try {
                        // refresh logs its own failures; the empty catch here only guarantees that
                        // the cursors below are always put back.
                        refresh() ;
                    } catch (Exception e) {}
                    topPanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    tablePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            });

            closeButton.setText("Close");
            closeButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    // The close action only hides the window, so its state and loaded model remain
                    // for the next time it is shown.
                    closeButtonActionPerformed(evt);
                }
            });

            printButton.setText("Print");
            printButton.setFocusCycleRoot(true);
            printButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    topPanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    tablePanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    
                    // JTable replaces {0} in the footer with the page number, so the pages read
                    // Page - 1, Page - 2 and so on.
                    MessageFormat headerFormat = new MessageFormat("Statistics");
                    MessageFormat footerFormat = new MessageFormat("Page - {0}");
                    // Printing goes through the table, not the model, so pages follow the
                    // on-screen sort order and leave out hidden column 0.
                    Printable printable = statsTable.getPrintable(JTable.PrintMode.NORMAL, headerFormat, footerFormat);
                    PrinterJob job = PrinterJob.getPrinterJob();
                    job.setPrintable(printable);
                    HashPrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
                    // The same attribute set is passed to the dialog and to print, so the user's
                    // choices in the dialog apply to the job; a cancelled dialog returns false and
                    // nothing prints.
                    boolean ok = job.printDialog(attributes);
                    if (ok) {
                        try {
                            job.print(attributes);
                        } catch (PrinterException ex) {
                            // Print failures are only logged; the user is not shown a message.
                            Utils.logError("CaltaVelRecLrStats... Error Printing: ", ex);
                        }
                    }
                    topPanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    tablePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            });

            collectionTypeCombo.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    // Ignored while updating is true, so events caused by the constructor filling
                    // the combo do not load anything.
                    if (! updating){
                        try {
                            // The combo holds collection type descriptions, so the selected text
                            // is the key for the load. If no item is selected, the call throws and
                            // the empty catch drops the event.
                            lastSelectedName = collectionTypeCombo.getSelectedItem().toString() ; 
                            selectCollectionType(lastSelectedName) ;
                        } catch (Exception e) {}
                    }
                }
            });

            collectionTypeLabel.setText("for Collection Type:");

            currentValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            currentValueLabel.setText("Total Current Value:");

            appraisedValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            appraisedValueLabel.setText("Total Appraised Value:");

            insuredValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            insuredValueLabel.setText("Total Insured Value:");

            itemCountLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            itemCountLabel.setText("Item Count:");

            transactionsLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            transactionsLabel.setText("Transactions:");

            // Value fields are disabled so the user cannot edit them, and the disabled text color
            // is set to black so they stay readable. The single space keeps each field's height
            // until real values are set.
            currentValueField.setText(" ");
            currentValueField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            currentValueField.setEnabled(false);
            currentValueField.setFont(new java.awt.Font("SansSerif", 1, 12));

            appraisedField.setText(" ");
            appraisedField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            appraisedField.setEnabled(false);
            appraisedField.setFont(new java.awt.Font("SansSerif", 1, 12));

            insuredField.setText(" ");
            insuredField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            insuredField.setEnabled(false);
            insuredField.setFont(new java.awt.Font("SansSerif", 1, 12));

            itemCountField.setText(" ");
            itemCountField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            itemCountField.setEnabled(false);
            itemCountField.setFont(new java.awt.Font("SansSerif", 1, 12));

            transactionsField.setText(" ");
            transactionsField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            transactionsField.setEnabled(false);
            transactionsField.setFont(new java.awt.Font("SansSerif", 1, 12));
        
                currentNetLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                currentNetLabel.setText("Net:");

                // The net fields follow the same read-only pattern; updateTotals fills each with
                // its total minus the total cost.
                currentNetField.setText(" ");
                currentNetField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                currentNetField.setEnabled(false);
                currentNetField.setFont(new java.awt.Font("SansSerif", 1, 12));

                appraisedNetField.setText(" ");
                appraisedNetField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                appraisedNetField.setEnabled(false);
                appraisedNetField.setFont(new java.awt.Font("SansSerif", 1, 12));

                insuredNetField.setText(" ");
                insuredNetField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                insuredNetField.setEnabled(false);
                insuredNetField.setFont(new java.awt.Font("SansSerif", 1, 12));

                appraisedNetLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                appraisedNetLabel.setText("Net:");

                insuredNetLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                insuredNetLabel.setText("Net:");

                proceedsField.setText(" ");
                proceedsField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                proceedsField.setEnabled(false);
                proceedsField.setFont(new java.awt.Font("SansSerif", 1, 12));

                proceedsLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                proceedsLabel.setText("Total Proceeds:");

                proceedsNetField.setText(" ");
                proceedsNetField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                proceedsNetField.setEnabled(false);
                proceedsNetField.setFont(new java.awt.Font("SansSerif", 1, 12));

                proceedsNetLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                proceedsNetLabel.setText("Net:");

                costLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                costLabel.setText("Cost:");

                costField.setText(" ");
                costField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
                costField.setEnabled(false);
                costField.setFont(new java.awt.Font("SansSerif", 1, 12));

                // Hint text matching the table's behaviour: header clicks sort through rowSorter,
                // and a double-click runs the tree lookup.
                sortHintLabel.setText("Single click column heading to sort by that column.");

                doubleClickHintLabel.setText("Double click row to go to that item in the tree.");

                usageNotesLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
                usageNotesLabel.setText("Usage Notes:");

                exportXmlButton.setText("Export XML");
                exportXmlButton.setFocusCycleRoot(true);
                exportXmlButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        // The chooser starts in the process working directory and accepts folders
                        // only. The file name is built from the type, so the user picks only the
                        // destination.
                        String startingDirectory = System.getProperty("user.dir");
                        JFileChooser jfc = new JFileChooser(new File(startingDirectory));
                        jfc.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.") ;
                        jfc.setApproveButtonText("Select");
                        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                        int returnVal = jfc.showSaveDialog(CaltaVelStats.this);
                        BufferedWriter bw ;
                        // Only APPROVE_OPTION writes anything. Cancel or a dialog error falls
                        // through the switch and leaves no file.
                        switch (returnVal) {
                            case JFileChooser.APPROVE_OPTION:{
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                File file = jfc.getSelectedFile();
                                try {
                                    // The file name is the chosen folder, the type name and a
                                    // fixed suffix. For example, folder /tmp/out and type Coins
                                    // give /tmp/out/CoinsStatistics.xml; an existing file with
                                    // that name is overwritten by FileWriter.
                                    String fileName = file + File.separator + collectionTypeName + "Statistics" + ".xml";
                                    bw = new BufferedWriter(new FileWriter(fileName));
                                    // The opening tag carries version and encoding attributes and
                                    // is paired with the closing tag written after the rows, so
                                    // every row element sits inside one wrapping element.
                                    bw.write("<xml version=\"1.0\" encoding=\"UTF-8\">");
                                    try {
                                        // writeXml logs its own errors. This extra catch makes
                                        // sure the closing tag is still written after any failure
                                        // that escapes it.
                                        writeXml(bw);
                                    } catch (Exception ignore) {}
                                    bw.write("</xml>");
                                    bw.flush();
                                    bw.close();
                                    // The success message is reached only if writing, flushing and
                                    // closing all succeed. Any exception before it skips straight
                                    // to the log call, so the user sees no message in that case.
                                    JOptionPane.showMessageDialog(null,  "Data successfully exported to " + fileName.toString() + ".");
                                } catch (Exception e) {
                                    Utils.logError("CaltaVelTypes Export error: ", e);
                                }
                                // The cursor reset sits after the try/catch, so it runs whether
                                // the export succeeded or failed.
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                            break;
                        }
                    }
                });

                exportCsvButton.setText("Export CSV");
                exportCsvButton.setFocusCycleRoot(true);
                exportCsvButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        String startingDirectory = System.getProperty("user.dir");
                        JFileChooser jfc = new JFileChooser(new File(startingDirectory));
                        jfc.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.") ;
                        jfc.setApproveButtonText("Select");
                        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                        int returnVal = jfc.showSaveDialog(CaltaVelStats.this);
                        BufferedWriter bw ;
                        switch (returnVal) {
                            case JFileChooser.APPROVE_OPTION:{
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                File file = jfc.getSelectedFile();
                                String fileName = file + File.separator + collectionTypeName + "Statistics" + ".csv";
                                try {
                                    // The CSV export has no wrapper text: writeCsv writes the
                                    // header line and all data lines itself.
                                    bw = new BufferedWriter(new FileWriter(fileName));
                                    try {
                                        writeCsv(bw);
                                    } catch (Exception ignore) {}
                                    bw.flush();
                                    bw.close();
                                    JOptionPane.showMessageDialog(null,  "Data successfully exported to " + fileName.toString() + ".");
                                } catch (Exception e) {
                                    Utils.logError("CaltaVelTypes Export error: ", e);
                                }
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                            break;
                        }
                    }
                });

                exportHtmlButton.setText("Export HTML");
                exportHtmlButton.setFocusCycleRoot(true);
                exportHtmlButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        String startingDirectory = System.getProperty("user.dir");
                        JFileChooser jfc = new JFileChooser(new File(startingDirectory));
                        jfc.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.");
                        jfc.setApproveButtonText("Select");
                        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                        int returnVal = jfc.showSaveDialog(CaltaVelStats.this);
                        BufferedWriter bw ;
                        switch (returnVal) {
                            case JFileChooser.APPROVE_OPTION:{
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                File file = jfc.getSelectedFile();
                                try {
                                    String fileName = file + File.separator + collectionTypeName + "Statistics" + ".html";
                                    bw = new BufferedWriter(new FileWriter(fileName));
                                    // the collection type name is user data, so it is escaped before going into the page
                                    String heading = Translate.encode(String.valueOf(collectionTypeName));
                                    // The escaped heading is used for both the page title and the
                                    // visible heading.
                                    bw.write("<html><head><title>" + heading + "</title></head><body>");
                                    bw.write("<center><p><H2>" + heading + "</H2</p></center>");
                                    // The table is opened here, then filled with a header row and
                                    // then data rows.
                                    bw.write("<p><table border=\"1\">");
                                    try {
                                        // Header and rows are in separate try blocks, so a failure
                                        // while writing the header does not stop the data rows
                                        // from being written.
                                        writeHtmlHeaderRow(bw);
                                    } catch (Exception ignore) {}
                                    try {
                                        writeHtmlRows(bw);
                                    } catch (Exception ignore) {}
                                    // Closing markup is written even after row-writing errors, so
                                    // the file still ends with closing table and body tags.
                                    bw.write("</p></table>");
                                    bw.write("</body></html>");
                                    bw.flush();
                                    bw.close();
                                    JOptionPane.showMessageDialog(null,  "Data successfully exported to " + fileName.toString() + ".");
                                } catch (Exception e) {
                                    Utils.logError("CaltaVelTypes Export error: ", e);
                                }
                                topPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                            break;
                        }
                    }
                });

                // Horizontal layout has two blocks: on the left the title row and a grid of
                // labels, value fields and net fields; on the right the export, print and close
                // buttons above the usage hints.
                javax.swing.GroupLayout topPanelLayout = new javax.swing.GroupLayout(topPanel);
                topPanel.setLayout(topPanelLayout);
                topPanelLayout.setHorizontalGroup(
                        topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(topPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addComponent(titleLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(collectionTypeLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(collectionTypeCombo, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(87, 87, 87)
                                                .addComponent(refreshButton))
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                        .addComponent(proceedsLabel)
                                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                        .addComponent(costLabel)
                                                                        .addComponent(transactionsLabel)
                                                                        .addComponent(itemCountLabel))
                                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                        .addComponent(itemCountField, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(transactionsField, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(costField, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                        .addComponent(insuredValueLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                        .addComponent(currentValueLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                        .addComponent(appraisedValueLabel, javax.swing.GroupLayout.Alignment.LEADING))))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(currentValueField, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(appraisedField, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(insuredField, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(proceedsField, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addGap(10, 10, 10)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(currentNetLabel)
                                                        .addComponent(appraisedNetLabel)
                                                        .addComponent(insuredNetLabel)
                                                        .addComponent(proceedsNetLabel))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(currentNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(appraisedNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(insuredNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(proceedsNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE))))
                                .addGap(7, 7, 7)
                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addComponent(exportHtmlButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(exportXmlButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(exportCsvButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(printButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(closeButton))
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(usageNotesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 491, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                                .addGap(10, 10, 10)
                                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(doubleClickHintLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 645, Short.MAX_VALUE)
                                                                        .addComponent(sortHintLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 645, Short.MAX_VALUE))))
                                                .addGap(71, 71, 71)))
                                .addGap(0))
                );
                // Vertical layout lines the combo and all buttons up on one baseline. Below that
                // come four rows pairing item count, transactions, cost and proceeds with current,
                // appraised, insured and proceeds values and their nets.
                topPanelLayout.setVerticalGroup(
                        topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(topPanelLayout.createSequentialGroup()
                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addGap(11, 11, 11)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(titleLabel)
                                                        .addComponent(collectionTypeLabel)
                                                        .addComponent(collectionTypeCombo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(closeButton)
                                                        .addComponent(printButton)
                                                        .addComponent(refreshButton)
                                                        .addComponent(exportXmlButton)
                                                        .addComponent(exportCsvButton)
                                                        .addComponent(exportHtmlButton))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(itemCountLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(itemCountField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(currentValueLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(currentValueField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(currentNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(transactionsLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(transactionsField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(appraisedValueLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(appraisedField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(appraisedNetLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(appraisedNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(costLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(costField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(insuredValueLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(insuredField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(insuredNetLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(insuredNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(proceedsLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(proceedsField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(proceedsNetLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(proceedsNetField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addGap(68, 68, 68)
                                                .addComponent(usageNotesLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(sortHintLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(doubleClickHintLabel))
                                        .addGroup(topPanelLayout.createSequentialGroup()
                                                .addGap(40, 40, 40)
                                                .addComponent(currentNetLabel)))
                                .addGap(30, 30, 30))
                );
                // linkSize gives every field in a group the width of the widest one, so the four
                // net fields line up even though their preferred widths differ from 67 to 73.
                topPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {currentNetField, appraisedNetField, insuredNetField, proceedsNetField});
                topPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {currentValueField, appraisedField, insuredField, proceedsField});
                topPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {costField, transactionsField, itemCountField});

            getContentPane().add(topPanel);

            tablePanel.setPreferredSize(new java.awt.Dimension(4600, 500));
            // GridBagLayout lets the scroll pane, added with BOTH fill below, fill the table panel
            // when the window is resized.
            tablePanel.setLayout(new java.awt.GridBagLayout());

        scrollPane.setAutoscrolls(true);
        scrollPane.setPreferredSize(new java.awt.Dimension(400, 402));


    // Placeholder four-by-four model shown until loadStatsTable installs the statistics model for
    // the first type picked.
    statsTable.setModel(new javax.swing.table.DefaultTableModel(
    new Object [][] {
    {null, null, null, null},
    {null, null, null, null},
    {null, null, null, null},
    {null, null, null, null}
    },
    new String [] {
    "Title 1", "Title 2", "Title 3", "Title 4"
    }
    ));
    statsTable.setAutoscrolls(false);
    statsTable.setDoubleBuffered(true);
    statsTable.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    statsTable.setOpaque(false);
    // Fixed preferred size that loadStatsTable later replaces with one computed from the column
    // widths and row count, so the scroll pane gets correct extents.
    statsTable.setPreferredSize(new java.awt.Dimension(400, 400));
    statsTable.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2) {
                // select the item of the clicked row in the tree
                int row = statsTable.rowAtPoint(e.getPoint());
                  // The key in the table is matched against the items list, and the string form of
                  // the found item becomes the key searched for in the tree.
                  itemKey = Utils.findItemByKey(items, statsTable.getValueAt(row, 0).toString()).toString();
                  selectedNode = Utils.searchNode(rootNode, itemKey);
                  TreeNode aNode = (TreeNode) selectedNode;
                  ArrayList<TreeNode> nodes = new ArrayList<>();
                  // The loop walks from the found node up to the root, collecting each node. For a
                  // path root, Coins, item it collects item, Coins, root; the reverse then puts
                  // root first, which is the order TreePath needs.
                  while (aNode != null) {
                      nodes.add(aNode);
                      aNode = aNode.getParent();
                  }
                  Collections.reverse(nodes);
                  selectedPath = new TreePath(nodes.toArray());
                  // The path is scrolled into view before it is selected, and only then is the
                  // owning window asked to show the item, so that window sees the new tree
                  // selection.
                  collectionTree.scrollPathToVisible(selectedPath) ;
                  collectionTree.setSelectionPath(selectedPath);        
                  collector.showSelectedItem() ;
                }
            }
        });
        scrollPane.setViewportView(statsTable);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // BOTH fill with non-zero weights makes the scroll pane take the whole table panel, so the
        // table area grows with the window.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 100.0;
        gridBagConstraints.weighty = 100.0;
        tablePanel.add(scrollPane, gridBagConstraints);

        getContentPane().add(tablePanel);

        this.getAccessibleContext().setAccessibleName("Statistics");

        // pack computes sizes from the preferred dimensions set earlier; setSize(1000,500) further
        // down overrides the packed size.
        pack();
        this.setTitle(Utils.getTitleText(sys));
        // Load the tree
        collectionTree = tree ;
        // Only the root is kept from the model; double-click searches start from it.
        treeModel = (DefaultTreeModel)collectionTree.getModel() ;
        rootNode = (DefaultMutableTreeNode) treeModel.getRoot();
        this.items = items ; 
        // The transactions row is hidden, but updateTotals still fills its field with the table's
        // row count.
        transactionsLabel.setVisible(false);;
        transactionsField.setVisible(false);;
        this.collector = collector ;
        setSize(1000,500);
        // updating is already true from its initializer; setting it again keeps the combo events
        // fired by populateComboBox and setSelectedItem from loading a type.
        updating = true ;
         // load the combo box with collection types
        try {   
            populateComboBox(collectionTypeCombo, collector.getCollectionTypes())  ;
        } catch (Exception e) {
              Utils.logError("CaltaVelStats loadComboDropDownValues", e) ;
        }
        // With no type name and no earlier user choice, the combo is cleared to no entry, so the
        // window opens with the placeholder table until the user picks a type. With a name, the
        // combo is positioned while updating is still true, so no load happens here.
        if (collectionTypeName == null) {
            if (lastSelectedName == null) {
                // nothing was selected, now nothing should be selected
                collectionTypeCombo.setSelectedIndex(-1);
            }
        } else {
            setCollectionTypeName(collectionTypeName);
            collectionTypeCombo.setSelectedItem(collectionTypeName);
        }
        // From here on, user choices in the combo load statistics through selectCollectionType.
        updating = false ;
    }

    /**
     * Only stores the name; nothing is loaded. The next refresh reads the combo rather than this
     * field, so showing a type needs selectCollectionType.
     */
    public final void setCollectionTypeName(String pCollection) {
        collectionTypeName = pCollection  ;
    } 

    /**
     * The data store is refreshed first so the new model reads current data. With no combo
     * selection the method returns after that refresh, leaving the old table and totals on screen.
     * Failures in any step are logged and the rest of the steps are skipped.
     */
    public final void refresh() {
        try {
            collector.dataStore.refresh() ;
            if (collectionTypeCombo.getSelectedItem() == null) {
                return ;
            } else {
                collectionTypeName = collectionTypeCombo.getSelectedItem().toString() ;
            }
            loadStatsTable(collectionTypeName) ;
            updateTotals() ;
            statsTable.revalidate(); 
        } catch (Exception e) {
            Utils.logError("CaltaVelStats update", e);
        }
    }
    
    /**
     * Adds the description of each checked collection type, in list order; unchecked types are
     * left out. For example, three types with the middle one unchecked give a two-entry combo. An
     * exception stops the loop but keeps the entries already added.
     */
    private static void populateComboBox(JComboBox jcb, ArrayList collections){
        try {
            CollectionType ct ;
            for (int i = 0 ; i < collections.size(); i++) {
                ct = (CollectionType) collections.get(i) ;
                if (ct.isChecked()) {
                    jcb.addItem(ct.getDescription());
                }
            }
        } catch (Exception e) {
            Utils.logError("CaltaVelStats populateComboBox", e);
        }
    }
    
    /**
     * Each net is its total minus the total cost. For example, cost 100 and current value 150 give
     * a current net of 50, while appraised value 80 gives an appraised net of -20. It reads
     * statsModel directly, so a null model throws to the caller, and refresh and
     * selectCollectionType catch that.
     */
    private void updateTotals() {
        itemCountField.setText(statsModel.getItemCount() + "");
        // Transactions is the number of table rows, while item count comes from the model's own
        // count, so the two can differ when an item has several rows.
        transactionsField.setText(statsModel.getRowCount() + "");
        costField.setValue(statsModel.getTotalCost());
        currentValueField.setValue(statsModel.getTotalCurrentValue());
        double diff = statsModel.getTotalCurrentValue() - statsModel.getTotalCost() ;
        currentNetField.setValue(diff) ;
        appraisedField.setValue(statsModel.getTotalAppraisedValue());
        diff = statsModel.getTotalAppraisedValue() - statsModel.getTotalCost() ;
        appraisedNetField.setValue(diff) ;
        insuredField.setValue(statsModel.getTotalInsuredValue());
        diff = statsModel.getTotalInsuredValue() - statsModel.getTotalCost() ;
        insuredNetField.setValue(diff) ;
        proceedsField.setValue(statsModel.getTotalProceeds());
        diff = statsModel.getTotalProceeds() - statsModel.getTotalCost() ;
        proceedsNetField.setValue(diff) ;
    }
    
   /**
    * Builds a new model for the given type from STATS_VIEW, installs it with a fresh sorter, and
    * fixes column widths. Errors are printed to standard output and the cursor is reset on both
    * paths. If loadData throws, statsModel already refers to the new, unloaded model.
    */
   private void loadStatsTable(String type) {

        try {  
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // Auto-resize is turned off so the fixed 150 pixel columns keep their width and the
            // scroll pane scrolls sideways instead of squeezing them.
            statsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            statsModel = null ;
            statsModel = new JDBCStatisticsTableModel() ;       
            statsModel.loadData("STATS_VIEW", type);
            statsTable.setModel(statsModel);
            rowSorter = new TableRowSorter<>(statsModel);
            statsTable.setRowSorter(rowSorter);

            // Widths are only set when there are rows; an empty result keeps the default column
            // widths.
            if (statsModel.getRowCount() > 0) {
                // calculate column width; the first column holds the key and is hidden
                statsTable.getColumnModel().getColumn(0).setMaxWidth(0);
                statsTable.getColumnModel().getColumn(0).setMinWidth(0);
                statsTable.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
                statsTable.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
                int w, colsTotalWidth = 0;
                    // Every visible column is pinned to 150 pixels. For example, a model with six
                    // columns sizes columns 1 to 5, for a total width of 750.
                    w = 150 ;
                    for (int c = 1 ; c < statsModel.getColumnCount(); c++) {
                        statsTable.getColumnModel().getColumn(c).setMinWidth(w);
                        statsTable.getColumnModel().getColumn(c).setPreferredWidth(w);
                        statsTable.getColumnModel().getColumn(c).setMaxWidth(w);
                        colsTotalWidth = colsTotalWidth + w;
                    }
                // Height is row height times row count; for example, a 16 pixel row height and 20
                // rows give 320. This size is what the scroll pane uses to size its scrollbars.
                statsTable.setPreferredSize(new Dimension(colsTotalWidth, (statsTable.getRowHeight()*statsModel.getRowCount())));
            }
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } catch (Exception e) {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            System.out.println("loadStatsTable error = " + e.toString());
        }
    }    

    /**
     * Writes a header line of column names, then one line per model row, using columns 2 onward
     * only. A comma goes before every exported column after the first; for model columns 0 to 4 a
     * line reads "A","B","C". Each cell has its own try block, so a failing cell is logged and the
     * line keeps going.
     */
    private void writeCsv(BufferedWriter bw) {
        String val ;
        try {
            int rowCount = statsModel.getRowCount() ;
            int colCount = statsModel.getColumnCount() ;
            // title row
            try {
                for (int col = 2; col < colCount; col++) {
                    try {
                        if (col > 2) {
                            writeRaw(bw, ",");
                        }
                        val = statsModel.getColumnName(col) ;

                        writeCsvValue(bw, val);
                    } catch (Exception e) {
                        Utils.logMessage("", "ignore - must maintain integrity of CSV file" +  e.toString()) ;
                    }
                }
            } catch (Exception e) {
                Utils.logMessage( "", "ignore - must maintain integrity of CSV file" + e.toString()) ;
            }
            // The platform line separator ends every line, so line endings depend on the system
            // the export runs on.
            String eol = System.getProperty("line.separator") ;
            writeRaw(bw, eol);

            for (int row = 0; row < rowCount; row++) {
                try {
                    for (int col = 2; col < colCount; col++) {
                        try {
                            if (col > 2){
                                writeRaw(bw,",");
                            }
                            // A null cell throws here after its leading comma was already written,
                            // so that cell comes out as an empty field without quotes and the
                            // following columns stay in their places.
                            val = statsModel.getValueAt(row, col).toString();
                            writeCsvValue(bw, val);
                        } catch (Exception e) {
                            Utils.logMessage("", "ignore - must maintain integrity of CSV file" +  e.toString()) ;
                        }
                    }
                } catch (Exception e) {
                    Utils.logMessage("", "ignore - must maintain integrity of CSV file" + e.toString()) ;
                }
                writeRaw(bw, eol);
            }
        } catch (Exception e) {
            Utils.logError("CaltaVelStats writeStatsXML", e);
        }
    }
    
    /**
     * Quotes every value; null or blank text gives an empty pair of quotes. The value itself is
     * written unchanged.
     */
    private void writeCsvValue(BufferedWriter bw, String val) {
        try{
            bw.write("\"");
            if ((val != null) && (val.trim().length() > 0)){
                try {
                writeRaw(bw, val);}catch(Exception e)
                {}
            }
            bw.write("\"");
        }catch(Exception e){}
    }
    
    /**
     * Writes one row element per model row with an id counting from 0, and inside it one Column
     * element per model column from 2 onward, holding the escaped column name and value. A null
     * value becomes a single space, which counts as blank, so the Value attribute is left empty.
     */
    private void writeXml(BufferedWriter bw) {

        try{
            int rowCount = statsModel.getRowCount() ;
            int colCount = statsModel.getColumnCount() ;
            int rowId = 0 ;
            
            for (int row = 0; row < rowCount; row++) {
                // rowId increases by one after each row, so it always equals the model row index,
                // not the row's position in the sorted view.
                bw.write("<row id = \"" + rowId + "\">");
                try {
                    for (int col = 2; col < colCount; col++) {
                        try {
                            String name = (statsModel.getColumnName(col) == null ? "" : statsModel.getColumnName(col));
                            String val = (statsModel.getValueAt(row, col) == null ? " " : statsModel.getValueAt(row, col).toString()) ;
                            try {
                                bw.write("<Column Name = \"") ;
                                writeEscaped(bw,name);
                                bw.write("\" Value = \"") ;
                                if ((val != null) && (val.trim().length() > 0)){
                                    try {
                                        writeEscaped(bw,val);
                                    } catch (Exception e){}
                                }
                                bw.write("\"/>") ;
                            } catch (Exception e) {}
                        } catch (Exception e) {
                            Utils.logMessage("", "ignore - must maintain integrity of XML file" +  e.toString()) ;
                        }
                    }
                } catch (Exception e) {
                    Utils.logMessage("", "ignore - must maintain integrity of XML file" + e.toString()) ;
                }
                bw.write("</row>") ;
                rowId = rowId + 1 ;
            }
        } catch (Exception e) {
            Utils.logError("CaltaVelStats writeStatsXML", e);
        }
    }

    /**
     * Header cells are written as ordinary td cells holding the escaped column names of columns 2
     * onward, matching the columns of the data rows.
     */
    private void writeHtmlHeaderRow(BufferedWriter bw) {

        try {
            int colCount = statsModel.getColumnCount();

            bw.write("<tr>");
            try {
                for (int col = 2; col < colCount; col++) {
                    try {
                        String name = (statsModel.getColumnName(col) == null ? "" : statsModel.getColumnName(col));
                        writeHtmlCell(bw, name);
                    } catch (Exception e) {
                        Utils.logMessage("", "ignore - must maintain integrity of HTML file" + e.toString());
                    }
                }
            } catch (Exception e) {
                Utils.logMessage("", "ignore - must maintain integrity of HTML file" + e.toString());
            }
            bw.write("</tr>");

        } catch (Exception e) {
            Utils.logError("CaltaVelStats writeStatsXML", e);
        }
    }
    
    /**
     * One table row per model row, in model order, so a sort applied in the window does not reach
     * the exported page. Null values become a space before escaping.
     */
    final void writeHtmlRows(BufferedWriter bw) {

        try {
            int rowCount = statsModel.getRowCount();
            int colCount = statsModel.getColumnCount();

            for (int row = 0; row < rowCount; row++) {
                bw.write("<tr>");
                try {
                    for (int col = 2; col < colCount; col++) {
                        try {
                            String val = (statsModel.getValueAt(row, col) == null ? " " : statsModel.getValueAt(row, col).toString());
                            writeHtmlCell(bw, val);
                        } catch (Exception e) {
                            Utils.logMessage("", "ignore - must maintain integrity of HTML file" + e.toString());
                        }
                    }
                } catch (Exception e) {
                    Utils.logMessage("", "ignore - must maintain integrity of HTML file" + e.toString());
                }
                bw.write("</tr>");
            }
        } catch (Exception e) {
            Utils.logError("CaltaVelStats writeStatsXML", e);
        }
    }
    
    /**
     * Blank or null text writes an escaped single space, so every cell element has content.
     */
    private void writeHtmlCell(BufferedWriter bw, String val) {

        try {
            bw.write("<td>");
            if ((val != null) && (val.trim().length() > 0)) {
                try {
                    writeEscaped(bw, val);
                } catch (Exception e) {
                }
            } else {
                try {
                    writeEscaped(bw, " ");
                } catch (Exception e) {
                }
            }
            bw.write("</td>");
        } catch (Exception e) {
        }
    }
    
    /**
     * Null becomes a single space. Translate.encode then turns characters such as < and & into
     * HTML character references before writing, so values cannot break the markup. Write errors
     * are printed and swallowed, so callers keep writing.
     */
    private static void writeEscaped(BufferedWriter bw, String val) {

        if (val == null) {
            val = " ";
        }
        val = Translate.encode(val);
        try {
            bw.write(val);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Writes text without escaping; null writes nothing. IOException is printed and not rethrown,
     * so one failed write does not stop the calling loop.
     */
    private static void writeRaw(BufferedWriter bw, String string) {
        if (string == null) {
            string = "";
        }
        try {
            bw.write(string);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false) ;
    }                                           

    private void formWindowActivated(java.awt.event.WindowEvent evt) {
    }                                         

    private void formWindowDeactivated(java.awt.event.WindowEvent evt) {
    }                                          

    /**
     * Public entry point that loads a type on request: with a name it stores the name, moves the
     * combo to it, reloads the table and recomputes the totals. With null it clears the combo only
     * when the user has never picked a type.
     */
    public final void selectCollectionType(String pCollection) {
        if (pCollection != null) { // set selection
            try {
                collectionTypeName = pCollection ;
                collectionTypeCombo.setSelectedItem(pCollection);
                loadStatsTable(pCollection) ;
                updateTotals() ;
            } catch (Exception e) {
                // Failures are written to standard error and to the application log; the table and
                // totals stay as they were before the failure.
                System.err.println("Error Printing: " + e.getMessage()) ;
            
                Utils.logError("CaltaVelRecLrStats... Error Printing: ", e);
                }
            
        } else { // unset selection
            if (lastSelectedName == null) {
                collectionTypeCombo.setSelectedIndex(-1);
            }
        }
    } 
    
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }
    
    // Variables declaration 
    private javax.swing.JLabel usageNotesLabel;
    private javax.swing.JButton closeButton;
    /**
     * Money fields below use the shared currency formatter factory and are filled by updateTotals
     * through setValue.
     */
    private javax.swing.JFormattedTextField appraisedField;
    private javax.swing.JFormattedTextField appraisedNetField;
    private javax.swing.JLabel appraisedNetLabel;
    private javax.swing.JLabel appraisedValueLabel;
    /**
     * Holds collection type descriptions added by populateComboBox. Its selected text is what
     * refresh and the combo listener pass on as the type to load.
     */
    JComboBox collectionTypeCombo;
    private javax.swing.JLabel collectionTypeLabel;
    private javax.swing.JFormattedTextField costField;
    private javax.swing.JLabel costLabel;
    private javax.swing.JFormattedTextField currentNetField;
    private javax.swing.JLabel currentNetLabel;
    private javax.swing.JFormattedTextField currentValueField;
    private javax.swing.JLabel currentValueLabel;
    private javax.swing.JLabel doubleClickHintLabel;
    private javax.swing.JButton exportCsvButton;
    private javax.swing.JButton exportHtmlButton;
    private javax.swing.JButton exportXmlButton;
    private javax.swing.JFormattedTextField insuredField;
    private javax.swing.JFormattedTextField insuredNetField;
    private javax.swing.JLabel insuredNetLabel;
    private javax.swing.JLabel insuredValueLabel;
    private javax.swing.JFormattedTextField itemCountField;
    private javax.swing.JLabel itemCountLabel;
    private javax.swing.JFormattedTextField placeholderField;
    private javax.swing.JLabel placeholderLabel;
    private javax.swing.JButton printButton;
    private javax.swing.JFormattedTextField proceedsField;
    private javax.swing.JLabel proceedsLabel;
    private javax.swing.JFormattedTextField proceedsNetField;
    private javax.swing.JLabel proceedsNetLabel;
    private javax.swing.JButton refreshButton;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JLabel sortHintLabel;
    /**
     * Displays statsModel through rowSorter and is the source for printing. The exports read the
     * model directly instead.
     */
    javax.swing.JTable statsTable;
    JPanel tablePanel;
    private javax.swing.JLabel titleLabel;
    /**
     * Its wait cursor is switched on and off together with tablePanel's during refresh, print and
     * export.
     */
    JPanel topPanel;
    private javax.swing.JFormattedTextField transactionsField;
    private javax.swing.JLabel transactionsLabel;
    // End of variables declaration                   
}
