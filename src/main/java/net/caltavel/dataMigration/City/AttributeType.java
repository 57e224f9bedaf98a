package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class AttributeType.
 */
public class AttributeType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field datatype.
     */
    private Datatype datatype;

    /**
     * Field name.
     */
    private String name;

    /**
     * Field multivalued.
     */
    private boolean multivalued;

    /**
     * keeps track of state for field: multivalued
     */
    private boolean multivaluedSet;

    /**
     * Field required.
     */
    private boolean required;

    /**
     * keeps track of state for field: required
     */
    private boolean requiredSet;

    /**
     * Field length.
     */
    private long length;

    /**
     * keeps track of state for field: length
     */
    private boolean lengthSet;

    /**
     * Field optional.
     */
    private boolean optional;

    /**
     * keeps track of state for field: optional
     */
    private boolean optionalSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void resetMultivaluedSet(
    ) {
        // Clears only the "set" flag; multivalued keeps its value, so a later getter still returns
        // the old one.
        this.multivaluedSet = false;
    }
    
    /**
     * Clears only the "set" flag; required keeps its current value.
     */
    public void resetRequiredSet(
    ) {
        this.requiredSet = false;
    }
    
    /**
     * Clears only the "set" flag; length keeps its current value.
     */
    public void resetLengthSet(
    ) {
        this.lengthSet = false;
    }
    
    /**
     * Clears only the "set" flag; optional keeps its current value.
     */
    public void resetOptionalSet(
    ) {
        this.optionalSet = false;
    }
    
    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'Datatype'.
     */
    public Datatype getDatatype(
    ) {
        return this.datatype;
    }

    /**
     * Returns the value of field 'multivalued'.
     * 
     * @return the value of field 'Multivalued'.
     */
    public boolean isMultivalued(
    ) {
        // False when never set; check isMultivaluedSet to tell a default apart from an explicit
        // false.
        return this.multivalued;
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
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'Required'.
     */
    public boolean isRequired(
    ) {
        // False when never set; check isRequiredSet to tell a default apart from an explicit
        // false.
        return this.required;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public long getLength(
    ) {
        // 0 when never set; check isLengthSet to tell a default apart from an explicit 0.
        return this.length;
    }

    /**
     * Returns the value of field 'optional'.
     * 
     * @return the value of field 'Optional'.
     */
    public boolean isOptional(
    ) {
        // False when never set; check isOptionalSet to tell a default apart from an explicit
        // false.
        return this.optional;
    }

    /**
     * Method isMultivaluedSet.
     * 
     * @return true if Multivalued has been set
     */
    public boolean isMultivaluedSet(
    ) {
        return this.multivaluedSet;
    }

    /**
     * Method isRequiredSet.
     * 
     * @return true if Required has been set
     */
    public boolean isRequiredSet(
    ) {
        return this.requiredSet;
    }

    /**
     * Method isLengthSet.
     * 
     * @return true if Length has been set
     */
    public boolean isLengthSet(
    ) {
        return this.lengthSet;
    }

    /**
     * Method isOptionalSet.
     * 
     * @return true if Optional has been set
     */
    public boolean isOptionalSet(
    ) {
        return this.optionalSet;
    }

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public void setDatatype(
            final Datatype datatype) {
        this.datatype = datatype;
    }

    /**
     * Sets the value of field 'multivalued'.
     * 
     * @param multivalued the value of field 'multivalued'.
     */
    public void setMultivalued(
            final boolean multivalued) {
        this.multivalued = multivalued;
        // Marks the field as given, even when the value is false.
        this.multivaluedSet = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        // Stored as given; null is accepted, and unlike the primitive fields there is no "set"
        // flag.
        this.name = name;
    }

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(
            final boolean required) {
        this.required = required;
        // Marks the field as given, even when the value is false.
        this.requiredSet = true;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public void setLength(
            final long length) {
        this.length = length;
        // Marks the field as given, even when the value is 0 or negative; the range is not
        // checked.
        this.lengthSet = true;
    }

    /**
     * Sets the value of field 'optional'.
     * 
     * @param optional the value of field 'optional'.
     */
    public void setOptional(
            final boolean optional) {
        this.optional = optional;
        // Marks the field as given, even when the value is false.
        this.optionalSet = true;
    }

}
