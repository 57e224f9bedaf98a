/*
 * Imports the rows of a CSV export into an in-memory item collection, creating or updating one
 * item per row along with its latest receipt, its latest disposition and any pictures found in a
 * folder beside the CSV. importFromCsv is the entry point: it stores the file, collection, type
 * and system settings in fields, shows a blocking notice, picks the table prefix and tree group
 * label from the collection type, reads every row and passes them to writeToObjectModel. That
 * method skips the header row, matches each row to an item by key or makes a new one, then fills
 * item, receipt and disposition fields from fixed column positions and copies pictures. A failing
 * receipt, disposition or picture field is logged and skipped, while any other row failure stops
 * the import and is rethrown through sneakyThrow as a checked exception the signatures never
 * declare.
 */
package net.caltavel.dbcomponents;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class ImportAndroidCSV {
    /**
     * Set by each importFromCsv call. It chooses the table prefix, the group label and which item
     * setters a row feeds, and it is also written onto new items, receipts and dispositions.
     */
    private String collectionType = "";
    /**
     * Prefix of the picture folder name looked up for each row, for example "NMGuns" for Firearms.
     */
    private String tableName = "";
    /**
     * Canonical path of the CSV being imported. Its parent directory is where the per-row picture
     * folders are searched.
     */
    private String filePath = "";
    private ItemsCollection items = null;
    private AppSys appSys = null;
    /**
     * Column 0 of the row being processed. It is appended straight onto tableName to form that
     * row's picture folder name.
     */
    private String folderKey = "";
    /**
     * Tree path given to every item this import creates. Items that already exist keep their
     * current path.
     */
    private String groupLabel = "";
    /**
     * These list and index fields are overwritten for each row and only read while that same row
     * is handled, so nothing carries meaning from one row to the next.
     */
    private ArrayList receipts = null;
    private int receiptIndex = -1;
    private ArrayList dispositions = null;
    private int dispositionIndex = -1;
    private ArrayList pictures = null;
    private int pictureIndex = -1;

    /**
     * Returns true once every row has been written and never returns false, because each failure
     * is rethrown instead. ic receives new items, ct selects the column mapping, and as decides
     * whether picture images are also stored through insertImage.
     */
    public final boolean importFromCsv(File f, ItemsCollection ic, String ct, AppSys as) {
        try {
            filePath = f.getCanonicalPath();
            collectionType = ct;
            items = ic;
            appSys = as;

            // Blocks until the dialog is dismissed. The result is ignored, so closing the dialog
            // continues the import just as OK does.
            JOptionPane.showConfirmDialog(null,
                    "Importing Data.  The system will import your data now.  Please press OK to continue and and wait for the system to tell you the import is complete.",
                    "Importing Data", JOptionPane.DEFAULT_OPTION);

            // set tableName and groupLabel based on the collection type

            if ("Firearms".equals(collectionType)) {
                tableName = "NMGuns";
                groupLabel = "[NM Collector JE, Firearms, ]";
            }
            else if ("Knives".equals(collectionType)) {
                tableName = "NMKnives";
                groupLabel = "[NM Collector JE, Knives, ]";
            }
            else if ("Home Inventory".equals(collectionType)) {
                tableName = "NMHome";
                groupLabel = "[NM Collector JE, Home Inventory, ]";
            }
            else if ("Nihonto".equals(collectionType)) {
                tableName = "NMSwords";
                groupLabel = "[NM Collector JE, Nihonto, ]";
            }
            else if ("Stamps".equals(collectionType)) {
                tableName = "NMStamps";
                groupLabel = "[NM Collector JE, Stamps, ]";
            }
            else if ("Coins".equals(collectionType)) {
                tableName = "NMCoins";
                groupLabel = "[NM Collector JE, Coins, ]";
            }
            else {
                // Any unrecognised type shares the generic table prefix and gets its own name
                // inside the label. For example, "Comics" gives tableName "NMItems" and a label
                // containing "Comics".
                tableName = "NMItems";
                groupLabel = "[NM Collector JE, " + collectionType + ", ]";
            }

            // Rebuilt from the same canonical path stored in filePath, so it names the same file
            // as f.
            File csvFile = new File(f.getCanonicalPath());

            CSVReader reader = null;
            List<String[]> rows = null;
            try {
                reader = new CSVReader(new FileReader(csvFile));
                // Loads every row into memory at once as string arrays. The header row is included
                // here and skipped later by writeToObjectModel.
                rows = reader.readAll();
            } catch (IOException e) {
                // The IOException is replaced by a fixed message and is not attached as a cause,
                // so its details are lost here.
                throw new Exception("Error importing data from CSV file - 1");
            }

            try {
                // writeToObjectModel reads tableName, groupLabel, filePath, items and appSys, so
                // all of them must be set above before this call.
                writeToObjectModel(rows);
                return true;
            } catch (Exception e2) {
                Utils.logError("ImportCSV: writeToObjectModel failed ", e2);
                // A row failure reaches this point already wrapped and logged twice. It is logged
                // a third time, and the caller finally sees the "- 2" message.
                throw new Exception("Error importing data from CSV file - 2");
            }
        } catch (Throwable t) {
            // Lets the checked exceptions built above escape a method that declares no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    private void writeToObjectModel(List<String[]> rows) {
        try {
            // Counts the rows seen so far, so only the first row, with a count of 0, is skipped as
            // a header.
            int firstRow = 0;
            for (String[] rowData : rows) {
                try {
                    if (firstRow > 0) {
                        if (rowData != null) {
                            boolean found = false;
                            try {
                                // Column layout: 0 is the folder key, 1 the item key, 2–10 the
                                // item fields, 11–24 the receipt and 25–38 the disposition.
                                folderKey = rowData[0];
                                String key = rowData[1];

                                Item i = null;
                                ArrayList indexes = items.getItems();
                                try {
                                    // Any lookup exception is swallowed and i stays null, so the
                                    // row is then treated as a new item.
                                    i = Utils.findItemByKey(indexes, key);
                                }
                                catch (Exception e) {
                                    // do nothing for now
                                }

                                if (i != null) {
                                    // A key that matches an item of a different collection type
                                    // counts as not found. A new item is created, and the existing
                                    // one is left untouched.
                                    if (i.getCollectionTypeName().equals(collectionType)) {
                                        found = true;
                                    }
                                }

                                if (found == false) {
                                    // The new item is appended to the list returned by
                                    // items.getItems() and given this import's group label.
                                    i = new Item("", collectionType, true, null, null, null, null, null);
                                    i.setCollectionTypeName(collectionType);
                                    i.setItemId(i.getItemId());
                                    i.setTreePath(groupLabel);
                                    indexes.add(i);
                                }
                                // These item setters are not guarded one by one. A Firearms row
                                // with only 8 columns throws an index error at rowData[8], which
                                // is caught at e3 and aborts the whole import rather than just
                                // that row.
                                if ("Firearms".equals(collectionType)) {
                                    i.setText1(rowData[2]);
                                    i.setText3(rowData[3]);
                                    i.setText4(rowData[4]);
                                    i.setText5(rowData[5]);
                                    i.setText6(rowData[6]);
                                    i.setText9(rowData[7]);
                                    i.setText10(rowData[8]);
                                    i.setDescrNote2(rowData[9]);
                                    i.setDescrNote3(rowData[10]);
                                }
                                else if ("Knives".equals(collectionType) || "Home Inventory".equals(collectionType)) {
                                    i.setText1(rowData[2]);
                                    i.setText2(rowData[3]);
                                    i.setText3(rowData[4]);
                                    i.setText4(rowData[5]);
                                    i.setText5(rowData[6]);
                                    i.setText6(rowData[7]);
                                    i.setText7(rowData[8]);
                                    i.setText8(rowData[9]);
                                    i.setDescrNote3(rowData[10]);
                                }
                                else if ("Stamps".equals(collectionType)) {
                                    i.setText1(rowData[2]);
                                    i.setText2(rowData[3]);
                                    i.setText3(rowData[4]);
                                    i.setText4(rowData[5]);
                                    i.setText5(rowData[6]);
                                    i.setText6(rowData[7]);
                                    i.setText7(rowData[8]);
                                    i.setDescrNote2(rowData[9]);
                                    i.setDescrNote3(rowData[10]);
                                }
                                else if ("Coins".equals(collectionType)) {
                                    i.setText1(rowData[2]);
                                    i.setText2(rowData[3]);
                                    i.setText3(rowData[4]);
                                    i.setText4(rowData[5]);
                                    i.setText5(rowData[6]);
                                    i.setText9(rowData[7]);
                                    i.setText10(rowData[8]);
                                    i.setText11(rowData[9]);
                                    i.setDescrNote3(rowData[10]);
                                }
                                else {
                                    // Nihonto and any other collection type
                                    i.setText1(rowData[2]);
                                    i.setText2(rowData[3]);
                                    i.setText3(rowData[4]);
                                    i.setText4(rowData[5]);
                                    i.setText5(rowData[6]);
                                    i.setText6(rowData[7]);
                                    i.setText7(rowData[8]);
                                    i.setText8(rowData[9]);
                                    i.setDescrNote3(rowData[10]);
                                }

                                // Reuses the item's last receipt when one exists, so importing the
                                // same row again updates that receipt instead of adding another.
                                receipts = i.getReceipts();
                                Receipt r = null;
                                if (receipts.size() > 0) {
                                    r = (Receipt) receipts.get(receipts.size() - 1);
                                } else {
                                    // need to add a new receipt to this item before editing any data
                                    r = new Receipt();
                                    r.setItemId(i.getItemId());
                                    try {
                                        r.insertReceipt(i.getItemId(), i.getCollectionTypeName());
                                        receiptIndex = receipts.size();
                                        r.setDecimal16(receiptIndex);
                                        receipts.add(receiptIndex, r);
                                    } catch (Exception e) {
                                        Utils.logError("ImportCSV " + receiptIndex + ":", e);
                                    }
                                }
                                try {
                                    r.setCollectionTypeName(collectionType);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setCollectionTypeName: ", e);
                                }
                                // Each receipt column is guarded on its own. A row of 15 columns
                                // therefore sets text1–text4 from columns 11–14, logs index errors
                                // for columns 15–24, and carries on.
                                try {
                                    r.setText1(rowData[11]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText1: ", e);
                                }
                                try {
                                    r.setText2(rowData[12]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText2: ", e);
                                }
                                try {
                                    r.setText3(rowData[13]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText3: ", e);
                                }
                                try {
                                    r.setText4(rowData[14]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText4: ", e);
                                }
                                try {
                                    r.setText5(rowData[15]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText5: ", e);
                                }
                                try {
                                    r.setText6(rowData[16]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText6: ", e);
                                }
                                try {
                                    r.setText7(rowData[17]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText7: ", e);
                                }
                                try {
                                    r.setText8(rowData[18]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText8: ", e);
                                }
                                try {
                                    r.setText12(rowData[19]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText12: ", e);
                                }
                                try {
                                    r.setText13(rowData[20]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setText13: ", e);
                                }
                                try {
                                    // Column 21 feeds date2 and column 22 feeds date1, the reverse
                                    // of their numbering.
                                    r.setDate2FromString(rowData[21]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setDate2: ", e);
                                }
                                try {
                                    r.setDate1FromString(rowData[22]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setDate1: ", e);
                                }
                                try {
                                    // An empty cell throws NumberFormatException and a null cell
                                    // throws NullPointerException. Either is logged, and decimal1
                                    // keeps its previous value.
                                    r.setDecimal1(Double.parseDouble(rowData[23]));
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV receipt.setDecimal1: ", e);
                                }
                                try {
                                    r.setNote1(rowData[24]);
                                } catch (Exception e) {
                                    Utils.logError("ImportCSV receipt.setNote1: ", e);
                                }

                                // Uses the same last-or-create rule as receipts, with the new
                                // disposition's decimal16 set to its list position.
                                dispositions = i.getDispositions();
                                Disposition d = null;
                                if (dispositions.size() > 0) {
                                    d = (Disposition) dispositions.get(dispositions.size() - 1);
                                } else {
                                    d = new Disposition();
                                    d.setItemId(i.getItemId());
                                    try {
                                        d.insert(i.getItemId(), i.getCollectionTypeName());
                                        dispositionIndex = dispositions.size();
                                        d.setDecimal16(dispositionIndex);
                                        dispositions.add(dispositionIndex, d);
                                    } catch (Exception e) {
                                        Utils.logError("ImportCSV" + "currentDispIndex: ", e);
                                    }
                                }
                                try {
                                    d.setCollectionTypeName(collectionType);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "setCollectionTypeName: ", e);
                                }
                                try {
                                    // Columns 25–38 mirror the receipt layout: 25–32 feed
                                    // text1–text8, 33–34 feed text12–text13, 35 feeds date2, 36
                                    // date1, 37 decimal1 and 38 note1.
                                    d.setText1(rowData[25]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText1: ", e);
                                }
                                try {
                                    d.setText2(rowData[26]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText2: ", e);
                                }
                                try {
                                    d.setText3(rowData[27]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText3: ", e);
                                }
                                try {
                                    d.setText4(rowData[28]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText4: ", e);
                                }
                                try {
                                    d.setText5(rowData[29]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText5: ", e);
                                }
                                try {
                                    d.setText6(rowData[30]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText6: ", e);
                                }
                                try {
                                    d.setText7(rowData[31]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText7: ", e);
                                }
                                try {
                                    d.setText8(rowData[32]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText8: ", e);
                                }
                                try {
                                    d.setText12(rowData[33]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText12: ", e);
                                }
                                try {
                                    d.setText13(rowData[34]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setText13: ", e);
                                }
                                try {
                                    d.setDate2FromText(rowData[35]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setDate2: ", e);
                                }
                                try {
                                    d.setDate1FromText(rowData[36]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setDate1: ", e);
                                }
                                try {
                                    d.setDecimal1(Double.parseDouble(rowData[37]));
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setDecimal1: ", e);
                                }
                                try {
                                    d.setNote1(rowData[38]);
                                } catch (Exception e) {
                                    String str = e.getMessage();
                                    Utils.logError("ImportCSV" + "disposition.setNote1: ", e);
                                }

                                pictures = i.getPictures();
                                // For a CSV at /data/export.csv, type Firearms and folder key
                                // "17", this builds /data/NMGuns17. The key is joined to the
                                // prefix with no separator.
                                String dirPath = filePath.substring(0, filePath.lastIndexOf(File.separator));
                                String picDirPath = dirPath + File.separator + tableName + folderKey;
                                File picDir = new File(picDirPath);
                                // Returns null when the folder does not exist, in which case the
                                // row adds no pictures.
                                List<String> pics = listPictures(picDirPath);

                                if (pics != null) {
                                    // Pictures are always appended and never matched against the
                                    // item's existing ones, so importing the same CSV twice adds
                                    // every picture again.
                                    for (int ptr = 0; ptr < pics.size(); ptr++) {
                                        NMPicture pict = new NMPicture();
                                        pict.setPath(pics.get(ptr));

                                        try {
                                            // A failed insert is only logged. The picture still
                                            // goes through the storage and copy steps below.
                                            pict.insert(i.getItemId(), i.getCollectionTypeName());
                                        } catch (Exception e) {
                                            Utils.logError("ImportCSV" + "problem adding new pic to collection: ", e);
                                        }
                                        try {
                                            // The image is stored with insertImage only when
                                            // picture storage is turned on. The file copy below
                                            // happens in either case.
                                            if (appSys.getPictureStorage() == true) {
                                                pict.insertImage();
                                            }
                                            // The copy goes under "pictures" in the working
                                            // directory. For example, Coins item 42 with the third
                                            // listed file (ptr 2) becomes pictures/Coins_42_2.png.
                                            File file = new File(new File(".").getCanonicalPath()
                                                    + File.separator + "pictures" + File.separator + collectionType + "_"
                                                    + i.getItemId() + "_" + ptr + ".png");
                                            appSys.writePicToFileSystem(pict, file);
                                            // The path is switched from the source file to the
                                            // copy before updatePath runs, so the stored path
                                            // points at the copy.
                                            pict.setPath(file.getCanonicalPath());
                                            pict.setDate(new Date());
                                            pict.updatePath();
                                            pictureIndex = pictures.size();
                                            // The picture joins the item's list only if every step
                                            // above succeeded. A failure after the insert leaves
                                            // it out of the list.
                                            pictures.add(pictureIndex, pict);

                                        } catch (Exception e) {
                                            Utils.logError("ImportCSV" + "problem adding new pic to collection: ", e);
                                        }
                                    }
                                }
                            } catch (Exception e3) {
                                Utils.logError("ImportCSV" + "Error importing data from CSV file: ", e3);
                                // Any failure not guarded above, such as a short row, is logged
                                // and then wrapped. The catch at e4 logs it again.
                                throw new Exception("Error importing data from CSV file - 4");
                            }
                        }
                    }
                } catch (Exception e4) {
                    Utils.logError("ImportCSV: writeNext failed ", e4);
                    // The whole loop stops here and firstRow is not incremented, so later rows are
                    // never imported.
                    throw new Exception("Error importing data from CSV file - 3");
                }
                firstRow++;
            }
        } catch (Throwable t) {
            // Rethrows the wrapped row exception unchanged to importFromCsv.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when the folder is missing and otherwise the path of every entry,
     * subdirectories included, in the order listFiles gives. If the path is a plain file,
     * listFiles returns null, and the resulting NullPointerException is caught after ret was
     * created, so an empty list comes back.
     */
    private static List<String> listPictures(String picDirPath) {
        List<String> ret = null;

        File dir = new File(picDirPath);
        File[] files;
        try {
            if (dir.exists()) {
                ret = new ArrayList<String>();
                files = dir.listFiles();

                for (int i = 0; i < files.length; i++) {
                    ret.add(files[i].getPath());
                }
            }
        } catch (Exception e) {
            Utils.logError("ImportCSV readPics: ", e);
        }

        return ret;
    }

    // rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type is never actually returned; it exists only so callers
        // can write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
