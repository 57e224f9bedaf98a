/*
 * Keeps one item's two database rows in memory and writes them back. The constructor either
 * inserts new ITEMID and ITEMDESCR rows and takes the generated key as uniqueId, or calls reload
 * and fills the five record lists through the caller's statements. Fields are held in fixed-size
 * arrays whose lengths also build the column lists in reload, updateItemId and updateItemDescr, so
 * an array size and its column count must change together. Setters change only memory until save
 * writes both rows, while the clear methods and delete remove records from the database at once.
 * insert, reload, both update methods and delete each open their own connection from Utils.dbUrl.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * One item: its ITEMID row (key, collection type, place in the tree, ID text fields) and the
 * ITEMDESCR row with the same UNIQUEID (description text, decimal, date and note fields), with the
 * pictures, receipts, dispositions, maintenance records and events that belong to it.
 */
public class Item implements Comparable<Item> {

    /**
     * Text form of the ITEMID key. For a new item it holds the integer key the database generated.
     * Every query and update in this class matches rows by it.
     */
    private String uniqueId;
    private String collectionTypeName;
    private String treePath;
    /**
     * Sort position written to TREESEQ; compareTo orders items by it and setSortOrder changes it.
     */
    private int treeSeq;
    /**
     * Stored in EXPANDEDNODE as the text "true" or "false" and read back ignoring case.
     */
    private boolean expanded;
    // ITEMID TEXT1..TEXT15 are the ID fields, TEXT16..TEXT20 the extra text fields
    private String[] text = new String[20];
    /**
     * The array sizes equal the ITEMDESCR column counts: TEXT1..32, DECIMAL1..8, DATE1..9 and
     * NOTE1..5. The SQL loops use each array's length, so a resized array changes which columns
     * are read and written.
     */
    private String[] descrText = new String[32];
    private double[] descrDecimal = new double[8];
    private Date[] descrDate = new Date[9];
    private String[] descrNote = new String[5];
    // ITEMID FLAG1..FLAG8: owned, for trade, active, approved, archived, reserved, sold, lent
    private boolean[] flag = new boolean[8];
    /**
     * These are raw lists. The casts in the update and clear methods fix the element types:
     * NMPicture, Receipt, Disposition, Maint and Event, in that order; any other element type
     * fails with ClassCastException.
     */
    private ArrayList pictures = new ArrayList();
    private ArrayList receipts = new ArrayList();
    private ArrayList dispositions = new ArrayList();
    private ArrayList maints = new ArrayList();
    private ArrayList events = new ArrayList();

    /**
     * A new item gets its ITEMID and ITEMDESCR rows inserted and empty lists. An existing one is read
     * by uniqueId (its collection type comes from the row), and its records are loaded with the
     * five statements the caller prepares and closes.
     */
    public Item(String uniqueId, String collectionTypeName, boolean isNew, PreparedStatement picturesStmt,
            PreparedStatement receiptsStmt, PreparedStatement dispositionsStmt, PreparedStatement maintsStmt,
            PreparedStatement eventsStmt) {
        // For a new item, insert replaces this value with the generated key. For an existing item
        // it selects the rows to read.
        this.uniqueId = uniqueId;
        this.collectionTypeName = collectionTypeName;
        // A new item skips the five statements and keeps the empty lists from the field
        // initializers.
        if (isNew) {
            insert();
        } else {
            // reload replaces collectionTypeName with the row's value, or throws if the read
            // fails, so the constructor fails too.
            reload();
            // Uses this.collectionTypeName, the value just read by reload, not the parameter with
            // the same name. A record loaded here therefore gets the type stored in the row.
            pictures = new PicturesCollection(uniqueId, this.collectionTypeName, picturesStmt).getPictures();
            receipts = new Receipts(uniqueId, this.collectionTypeName, receiptsStmt).getReceipts();
            dispositions = new Dispositions(uniqueId, this.collectionTypeName, dispositionsStmt).getDispositions();
            maints = new Maints(uniqueId, this.collectionTypeName, maintsStmt).getMaintList();
            events = new Events(uniqueId, this.collectionTypeName, eventsStmt).getEvents();
        }
    }

    private void insert() {
        // Both inserts share this connection, which try-with-resources closes whether they succeed
        // or fail.
        try (Connection con = DriverManager.getConnection(Utils.dbUrl)) {
            PreparedStatement stmt = con.prepareStatement("INSERT INTO ITEMID (COLLECTIONTYPENAME) VALUES (?)",
                    Statement.RETURN_GENERATED_KEYS);
            stmt.setString(1, collectionTypeName);
            stmt.execute();
            // The key comes back because the statement was prepared with RETURN_GENERATED_KEYS. If
            // no key row comes back, uniqueId keeps the value passed to the constructor.
            ResultSet rs = stmt.getGeneratedKeys();
            if (rs.next()) {
                uniqueId = "" + rs.getInt(1);
            }
            // The ITEMDESCR row is given the same UNIQUEID as the ITEMID row, so updateItemDescr,
            // reload and delete find it by the same key.
            stmt = con.prepareStatement("INSERT INTO ITEMDESCR (UNIQUEID, COLLECTIONTYPENAME) VALUES (?, ?)");
            stmt.setString(1, uniqueId);
            stmt.setString(2, collectionTypeName);
            stmt.execute();
        } catch (Exception e) {
            // The error is only logged, so the constructor returns normally even when a row was
            // not inserted.
            Utils.logError("Item insert", e);
        }
    }

    /**
     * Reads the ITEMID and ITEMDESCR rows again.
     */
    public final void reload() {
        // If no ITEMID or ITEMDESCR row matches, the matching fields keep their current values
        // instead of being cleared.
        try (Connection con = DriverManager.getConnection(Utils.dbUrl)) {
            PreparedStatement stmt = con.prepareStatement("SELECT * FROM ITEMID WHERE UNIQUEID = ?");
            stmt.setString(1, uniqueId);
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                collectionTypeName = rs.getString("COLLECTIONTYPENAME");
                treePath = rs.getString("TREEPATH");
                treeSeq = rs.getInt("TREESEQ");
                // A null column gives false here, because equalsIgnoreCase returns false for a
                // null argument.
                expanded = "true".equalsIgnoreCase(rs.getString("EXPANDEDNODE"));
                for (int i = 0; i < text.length; i++) {
                    text[i] = rs.getString("TEXT" + (i + 1));
                }
                for (int i = 0; i < flag.length; i++) {
                    // Flags are matched case-sensitively, unlike expanded. updateItemId writes
                    // them as "true" or "false", so values it wrote read back unchanged.
                    flag[i] = "true".equals(rs.getString("FLAG" + (i + 1)));
                }
            }
            stmt = con.prepareStatement("SELECT * FROM ITEMDESCR WHERE UNIQUEID = ?");
            stmt.setString(1, uniqueId);
            rs = stmt.executeQuery();
            if (rs.next()) {
                for (int i = 0; i < descrText.length; i++) {
                    descrText[i] = rs.getString("TEXT" + (i + 1));
                }
                for (int i = 0; i < descrDecimal.length; i++) {
                    // An SQL NULL decimal comes back as 0, the usual JDBC result of getDouble for
                    // NULL.
                    descrDecimal[i] = rs.getDouble("DECIMAL" + (i + 1));
                }
                for (int i = 0; i < descrDate.length; i++) {
                    // getDate returns a java.sql.Date, a subclass of java.util.Date. It is stored
                    // as is, and null stays null.
                    descrDate[i] = rs.getDate("DATE" + (i + 1));
                }
                for (int i = 0; i < descrNote.length; i++) {
                    descrNote[i] = rs.getString("NOTE" + (i + 1));
                }
            }
        } catch (Exception e) {
            Utils.logError("Item load", e);
            // Logged and then rethrown unchecked, so a caller of reload cannot miss a failed read
            // the way it can miss a failed insert or save.
            throw new IllegalStateException("Item " + uniqueId + " could not be loaded", e);
        }
    }

    /**
     * Writes the ITEMID row: collection type, tree place, expanded flag and text fields.
     */
    public final void updateItemId() throws Exception {
        // The SET list is built in the same order as the parameters bound below: four fixed
        // columns, TEXT1..20, then FLAG1..8. Changing one order without the other writes values
        // into the wrong columns.
        String sql = "UPDATE ITEMID SET COLLECTIONTYPENAME = ?, TREESEQ = ?, TREEPATH = ?, EXPANDEDNODE = ?";
        for (int i = 1; i <= text.length; i++) {
            sql = sql + ", TEXT" + i + " = ?";
        }
        for (int i = 1; i <= flag.length; i++) {
            sql = sql + ", FLAG" + i + " = ?";
        }
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = con.prepareStatement(sql + " WHERE UNIQUEID = ?")) {
            // Parameters 1 to 4 take the fixed columns, 5 to 24 the texts and 25 to 32 the flags,
            // so n is 33 when the WHERE key is bound.
            int n = 1;
            stmt.setString(n++, collectionTypeName);
            stmt.setInt(n++, treeSeq);
            stmt.setString(n++, treePath);
            // Boolean text is written as "true" or "false", which reload reads back ignoring case.
            stmt.setString(n++, "" + expanded);
            for (int i = 0; i < text.length; i++) {
                // field turns null into "" and cuts longer text to 32 characters, so after a save
                // and reload a null text comes back as "". A 40-character value keeps only its
                // first 32 characters.
                stmt.setString(n++, field(text[i]));
            }
            for (int i = 0; i < flag.length; i++) {
                stmt.setString(n++, "" + flag[i]);
            }
            // No row is changed if uniqueId matches nothing; executeUpdate then returns 0 and
            // nothing is thrown.
            stmt.setString(n, uniqueId);
            stmt.executeUpdate();
        }
    }

    /**
     * Writes the ITEMDESCR row: the description text, decimal, date and note fields.
     */
    public final void updateItemDescr() throws Exception {
        // Column order here must follow the binding order below: collection type, then 32 texts, 8
        // decimals, 9 dates and 5 notes.
        String sql = "UPDATE ITEMDESCR SET COLLECTIONTYPENAME = ?";
        for (int i = 1; i <= descrText.length; i++) {
            sql = sql + ", TEXT" + i + " = ?";
        }
        for (int i = 1; i <= descrDecimal.length; i++) {
            sql = sql + ", DECIMAL" + i + " = ?";
        }
        for (int i = 1; i <= descrDate.length; i++) {
            sql = sql + ", DATE" + i + " = ?";
        }
        for (int i = 1; i <= descrNote.length; i++) {
            sql = sql + ", NOTE" + i + " = ?";
        }
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = con.prepareStatement(sql + " WHERE UNIQUEID = ?")) {
            // With the array sizes above, 1 + 32 + 8 + 9 + 5 gives 55 SET parameters, so the key
            // is bound at position 56.
            int n = 1;
            stmt.setString(n++, collectionTypeName);
            for (int i = 0; i < descrText.length; i++) {
                // Description texts go through the same null-to-"" and 32-character cut as the ID
                // texts.
                stmt.setString(n++, field(descrText[i]));
            }
            for (int i = 0; i < descrDecimal.length; i++) {
                stmt.setDouble(n++, descrDecimal[i]);
            }
            for (int i = 0; i < descrDate.length; i++) {
                // Each java.util.Date is converted to java.sql.Date through its millisecond value,
                // and a null date is bound as null.
                stmt.setDate(n++, descrDate[i] == null ? null : new java.sql.Date(descrDate[i].getTime()));
            }
            for (int i = 0; i < descrNote.length; i++) {
                // Notes are bound as they are, not passed through field, so null stays null and
                // long notes are not cut.
                stmt.setString(n++, descrNote[i]);
            }
            stmt.setString(n, uniqueId);
            stmt.executeUpdate();
        }
    }

    /**
     * Writes the ITEMID and ITEMDESCR rows; a failure is logged.
     */
    public final void save() {
        try {
            // ITEMID is written first. If it throws, ITEMDESCR is not written, and the exception
            // is only logged.
            updateItemId();
            updateItemDescr();
        } catch (Exception e) {
            Utils.logError("Item save", e);
        }
    }

    public final void updatePictures() {
        // Passes the item's current collection type to each picture. After setCollectionTypeName,
        // this and the four methods below hand the new type to the records.
        for (Object picture : pictures) {
            ((NMPicture) picture).updateAttributes(collectionTypeName);
        }
    }

    public final void updateReceipts() {
        for (Object receipt : receipts) {
            ((Receipt) receipt).updateReceipt(collectionTypeName);
        }
    }

    public final void updateDispositions() {
        for (Object disposition : dispositions) {
            ((Disposition) disposition).update(collectionTypeName);
        }
    }

    public final void updateMaints() {
        for (Object maint : maints) {
            ((Maint) maint).update(collectionTypeName);
        }
    }

    public final void updateEvents() {
        for (Object event : events) {
            ((Event) event).update(collectionTypeName);
        }
    }

    // The clear methods delete the item's records from the database and empty its fields; the
    // fields are written at the next save.
    public final void clearPictures() {
        // Each picture is deleted in the database before the list is emptied. If a delete throws,
        // the loop stops and the list keeps all its entries.
        for (Object picture : pictures) {
            ((NMPicture) picture).deletePicture();
        }
        pictures.clear();
    }

    public final void clearReceipts() {
        for (Object receipt : receipts) {
            ((Receipt) receipt).deleteReceipt();
        }
        receipts.clear();
    }

    public final void clearDispositions() {
        for (Object disposition : dispositions) {
            ((Disposition) disposition).delete();
        }
        dispositions.clear();
    }

    public final void clearMaints() {
        for (Object maint : maints) {
            ((Maint) maint).delete();
        }
        maints.clear();
    }

    public final void clearEvents() {
        for (Object event : events) {
            ((Event) event).delete();
        }
        events.clear();
    }

    public final void clearDescriptions() {
        // This and clearIdentifiers change memory only. A later save writes them, with null texts
        // stored as "" and decimals as 0.
        Arrays.fill(descrText, null);
        // 0 is also what reload gives for an SQL NULL decimal, so a cleared decimal and an unset
        // one look the same.
        Arrays.fill(descrDecimal, 0);
        Arrays.fill(descrDate, null);
        Arrays.fill(descrNote, null);
    }

    public final void clearIdentifiers() {
        Arrays.fill(text, null);
        // Clears all eight flags together with the 20 ID and extra texts, since both are ITEMID
        // columns.
        Arrays.fill(flag, false);
    }

    // Deletes the item: its records, then its ITEMID and ITEMDESCR rows.
    public final void delete() throws Exception {
        // Records are removed before the item's rows; each clear method empties its list after its
        // deletes.
        clearPictures();
        clearReceipts();
        clearDispositions();
        clearMaints();
        clearEvents();
        try (Connection con = DriverManager.getConnection(Utils.dbUrl)) {
            // Each statement is closed before the next is prepared, and both use one connection. A
            // table with no matching row deletes nothing and raises no error.
            for (String table : new String[] {"ITEMID", "ITEMDESCR"}) {
                try (PreparedStatement stmt = con.prepareStatement("DELETE FROM " + table + " WHERE UNIQUEID = ?")) {
                    stmt.setString(1, uniqueId);
                    stmt.executeUpdate();
                }
            }
        }
    }

    // Takes the fields of another item, not its records.
    public final void copyFrom(Item other) {
        // getIdentification already returns a copy and setIdentification copies again, so the two
        // items never share the array.
        setIdentification(other.getIdentification());
        // getDescription hands out copies of all four arrays, so this item does not share them
        // with the other item. uniqueId, collection type, tree place, expanded state and record
        // lists are left as they were.
        setDescription(other.getDescription());
        flag = other.flag.clone();
    }

    public final String[] getIdentification() { return text.clone(); }
    /**
     * Copies the given array; its length becomes the number of TEXT columns that updateItemId
     * writes and reload reads.
     */
    public final void setIdentification(String[] identification) { text = identification.clone(); }

    public final Object[] getDescription() {
        // Order matters: texts, decimals, dates, notes, the same order setDescription casts in.
        return new Object[] {descrText.clone(), descrDecimal.clone(), descrDate.clone(), descrNote.clone()};
    }

    /**
     * The arrays are kept without copying, so later changes the caller makes to them show in this
     * item. Elements must be String[], double[], Date[] and String[] in that order or a cast
     * fails.
     */
    public final void setDescription(Object[] description) {
        descrText = (String[]) description[0];
        descrDecimal = (double[]) description[1];
        descrDate = (Date[]) description[2];
        descrNote = (String[]) description[3];
    }

    // Null comes back as "", and text is cut to the 32 characters its column holds.
    private static String field(String value) {
        // Used by every text getter and by both update methods, so a null text never reaches the
        // caller or the ID and description text columns.
        if (value == null) {
            return "";
        }
        return value.length() > 32 ? value.substring(0, 32) : value;
    }

    private static String dateText(Date date) {
        // A new formatter is made on each call. The pattern gives two-digit month and day and a
        // four-digit year, so month 3 prints as 03; null gives "".
        return date == null ? "" : new SimpleDateFormat("MM/dd/yyyy").format(date);
    }

    // An empty string clears the date; an unparseable one leaves it as it was.
    private void setDescrDate(int index, String dateStr) {
        // null matches neither branch, so a null string leaves the date as it was.
        if ("".equals(dateStr)) {
            descrDate[index] = null;
        } else if (dateStr != null) {
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
                // over into a later date instead of failing.
                descrDate[index] = new SimpleDateFormat("MM/dd/yyyy").parse(dateStr);
            } catch (ParseException e) {
                // keep the current date
            }
        }
    }

    // Items sort by their place in the tree.
    @Override
    public final int compareTo(Item other) {
        // Integer.compare avoids the overflow a subtraction of two large sequence numbers could
        // cause. Two items with the same treeSeq compare as 0.
        return Integer.compare(treeSeq, other.treeSeq);
    }

    // The label the tree shows
    @Override
    public String toString() {
        // The getters turn null into "", and trim removes only the outer spaces. Texts "A", null,
        // "C" give "A  C", with both inner spaces kept.
        return (getText1() + " " + getText2() + " " + getText3()).trim();
    }

    /**
     * Changing the key does not move the rows; later saves, reloads and deletes simply target the
     * row with the new key.
     */
    public final String getItemId() { return uniqueId; }
    public final void setItemId(String itemId) { this.uniqueId = itemId; }
    /**
     * Goes through field, so a null type reads as "" and a long one as its first 32 characters.
     * The stored value itself is not changed.
     */
    public final String getCollectionTypeName() { return field(collectionTypeName); }
    public final void setCollectionTypeName(String collectionTypeName) { this.collectionTypeName = collectionTypeName; }
    public final String getTreePath() { return treePath; }
    public final void setTreePath(String treePath) { this.treePath = treePath; }
    public final void setSortOrder(int sortOrder) { this.treeSeq = sortOrder; }
    public final boolean isExpanded() { return expanded; }
    public final void setExpanded(boolean expanded) { this.expanded = expanded; }

    /**
     * Returns the live list, not a copy, so changes through it are seen by the update and clear
     * methods.
     */
    public final ArrayList getPictures() { return pictures; }
    public final void setPictures(ArrayList pictures) { this.pictures = pictures; }
    public final ArrayList getReceipts() { return receipts; }
    public final void setReceipts(ArrayList receipts) { this.receipts = receipts; }
    public final ArrayList getDispositions() { return dispositions; }
    public final void setDispositions(ArrayList dispositions) { this.dispositions = dispositions; }
    public final ArrayList getMaints() { return maints; }
    public final void setMaints(ArrayList maints) { this.maints = maints; }
    public final ArrayList getEvents() { return events; }
    public final void setEvents(ArrayList events) { this.events = events; }

    /**
     * Each flag accessor reads or writes one slot of flag, in the FLAG1..FLAG8 order given on the
     * field.
     */
    public final boolean isOwned() { return flag[0]; }
    public final void setOwned(boolean value) { flag[0] = value; }
    public final boolean isForTrade() { return flag[1]; }
    public final void setForTrade(boolean value) { flag[1] = value; }
    public final boolean isActive() { return flag[2]; }
    public final void setActive(boolean value) { flag[2] = value; }
    public final boolean isApproved() { return flag[3]; }
    public final void setApproved(boolean value) { flag[3] = value; }
    public final boolean isArchived() { return flag[4]; }
    public final void setArchived(boolean value) { flag[4] = value; }
    public final boolean isReserved() { return flag[5]; }
    public final void setReserved(boolean value) { flag[5] = value; }
    public final boolean isSold() { return flag[6]; }
    public final void setSold(boolean value) { flag[6] = value; }
    public final boolean isLent() { return flag[7]; }
    public final void setLent(boolean value) { flag[7] = value; }

    /**
     * Getters return field(value), null as "" and at most 32 characters; setters store the value
     * untouched until save cuts it.
     */
    public final String getText1() { return field(text[0]); }
    public final void setText1(String value) { text[0] = value; }
    public final String getText2() { return field(text[1]); }
    public final void setText2(String value) { text[1] = value; }
    public final String getText3() { return field(text[2]); }
    public final void setText3(String value) { text[2] = value; }
    public final String getText4() { return field(text[3]); }
    public final void setText4(String value) { text[3] = value; }
    public final String getText5() { return field(text[4]); }
    public final void setText5(String value) { text[4] = value; }
    public final String getText6() { return field(text[5]); }
    public final void setText6(String value) { text[5] = value; }
    public final String getText7() { return field(text[6]); }
    public final void setText7(String value) { text[6] = value; }
    public final String getText8() { return field(text[7]); }
    public final void setText8(String value) { text[7] = value; }
    public final String getText9() { return field(text[8]); }
    public final void setText9(String value) { text[8] = value; }
    public final String getText10() { return field(text[9]); }
    public final void setText10(String value) { text[9] = value; }
    public final String getText11() { return field(text[10]); }
    public final void setText11(String value) { text[10] = value; }
    public final String getText12() { return field(text[11]); }
    public final void setText12(String value) { text[11] = value; }
    public final String getText13() { return field(text[12]); }
    public final void setText13(String value) { text[12] = value; }
    public final String getText14() { return field(text[13]); }
    public final void setText14(String value) { text[13] = value; }
    public final String getText15() { return field(text[14]); }
    public final void setText15(String value) { text[14] = value; }

    /**
     * The extra texts are slots 16 to 20 of the same array and so are written to ITEMID
     * TEXT16..TEXT20.
     */
    public final String getExtraText1() { return field(text[15]); }
    public final void setExtraText1(String value) { text[15] = value; }
    public final String getExtraText2() { return field(text[16]); }
    public final void setExtraText2(String value) { text[16] = value; }
    public final String getExtraText3() { return field(text[17]); }
    public final void setExtraText3(String value) { text[17] = value; }
    public final String getExtraText4() { return field(text[18]); }
    public final void setExtraText4(String value) { text[18] = value; }
    public final String getExtraText5() { return field(text[19]); }
    public final void setExtraText5(String value) { text[19] = value; }

    /**
     * Description texts are written to ITEMDESCR TEXT1..TEXT32, with the same null and length
     * handling as the ID texts.
     */
    public final String getDescrText1() { return field(descrText[0]); }
    public final void setDescrText1(String value) { descrText[0] = value; }
    public final String getDescrText2() { return field(descrText[1]); }
    public final void setDescrText2(String value) { descrText[1] = value; }
    public final String getDescrText3() { return field(descrText[2]); }
    public final void setDescrText3(String value) { descrText[2] = value; }
    public final String getDescrText4() { return field(descrText[3]); }
    public final void setDescrText4(String value) { descrText[3] = value; }
    public final String getDescrText5() { return field(descrText[4]); }
    public final void setDescrText5(String value) { descrText[4] = value; }
    public final String getDescrText6() { return field(descrText[5]); }
    public final void setDescrText6(String value) { descrText[5] = value; }
    public final String getDescrText7() { return field(descrText[6]); }
    public final void setDescrText7(String value) { descrText[6] = value; }
    public final String getDescrText8() { return field(descrText[7]); }
    public final void setDescrText8(String value) { descrText[7] = value; }
    public final String getDescrText9() { return field(descrText[8]); }
    public final void setDescrText9(String value) { descrText[8] = value; }
    public final String getDescrText10() { return field(descrText[9]); }
    public final void setDescrText10(String value) { descrText[9] = value; }
    public final String getDescrText11() { return field(descrText[10]); }
    public final void setDescrText11(String value) { descrText[10] = value; }
    public final String getDescrText12() { return field(descrText[11]); }
    public final void setDescrText12(String value) { descrText[11] = value; }
    public final String getDescrText13() { return field(descrText[12]); }
    public final void setDescrText13(String value) { descrText[12] = value; }
    public final String getDescrText14() { return field(descrText[13]); }
    public final void setDescrText14(String value) { descrText[13] = value; }
    public final String getDescrText15() { return field(descrText[14]); }
    public final void setDescrText15(String value) { descrText[14] = value; }
    public final String getDescrText16() { return field(descrText[15]); }
    public final void setDescrText16(String value) { descrText[15] = value; }
    public final String getDescrText17() { return field(descrText[16]); }
    public final void setDescrText17(String value) { descrText[16] = value; }
    public final String getDescrText18() { return field(descrText[17]); }
    public final void setDescrText18(String value) { descrText[17] = value; }
    public final String getDescrText19() { return field(descrText[18]); }
    public final void setDescrText19(String value) { descrText[18] = value; }
    public final String getDescrText20() { return field(descrText[19]); }
    public final void setDescrText20(String value) { descrText[19] = value; }
    public final String getDescrText21() { return field(descrText[20]); }
    public final void setDescrText21(String value) { descrText[20] = value; }
    public final String getDescrText22() { return field(descrText[21]); }
    public final void setDescrText22(String value) { descrText[21] = value; }
    public final String getDescrText23() { return field(descrText[22]); }
    public final void setDescrText23(String value) { descrText[22] = value; }
    public final String getDescrText24() { return field(descrText[23]); }
    public final void setDescrText24(String value) { descrText[23] = value; }
    public final String getDescrText25() { return field(descrText[24]); }
    public final void setDescrText25(String value) { descrText[24] = value; }
    public final String getDescrText26() { return field(descrText[25]); }
    public final void setDescrText26(String value) { descrText[25] = value; }
    public final String getDescrText27() { return field(descrText[26]); }
    public final void setDescrText27(String value) { descrText[26] = value; }
    public final String getDescrText28() { return field(descrText[27]); }
    public final void setDescrText28(String value) { descrText[27] = value; }
    public final String getDescrText29() { return field(descrText[28]); }
    public final void setDescrText29(String value) { descrText[28] = value; }
    public final String getDescrText30() { return field(descrText[29]); }
    public final void setDescrText30(String value) { descrText[29] = value; }
    public final String getDescrText31() { return field(descrText[30]); }
    public final void setDescrText31(String value) { descrText[30] = value; }
    public final String getDescrText32() { return field(descrText[31]); }
    public final void setDescrText32(String value) { descrText[31] = value; }

    /**
     * Decimals are returned as stored; an unset or NULL value reads as 0.
     */
    public final double getDescrDecimal1() { return descrDecimal[0]; }
    public final void setDescrDecimal1(double value) { descrDecimal[0] = value; }
    public final double getDescrDecimal2() { return descrDecimal[1]; }
    public final void setDescrDecimal2(double value) { descrDecimal[1] = value; }
    public final double getDescrDecimal3() { return descrDecimal[2]; }
    public final void setDescrDecimal3(double value) { descrDecimal[2] = value; }
    public final double getDescrDecimal4() { return descrDecimal[3]; }
    public final void setDescrDecimal4(double value) { descrDecimal[3] = value; }
    public final double getDescrDecimal5() { return descrDecimal[4]; }
    public final void setDescrDecimal5(double value) { descrDecimal[4] = value; }
    public final double getDescrDecimal6() { return descrDecimal[5]; }
    public final void setDescrDecimal6(double value) { descrDecimal[5] = value; }
    public final double getDescrDecimal7() { return descrDecimal[6]; }
    public final void setDescrDecimal7(double value) { descrDecimal[6] = value; }
    public final double getDescrDecimal8() { return descrDecimal[7]; }
    public final void setDescrDecimal8(double value) { descrDecimal[7] = value; }

    /**
     * Each date has a Date getter that may return null, a text getter that gives "" for null, and
     * two setters; the String setter follows setDescrDate's empty and unparseable rules.
     */
    public final Date getDescrDate1() { return descrDate[0]; }
    public final String getDescrDate1Text() { return dateText(descrDate[0]); }
    public final void setDescrDate1(Date value) { descrDate[0] = value; }
    public final void setDescrDate1(String value) { setDescrDate(0, value); }
    public final Date getDescrDate2() { return descrDate[1]; }
    public final String getDescrDate2Text() { return dateText(descrDate[1]); }
    public final void setDescrDate2(Date value) { descrDate[1] = value; }
    public final void setDescrDate2(String value) { setDescrDate(1, value); }
    public final Date getDescrDate3() { return descrDate[2]; }
    public final String getDescrDate3Text() { return dateText(descrDate[2]); }
    public final void setDescrDate3(Date value) { descrDate[2] = value; }
    public final void setDescrDate3(String value) { setDescrDate(2, value); }
    public final Date getDescrDate4() { return descrDate[3]; }
    public final String getDescrDate4Text() { return dateText(descrDate[3]); }
    public final void setDescrDate4(Date value) { descrDate[3] = value; }
    public final void setDescrDate4(String value) { setDescrDate(3, value); }
    public final Date getDescrDate5() { return descrDate[4]; }
    public final String getDescrDate5Text() { return dateText(descrDate[4]); }
    public final void setDescrDate5(Date value) { descrDate[4] = value; }
    public final void setDescrDate5(String value) { setDescrDate(4, value); }
    public final Date getDescrDate6() { return descrDate[5]; }
    public final String getDescrDate6Text() { return dateText(descrDate[5]); }
    public final void setDescrDate6(Date value) { descrDate[5] = value; }
    public final void setDescrDate6(String value) { setDescrDate(5, value); }
    public final Date getDescrDate7() { return descrDate[6]; }
    public final String getDescrDate7Text() { return dateText(descrDate[6]); }
    public final void setDescrDate7(Date value) { descrDate[6] = value; }
    public final void setDescrDate7(String value) { setDescrDate(6, value); }
    public final Date getDescrDate8() { return descrDate[7]; }
    public final String getDescrDate8Text() { return dateText(descrDate[7]); }
    public final void setDescrDate8(Date value) { descrDate[7] = value; }
    public final void setDescrDate8(String value) { setDescrDate(7, value); }
    public final Date getDescrDate9() { return descrDate[8]; }
    public final String getDescrDate9Text() { return dateText(descrDate[8]); }
    public final void setDescrDate9(Date value) { descrDate[8] = value; }
    public final void setDescrDate9(String value) { setDescrDate(8, value); }

    /**
     * Notes read as "" when null but are not cut to 32 characters, matching how updateItemDescr
     * writes them.
     */
    public final String getDescrNote1() { return descrNote[0] == null ? "" : descrNote[0]; }
    public final void setDescrNote1(String value) { descrNote[0] = value; }
    public final String getDescrNote2() { return descrNote[1] == null ? "" : descrNote[1]; }
    public final void setDescrNote2(String value) { descrNote[1] = value; }
    public final String getDescrNote3() { return descrNote[2] == null ? "" : descrNote[2]; }
    public final void setDescrNote3(String value) { descrNote[2] = value; }
    public final String getDescrNote4() { return descrNote[3] == null ? "" : descrNote[3]; }
    public final void setDescrNote4(String value) { descrNote[3] = value; }
    public final String getDescrNote5() { return descrNote[4] == null ? "" : descrNote[4]; }
    public final void setDescrNote5(String value) { descrNote[4] = value; }
}
