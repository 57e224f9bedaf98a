/*
 * Holds the captions of one template table in a single map keyed by column name, so
 * TemplateRecordDescriptor can read and fill every caption through getCaption and setCaption using
 * the column name as the key. The fixed-name getters are each one lookup of a constant key through
 * getCaption, so they share its empty-text default. A key that was never set and a key set to null
 * both read as empty text. The name is kept apart from the map and, unlike the captions, has no
 * default: it stays null until setName is called.
 */
package net.caltavel.ui.CollectionTypes;

/**
 * One caption template table (ITEMIDTEMPLATE, ITEMDESCRTEMPLATE, ITEMRECTEMPLATE or
 * ITEMDISPTEMPLATE, named by the name attribute) with the captions of one collection type, kept
 * under their column names: TEXT1CAPTION to TEXT32CAPTION, and NOTEnCAPTION, DATEnCAPTION and
 * DECIMALnCAPTION for n from 1 to 16. A caption the file does not carry reads as empty text, as
 * for a type that had no row in that table.
 */
public class TemplateRecord implements java.io.Serializable {

    public TemplateRecord() {
        super();
        // The map is made here so that getCaption and setCaption never meet a null map, even on a
        // record that was never filled. A HashMap keeps no order, so captions come back only by
        // key, never in column order.
        this.captions = new java.util.HashMap<String, String>();
    }

    /**
     * Returns null, not empty text, when no name attribute was read, because this field has no
     * initial value.
     */
    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    // The caption stored under a column name such as TEXT1CAPTION, or "" when there is none.
    public final String getCaption(String columnName) {
        // Map lookup by exact, case-sensitive key: "text1caption" misses TEXT1CAPTION and falls
        // through to the empty default.
        String caption = this.captions.get(columnName);
        // Null covers both an absent key and a key stored with null. For example, with only
        // TEXT1CAPTION set to "Artist", getCaption("TEXT1CAPTION") gives "Artist" and
        // getCaption("NOTE1CAPTION") gives "".
        return caption == null ? "" : caption;
    }

    /**
     * Replaces any earlier caption under the same key, so the last call wins. The key is not
     * checked against the column list: any name is stored, and only getCaption reads back a name
     * that no fixed getter covers.
     */
    public final void setCaption(String columnName, String caption) {
        this.captions.put(columnName, caption);
    }

    /**
     * Each key here must match the text the descriptor builds as "TEXT" + i + "CAPTION" (i = 1
     * gives TEXT1CAPTION). If a key is changed in only one of the two places, this getter silently
     * returns "" for data that was read.
     */
    public final String getText1Caption() {
        return getCaption("TEXT1CAPTION");
    }

    public final String getText2Caption() {
        return getCaption("TEXT2CAPTION");
    }

    public final String getText3Caption() {
        return getCaption("TEXT3CAPTION");
    }

    public final String getText4Caption() {
        return getCaption("TEXT4CAPTION");
    }

    public final String getText5Caption() {
        return getCaption("TEXT5CAPTION");
    }

    public final String getText6Caption() {
        return getCaption("TEXT6CAPTION");
    }

    public final String getText7Caption() {
        return getCaption("TEXT7CAPTION");
    }

    public final String getText8Caption() {
        return getCaption("TEXT8CAPTION");
    }

    public final String getText9Caption() {
        return getCaption("TEXT9CAPTION");
    }

    public final String getText10Caption() {
        return getCaption("TEXT10CAPTION");
    }

    public final String getText11Caption() {
        return getCaption("TEXT11CAPTION");
    }

    public final String getText12Caption() {
        return getCaption("TEXT12CAPTION");
    }

    public final String getText13Caption() {
        return getCaption("TEXT13CAPTION");
    }

    public final String getText14Caption() {
        return getCaption("TEXT14CAPTION");
    }

    public final String getText15Caption() {
        return getCaption("TEXT15CAPTION");
    }

    public final String getText16Caption() {
        return getCaption("TEXT16CAPTION");
    }

    public final String getText17Caption() {
        return getCaption("TEXT17CAPTION");
    }

    public final String getText18Caption() {
        return getCaption("TEXT18CAPTION");
    }

    public final String getText19Caption() {
        return getCaption("TEXT19CAPTION");
    }

    public final String getText20Caption() {
        return getCaption("TEXT20CAPTION");
    }

    public final String getText21Caption() {
        return getCaption("TEXT21CAPTION");
    }

    public final String getText22Caption() {
        return getCaption("TEXT22CAPTION");
    }

    public final String getText23Caption() {
        return getCaption("TEXT23CAPTION");
    }

    public final String getText24Caption() {
        return getCaption("TEXT24CAPTION");
    }

    public final String getText25Caption() {
        return getCaption("TEXT25CAPTION");
    }

    public final String getText26Caption() {
        return getCaption("TEXT26CAPTION");
    }

    public final String getText27Caption() {
        return getCaption("TEXT27CAPTION");
    }

    public final String getText28Caption() {
        return getCaption("TEXT28CAPTION");
    }

    public final String getText29Caption() {
        return getCaption("TEXT29CAPTION");
    }

    public final String getText30Caption() {
        return getCaption("TEXT30CAPTION");
    }

    public final String getText31Caption() {
        return getCaption("TEXT31CAPTION");
    }

    public final String getText32Caption() {
        return getCaption("TEXT32CAPTION");
    }

    /**
     * The note getters follow the same pattern with the NOTE prefix and numbers 1 to 16, matching
     * the descriptor's second loop.
     */
    public final String getNote1Caption() {
        return getCaption("NOTE1CAPTION");
    }

    public final String getNote2Caption() {
        return getCaption("NOTE2CAPTION");
    }

    public final String getNote3Caption() {
        return getCaption("NOTE3CAPTION");
    }

    public final String getNote4Caption() {
        return getCaption("NOTE4CAPTION");
    }

    public final String getNote5Caption() {
        return getCaption("NOTE5CAPTION");
    }

    public final String getNote6Caption() {
        return getCaption("NOTE6CAPTION");
    }

    public final String getNote7Caption() {
        return getCaption("NOTE7CAPTION");
    }

    public final String getNote8Caption() {
        return getCaption("NOTE8CAPTION");
    }

    public final String getNote9Caption() {
        return getCaption("NOTE9CAPTION");
    }

    public final String getNote10Caption() {
        return getCaption("NOTE10CAPTION");
    }

    public final String getNote11Caption() {
        return getCaption("NOTE11CAPTION");
    }

    public final String getNote12Caption() {
        return getCaption("NOTE12CAPTION");
    }

    public final String getNote13Caption() {
        return getCaption("NOTE13CAPTION");
    }

    public final String getNote14Caption() {
        return getCaption("NOTE14CAPTION");
    }

    public final String getNote15Caption() {
        return getCaption("NOTE15CAPTION");
    }

    public final String getNote16Caption() {
        return getCaption("NOTE16CAPTION");
    }

    /**
     * The date getters use the DATE prefix with numbers 1 to 16, the descriptor's third loop.
     */
    public final String getDate1Caption() {
        return getCaption("DATE1CAPTION");
    }

    public final String getDate2Caption() {
        return getCaption("DATE2CAPTION");
    }

    public final String getDate3Caption() {
        return getCaption("DATE3CAPTION");
    }

    public final String getDate4Caption() {
        return getCaption("DATE4CAPTION");
    }

    public final String getDate5Caption() {
        return getCaption("DATE5CAPTION");
    }

    public final String getDate6Caption() {
        return getCaption("DATE6CAPTION");
    }

    public final String getDate7Caption() {
        return getCaption("DATE7CAPTION");
    }

    public final String getDate8Caption() {
        return getCaption("DATE8CAPTION");
    }

    public final String getDate9Caption() {
        return getCaption("DATE9CAPTION");
    }

    public final String getDate10Caption() {
        return getCaption("DATE10CAPTION");
    }

    public final String getDate11Caption() {
        return getCaption("DATE11CAPTION");
    }

    public final String getDate12Caption() {
        return getCaption("DATE12CAPTION");
    }

    public final String getDate13Caption() {
        return getCaption("DATE13CAPTION");
    }

    public final String getDate14Caption() {
        return getCaption("DATE14CAPTION");
    }

    public final String getDate15Caption() {
        return getCaption("DATE15CAPTION");
    }

    public final String getDate16Caption() {
        return getCaption("DATE16CAPTION");
    }

    /**
     * The decimal getters use the DECIMAL prefix with numbers 1 to 16, the descriptor's last loop.
     * DECIMAL16CAPTION is the final column.
     */
    public final String getDecimal1Caption() {
        return getCaption("DECIMAL1CAPTION");
    }

    public final String getDecimal2Caption() {
        return getCaption("DECIMAL2CAPTION");
    }

    public final String getDecimal3Caption() {
        return getCaption("DECIMAL3CAPTION");
    }

    public final String getDecimal4Caption() {
        return getCaption("DECIMAL4CAPTION");
    }

    public final String getDecimal5Caption() {
        return getCaption("DECIMAL5CAPTION");
    }

    public final String getDecimal6Caption() {
        return getCaption("DECIMAL6CAPTION");
    }

    public final String getDecimal7Caption() {
        return getCaption("DECIMAL7CAPTION");
    }

    public final String getDecimal8Caption() {
        return getCaption("DECIMAL8CAPTION");
    }

    public final String getDecimal9Caption() {
        return getCaption("DECIMAL9CAPTION");
    }

    public final String getDecimal10Caption() {
        return getCaption("DECIMAL10CAPTION");
    }

    public final String getDecimal11Caption() {
        return getCaption("DECIMAL11CAPTION");
    }

    public final String getDecimal12Caption() {
        return getCaption("DECIMAL12CAPTION");
    }

    public final String getDecimal13Caption() {
        return getCaption("DECIMAL13CAPTION");
    }

    public final String getDecimal14Caption() {
        return getCaption("DECIMAL14CAPTION");
    }

    public final String getDecimal15Caption() {
        return getCaption("DECIMAL15CAPTION");
    }

    public final String getDecimal16Caption() {
        return getCaption("DECIMAL16CAPTION");
    }


    /**
     * The table name comes from the name attribute. It is held outside the captions map so that it
     * can never collide with a column key.
     */
    private String name;

    /**
     * The only store for all captions. Every getter and the descriptor's caption handlers go
     * through getCaption and setCaption rather than touching this map directly.
     */
    private java.util.HashMap<String, String> captions;

}
