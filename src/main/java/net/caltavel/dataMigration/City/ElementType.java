package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class ElementType.
 */
public class ElementType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field attributeType.
     */
    private AttributeType attributeType;

    /**
     * Field name.
     */
    private String name;

    /**
     * Field extension.
     */
    private Extends extension;

    /**
     * Field id.
     */
    private String id;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        // All fields start as null; none is required by this class itself.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attributeType'.
     * 
     * @return the value of field 'AttributeType'.
     */
    public AttributeType getAttributeType(
    ) {
        return this.attributeType;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        return this.name;
    }

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'Extension'.
     */
    public Extends getExtension(
    ) {
        // The type is named Extends, not extends, because extends is a reserved word in Java.
        return this.extension;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId(
    ) {
        return this.id;
    }

    /**
     * Sets the value of field 'attributeType'.
     * 
     * @param attributeType the value of field 'attributeType'.
     */
    public void setAttributeType(
            final AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public void setExtension(
            final Extends extension) {
        // Replaces any earlier extension; null is accepted.
        this.extension = extension;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final String id) {
        this.id = id;
    }

}
