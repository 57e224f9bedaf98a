package net.caltavel.ui.CollectionTypes;

/**
 * The exported collection type: its name and description, its caption templates and its
 * drop-down lists. Not the database's net.caltavel.dbcomponents.CollectionType.
 */
public class CollectionType implements java.io.Serializable {

    public CollectionType() {
        super();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty default description.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final Templates getTemplates() {
        return this.templates;
    }

    public final void setTemplates(Templates templates) {
        this.templates = templates;
    }

    public final Combos getCombos() {
        return this.combos;
    }

    public final void setCombos(Combos combos) {
        this.combos = combos;
    }


    /**
     * Null until setName is called.
     */
    private String name;

    // Empty when the file has no description attribute (the type had no APPCOLLECTIONTYPES row).
    private String description = "";

    /**
     * Null until setTemplates is called, as the constructor creates no Templates.
     */
    private Templates templates;

    /**
     * Null until setCombos is called, as the constructor creates no Combos.
     */
    private Combos combos;

}
