package net.caltavel.ui.CollectionTypes;

/**
 * One drop-down list row. The getters are named for the row's use, the attributes for its
 * columns: name is COLLECTIONTYPENAME, label DDTEXTVALUE, unit DDTEXTNOTE, and minValue,
 * maxValue, defaultValue and hint are DDTEXTGENERAL1 to DDTEXTGENERAL4. An absent attribute
 * reads as empty text.
 */
public class ValueRecord implements java.io.Serializable {

    /**
     * Castor creates each row through this constructor before it sets any attribute.
     */
    public ValueRecord() {
        super();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final String getMinValue() {
        return this.minValue;
    }

    public final void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final String getHint() {
        return this.hint;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }


    /**
     * Each field starts as empty text, so a getter returns null only if a setter was given null.
     * The setters store whatever they receive.
     */
    private String name = "";

    private String label = "";

    private String unit = "";

    private String minValue = "";

    private String maxValue = "";

    private String defaultValue = "";

    private String hint = "";

}
