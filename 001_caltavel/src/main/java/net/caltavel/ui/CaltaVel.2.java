package net.caltavel.ui;

import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionTypesCollection;
import net.caltavel.dbcomponents.DescrListsCollection;
import net.caltavel.dbcomponents.DispListsCollection;
import net.caltavel.dbcomponents.IDListsCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.RecListsCollection;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame
{
    private TreeCellRenderer cellRenderer = null;
    private Properties properties = null;
    private String rescuePhrase = "youAreMyRescue";
    int mode = 0;
    boolean enabled = true;
    boolean modified = false;
    boolean dirty = false;
    private boolean initialized = false;
    ArrayList recordList;
    int recordIndex = -1;
    ArrayList resultList;
    int resultIndex = -1;
    ArrayList pendingList;
    ArrayList browseList;
    int browseIndex = -1;
    ArrayList selectionList;
    int selectionIndex = -1;
    private Xml xml;
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
    File currentFile = null;
    String sizeMode = "SizeToFit";
    private LengthVerifier lengthVerifier = new LengthVerifier(this);
    boolean busy = false;
    public boolean registered = false;
    private ActionListener actionListener;
    private PopupMenuListener popupMenuListener;
    CaltaVelTypes collectionTypes = null;
    AppSys appSys = null;
    CaltaVelStats statsWindow = null;
    NMFind findDialog = null;
    CaltaVelHelp helpWindow = null;
    CaltaVelIDListEdits idListEdits = null;
    CaltaVelDescrListEdits descrListEdits = null;
    CaltaVelRecListEdits recListEdits = null;
    CaltaVelDispListEdits dispListEdits = null;
    NMTreeWrapper treeWrapper;
    DefaultMutableTreeNode rootNode = null;
    public ItemsCollection itemsCollection;
    ArrayList itemList;
    private CollectionTypesCollection collectionTypes2;
    private ArrayList collectionTypeList;
    ItemIDCaptions idCaptions;
    ItemDescrCaptions descrCaptions;
    ItemRecCaptions recCaptions;
    ItemDispCaptions dispCaptions;
    private IDListsCollection idLists;      // gets all the ID combobox values
    private DescrListsCollection descrLists;  // gets the description combo box data
    private RecListsCollection recLists;  // gets the record combo box data
    private DispListsCollection dispLists; // gives disposition combo boxes
    Item currentItem = null;
    String activationCode = null;
    JTree itemTree;

    // Drops and recreates the database indexes; returns false if any index could not be created.
    static boolean createIndexes()
    {
        boolean worked = true;
        String newStatus = null;

        // Load the Derby driver
        try {
                Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException ex) {
            Utils.logError("AppSys Load Derby Driver", ex);
        }
        try
        {
            Connection conn = DriverManager.getConnection(Utils.connectionUrl);
            DatabaseMetaData metaData = conn.getMetaData();
            String dbname = metaData.getDatabaseProductName();
            String dbversion = metaData.getDatabaseProductVersion();

            System.out.println ("Using " + dbname + " " +dbversion);
            Statement s;
            s = conn.createStatement();
            try {
                    s.execute("drop index IDX1");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX1" + ses.toString());

            }
             try {
                    s.execute("drop index IDX1a");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX1a" + ses.toString());

            }
             try {
                    s.execute("drop index IDX1b");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX1b" + ses.toString());

            }
             try {
                    s.execute("drop index IDX2");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX2" + ses.toString());

            }
            try {
                    s.execute("drop index IDX3");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX3" + ses.toString());

            }
             try {
                    s.execute("drop index IDX3a");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX3a" + ses.toString());

            }
            try {
                    s.execute("drop index IDX4");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX4" + ses.toString());

            }
            try {

                s.execute("drop index IDX4a");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX4a" + ses.toString());

            }
             try {
                    s.execute("drop index IDX5");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX5" + ses.toString());

            }
             try {
                    s.execute("drop index IDX6");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX6" + ses.toString());

            }
             try {
                    s.execute("drop index IDX7");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX7" + ses.toString());

            }
            try {
                    s.execute("drop index IDX8");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX8" + ses.toString());

            }
            try {
                    s.execute("drop index IDX9");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX9" + ses.toString());

            }
             try {
                    s.execute("drop index IDX10");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX10" + ses.toString());

            }
            try {
                    s.execute("drop index IDX11");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX11" + ses.toString());

            }
             try {
                    s.execute("drop index IDX12");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX12" + ses.toString());

            }
             try {
                    s.execute("drop index IDX13");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX13" + ses.toString());

            }
             try {
                    s.execute("drop index IDX14");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX14" + ses.toString());

            }
             try {
                    s.execute("drop index IDX15");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX15" + ses.toString());

            }
            try {
                    s.execute("drop index IDX16");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX16" + ses.toString());

            }
             try {
                    s.execute("drop index IDX17");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX17" + ses.toString());

            }
             try {
                    s.execute("drop index IDX18");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX18" + ses.toString());

            }
             try {
                    s.execute("drop index IDX19");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX19" + ses.toString());

            }
            try {
                s.execute("drop index IDX20");
            } catch (SQLException ses) {
                Utils.log("", "error dropping IDX20" + ses.toString());

            }
             try {
                    s.execute("drop index IDX21");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX21" + ses.toString());

            }
             try {
                    s.execute("drop index IDX22");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX22" + ses.toString());

            }
             try {
                    s.execute("drop index IDX23");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX23" + ses.toString());

            }
             try {
                    s.execute("drop index IDX24");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX24" + ses.toString());

            }
             try {
                    s.execute("drop index IDX25");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX25" + ses.toString());

            }
            try {
                    s.execute("drop index IDX26");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX26" + ses.toString());

            }
 try {
                    s.execute("drop index IDX27");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX27" + ses.toString());

            }
 try {
                    s.execute("drop index IDX28");
            } catch (SQLException ses) {
                    Utils.log("", "error dropping IDX28" + ses.toString());

            }
            // Create indexes
            try {
                    s.execute("create index IDX1 on APPCOLLECTIONTYPES(UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX1" + ses.toString());
                    worked = false;

            }

            try {
                    s.execute("create index IDX1a on APPCOLLECTIONTYPES(COLLECTIONTYPENAME)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX1a" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX1b on APPCOLLECTIONTYPES(SHOWNODE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX1b" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX1c on APPCOLLECTIONTYPES(COLLECTIONTYPENAME, SHOWNODE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX1c" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX2 on DISPOSITIONS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX2" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX3 on ITEMDESCR (UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX3" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX3a on ITEMDESCR (COLLECTIONTYPENAME, UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX3a" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX4 on ITEMID (UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX4" + ses.toString());
                    worked = false;

            }
          
            try {
                    s.execute("create index IDX4a on ITEMID (COLLECTIONTYPENAME)");
                   

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX4a" + ses.toString());
                    worked = false;

            }
            try {

                s.execute("create index IDX5 on PICTURES(UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX5" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX6 on RECEIPTS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX6" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX7 on Maintenance (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX7" + ses.toString());
                    worked = false;

            }
            
            try {
                    s.execute("create index IDX8 on EVENTS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX8" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX9 on ITEMIDTEXT1COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX9" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX10 on ITEMIDTEXT2COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX10" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX11 on ITEMIDTEXT3COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX11" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX12 on ITEMIDTEXT4COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX12" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX13 on ITEMIDTEXT5COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX13" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX14 on ITEMIDTEXT6COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX14" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX15 on ITEMIDTEXT7COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX15" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX16 on ITEMIDTEXT8COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX16" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX17 on ITEMIDTEXT9COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX17" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX18 on ITEMIDTEXT10COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX18" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX19 on ITEMDESCRTEXT1COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX19"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX20 on ITEMDESCRTEXT2COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX20" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX21 on ITEMDESCRTEXT3COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX21" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX22 on ITEMDESCRTEXT4COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX22" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX23 on ITEMDESCRTEXT5COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX23" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX24 on ITEMDESCRTEXT6COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX24"+ ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX25 on ITEMDESCRTEXT7COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX25"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX26 on ITEMDESCRTEXT8COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX26"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX27 on ITEMDESCRTEXT9COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX27"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX28 on ITEMDESCRTEXT10COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.log("", "error creating IDX28"+ ses.toString());
                    worked = false;

            }
            
            s.close();
            conn.close();
            
               // Only the embedded driver needs an explicit shutdown
               if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
            {
                boolean gotSQLExc = false;
            try
            {
                 DriverManager.getConnection("jdbc:derby:;shutdown=true");
            }
            catch (SQLException se)
            {
                if ( se.getSQLState().equals("XJ015") ) {
                    gotSQLExc = true;
                }
            }
            if (!gotSQLExc) {
                Utils.log("", "Database did not shut down normally");
            }
            else  {
                Utils.log("", "Database shut down normally");
            }
        }
            
     
    }

    catch (Exception cnfe)
    {

            Utils.logError("repairMenuItem1ActionPerformed", cnfe);
    }


return worked;
}

 private boolean processActivation(String incomingCypher, String verifyCode)
   {
       boolean activationOK = false;
       int cjp = incomingCypher.indexOf("[cjp]");
       Connection bags = null;
       Statement st = null;
       String keyText = "0123456789012345678901234";
       String algorithm = "DESede";

      
       StringEncrypter s;
        try
         {

            
             s = new StringEncrypter(algorithm, keyText);

             if ((cjp > 0))
             {
                String plainText = s.decrypt(incomingCypher.substring(0, cjp));
                if (plainText.equals(verifyCode))
                {
                        appSys.setActivationKey(incomingCypher);
                        appSys.setVerifyCode(verifyCode);
                        Date date = new Date();
                        appSys.setActivationDate(date);
                    try {
                       appSys.update();
                    } catch(Exception e){
                        Utils.logError("CaltaVel update activation db failed", e);
                    }

                   
                        activationOK = true;
                }

            } // end if got cjp

       } catch (Exception e) {
           Utils.logError("CaltaVel processActivation: ", e);
       }


       return activationOK;
    }



  final void reinitialize()
    {
        collectionTypes2 = null;
        collectionTypes2 = new CollectionTypesCollection();
        collectionTypeList = collectionTypes2.getCollectionTypes();
        itemsCollection = null;
        itemsCollection = new ItemsCollection(this);
        itemList = itemsCollection.getItems();
        cellRenderer = null;
        cellRenderer = new NMClassTypeRenderer();
        itemTree.setCellRenderer(cellRenderer);
           try {
             treeWrapper.clear();

         } catch (Exception e) {}
        treeWrapper = null;
        treeWrapper = new NMTreeWrapper(itemTree, itemsCollection, itemList, collectionTypes2, collectionTypeList, rootNode);

        treeWrapper.building = true;
        treeWrapper.suppressEvents = true;
        treeWrapper.needsRefresh = false;
        treeWrapper.build();
             if (treeWrapper.needsRefresh)
          {
              treeWrapper.needsRefresh = false;
              treeWrapper.refreshTree();
          } 
          treeWrapper.building = false;
        treeWrapper.suppressEvents = false;
        idCaptions = null;
        idCaptions = new ItemIDCaptions();
        setIdCaptions(false);
        descrCaptions = null;
        descrCaptions = new ItemDescrCaptions();
        setDescrCaptions(false);
        recCaptions = null;
        recCaptions = new ItemRecCaptions();
        fillRecordCaptions(false);
        dispCaptions = null;
        dispCaptions = new ItemDispCaptions();
        fillDispCaptions(false);
        idLists = null;
        idLists = new IDListsCollection();
        fillRecordCaptions(false);
        descrLists = null;
        descrLists = new DescrListsCollection();
        setDescrCaptions(false);
        recLists = null;
        recLists = new RecListsCollection();
        fillRecordCaptions(false);
        dispLists = null;
        dispLists = new DispListsCollection();
         fillDispCaptions(false);

        reloadIdCombos();
        refreshDescrCombos();
        refreshRecordCombos();
        reloadDispCombos();
        clearSearchFields();
        clearDescrCombos();
        clearMiscFields();
        clearCommentFields();
        clearRecordCombos();
        clearDetailCombos();
        clearSpecimenFields();
        clearNotesFields();
        clearDateAndNotes();

        setAllControlsEnabled(false);
        setCollectionEnabled(false);
        setCollectionDetailsEnabled(false);
        setLocationEnabled(false);
        setNotesEnabled(false);
        resetDatePanel(false);

        setPrimaryFieldsFocusable(false);
        setEntryFieldsFocusable(false);
        setHeaderFieldsFocusable(false);
        setDetailFieldsFocusable(false);

        collectionTypes = null;
        collectionTypes = new CaltaVelTypes(this, appSys);

        if (dirty)
         {
             JOptionPane optionPane = new JOptionPane("Purchase required to view statistics.");
             optionPane.createDialog("Sorry, statistics view requires a purchase to activate.");
         }
        else
         {
              statsWindow = null;
              statsWindow = new CaltaVelStats(this, itemTree, itemsCollection.getItems(), appSys);
               if ((currentItem != null) && (activationCode != null))
                 statsWindow.setCollectionType(activationCode);
              try
              {
                  if (!enabled)
                    statsWindow.refresh();
              } catch (Exception e) {}
        } // end not dirty

        findDialog = null;
        findDialog = new NMFind(this, itemTree, appSys);
        NMNotifyWindow notifyWindow = new NMNotifyWindow();
        helpWindow = null;
        helpWindow = new CaltaVelHelp(appSys);
        idListEdits = null;
        idListEdits = new CaltaVelIDListEdits(this, appSys);
        descrListEdits = null;
        descrListEdits = new CaltaVelDescrListEdits(this, appSys);
        recListEdits = null;
        recListEdits = new CaltaVelRecListEdits(this, appSys);
        dispListEdits = null;
        dispListEdits = new CaltaVelDispListEdits(this, appSys);

          treeWrapper.tree.scrollRowToVisible(0);
    }

     public final void refresh()
      {
         reinitialize();
      }
}
