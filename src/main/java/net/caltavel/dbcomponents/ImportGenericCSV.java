/*
 * Reads a CSV export into an in-memory item collection. Each data row creates or updates one item,
 * that item's last receipt and last disposition, and any picture files found beside the CSV.
 * importFile shows a blocking notice, reads every row with CSVReader and hands the rows to
 * writeRecords. writeRecords drops the header row, walks the remaining rows from last to first and
 * copies fixed column positions into item, receipt and disposition setters. From column 34 on,
 * each field is guarded, so a bad value is logged and skipped; a failure in the unguarded columns
 * stops the rest of the import with a generic exception. Picture folders are found by
 * listPicFiles, kept inside the CSV's folder by isWithin, and each picture is written as a PNG
 * under a local pictures folder.
 */
package net.caltavel.dbcomponents;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Keeps the import settings and the current row's working lists in fields, so one instance carries
 * state from row to row during a single importFile call.
 */
public class ImportGenericCSV {

    /**
     * Collection type name passed to importFile. It is matched against existing items, stamped on
     * new items, receipts and dispositions, and used in picture file names.
     */
    private String collectionType;
    /**
     * Set to the collection type name and joined directly to the item id to name the per-item
     * picture folder next to the CSV.
     */
    private String collectionFolder;
    /**
     * Canonical path of the CSV; its directory part is the base folder for picture lookup.
     */
    private String filePath;

    
    /**
     * Collection whose item list is searched for existing keys and appended to for new items.
     */
    private ItemsCollection itemsCollection;
    /**
     * Supplies the picture-storage setting and writes picture files to disk.
     */
    private AppSys sys;
    
    /**
     * Tree path given to each newly created item; rebuilt for every new item from the collection
     * type.
     */
    private String itemTitle ="";
    /**
     * The following six fields hold the current row item's receipts, dispositions and pictures
     * lists and the position of the latest entry added to each; they are reassigned for every row.
     */
    private ArrayList receipts;
    private int receiptIndex = -1;
    private ArrayList dispositions;
    private int dispositionIndex = -1;
    private ArrayList pictures;
    private int pictureIndex = -1;
    
    /**
     * Starts with empty settings; importFile must run before writeRecords, because writeRecords
     * reads the collection, type, path and system set there.
     */
    public ImportGenericCSV(){
        collectionType = "";
        collectionFolder = "";
        filePath = "";
    }
    
    /**
     * Returns true once every row has been processed; any read or row failure is thrown as an
     * Exception with a fixed message, and rows handled before the failure stay in the collection.
     */
    public final boolean importFile(File file, ItemsCollection theItems, String collectionTypeName, AppSys appSys) throws Exception {

        // The canonical form resolves relative parts such as "." and "..", so the directory cut
        // taken from it later is a real parent folder.
        filePath = file.getCanonicalPath();
        collectionType = collectionTypeName;
        itemsCollection = theItems;
        sys = appSys;
        //the path for any pictures will be same as the csv file with the name of the collection
        collectionFolder = collectionTypeName;
        
        String message = "Importing Data.  The system will import your data now.  Please press OK to continue and and wait for the system to tell you the import is complete.";
        String title = "Importing Data";
        // The dialog's answer is not read; it only blocks until the user closes it, and the import
        // then goes ahead whichever button was pressed.
        JOptionPane.showConfirmDialog(null,
        message,
        title,
        JOptionPane.DEFAULT_OPTION);
        
        
        List list = null;
        File sourceFile = new File(file.getCanonicalPath());
        FileReader csvFile = null;
        CSVReader reader = null;
        

        // The whole file is read into memory before any item is touched, so a read error leaves
        // the collection unchanged.
        try {
            csvFile = new FileReader(sourceFile);                  
            reader = new CSVReader(csvFile);
            list = reader.readAll();
            
        } catch (IOException e) {
            // Only the fixed message is passed on; the IOException detail is not logged here.
            throw new Exception("Error importing data from CSV file");
        }

        //process each line of the CSV
        try {
            // An empty file with no header row makes writeRecords fail on its first removal; that
            // failure is logged and rethrown here like any row error.
            writeRecords(list);
        } catch (Exception e) {
            Utils.logError("ImportGenericCSVwriteToObjectModel: ", e);
            throw new Exception("Error importing data from CSV file");
        }
        
        return true;
    }
    
    /**
     * Expects a list of String arrays whose first entry is a header row; it changes that list in
     * place by removing the header and reversing the order.
     */
    private void writeRecords(List list) throws Exception {
        //headings
        list.remove(0);
        
        // Rows are processed from the bottom of the file up. When two rows share an item id, both
        // update the same item, so the row nearer the top is applied last and its values remain.
        Collections.reverse(list);
        
        Iterator itr = list.iterator();
        
        while (itr.hasNext()) {
            String[] record = (String[])itr.next();
            try {
                // A null row is skipped silently and does not count as an error.
                if (record != null) {
                    
                    Item theItem = null;
                    boolean itemFound = false;

                    try {
                        //first check if item is in collection
                        String itemID;
                        // A row with no cells at all yields an empty id, which skips the lookup
                        // and leads to a new item.
                        try {
                            itemID = record[0];
                        } catch (Exception e) {
                          itemID = "";
                        }


                        //check for item and if found retrieve
                        ArrayList items;
                        items = itemsCollection.getItems();
                        //check if item is already in collection
                        try {
                            // Searches all items, whatever their collection, by key; the type
                            // check below then decides whether the match can be used.
                            if (itemID.length() > 0) {
                                    //using the itemID to lookup the item then check that the collection ID matches 
                                    //that of this importFile, as there may be more than one collection using the same id. 
                                   theItem = Utils.findItemByKey(items,itemID);
                            }
                        } catch (Exception e) {
                            itemFound = false;
                        }

                        //this will check if collection ID matches that of this import collection.
                        if (theItem != null) {
                           // An id that exists under a different collection type is not reused.
                           // For example, id "42" held by a "Stamps" item, imported as "Coins",
                           // makes a new Coins item.
                           if (theItem.getCollectionTypeName().equals(collectionType)){
                                itemFound = true;
                            } 
                        } 

                        // Reached for an empty id, an unknown id, or an id owned by another
                        // collection type; the new item is added to the collection straight away,
                        // before any of its fields are filled.
                        if (!itemFound) {
                            //create a new item
                            theItem = new Item("",collectionType,true,null,null,null,null,null);
                            theItem.setCollectionTypeName(collectionType);
                            theItem.setItemId(theItem.getItemId());
                            itemTitle = "[NM Collector JE, " + collectionType + ", ]";
                            theItem.setTreePath(itemTitle);
                            items.add(theItem);
                        }
                        
                        //assign values to item; a new item keeps the key its row was given
                        if (itemFound) theItem.setItemId(record[1]);
                        // Columns 2 to 33 go to the 32 description text fields without a guard. A
                        // row shorter than 34 cells fails here and stops the import, with the new
                        // item from this row already in the collection.
                        theItem.setDescrText1(record[2]);
                        theItem.setDescrText2(record[3]);
                        theItem.setDescrText3(record[4]);
                        theItem.setDescrText4(record[5]);
                        theItem.setDescrText5(record[6]);
                        theItem.setDescrText6(record[7]);
                        theItem.setDescrText7(record[8]);
                        theItem.setDescrText8(record[9]);
                        theItem.setDescrText9(record[10]);
                        theItem.setDescrText10(record[11]);
                        theItem.setDescrText11(record[12]);
                        theItem.setDescrText12(record[13]);
                        theItem.setDescrText13(record[14]);
                        theItem.setDescrText14(record[15]);
                        theItem.setDescrText15(record[16]);
                        theItem.setDescrText16(record[17]);
                        theItem.setDescrText17(record[18]);
                        theItem.setDescrText18(record[19]);
                        theItem.setDescrText19(record[20]);
                        theItem.setDescrText20(record[21]);
                        theItem.setDescrText21(record[22]);
                        theItem.setDescrText22(record[23]);
                        theItem.setDescrText23(record[24]);
                        theItem.setDescrText24(record[25]);
                        theItem.setDescrText25(record[26]);
                        theItem.setDescrText26(record[27]);
                        theItem.setDescrText27(record[28]);
                        theItem.setDescrText28(record[29]);
                        theItem.setDescrText29(record[30]);
                        theItem.setDescrText30(record[31]);
                        theItem.setDescrText31(record[32]);
                        theItem.setDescrText32(record[33]);

                        //description items
                        try {
                            // Each decimal column is parsed with Double.parseDouble: "12.50"
                            // stores 12.5, while a blank or non-numeric cell is logged and leaves
                            // that field as it was. A missing column is also caught here, so only
                            // this field is skipped.
                            theItem.setDescrDecimal1(Double.parseDouble(record[34]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal1: ", e);
                        }
                        try {
                            theItem.setDescrDecimal2(Double.parseDouble(record[35]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal2: ", e);
                        }
                        try {
                            theItem.setDescrDecimal3(Double.parseDouble(record[36]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal3: ", e);
                        }
                        try {
                            theItem.setDescrDecimal4(Double.parseDouble(record[37]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal4: ", e);
                        }
                        try {
                            theItem.setDescrDecimal5(Double.parseDouble(record[38]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal5: ", e);
                        }
                        try {
                            theItem.setDescrDecimal6(Double.parseDouble(record[39]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal6: ", e);
                        }
                        try {
                            theItem.setDescrDecimal7(Double.parseDouble(record[40]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal7: ", e);
                        }
                        try {
                            theItem.setDescrDecimal8(Double.parseDouble(record[41]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDecimal8: ", e);
                        }
                        try {
                            // Columns 42 to 50 are passed to the nine date fields as raw text;
                            // each is guarded, so a value the setter rejects is logged and the
                            // next field still runs.
                            theItem.setDescrDate1(record[42]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate1: ", e);
                        }
                        try {
                            theItem.setDescrDate2(record[43]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate2: ", e);
                        }
                        try {
                            theItem.setDescrDate3(record[44]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate3: ", e);
                        }
                        try {
                            theItem.setDescrDate4(record[45]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate4: ", e);
                        }
                        try {
                            theItem.setDescrDate5(record[46]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate5: ", e);
                        }
                        try {
                            theItem.setDescrDate6(record[47]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate6: ", e);
                        }
                        try {
                            theItem.setDescrDate7(record[48]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate7: ", e);
                        }
                        try {
                            theItem.setDescrDate8(record[49]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate8: ", e);
                        }
                        try {
                            theItem.setDescrDate9(record[50]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVitem.setDescrDate9: ", e);
                        }
                        // Columns 51 to 55 are not guarded. A row needs at least 56 cells to get
                        // past this point; shorter rows that survived the guarded fields above
                        // still stop the import here.
                        theItem.setExtraText1(record[51]);
                        theItem.setExtraText2(record[52]);
                        theItem.setExtraText3(record[53]);
                        theItem.setExtraText4(record[54]);
                        theItem.setExtraText5(record[55]);

                        //receipt fields
                        receipts = theItem.getReceipts();
                        Receipt theReceipt;
                        //assign last record or create a new receipt.
                        if (receipts.size() > 0){
                            theReceipt = (Receipt) receipts.get(receipts.size()- 1);
                        } else {
                            // A receipt is created only when the item has none. It is inserted for
                            // the item's key and collection type before being put in the list, and
                            // its decimal16 records its list position.
                            theReceipt = new Receipt();
                            theReceipt.setItemId(theItem.getItemId());
                            try {
                                theReceipt.insertReceipt(theItem.getItemId(), theItem.getCollectionTypeName());
                                // The list is empty on this branch, so the position is 0 and the
                                // receipt goes at the front of the list.
                                receiptIndex = receipts.size();
                                theReceipt.setDecimal16(receiptIndex);
                            } catch (Exception e) {
                                Utils.logError("ImportGenericCSVreceipt.setDecimal16: ", e);
                            }
                            receipts.add(receiptIndex,theReceipt);
                        }

                        try {
                            theReceipt.setCollectionTypeName(collectionType);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setCollectionTypeName: ", e);
                        }
                        // Receipt columns are 56 to 68 for text, 69 for the amount and 70 to 71
                        // for dates. Each is guarded, so short rows or bad values are logged field
                        // by field.
                        try {
                            theReceipt.setText1(record[56]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText1: ", e);
                        }
                        try {
                            theReceipt.setText2(record[57]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText2: ", e);
                        }
                        try {
                            theReceipt.setText3(record[58]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText3: ", e);
                        }
                        try {
                            theReceipt.setText4(record[59]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText4: ", e);
                        }
                        try {
                            theReceipt.setText5(record[60]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText5: ", e);
                        }
                        try {
                            theReceipt.setText6(record[61]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText6: ", e);
                        }
                        try {
                            theReceipt.setText7(record[62]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText7: ", e);
                        }
                        try {
                            theReceipt.setText8(record[63]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText8: ", e);
                        }
                        try {
                            theReceipt.setText9(record[64]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText9: ", e);
                        }
                        try {
                            theReceipt.setText10(record[65]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText10: ", e);
                        }
                        try {
                            theReceipt.setText11(record[66]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText11: ", e);
                        }
                        try {
                            theReceipt.setText12(record[67]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText12: ", e);
                        }
                        try {
                            theReceipt.setText13(record[68]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setText13: ", e);
                        }
                        try {
                            theReceipt.setDecimal1(Double.parseDouble(record[69]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setDecimal1: ", e);
                        }
                        try {
                            // The date text is handed to the receipt to parse; a value it cannot
                            // parse is logged and that date stays unchanged.
                            theReceipt.setDate1FromString(record[70]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setDate1: ", e);
                        }
                        try {
                            theReceipt.setDate2FromString(record[71]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVreceipt.setDate2: ", e);
                        }


                        //disposition fields
                        dispositions = theItem.getDispositions();
                        Disposition theDisposition;
                        if (dispositions.size() > 0){
                            theDisposition = (Disposition) dispositions.get(dispositions.size()- 1);
                        } else {
                            theDisposition = new Disposition();
                            theDisposition.setItemId(theItem.getItemId());
                            try{
                                theDisposition.insert(theItem.getItemId(), theItem.getCollectionTypeName());
                                dispositionIndex = dispositions.size();
                                theDisposition.setDecimal16(dispositionIndex);
                            } catch (Exception e) {
                                Utils.logError("ImportGenericCSVdisposition.setDecimal16: ", e);
                            }
                            dispositions.add(dispositionIndex,theDisposition);
                        }

                        // A failure here is neither logged nor rethrown; the row goes on to the
                        // disposition's text columns.
                        try {
                            theDisposition.setCollectionTypeName(collectionType);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        try {
                            // Disposition columns are 72 to 84 for text, 85 for the amount and 86
                            // to 87 for dates, each guarded the same way as the receipt fields.
                            theDisposition.setText1(record[72]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText1: ", e);
                        }
                        try {
                            theDisposition.setText2(record[73]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText2: ", e);
                        }
                        try {
                            theDisposition.setText3(record[74]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText3: ", e);
                        }
                        try {
                            theDisposition.setText4(record[75]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText4: ", e);
                        }
                        try {
                            theDisposition.setText5(record[76]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText5: ", e);
                        }
                        try {
                            theDisposition.setText6(record[77]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText6: ", e);
                        }
                        try {
                            theDisposition.setText7(record[78]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText7: ", e);
                        }
                        try {
                            theDisposition.setText8(record[79]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText8: ", e);
                        }
                        try {
                            theDisposition.setText9(record[80]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText9: ", e);
                        }
                        try {
                            theDisposition.setText10(record[81]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText10: ", e);
                        }
                        try {
                            theDisposition.setText11(record[82]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText11: ", e);
                        }
                        try {
                            theDisposition.setText12(record[83]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText12: ", e);
                        }
                        try {
                            theDisposition.setText13(record[84]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setText13: ", e);
                        }
                        try {
                            theDisposition.setDecimal1(Double.parseDouble(record[85]));
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setDecimal1: ", e);
                        }
                        try {
                            theDisposition.setDate1FromText(record[86]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setDate1: ", e);
                        }      
                        try {
                            theDisposition.setDate2FromText(record[87]);
                        } catch (Exception e) {
                            Utils.logError("ImportGenericCSVdisposition.setDate2: ", e);
                        }    

                        //pictures
                        pictures = theItem.getPictures();

                        //pictures are read from a folder next to the csv file named after the collection and the item id
                        String csvDir = filePath.substring(0,filePath.lastIndexOf(File.separator));
                        // The collection name and item id are joined with no separator between
                        // them. For example, /data/import.csv, type "Coins" and id "42" give
                        // /data/Coins42; an empty id gives /data/Coins.
                        String picDir = csvDir + File.separator + collectionFolder + itemID;
                        
                        new File(picDir);
                        List filesList = null;
                        // An id containing ".." that resolves outside the CSV's folder fails this
                        // test, so that row gets no pictures.
                        if (isWithin(new File(csvDir), new File(picDir))) {
                            filesList = listPicFiles(picDir);
                        }

                        // Null means no folder was found and nothing is added; an existing empty
                        // folder gives an empty list and the loop does not run.
                        if (filesList != null) {
                            // Every file in the folder is imported, whatever its type. Files that
                            // fail in insertImage or writePicToFileSystem are logged and left out of the
                            // item.
                            for (int f = 0; f < filesList.size(); f++){
                                NMPicture itemPic = new NMPicture();
                                itemPic.setPath((String) filesList.get(f));
                                
                                try {
                                
                                    // The picture is inserted under the item's key before any file
                                    // work; if that fails, the error is logged and the copy below
                                    // is still attempted.
                                    itemPic.insert(theItem.getItemId(), theItem.getCollectionTypeName());
                                } catch (Exception e) {
                                    Utils.logError("ImportGenericCSV problem adding new pic to collection: ", e);
                                } 
                                
                                try {
                                    // The image itself is stored only when the system's
                                    // picture-storage setting is on; the PNG copy below is written
                                    // in either case.
                                    if (sys.getPictureStorage()) {
                                        itemPic.insertImage();
                                    }

                                    //save the picture as a PNG in the local pictures directory and point the picture at it
                                    File dFile = new File(new File(".").getCanonicalPath() + File.separator + "pictures" + File.separator
                                    + collectionType + "_" + theItem.getItemId() + "_" + f + ".png");
                                    File picturesDir = new File(new File(".").getCanonicalPath() + File.separator + "pictures");
                                    // The type and id come from outside data, so a name that
                                    // resolves outside the local pictures folder is rejected; the
                                    // catch below logs it and moves to the next file.
                                    if (!isWithin(picturesDir, dFile)) {
                                        throw new IOException("Picture file name is outside the pictures folder");
                                    }
                                    sys.writePicToFileSystem(itemPic, dFile);

                                    // After the copy, the picture points at the stored PNG instead
                                    // of the source file, and its date is set to the import time
                                    // before the path is saved.
                                    itemPic.setPath(dFile.getCanonicalPath());
                                    itemPic.setDate(new Date()); 
                                    itemPic.updatePath();

                                    // The picture is appended at the end of the item's list and
                                    // recorded only after every step above has succeeded.
                                    pictureIndex = pictures.size();
                                    pictures.add(pictureIndex, itemPic);
                                } catch (Exception e) {
                                    Utils.logError("ImportGenericCSV problem adding new pic to collection: ", e);
                                } 
                            }
                        }
                    } catch (Exception e) {
                        Utils.logError("ImportGenericCSV: ", e);
                        throw new Exception("Error importing data from CSV file");
                    }
                } 
            } catch (Exception e) {
                Utils.logError("ImportGenericCSVwriteNext: ", e);
                throw new Exception("Error importing data from CSV file");
            }
        }
    }  
    
    /**
     * Compares canonical paths, so "." and ".." parts and links are resolved before the test. The
     * target counts as inside when it equals the base or starts with the base plus a separator;
     * the added separator stops /data/pic from matching /data/pictures. Returns false when either
     * path cannot be resolved.
     */
    private static boolean isWithin(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns the paths of every entry in the folder, files and subfolders alike, in the order
     * listFiles gives them. Returns null when the folder does not exist.
     */
    private static List listPicFiles(String directoryName) {
        List filesList = null;
        File directory = new File(directoryName);
        
        try {
            if (directory.exists()){
                // The list is created before listing, so if the name is a plain file, listFiles
                // returns null and the resulting error is logged; the caller then gets an empty
                // list rather than null.
                filesList = new ArrayList();
                File[] fList = directory.listFiles();
                for (int f = 0; f < fList.length; f++){
                    filesList.add(fList[f].getPath());
                }
            }
        } catch (Exception e) {
            Utils.logError("ImportGenericCSV readPics: ", e);
        }
        
        return filesList;
    }    
    
}
