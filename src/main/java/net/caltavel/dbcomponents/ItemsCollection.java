/*
 * Builds, in one constructor call, an Item for each ITEMID row whose collection type is marked as
 * shown, and later writes those Items back. The constructor runs the id query and prepares five
 * lookup statements on the same connection. It hands those statements to each Item as the Item is
 * built on a worker thread. Meanwhile a modal progress dialog holds the constructing thread until
 * the worker hides it, and only then are the statements and connection closed. updateItem copies
 * edited fields into the held Items that share an id. saveToDisk runs every Item's update methods
 * on another worker thread and sets the owning window's savingItems flag while that thread runs.
 */
package net.caltavel.dbcomponents;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import net.caltavel.ui.CaltaVel;

public class ItemsCollection {
    
    /**
     * @return the items
     */
    public final ArrayList getItems() {
        // Returns the list object itself, not a copy, so callers share it with updateItem and
        // saveToDisk.
        return items;
    }
    
    public ItemsCollection(final CaltaVel collector) {
        this.collector = collector;
        
        // items is replaced by a fresh empty list before any database work, so a failed load still
        // leaves a non-null list.
        items = null;
        items = new ArrayList();
        
        Connection con = null;
        
        try {
            Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (java.lang.ClassNotFoundException e) {
            Utils.logError("ItemsCollection loadData Load Derby Driver ", e);
        }
        
        try {
            con = DriverManager.getConnection(Utils.dbUrl);
            // Selects the ids of items whose collection type has SHOWNODE equal to "true" or
            // "True", ordered by TreeSeq so the list follows tree order. Only those two spellings
            // are bound as matches.
            PreparedStatement pstmt = con.prepareStatement("select ITEMID.TreeSeq, ITEMID.UNIQUEID from ITEMID, APPCOLLECTIONTYPES"
            + " where ITEMID.COLLECTIONTYPENAME = APPCOLLECTIONTYPES.COLLECTIONTYPENAME"
            + " and (APPCOLLECTIONTYPES.SHOWNODE = ? or APPCOLLECTIONTYPES.SHOWNODE = ?)"
            + " Order by TreeSeq");
            
            String t = "true";
            String tr = "True";
            
            pstmt.setString(1, t);
            pstmt.setString(2, tr);
            
            final ResultSet rs = pstmt.executeQuery();
            
            // The five statements are prepared once and shared by every Item built below. Each
            // statement takes COLLECTIONTYPENAME and ItemID parameters, and a prepare failure
            // yields null for that statement rather than stopping the load.
            final PreparedStatement picsps = preparePictures(con);
            final PreparedStatement recps = prepareReceipts(con);
            final PreparedStatement dispps = prepareDispositions(con);
            final PreparedStatement mainps = prepareMaintenance(con);
            final PreparedStatement eventps = prepareEvents(con);
            
            // The dialog is modal and ignores the window close button, so the user cannot dismiss
            // it while rows are read.
            final JDialog dialog = new JDialog(collector, "Reading Data from Disk." + "          ", true);
            
            // The row count is not known before reading, so the bar runs to a fixed 500.
            // JProgressBar clamps larger values, so past 500 rows the bar simply stays full.
            final JProgressBar bar = new JProgressBar(0, 500);
            dialog.add(BorderLayout.CENTER, bar);
            dialog.add(BorderLayout.NORTH, new JLabel("Progress..."));
            dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            dialog.setSize(400, 75);
            dialog.setLocationRelativeTo(collector);
            
            Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int i = 0;
                        
                        // Each row becomes one Item keyed by its UNIQUEID turned into a string
                        // (for example, 42 becomes "42"). Items are appended in TreeSeq order.
                        while (rs.next()) {
                            i++;
                            
                            bar.setValue(i);
                            Item tempItem = new Item(rs.getInt("UNIQUEID") + "", "", false, picsps, recps, dispps, mainps, eventps);
                            
                            items.add(tempItem);
                        }
                        
                    } catch (Exception ex) {
                        // A failure stops reading, and the Items already added stay in the list.
                        Utils.logError("ItemsCollection saveAll", ex);
                    }
                    
                    // Hiding the dialog is posted to the Swing event thread. That hide is what
                    // lets the blocked setVisible(true) below return.
                    SwingUtilities.invokeLater(() -> dialog.setVisible(false));
                }
            });
            
            worker.start();   // Start the operation
            dialog.setVisible(true);   // Show modal dialog
            
            // The statements are closed only after the modal dialog returns, which the worker
            // triggers after its loop ends, because the Items were given these statements while
            // rows were read.
            picsps.close();
            recps.close();
            dispps.close();
            mainps.close();
            eventps.close();
            pstmt.close();
            
            con.close();
            
            if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
                boolean gotSQLExc = false;
                
                try {
                    DriverManager.getConnection("jdbc:derby:;shutdown=true");
                } catch (SQLException se) {
                    if (se.getSQLState().equals("XJ015")) {
                        gotSQLExc = true;
                    }
                }
                
                if (!gotSQLExc) {
                    Utils.logMessage("", "Database did not shut down normally");
                } else {
                    Utils.logMessage("", "Database shut down normally");
                }
            }
            
        } catch (Exception e) {
            Utils.logError("ItemsCollection", e);
        }
        
    }
    
    /**
     * Prepares the picture id lookup, with the collection type name as the first parameter and the
     * item id as the second. On failure it logs and returns null instead of throwing.
     */
    private static PreparedStatement preparePictures(Connection con) {
        PreparedStatement pstmt = null;
        
        String SQLQuery = "select UNIQUEID from PICTURES Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID";
        
        try {
            pstmt = con.prepareStatement(SQLQuery);
            
        } catch (Exception e) {
            Utils.logError("pictures prepared statement error:", e);
        }
        
        return pstmt;
    }
    
    /**
     * Same pattern as preparePictures but selects every Receipts column. The dispositions,
     * maintenance and events helpers below differ only in their table.
     */
    private static PreparedStatement prepareReceipts(Connection con) {
        PreparedStatement pstmt = null;
        
        String SQLQuery = "select * from Receipts Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID";
        
        try {
            pstmt = con.prepareStatement(SQLQuery);
            
        } catch (Exception e) {
            Utils.logError("Receipts prepared statement error:", e);
        }
        
        return pstmt;
    }
    
    private static PreparedStatement prepareDispositions(Connection con) {
        PreparedStatement pstmt = null;
        
        String SQLQuery = "select * from Dispositions Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID";
        
        try {
            pstmt = con.prepareStatement(SQLQuery);
            
        } catch (Exception e) {
            Utils.logError("dispositions prepared statement error:", e);
        }
        
        return pstmt;
    }
    
    private static PreparedStatement prepareMaintenance(Connection con) {
        PreparedStatement pstmt = null;
        
        String SQLQuery = "select * from Maintenance Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID";
        
        try {
            pstmt = con.prepareStatement(SQLQuery);
            
        } catch (Exception e) {
            Utils.logError("maints prepared statement error:", e);
        }
        
        return pstmt;
    }
    
    private static PreparedStatement prepareEvents(Connection con) {
        PreparedStatement pstmt = null;
        
        String SQLQuery = "select * from EVENTS Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID";
        
        try {
            pstmt = con.prepareStatement(SQLQuery);
            
        } catch (Exception e) {
            Utils.logError("events prepared statement error:", e);
        }
        
        return pstmt;
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }
    
    /**
     * Finds held Items whose item id equals newItem's and sets eight fields on them from newItem.
     * The loop does not stop at the first match, so duplicate ids all receive the values. If
     * nothing matches, nothing changes; a null newItem throws inside the try and is only logged.
     */
    public final void updateItem(Item newItem) {
        try {
            for (int i = 0; i < items.size(); i++) {
                Item myItem = (Item)items.get(i);
                
                if (myItem.getItemId().equals(newItem.getItemId())) {
                    myItem.setIdentification(newItem.getIdentification());
                    myItem.setDescription(newItem.getDescription());
                    myItem.setPictures(newItem.getPictures());
                    myItem.setReceipts(newItem.getReceipts());
                    myItem.setDispositions(newItem.getDispositions());
                    myItem.setMaints(newItem.getMaints());
                    myItem.setEvents(newItem.getEvents());
                    myItem.setDescrNote2(newItem.getDescrNote2());
                }
                
            }
        } catch (Exception e) {
            Utils.logError("ItemsCollection saveAll", e);
        }
        
    }
    
    /**
     * Writes every item back through its own update methods on a worker thread. savingItems is true
     * while the write runs and is set back to false when the loop ends, whether or not errors
     * occurred.
     */
    public final void saveToDisk() {
        // The dialog is built before the worker starts but is shown only when there are more than
        // 25 items.
        final JDialog dialog = new JDialog(collector, "Writing Data to Disk.  Do Not Interrupt!" + "          ", true);
        
        // The bar's maximum is the item count, and setValue(i) runs before each item is written,
        // so the bar shows items started and peaks at one less than the count.
        final JProgressBar bar = new JProgressBar(0, items.size());
        dialog.add(BorderLayout.CENTER, bar);
        dialog.add(BorderLayout.NORTH, new JLabel("Progress..."));
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.setSize(400, 75);
        dialog.setLocationRelativeTo(collector);
        
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag is set inside the worker, so it turns true only once the thread is
                // running, not at the moment saveToDisk is called.
                collector.savingItems = true;
                
                try {
                    for (int i = 0; i < items.size(); i++) {
                        bar.setValue(i);
                        
                        Item myItem = (Item)items.get(i);
                        
                        // Each update step has its own try, so a failing step is logged and the
                        // remaining steps and items still run. The order is id, description,
                        // pictures, receipts, dispositions, maintenance, then events.
                        try {
                            myItem.updateItemId();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateItemID() error 1 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateItemID() 1 ", ex);
                        }
                        
                        try {
                            myItem.updateItemDescr();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateItemDescr() error 2 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateItemDescr() 2 ", ex);
                        }
                        
                        try {
                            myItem.updatePictures();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateItemDescr() error 3 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateItemDescr() 3", ex);
                        }
                        
                        try {
                            myItem.updateReceipts();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateItemID() error 4 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateItemDescr() 4", ex);
                        }
                        
                        try {
                            myItem.updateDispositions();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateItemDescr() error 5 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateItemDescr()", ex);
                        }
                        
                        try {
                            myItem.updateMaints();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateMaints() error 6 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateMaints()", ex);
                        }
                        
                        try {
                            myItem.updateEvents();
                        } catch (Exception ex) {
                            System.err.println("ItemsCollection.saveAll() myItem.updateEvents() error 7 " + ex.getMessage());
                            Utils.logError("ItemsCollection.saveAll() myItem.updateEvents()", ex);
                        }
                    }
                    
                    collector.savingItems = false;
                } catch (Exception e) {
                    Utils.logError("ItemsCollection.saveAll() ", e);
                    System.err.println("ItemsCollection.saveAll() " + e.toString());
                    
                    collector.savingItems = false;
                }
                
                // When the dialog was never shown, with 25 or fewer items, this hide has no
                // visible effect.
                SwingUtilities.invokeLater(() -> dialog.setVisible(false));
            }
        });
        
        worker.start();   // Start the operation
        
        // With 25 or fewer items, no dialog appears and saveToDisk returns at once while the
        // worker keeps writing. Above 25, the modal dialog blocks the caller until the worker
        // hides it.
        if (this.items.size() > 25) {
            dialog.setVisible(true);   // Show modal dialog
        }
    }
    
    /**
     * Raw list of Item objects, filled by the constructor's worker thread and read by both
     * updateItem and saveToDisk.
     */
    ArrayList items;
    /**
     * The owning window: it is the parent and anchor for both progress dialogs, and it holds the
     * savingItems flag.
     */
    CaltaVel collector;
}
