package net.caltavel.dbcomponents;

/**
 * One row of an ITEM...TEXT4COMBO drop-down list, held by Utils.rebuildTextCombos while the table is
 * dropped and created again.
 */
public class Text4 {
    /**
     * Each field holds one column of the row as read; NULL columns stay null.
     */
    public String collectionTypeName;
    public String value;
    public String note;
    public String general1;
    public String general2;
    public String general3;
    public String general4;
}
