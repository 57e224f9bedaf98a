/*
 * Maps the content attribute of an ElementType element onto the ElementType's label property.
 * ElementTypeDescriptor registers it for that string attribute, and the attribute's validator
 * preserves whitespace. getValue is used for marshalling and setValue for unmarshalling.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class ElementTypeLabelHandler.
 */
class ElementTypeLabelHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeLabelHandler(net.caltavel.dataMigration.Disposition.descriptors.ElementTypeDescriptor descriptor) {
        // The descriptor argument is unused; the handler keeps no state.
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
        // A target of another class throws ClassCastException here without being wrapped.
        return target.getLabel();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, because a string attribute has no child object to construct.
        return null;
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
            // Cast failures on either argument are rethrown as IllegalStateException holding the
            // original exception's text.
            target.setLabel( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
