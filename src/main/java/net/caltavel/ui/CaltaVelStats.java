/*
 * Shows collection statistics for one collection type in a window, with a toolbar of totals and
 * buttons above a sortable table backed by a JDBCStatisticsTableModel. Choosing a type in the
 * combo box, or pressing Refresh, runs loadStatistics, which installs a new model and row sorter,
 * and then updateTotals, which copies the model's sums into read-only fields and derives each net
 * figure as a total minus cost. A double click on a row finds the item by the hidden first column
 * and selects its node in the main window's tree. Print sends the table to a printer job. The
 * three export buttons write the model's columns from index 2 onward to an XML, CSV or HTML file
 * in a chosen folder. The loading flag keeps the combo listener idle while the constructor fills
 * the combo.
 */
package net.caltavel.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.JDBCStatisticsTableModel;
import net.caltavel.dbcomponents.Utils;

import org.apache.commons.lang.StringEscapeUtils;
import org.htmlparser.util.Translate;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A statistics frame that holds the main window, its item tree and its item list, and builds its
 * table model from the database each time a collection type is loaded.
 */
public class CaltaVelStats extends JFrame {

    /**
     * Only stores the name. It does not change the combo selection and does not reload. The stored
     * name is used in export file names and the HTML title until refresh or a combo change
     * replaces it with the combo's current selection.
     */
    public final void setCollectionType(String collectionType) {

        this.collectionType = collectionType;
    }
    /**
     * The main window. It supplies the record list for the combo, the items collection that
     * refresh saves, the cursor shown during long actions, and the callback after a double click
     * changes the tree selection.
     */
    CaltaVel collector;
    /**
     * The main window's item tree. A double click selects and scrolls to a node in it.
     */
    JTree tree;
    /**
     * The model of the item tree, cast to DefaultTreeModel, so the tree passed in must use that
     * model class.
     */
    private DefaultTreeModel treeModel;
    /**
     * The node found by the last double click, which is the end of selectedPath.
     */
    DefaultMutableTreeNode selectedNode;
    /**
     * The root of the item tree. It is the starting point for Utils.searchNode when a row is
     * double-clicked.
     */
    DefaultMutableTreeNode rootNode;
    /**
     * Path from the root to selectedNode, rebuilt on each double click and applied to the tree.
     */
    TreePath selectedPath;
    /**
     * The collection type whose statistics are shown. It is overwritten from the combo box
     * whenever statistics are loaded, and it is part of every export file name.
     */
    String collectionType;
    /**
     * Key of the item picked by the last double click. It is passed to Utils.searchNode.
     */
    String itemKey;
    /**
     * The item list handed to Utils.findItemByKey when a row is double-clicked.
     */
    ArrayList items;
    /**
     * Null until the first loadStatistics call, and replaced by a new instance on each later call.
     * updateTotals and all export writers read it, and the export handlers stop with an exception
     * while it is null.
     */
    private JDBCStatisticsTableModel statsModel;
    /**
     * Set to true while the constructor fills and selects the combo box. The combo's action
     * listener does nothing while it is true, so filling the combo does not trigger database
     * loads.
     */
    boolean loading = true;
    /**
     * Sorter over the current statsModel. It is recreated with each model, which is how a click on
     * a column heading sorts the table.
     */
    private TableRowSorter rowSorter;
    private JButton refreshButton;
    private JButton closeButton;
    private JButton printButton;
    private JButton filterButton;
    private JButton exportXmlButton;
    private JButton exportCsvButton;
    private JButton exportHtmlButton;
    JComboBox typeComboBox;
    private JFormattedTextField currentValue;
    private JFormattedTextField proceeds;
    private JFormattedTextField proceedsNet;
    private JFormattedTextField cost;
    private JFormattedTextField appraisedValue;
    private JFormattedTextField insuredValue;
    private JFormattedTextField itemCount;
    private JFormattedTextField transactionCount;
    private JFormattedTextField scratchField;
    private JFormattedTextField currentNet;
    private JFormattedTextField appraisedNet;
    private JFormattedTextField insuredNet;
    private JLabel titleLabel;
    private JLabel appraisedNetLabel;
    private JLabel insuredNetLabel;
    private JLabel proceedsLabel;
    private JLabel proceedsNetLabel;
    private JLabel costLabel;
    private JLabel singleClickHintLabel;
    private JLabel doubleClickHintLabel;
    private JLabel usageNotesLabel;
    private JLabel collectionTypeLabel;
    private JLabel currentValueLabel;
    private JLabel appraisedValueLabel;
    private JLabel insuredValueLabel;
    private JLabel itemCountLabel;
    private JLabel transactionLabel;
    private JLabel costCaptionLabel;
    private JLabel currentNetLabel;

    JPanel toolbarPanel;
    JPanel tablePanel;
    private JScrollPane tableScrollPane;
    JTable table;

    /** Creates new form CaltaVelStats */
    public CaltaVelStats(CaltaVel caltaVel, JTree itemTree, ArrayList itemList, AppSys appSys) {

        // Creates every component and wires its listeners, then lays out the toolbar and table.
        // Only after pack does it take the tree, items and main window, and fill the combo from
        // the main window's record list. The collector field is assigned near the end, so handlers
        // that use it can only work once construction has finished.
        costCaptionLabel = new JLabel();
        scratchField = new JFormattedTextField();
        toolbarPanel = new JPanel();
        titleLabel = new JLabel();
        refreshButton = new JButton();
        closeButton = new JButton();
        printButton = new JButton();
        typeComboBox = new JComboBox();
        collectionTypeLabel = new JLabel();
        currentValueLabel = new JLabel();
        appraisedValueLabel = new JLabel();
        insuredValueLabel = new JLabel();
        filterButton = new JButton();
        itemCountLabel = new JLabel();
        transactionLabel = new JLabel();
        currentValue = new JFormattedTextField();
        appraisedValue = new JFormattedTextField();
        insuredValue = new JFormattedTextField();
        itemCount = new JFormattedTextField();
        transactionCount = new JFormattedTextField();
        currentNetLabel = new JLabel();
        currentNet = new JFormattedTextField();
        appraisedNet = new JFormattedTextField();
        insuredNet = new JFormattedTextField();
        appraisedNetLabel = new JLabel();
        insuredNetLabel = new JLabel();
        proceeds = new JFormattedTextField();
        proceedsLabel = new JLabel();
        proceedsNet = new JFormattedTextField();
        proceedsNetLabel = new JLabel();
        costLabel = new JLabel();
        cost = new JFormattedTextField();
        singleClickHintLabel = new JLabel();
        doubleClickHintLabel = new JLabel();
        usageNotesLabel = new JLabel();
        exportXmlButton = new JButton();
        exportCsvButton = new JButton();
        exportHtmlButton = new JButton();
        tablePanel = new JPanel();
        tableScrollPane = new JScrollPane();
        table = new JTable();

        costCaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        costCaptionLabel.setText("Cost:");

        scratchField.setText("jFormattedTextField1");

        // This title is replaced after pack by Utils.getTitleText(appSys).
        setTitle("NM Collector JE Statisitics");
        setIconImage(new ImageIcon("nmje.jpg").getImage());
        setName(" NM Collector JE - Statistics");
        // Both window handlers are empty, so activation and deactivation change nothing.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
            }
            @Override
            public void windowDeactivated(WindowEvent evt) {
            }
        });
        // A vertical BoxLayout stacks the components in the order they are added, so toolbarPanel
        // sits above tablePanel.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

        toolbarPanel.setMaximumSize(new Dimension(15000, 50));
        toolbarPanel.setPreferredSize(new Dimension(4000, 160));

        titleLabel.setFont(new Font("Tahoma", 1, 14));
        titleLabel.setHorizontalAlignment(SwingConstants.LEFT);
        titleLabel.setText("Collection Statistics");

        refreshButton.setText("Refresh");
        // Shows a wait cursor on both panels and on the main window while refresh runs. refresh
        // catches and logs its own exceptions, so the default cursors are always restored
        // afterwards.
        refreshButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                toolbarPanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                tablePanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                try {
                    refresh();
                } catch (Exception ex) {
                }
                toolbarPanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                tablePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        });

        closeButton.setText("Close");
        // Close only hides the frame. It keeps its state and can be shown again.
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        });

        printButton.setText("Print");
        printButton.setFocusCycleRoot(true);
        // Prints the table's current view. The header reads "Statistics" and the footer is "Page -
        // " followed by the page number that JTable fills into {0}.
        printButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                toolbarPanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                tablePanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                Printable printableComponent = table.getPrintable(JTable.PrintMode.NORMAL, new MessageFormat("Statistics"), new MessageFormat("Page - {0}"));
                PrinterJob job = PrinterJob.getPrinterJob();
                job.setPrintable(printableComponent);
                boolean ok = false;
                HashPrintRequestAttributeSet set = new HashPrintRequestAttributeSet();
                // printDialog returns false when the user cancels, and in that case nothing is
                // printed. The same attribute set goes to print, so settings chosen in the dialog
                // are applied to the job.
                ok = job.printDialog(set);
                if (ok) {
                    try {
                        job.print(set);
                    } catch (PrinterException ex) {
                        Utils.logError("CaltaVelRecLrStats... Error Printing: ", ex);
                    }
                }
                toolbarPanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                tablePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        });

        // Fires when the combo selection changes. It stores the chosen name in collectionType and
        // reloads the table and totals. Exceptions, such as a null selection, are swallowed here,
        // and the cursor is still reset afterwards.
        typeComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Ignores selection events fired while the constructor is filling the combo.
                if (!loading) {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    try {
                        collectionType = typeComboBox.getSelectedItem().toString();
                        loadStatistics(collectionType);
                        updateTotals();
                    } catch (Exception ex) {
                    }
                    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });

        collectionTypeLabel.setText("for Collection Type:");

        currentValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        currentValueLabel.setText("Total Current Value:");

        appraisedValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        appraisedValueLabel.setText("Total Appraised Value:");

        insuredValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        insuredValueLabel.setText("Total Insured Value:");

        filterButton.setText("Filter");
        // The button is disabled and its handler is empty.
        filterButton.setEnabled(false);
        filterButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });

        itemCountLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        itemCountLabel.setText("Item Count:");

        transactionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        transactionLabel.setText("Transactions:");

        // Every total field is disabled so it is read-only. The disabled text color is set to
        // black so the values stay readable instead of showing greyed out.
        currentValue.setText(" ");
        currentValue.setDisabledTextColor(new Color(0, 0, 0));
        currentValue.setEnabled(false);
        currentValue.setFont(new Font("SansSerif", 1, 12));

        appraisedValue.setText(" ");
        appraisedValue.setDisabledTextColor(new Color(0, 0, 0));
        appraisedValue.setEnabled(false);
        appraisedValue.setFont(new Font("SansSerif", 1, 12));

        insuredValue.setText(" ");
        insuredValue.setDisabledTextColor(new Color(0, 0, 0));
        insuredValue.setEnabled(false);
        insuredValue.setFont(new Font("SansSerif", 1, 12));

        itemCount.setText(" ");
        itemCount.setDisabledTextColor(new Color(0, 0, 0));
        itemCount.setEnabled(false);
        itemCount.setFont(new Font("SansSerif", 1, 12));

        transactionCount.setText(" ");
        transactionCount.setDisabledTextColor(new Color(0, 0, 0));
        transactionCount.setEnabled(false);
        transactionCount.setFont(new Font("SansSerif", 1, 12));

        currentNetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        currentNetLabel.setText("Net:");

        currentNet.setText(" ");
        currentNet.setDisabledTextColor(new Color(0, 0, 0));
        currentNet.setEnabled(false);
        currentNet.setFont(new Font("SansSerif", 1, 12));

        appraisedNet.setText(" ");
        appraisedNet.setDisabledTextColor(new Color(0, 0, 0));
        appraisedNet.setEnabled(false);
        appraisedNet.setFont(new Font("SansSerif", 1, 12));

        insuredNet.setText(" ");
        insuredNet.setDisabledTextColor(new Color(0, 0, 0));
        insuredNet.setEnabled(false);
        insuredNet.setFont(new Font("SansSerif", 1, 12));

        appraisedNetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        appraisedNetLabel.setText("Net:");

        insuredNetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        insuredNetLabel.setText("Net:");

        proceeds.setText(" ");
        proceeds.setDisabledTextColor(new Color(0, 0, 0));
        proceeds.setEnabled(false);
        proceeds.setFont(new Font("SansSerif", 1, 12));

        proceedsLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        proceedsLabel.setText("Total Proceeds:");

        proceedsNet.setText(" ");
        proceedsNet.setDisabledTextColor(new Color(0, 0, 0));
        proceedsNet.setEnabled(false);
        proceedsNet.setFont(new Font("SansSerif", 1, 12));

        proceedsNetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        proceedsNetLabel.setText("Net:");

        costLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        costLabel.setText("Cost:");

        cost.setText(" ");
        cost.setDisabledTextColor(new Color(0, 0, 0));
        cost.setEnabled(false);
        cost.setFont(new Font("SansSerif", 1, 12));

        singleClickHintLabel.setText("Single click column heading to sort by that column.");

        doubleClickHintLabel.setText("Double click row to go to that item in the tree.");

        usageNotesLabel.setFont(new Font("Tahoma", 1, 12));
        usageNotesLabel.setText("Usage Notes:");

        exportXmlButton.setText("Export XML");
        exportXmlButton.setFocusCycleRoot(true);
        // Asks for a target folder, starting at the file system root. It then writes the current
        // statistics to <collectionType>Statistics.xml inside that folder. For example, the folder
        // exports and type Coins give exports/CoinsStatistics.xml, and a null type gives
        // nullStatistics.xml.
        exportXmlButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String dirpath = File.separator;
                File file = new File(dirpath);
                int returnval;
                JFileChooser chooser = new JFileChooser(file);
                chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.");
                chooser.setApproveButtonText("Select");
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                returnval = chooser.showSaveDialog(CaltaVelStats.this);
                switch (returnval) {
                    case JFileChooser.APPROVE_OPTION:
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        File selectedFile = chooser.getSelectedFile();
                        try {
                            String exportPath = selectedFile + File.separator + collectionType + "Statistics.xml";
                            // The check runs before the file is opened, so without loaded
                            // statistics no file is created. The exception is logged by the outer
                            // catch, and the success message is skipped.
                            if (statsModel == null) {
                                throw new IllegalStateException("No statistics loaded");
                            }
                            BufferedWriter writer = new BufferedWriter(new FileWriter(exportPath));
                            // The rows from writeXml are written between this opening literal and
                            // the closing one. Errors inside writeXml are swallowed, so the
                            // closing tag is still written after a partial body.
                            writer.write("<xml version=\"1.0\" encoding=\"UTF-8\">");
                            try {
                                writeXml(writer);
                            } catch (Exception ex) {
                            }
                            writer.write("</xml>");
                            writer.flush();
                            writer.close();
                            JOptionPane.showMessageDialog(null, new StringBuilder().append("Data successfully exported to ").append(exportPath.toString()).append(".").toString());
                        } catch (Exception ex) {
                            Utils.logError("CaltaVelTypes Export error: ", ex);
                        }
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    // After an approved export, control falls through into this case, and its
                    // break ends the switch.
                    case JFileChooser.CANCEL_OPTION:
                        break;
                    default:
                        break;
                }
            }
        });

        exportCsvButton.setText("Export CSV");
        exportCsvButton.setFocusCycleRoot(true);
        // Same folder dialog and file naming as the XML export, with the .csv suffix. The path is
        // built outside the try, but it is only used inside it.
        exportCsvButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String dirpath = File.separator;
                File file = new File(dirpath);
                int returnval;
                JFileChooser chooser = new JFileChooser(file);
                chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.");
                chooser.setApproveButtonText("Select");
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                returnval = chooser.showSaveDialog(CaltaVelStats.this);
                switch (returnval) {
                    case JFileChooser.APPROVE_OPTION:
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        File selectedFile = chooser.getSelectedFile();
                        String exportPath = selectedFile + File.separator + collectionType + "Statistics.csv";
                        try {
                            if (statsModel == null) {
                                throw new IllegalStateException("No statistics loaded");
                            }
                            BufferedWriter writer = new BufferedWriter(new FileWriter(exportPath));
                            try {
                                // writeCsv catches its own errors per cell and per row. The writer
                                // is flushed and closed after a partial write, and the success
                                // message is still shown.
                                writeCsv(writer);
                            } catch (Exception ex) {
                            }
                            writer.flush();
                            writer.close();
                            JOptionPane.showMessageDialog(null, new StringBuilder().append("Data successfully exported to ").append(exportPath.toString()).append(".").toString());
                        } catch (Exception ex) {
                            Utils.logError("CaltaVelTypes Export error: ", ex);
                        }
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    case JFileChooser.CANCEL_OPTION:
                        break;
                    default:
                        break;
                }
            }
        });

        exportHtmlButton.setText("Export HTML");
        exportHtmlButton.setFocusCycleRoot(true);
        // Same folder dialog and file naming as the other exports, with the .html suffix. The page
        // holds a title and heading with the encoded type name, then one table made of a header
        // row and the data rows.
        exportHtmlButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String dirpath = File.separator;
                File file = new File(dirpath);
                int returnval;
                JFileChooser chooser = new JFileChooser(file);
                chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the export in the selected directory.");
                chooser.setApproveButtonText("Select");
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                returnval = chooser.showSaveDialog(CaltaVelStats.this);
                switch (returnval) {
                    case JFileChooser.APPROVE_OPTION:
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        File selectedFile = chooser.getSelectedFile();
                        try {
                            String exportPath = selectedFile + File.separator + collectionType + "Statistics.html";
                            if (statsModel == null) {
                                throw new IllegalStateException("No statistics loaded");
                            }
                            BufferedWriter writer = new BufferedWriter(new FileWriter(exportPath));
                            // the collection type name is escaped like the table cells
                            String encodedType = Translate.encode(collectionType == null ? "null" : collectionType);
                            writer.write(new StringBuilder().append("<html><head><title>").append(encodedType).append("</title></head><body>").toString());
                            writer.write(new StringBuilder().append("<center><p><H2>").append(encodedType).append("</H2></p></center>").toString());
                            writer.write("<p><table border=\"1\">");
                            try {
                                // The header and the rows are written in separate guarded calls,
                                // so a failure in the header does not prevent the rows from being
                                // written.
                                writeHtmlHeader(writer);
                            } catch (Exception ex) {
                            }
                            try {
                                writeHtmlRows(writer);
                            } catch (Exception ex) {
                            }
                            writer.write("</p></table>");
                            writer.write("</body></html>");
                            writer.flush();
                            writer.close();
                            JOptionPane.showMessageDialog(null, new StringBuilder().append("Data successfully exported to ").append(exportPath.toString()).append(".").toString());
                        } catch (Exception ex) {
                            Utils.logError("CaltaVelTypes Export error: ", ex);
                        }
                        toolbarPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        tablePanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        collector.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    case JFileChooser.CANCEL_OPTION:
                        break;
                    default:
                        break;
                }
            }
        });

        // GroupLayout arranges the toolbar in two parts. The title, type selector and buttons
        // share one baseline row. Below it are the columns of totals: count and cost, then
        // current, appraised, insured and proceeds values, then their net fields, and then the
        // usage notes.
        GroupLayout toolbarPanelLayout = new GroupLayout(toolbarPanel);
        toolbarPanel.setLayout(toolbarPanelLayout);
        toolbarPanelLayout.setHorizontalGroup(
                toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(toolbarPanelLayout.createSequentialGroup().addContainerGap()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, toolbarPanelLayout.createSequentialGroup()
                .add(titleLabel).addPreferredGap(LayoutStyle.RELATED)
                .add(collectionTypeLabel).addPreferredGap(LayoutStyle.RELATED)
                .add(typeComboBox, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 88, Short.MAX_VALUE)
                .add(filterButton).addPreferredGap(LayoutStyle.RELATED)
                .add(refreshButton).addPreferredGap(LayoutStyle.RELATED)
                .add(exportHtmlButton).addPreferredGap(LayoutStyle.RELATED)
                .add(exportXmlButton).addPreferredGap(LayoutStyle.RELATED)
                .add(exportCsvButton).addPreferredGap(LayoutStyle.RELATED)
                .add(printButton).addPreferredGap(LayoutStyle.RELATED)
                .add(closeButton))
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                .add(proceedsLabel)
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                .add(costLabel).add(transactionLabel).add(itemCountLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(itemCount).add(transactionCount)
                .add(cost, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, insuredValueLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.LEADING, currentValueLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.LEADING, appraisedValueLabel))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(currentValue, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, appraisedValue)
                .add(GroupLayout.LEADING, insuredValue)
                .add(GroupLayout.LEADING, proceeds, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(toolbarPanelLayout.createSequentialGroup().add(10, 10, 10)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                .add(insuredNetLabel).add(appraisedNetLabel).add(currentNetLabel)))
                .add(toolbarPanelLayout.createSequentialGroup().addPreferredGap(LayoutStyle.UNRELATED)
                .add(proceedsNetLabel)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(proceedsNet, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(currentNet, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                .add(appraisedNet, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                .add(92, 92, 92)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, usageNotesLabel, GroupLayout.PREFERRED_SIZE, 491, GroupLayout.PREFERRED_SIZE)
                .add(toolbarPanelLayout.createSequentialGroup().add(10, 10, 10)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(doubleClickHintLabel, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                .add(singleClickHintLabel, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)))))
                .add(insuredNet, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap()));
        // Vertically, the button row comes first, 11 pixels from the top. Below it, the total rows
        // sit on shared baselines. The usage-notes labels are stacked in a separate sequence next
        // to them.
        toolbarPanelLayout.setVerticalGroup(
                toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(toolbarPanelLayout.createSequentialGroup().add(11, 11, 11)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(closeButton).add(printButton).add(refreshButton).add(filterButton)
                .add(exportXmlButton).add(exportCsvButton).add(titleLabel).add(collectionTypeLabel)
                .add(typeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(exportHtmlButton))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(currentNetLabel)
                .add(currentNet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(appraisedNet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(appraisedNetLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(insuredNet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(insuredNetLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(proceedsNet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(proceedsNetLabel)))
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(currentValueLabel)
                .add(currentValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(itemCount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(itemCountLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(appraisedValueLabel)
                .add(appraisedValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(transactionCount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(transactionLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.LEADING)
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(insuredValueLabel)
                .add(insuredValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(proceeds, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(proceedsLabel)))
                .add(toolbarPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(cost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(costLabel)))))
                .add(19, 19, 19))
                .add(toolbarPanelLayout.createSequentialGroup()
                .add(usageNotesLabel).addPreferredGap(LayoutStyle.RELATED)
                .add(singleClickHintLabel).addPreferredGap(LayoutStyle.RELATED)
                .add(doubleClickHintLabel).addContainerGap()))));
        getContentPane().add(toolbarPanel);

        tablePanel.setPreferredSize(new Dimension(4000, 500));
        tablePanel.setLayout(new GridBagLayout());

        tableScrollPane.setAutoscrolls(true);
        tableScrollPane.setPreferredSize(new Dimension(400, 402));

        // A placeholder four-by-four model that is shown until loadStatistics installs the
        // statistics model.
        table.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}}, new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
        table.setAutoscrolls(false);
        table.setDoubleBuffered(true);
        table.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        table.setOpaque(false);
        table.setPreferredSize(new Dimension(400, 400));
        // Only double clicks react. A double click maps the clicked row to an item, then to its
        // tree node, and moves the main tree's selection there.
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    // rowAtPoint and getValueAt both work in view coordinates, so the lookup stays
                    // on the right row after sorting has reordered the table.
                    int row = table.rowAtPoint(evt.getPoint());
                    // Column 0 is the hidden key column. Its value is matched against the item
                    // list, and the string form of the result becomes the key that is searched for
                    // in the tree.
                    itemKey = Utils.findItemByKey(items, table.getValueAt(row, 0).toString()).toString();
                    selectedNode = Utils.searchNode(rootNode, itemKey);
                    // collect the path from the node up to the root, then reverse it
                    TreeNode current = selectedNode;
                    ArrayList<TreeNode> nodeList = new ArrayList<>();
                    while (current != null) {
                        nodeList.add(current);
                        current = current.getParent();
                    }
                    // TreePath expects the root as its first element. Reversing the leaf-to-root
                    // list gives, for example, root, Coins, item rather than item, Coins, root.
                    Collections.reverse(nodeList);
                    selectedPath = new TreePath(nodeList.toArray());
                    // The path is made visible and selected before collector is notified, so the
                    // main window sees the new selection when its callback runs.
                    tree.scrollPathToVisible(selectedPath);
                    tree.setSelectionPath(selectedPath);
                    collector.onTreeSelectionChanged();
                }
            }
        });
        tableScrollPane.setViewportView(table);

        // With fill BOTH and non-zero weights, the scroll pane takes all of tablePanel's space and
        // grows when the window is resized.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 100.0;
        gridBagConstraints.weighty = 100.0;
        tablePanel.add(tableScrollPane, gridBagConstraints);

        getContentPane().add(tablePanel);
        getAccessibleContext().setAccessibleName("Statistics");
        pack();
        setTitle(Utils.getTitleText(appSys));
        this.tree = itemTree;
        // The tree's model must be a DefaultTreeModel and its root a DefaultMutableTreeNode.
        // Otherwise these casts throw and construction fails.
        treeModel = (DefaultTreeModel) this.tree.getModel();
        this.rootNode = (DefaultMutableTreeNode) treeModel.getRoot();
        items = itemList;
        // The transaction count is hidden, although updateTotals still fills it.
        transactionLabel.setVisible(false);
        transactionCount.setVisible(false);
        collector = caltaVel;
        // This fixed size replaces the size chosen by pack.
        this.setSize(1000, 500);
        loading = true;
        try {
            // Fills the combo box while loading is true. Adding items and selecting one can fire
            // action events, and the listener ignores them. Failures are logged, and the window
            // still opens with whatever was added.
            populateComboBox(this.typeComboBox, this.collector.getRecordList());
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats loadComboDropDownValues", ex);
        }
        // This uses the collectionType field as it is at this point. Because loading is still
        // true, no statistics are loaded here; the table stays on its placeholder until refresh
        // runs or the user picks a type.
        typeComboBox.setSelectedItem(this.collectionType);
        loading = false;
    }

    /**
     * Reloads the statistics for the type currently selected in the combo and updates the totals.
     * Any failure, including from saving, is logged and ends the refresh.
     */
    public final void refresh() {

        try {
            // The items are written to disk before the combo selection is read. The statistics
            // then reflect the current data even if the selected type has not changed.
            collector.itemsCollection.saveToDisk();
            // With no selection there is nothing to load. The save above has already happened, but
            // the table and totals are left as they were.
            if (typeComboBox.getSelectedItem() == null) {
                return;
            }
            collectionType = typeComboBox.getSelectedItem().toString();
            loadStatistics(collectionType);
            updateTotals();
            // Revalidation makes the table's container lay it out again, so the new preferred size
            // set by loadStatistics takes effect.
            table.revalidate();
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats update", ex);
        }
    }

    /**
     * Adds the type name of each CollectionType in the list whose getShowNode is true, keeping the
     * list's order. An element that is not a CollectionType throws; the exception is logged, and
     * the elements after it are not added.
     */
    private static void populateComboBox(JComboBox comboBox, ArrayList types) {

        try {
            CollectionType record;
            for (int i = 0; i < types.size(); i++) {
                record = (CollectionType) types.get(i);
                if (record.getShowNode() == true) {
                    comboBox.addItem(record.getCollectionTypeName());
                }
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats populateComboBox", ex);
        }
    }

    /**
     * Requires a non-null statsModel, which means loadStatistics must have run first. Each net is
     * the model total minus the received amount shown as cost. For example, a current value of 500
     * with a cost of 350 shows a net of 150.0, because diff is a double.
     */
    final void updateTotals() {

        this.itemCount.setText(new StringBuilder().append("").append(this.statsModel.getUniqueCount()).toString());
        // The transaction field shows the model's row count. The item count shows getUniqueCount,
        // so it can be smaller when several rows share an item.
        this.transactionCount.setText(new StringBuilder().append("").append(this.statsModel.getRowCount()).toString());
        this.cost.setText(new StringBuilder().append("").append(this.statsModel.getTotalRecAmount()).toString());
        this.currentValue.setText(new StringBuilder().append("").append(this.statsModel.getTotalCurVal()).toString());
        double diff = this.statsModel.getTotalCurVal() - this.statsModel.getTotalRecAmount();
        this.currentNet.setText(new StringBuilder().append("").append(diff).toString());
        this.appraisedValue.setText(new StringBuilder().append("").append(this.statsModel.getTotalAppraised()).toString());
        diff = this.statsModel.getTotalAppraised() - this.statsModel.getTotalRecAmount();
        this.appraisedNet.setText(new StringBuilder().append("").append(diff).toString());
        this.insuredValue.setText(new StringBuilder().append("").append(this.statsModel.getTotalInsured()).toString());
        diff = this.statsModel.getTotalInsured() - this.statsModel.getTotalRecAmount();
        this.insuredNet.setText(new StringBuilder().append("").append(diff).toString());
        this.proceeds.setText(new StringBuilder().append("").append(this.statsModel.getTotalDispAmount()).toString());
        diff = this.statsModel.getTotalDispAmount() - this.statsModel.getTotalRecAmount();
        this.proceedsNet.setText(new StringBuilder().append("").append(diff).toString());
    }

    /**
     * Builds a new model, loads the rows for the given type from STATS_VIEW, and installs the
     * model with a new sorter on the table. Exceptions are swallowed, so the caller continues with
     * whatever state was reached.
     */
    private void loadStatistics(String type) {

        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // With auto-resize off, the table keeps the fixed column widths set below and scrolls
            // horizontally rather than squeezing the columns.
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            statsModel = null;
            statsModel = new JDBCStatisticsTableModel();
            statsModel.loadTableContents("STATS_VIEW", type);
            table.setModel(statsModel);
            rowSorter = new TableRowSorter<JDBCStatisticsTableModel>(statsModel);
            table.setRowSorter(rowSorter);
            // Column widths are only adjusted when rows came back. An empty result leaves the
            // table's default column widths, with column 0 visible.
            if (statsModel.getRowCount() > 0) {
                // the first column holds the key and is hidden
                table.getColumnModel().getColumn(0).setMaxWidth(0);
                table.getColumnModel().getColumn(0).setMinWidth(0);
                // The header's column model is given the same zero widths, so the heading of the
                // hidden column takes no space either.
                table.getTableHeader().getColumnModel().getColumn(0).setMaxWidth(0);
                table.getTableHeader().getColumnModel().getColumn(0).setMinWidth(0);
                int tsize = 0;
                // Each visible column is fixed at 150 pixels. With 5 model columns, columns 1 to 4
                // give tsize = 600. With a row height of 16 and 20 rows, the preferred size
                // becomes 600 by 320.
                for (int i = 1; i < statsModel.getColumnCount(); i++) {
                    table.getColumnModel().getColumn(i).setMinWidth(150);
                    table.getColumnModel().getColumn(i).setPreferredWidth(150);
                    table.getColumnModel().getColumn(i).setMaxWidth(150);
                    tsize += 150;
                }
                table.setPreferredSize(new Dimension(tsize, table.getRowHeight() * statsModel.getRowCount()));
            }
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } catch (Exception ex) {
        }
    }

    /**
     * Writes a header line of the column names and then one line per row, always starting at
     * column 2. For example, with 5 columns each line holds columns 2, 3 and 4 as "a","b","c".
     * Rows are read in model order, not in the sorted view order.
     */
    private void writeCsv(BufferedWriter exportFile) {

        try {
            int numcols;
            int numrows = statsModel.getRowCount();
            int i;
            int j;
            numcols = statsModel.getColumnCount();
            try {
                for (i = 2; i < numcols; i++) {
                    try {
                        // The comma is written before the cell. If a cell then fails, for example
                        // on a null value, the line still has the same number of separators, so
                        // later columns stay aligned.
                        if (i > 2) {
                            writeRaw(exportFile, ",");
                        }
                        writeCsvCell(exportFile, statsModel.getColumnName(i));
                    } catch (Exception ex) {
                        Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of CSV file").append(ex.toString()).toString());
                    }
                }
            } catch (Exception ex) {
                Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of CSV file").append(ex.toString()).toString());
            }
            // Lines end with the platform separator, not a fixed CRLF.
            String newline = System.getProperty("line.separator");
            writeRaw(exportFile, newline);
            for (i = 0; i < numrows; i++) {
                try {
                    for (j = 2; j < numcols; j++) {
                        try {
                            if (j > 2) {
                                writeRaw(exportFile, ",");
                            }
                            writeCsvCell(exportFile, statsModel.getValueAt(i, j).toString());
                        } catch (Exception ex) {
                            Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of CSV file").append(ex.toString()).toString());
                        }
                    }
                } catch (Exception ex) {
                    Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of CSV file").append(ex.toString()).toString());
                }
                // The line break is written outside the per-row guard, so every row ends its line
                // even when its cells fail.
                writeRaw(exportFile, newline);
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats writeStatsXML", ex);
        }
    }

    /**
     * Always writes a pair of quotes. Null, empty and whitespace-only values become an empty
     * quoted field (""). A value such as He said "hi" is written as "He said ""hi""".
     */
    private void writeCsvCell(BufferedWriter textWriter, String textValue) {

        try {
            textWriter.write("\"");
            if (textValue != null && textValue.trim().length() > 0) {
                try {
                    // embedded quotes are doubled so the quoted field stays intact
                    writeRaw(textWriter, textValue.replace("\"", "\"\""));
                } catch (Exception ex) {
                }
            }
            textWriter.write("\"");
        } catch (Exception ex) {
        }
    }

    /**
     * Each data row is written as a `row` element with a running id starting at 0, holding one
     * `Column` element per exported column. Names and values are escaped for XML, with non-ASCII
     * characters written as numeric character references.
     */
    private void writeXml(BufferedWriter exportFile) {

        try {
            int numcols;
            int numrows = statsModel.getRowCount();
            int i;
            int j;
            String colname;
            String id = null;
            int rowid = 0;
            String data = null;
            numcols = statsModel.getColumnCount();
            // Rows are read in model order, so the XML ignores any sorting applied in the table
            // view.
            for (i = 0; i < numrows; i++) {
                exportFile.write(new StringBuilder().append("<row id = \"").append(rowid).append("\">").toString());
                try {
                    for (j = 2; j < numcols; j++) {
                        try {
                            colname = "";
                            if (statsModel.getColumnName(j) == null) {
                                colname = "";
                            } else {
                                colname = statsModel.getColumnName(j);
                            }
                            String colvalue = null;
                            // A null cell becomes a single space. That fails the blank test below,
                            // so the attribute is written as Value = "".
                            if (statsModel.getValueAt(i, j) == null) {
                                colvalue = " ";
                            } else {
                                colvalue = statsModel.getValueAt(i, j).toString();
                            }
                            try {
                                exportFile.write("<Column Name = \"");
                                writeXmlEscaped(exportFile, colname);
                                exportFile.write("\" Value = \"");
                                if (colvalue != null && colvalue.trim().length() > 0) {
                                    try {
                                        writeXmlEscaped(exportFile, colvalue);
                                    } catch (Exception ex) {
                                    }
                                }
                                exportFile.write("\"/>");
                            } catch (Exception ex) {
                            }
                        } catch (Exception ex) {
                            Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of XML file").append(ex.toString()).toString());
                        }
                    }
                } catch (Exception ex) {
                    Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of XML file").append(ex.toString()).toString());
                }
                // The closing tag and the id increment happen outside the per-cell guards, so ids
                // stay consecutive even when cells fail.
                exportFile.write("</row>");
                rowid = rowid + 1;
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats writeStatsXML", ex);
        }
    }

    /**
     * Writes one table row holding the column names from index 2 onward. Each name is escaped by
     * writeHtmlCell, and a null name is written as an empty cell.
     */
    final void writeHtmlHeader(BufferedWriter exportFile) {

        try {
            int numcols;
            int j;
            String colname;
            String data = null;
            numcols = statsModel.getColumnCount();
            exportFile.write("<tr>");
            try {
                for (j = 2; j < numcols; j++) {
                    try {
                        colname = "";
                        if (statsModel.getColumnName(j) == null) {
                            colname = "";
                        } else {
                            colname = statsModel.getColumnName(j);
                        }
                        writeHtmlCell(exportFile, colname);
                    } catch (Exception ex) {
                        Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of HTML file").append(ex.toString()).toString());
                    }
                }
            } catch (Exception ex) {
                Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of HTML file").append(ex.toString()).toString());
            }
            exportFile.write("</tr>");
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats writeStatsXML", ex);
        }
    }

    /**
     * Writes one table row per model row in model order, with cells from column 2 onward. Null
     * values are passed on as a space, so every row has the same number of cells.
     */
    final void writeHtmlRows(BufferedWriter exportFile) {

        try {
            int numcols;
            int numrows = statsModel.getRowCount();
            int i;
            int j;
            String data = null;
            numcols = statsModel.getColumnCount();
            for (i = 0; i < numrows; i++) {
                exportFile.write("<tr>");
                try {
                    for (j = 2; j < numcols; j++) {
                        try {
                            String colvalue1;
                            if (statsModel.getValueAt(i, j) == null) {
                                colvalue1 = " ";
                            } else {
                                colvalue1 = statsModel.getValueAt(i, j).toString();
                            }
                            writeHtmlCell(exportFile, colvalue1);
                        } catch (Exception ex) {
                            Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of HTML file").append(ex.toString()).toString());
                        }
                    }
                } catch (Exception ex) {
                    Utils.logMessage("", new StringBuilder().append("ignore - must maintain integrity of HTML file").append(ex.toString()).toString());
                }
                exportFile.write("</tr>");
            }
        } catch (Exception ex) {
            Utils.logError("CaltaVelStats writeStatsXML", ex);
        }
    }

    /**
     * Always writes one cell element. Blank or null values are replaced by a single space, which
     * is still passed through writeEscaped, so no cell is left empty.
     */
    private void writeHtmlCell(BufferedWriter textWriter, String textValue) {

        try {
            textWriter.write("<td>");
            if (textValue != null && textValue.trim().length() > 0) {

                try {
                    writeEscaped(textWriter, textValue);
                } catch (Exception ex) {
                }

            } else {
                try {
                    writeEscaped(textWriter, " ");
                } catch (Exception ex) {
                }
            }
            textWriter.write("</td>");
        } catch (Exception ex) {
        }
    }

    /**
     * Encodes the text for HTML with Translate.encode, turning a null into a space first. A write
     * IOException is printed and not rethrown, so callers' catch blocks never see it.
     */
    private static void writeEscaped(BufferedWriter textWriter, String textValue) {
        String textValueEncoded = "";
        if (textValue == null) {
            textValue = " ";
        }
        textValueEncoded = Translate.encode(textValue);

        try {
            textWriter.write(textValueEncoded);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Escapes the text for XML with StringEscapeUtils.escapeXml, turning a null into a space, and
     * then writes it through writeRaw.
     */
    private static void writeXmlEscaped(BufferedWriter textWriter, String textValue) {
        writeRaw(textWriter, StringEscapeUtils.escapeXml(textValue == null ? " " : textValue));
    }

    /**
     * Writes text as is, turning a null into nothing. IOException is printed rather than thrown,
     * so most write failures stop at this point instead of reaching the caller.
     */
    private static void writeRaw(BufferedWriter textWriter, String textValue) {
        if (textValue == null) {
            textValue = "";
        }

        try {
            textWriter.write(textValue);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Queues an empty task on the event dispatch thread. No window is created, so running this
     * class on its own shows nothing.
     */
    public static void main(String args[]) {

        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
