/*
 * Runs a query supplied by the caller and turns each returned row into a Receipt, collecting the
 * results in a list that getReceipts hands out. The constructor stores the collection type and
 * item id and loads straight away, so the list is complete once construction returns. The
 * statement must take the collection type name as parameter 1 and the item id text as parameter 2.
 * Its result must include every column that loadReceipts reads.
 */
package net.caltavel.dbcomponents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Receipts {

    private String itemIdSource;
    private String collectionTypeName;
    private String itemIdText;
    /**
     * Raw list whose elements are always Receipt objects, added in result-set order.
     */
    private ArrayList receipts;

    // get's the whole list and return
    public final ArrayList getReceipts() {
        // Returns the list itself rather than a copy. It is empty when the query failed before
        // reaching any row.
        return receipts;
    }

    public Receipts(String itemIdSource, String collectionTypeName, PreparedStatement preStmt) {
        super();
        this.collectionTypeName = "temp";
        this.itemIdText = "";
        this.receipts = new ArrayList();
        this.itemIdSource = itemIdSource;
        // Built by string concatenation, so a null itemIdSource is bound as the four-character
        // text null.
        this.itemIdText = "" + this.itemIdSource;
        this.collectionTypeName = collectionTypeName;
        loadReceipts(preStmt);

    }

    private void loadReceipts(PreparedStatement preStmt) {
        Receipt receipt;
        try {
            // substitute parameters
            preStmt.setString(1, collectionTypeName);
            preStmt.setString(2, itemIdText);
            // The statement is not closed here, so it stays the caller's to close or reuse.
            ResultSet rs = preStmt.executeQuery();
            // cycle through the list
            while (rs.next()) {
                receipt = new Receipt();
                receipt.setUniqueId(rs.getString("UNIQUEID"));
                receipt.setCollectionTypeName(rs.getString("COLLECTIONTYPENAME"));
                receipt.setItemId(rs.getString("ITEMID"));
                receipt.setText1(rs.getString("TEXT1"));
                receipt.setText2(rs.getString("TEXT2"));
                receipt.setText3(rs.getString("TEXT3"));
                receipt.setText4(rs.getString("TEXT4"));
                receipt.setText5(rs.getString("TEXT5"));
                receipt.setText6(rs.getString("TEXT6"));
                receipt.setText7(rs.getString("TEXT7"));
                receipt.setText8(rs.getString("TEXT8"));
                receipt.setText9(rs.getString("TEXT9"));
                receipt.setText10(rs.getString("TEXT10"));
                receipt.setText11(rs.getString("TEXT11"));
                receipt.setText12(rs.getString("TEXT12"));
                receipt.setText13(rs.getString("TEXT13"));
                receipt.setText14(rs.getString("TEXT14"));
                receipt.setText15(rs.getString("TEXT15"));
                receipt.setText16(rs.getString("TEXT16"));
                // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits setDate1
                // directly; SQL NULL gives null.
                receipt.setDate1(rs.getDate("DATE1"));
                receipt.setDate2(rs.getDate("DATE2"));
                receipt.setDate3(rs.getDate("DATE3"));
                receipt.setDate4(rs.getDate("DATE4"));
                receipt.setDate5(rs.getDate("DATE5"));
                receipt.setDate6(rs.getDate("DATE6"));
                // getDouble turns SQL NULL into 0.0, so a null column cannot be told apart from a
                // real zero.
                receipt.setDecimal1(rs.getDouble("DECIMAL1"));
                receipt.setDecimal2(rs.getDouble("DECIMAL2"));
                receipt.setDecimal3(rs.getDouble("DECIMAL3"));
                receipt.setDecimal4(rs.getDouble("DECIMAL4"));
                receipt.setDecimal5(rs.getDouble("DECIMAL5"));
                receipt.setDecimal6(rs.getDouble("DECIMAL6"));
                receipt.setDecimal16(rs.getDouble("DECIMAL16"));
                receipt.setNote1(rs.getString("NOTE1"));
                receipt.setNote2(rs.getString("NOTE2"));

                receipts.add(receipt);
            }
        } catch (Exception e) {
            // A failure partway through is logged, and the rows already added stay in the list.
            Utils.logError("Receipts load data", e);
        }
    }

    public static void main(String[] args) {
    }
}
