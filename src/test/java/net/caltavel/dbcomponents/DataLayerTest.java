/*
 * Tests for the data layer, run against a test database that is opened once before any test runs.
 * Each test writes through one data class, such as an item, one of its four kinds of child record,
 * caption templates, a drop-down value, the settings or the links table model, and then reads the
 * rows back through a new object and checks the values. The child tables are read with statements
 * from select, either passed to an item or wrapped by load.
 */
package net.caltavel.dbcomponents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataLayerTest {

    /**
     * Collection type written on every row these tests create and used as the first filter when
     * reading rows back.
     */
    private static final String TYPE = "Coins";

    @BeforeAll
    static void database() throws Exception {
        TestDatabase.open();
    }

    /**
     * The collection type is bound first and the item ID second, and rows come back sorted by
     * UNIQUEID, so get(0) is the row with the lowest UNIQUEID.
     */
    private static PreparedStatement select(Connection con, String table) throws Exception {
        return con.prepareStatement("select * from " + table + " Where COLLECTIONTYPENAME = ? AND ItemID = ? Order by UNIQUEID");
    }

    @Test
    void itemIsSavedAndReadBackWithItsReceipt() throws Exception {
        Item item = new Item("", TYPE, true, null, null, null, null, null);
        item.setText1("Liberty Head");
        // This value is longer than 32 characters; the read-back check expects only its first 32,
        // "a value longer than the thirty-t", so saving cuts it to the column width.
        item.setText2("a value longer than the thirty-two characters of its column");
        item.setTreePath("[Root, Coins, ]");
        item.setDescrText18("Mint");
        item.setDescrDecimal2(125.5);
        item.setDescrDate1("03/07/2021");
        item.setDescrNote2("bought at a fair");
        // The ID row is saved before the description row, and the receipt is attached with the ID
        // read from the item after both saves.
        item.updateItemId();
        item.updateItemDescr();
        new Receipt().insertReceipt(item.getItemId(), TYPE);

        Item read;
        try (Connection con = DriverManager.getConnection(Utils.dbUrl)) {
            // The statements are passed in the order pictures, receipts, dispositions, maintenance
            // and events, and the item is built inside the try while the connection is still open.
            read = new Item(item.getItemId(), "", false, select(con, "PICTURES"), select(con, "RECEIPTS"),
                    select(con, "DISPOSITIONS"), select(con, "MAINTENANCE"), select(con, "EVENTS"));
        }
        assertEquals(TYPE, read.getCollectionTypeName());
        assertEquals("Liberty Head", read.getText1());
        assertEquals("a value longer than the thirty-t", read.getText2());
        assertEquals("[Root, Coins, ]", read.getTreePath());
        assertEquals("Mint", read.getDescrText18());
        assertEquals(125.5, read.getDescrDecimal2());
        assertEquals("03/07/2021", read.getDescrDate1Text());
        assertEquals("bought at a fair", read.getDescrNote2());
        // Exactly one receipt was inserted for this item and no disposition, so the lists hold one
        // row and no row.
        assertEquals(1, read.getReceipts().size());
        assertTrue(read.getDispositions().isEmpty());
    }

    @Test
    void receiptIsAddedChangedAndDeleted() throws Exception {
        Receipt receipt = new Receipt();
        receipt.insertReceipt("7", TYPE);
        // The item ID is set on the object itself before the update, apart from the one passed to
        // insertReceipt.
        receipt.setItemId("7");
        receipt.setText1("Coin Shop");
        receipt.updateReceipt(TYPE);
        // The list is raw, so each element is cast to its record type.
        ArrayList receipts = load("RECEIPTS", "7");
        assertEquals("Coin Shop", ((Receipt) receipts.get(0)).getText1());
        receipt.deleteReceipt();
        // After the delete, load gives an empty list rather than no list.
        assertTrue(load("RECEIPTS", "7").isEmpty());
    }

    @Test
    void dispositionIsAddedChangedAndDeleted() throws Exception {
        Disposition disposition = new Disposition();
        disposition.insert("8", TYPE);
        disposition.setItemId("8");
        disposition.setText1("Auction House");
        disposition.update(TYPE);
        assertEquals("Auction House", ((Disposition) load("DISPOSITIONS", "8").get(0)).getText1());
        disposition.delete();
        assertTrue(load("DISPOSITIONS", "8").isEmpty());
    }

    @Test
    void maintenanceRecordIsAddedChangedAndDeleted() throws Exception {
        Maint maint = new Maint();
        maint.insert("9", TYPE);
        maint.setItemId("9");
        maint.setNote1("cleaned");
        maint.update(TYPE);
        assertEquals("cleaned", ((Maint) load("MAINTENANCE", "9").get(0)).getNote1());
        maint.delete();
        assertTrue(load("MAINTENANCE", "9").isEmpty());
    }

    @Test
    void eventIsAddedChangedAndDeleted() throws Exception {
        Event event = new Event();
        event.insert("10", TYPE);
        event.setItemId("10");
        event.setText1("Coin show");
        event.update(TYPE);
        assertEquals("Coin show", ((Event) load("EVENTS", "10").get(0)).getText1());
        event.delete();
        assertTrue(load("EVENTS", "10").isEmpty());
    }

    /**
     * Opens its own connection and statement, which close on return, so each wrapper must finish
     * reading its rows in its constructor. Any name other than the three listed falls through to
     * EVENTS.
     */
    private static ArrayList load(String table, String itemId) throws Exception {
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = select(con, table)) {
            switch (table) {
                case "RECEIPTS":
                    return new Receipts(itemId, TYPE, stmt).getReceipts();
                case "DISPOSITIONS":
                    return new Dispositions(itemId, TYPE, stmt).getDispositions();
                case "MAINTENANCE":
                    return new Maints(itemId, TYPE, stmt).getMaintList();
                default:
                    return new Events(itemId, TYPE, stmt).getEvents();
            }
        }
    }

    @Test
    void idCaptionsAreSavedAndDescriptionCaptionsReadBack() throws Exception {
        // A template row for the type is added directly so that update has a row to change.
        TestDatabase.execute("INSERT INTO ITEMIDTEMPLATE (COLLECTIONTYPENAME) VALUES (?)", "Stamps");
        // the description captions are written by the window (CaltaVel.updateCaptions)
        TestDatabase.execute("INSERT INTO ITEMDESCRTEMPLATE (COLLECTIONTYPENAME, TEXT1CAPTION) VALUES (?, ?)",
                "Stamps", "Perforation");
        ItemIDCaptions idCaptions = new ItemIDCaptions();
        idCaptions.setText1Caption("Country");
        idCaptions.update("Stamps");

        ItemIDCaptions idRead = new ItemIDCaptions();
        // loadData returns true when a template row exists for the type.
        assertTrue(idRead.loadData("Stamps"));
        assertEquals("Country", idRead.getText1Caption());
        ItemDescrCaptions descrRead = new ItemDescrCaptions();
        assertTrue(descrRead.loadCaptions("Stamps"));
        assertEquals("Perforation", descrRead.getText1Caption());
    }

    @Test
    void dropDownValueIsAddedAndFound() {
        // The element belongs to list "ID" number 3, the same list that ComboBoxList("ID", 3)
        // reads below.
        ComboBoxListElement element = new ComboBoxListElement("ID", "3", TYPE);
        element.setValue("Proof");
        // The value is not stored before insert and is stored after it.
        assertFalse(element.existsInDb("Proof"));
        element.insert();
        assertTrue(element.existsInDb("Proof"));
        ComboBoxListElement listed = (ComboBoxListElement) new ComboBoxList("ID", 3).getElements().get(0);
        assertEquals("Proof", listed.getValue());
    }

    @Test
    void settingsAreSavedAndReadBack() {
        AppSys appSys = new AppSys();
        // Loading first fills the object from the stored settings before three of them are changed
        // and saved.
        appSys.loadData();
        appSys.setPictureStorage(false);
        appSys.setPictureSizing("ActualSize");
        appSys.setNoteTwo("/home/user/catalogue");
        appSys.saveData();

        AppSys read = new AppSys();
        read.loadData();
        // The load-error flag is read as a field and stays false when the settings row was read.
        assertFalse(read.dbLoadError);
        assertFalse(read.getPictureStorage());
        assertEquals("ActualSize", read.getPictureSizing());
        assertEquals("/home/user/catalogue", read.getNoteTwo());
    }

    @Test
    void evaluationCodeReadsAsEvaluationInTheTitle() {
        AppSys appSys = new AppSys();
        // The code "000001" is reported as "evaluation", and the title text ends with it in
        // brackets.
        appSys.setLicenseCode("000001");
        assertEquals("evaluation", appSys.getLicenseCode());
        assertTrue(Utils.getTitleText(appSys).endsWith("[evaluation]"));
    }

    @Test
    void linksAreAddedEditedAndDeletedThroughTheirTable() {
        JDBCLinksTableModel links = new JDBCLinksTableModel(TYPE, "7");
        // The contents are loaded before the model is wrapped in a JTable, so the table starts
        // with the rows already stored.
        links.loadTableContents();
        JTable table = new JTable(links);
        links.insertRow("name this link ...", "/home/user/coin.jpg");
        links.insertRow("name this link ...", "/home/user/coin2.jpg");
        assertEquals(2, table.getRowCount());
        assertEquals(3, table.getColumnCount());
        // Column 0 holds the key that deleteRow is given, and it cannot be edited.
        assertFalse(table.isCellEditable(0, 0));

        // The edit made through the table is stored, since a second model loaded afresh sees it.
        table.setValueAt("Obverse", 0, 1);
        JDBCLinksTableModel read = new JDBCLinksTableModel(TYPE, "7");
        read.loadTableContents();
        assertEquals("Obverse", read.getValueAt(0, 1));
        assertEquals("name this link ...", read.getValueAt(1, 1));

        ArrayList key = new ArrayList();
        key.add(read.getValueAt(0, 0));
        // After the first row is deleted, the second link moves up to row 0.
        links.deleteRow(key);
        assertEquals(1, table.getRowCount());
        assertEquals("/home/user/coin2.jpg", table.getValueAt(0, 2));
    }
}
