/*
 * Connects the repeated AttributeType child elements of an ElementType to that ElementType's
 * attribute collection. ElementTypeDescriptor marks this field multivalued and required, with at
 * least one occurrence. While unmarshalling, Castor gets a fresh AttributeType from newInstance,
 * fills it, then passes it to setValue, which appends it, so setValue runs once per child element.
 * resetValue empties the collection, and getValue returns it whole for marshalling.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class ElementTypeAttributesHandler.
 */
class ElementTypeAttributesHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeAttributesHandler(net.caltavel.dataMigration.Disposition.descriptors.ElementTypeDescriptor descriptor) {
        // The descriptor argument is unused; the handler holds no state.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            java.lang.Object object) {
        net.caltavel.dataMigration.Disposition.ElementType target = (net.caltavel.dataMigration.Disposition.ElementType) object;
        // Returns whatever getAttributes gives, not a single item, because the field is
        // multivalued.
        return target.getAttributes();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // One new empty AttributeType per child element; the parent argument is not consulted.
        return new net.caltavel.dataMigration.Disposition.AttributeType();
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            java.lang.Object object,
            java.lang.Object value)
    throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.Disposition.ElementType target = (net.caltavel.dataMigration.Disposition.ElementType) object;
            // Appends instead of replacing: three AttributeType elements lead to three
            // addAttribute calls.
            target.addAttribute( (net.caltavel.dataMigration.Disposition.AttributeType) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Method resetValue.
     * 
     * @param object
     */
    public void resetValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.Disposition.ElementType target = (net.caltavel.dataMigration.Disposition.ElementType) object;
            // Empties the ElementType's attributes so that the field can be filled again from
            // nothing.
            target.clearAttributes();
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
