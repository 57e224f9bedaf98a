/*
 * Maps the name attribute of an ElementType element onto the ElementType's name property.
 * ElementTypeDescriptor registers it as a string attribute whose validator preserves whitespace.
 * Castor reads the property through getValue and writes it through setValue.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class ElementTypeNameHandler.
 */
class ElementTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeNameHandler(net.caltavel.dataMigration.Disposition.descriptors.ElementTypeDescriptor descriptor) {
        // The descriptor argument is unused; no state is stored.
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
        // A non-ElementType target throws ClassCastException here, and it is not wrapped.
        return target.getName();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, since there is no child object to create for a string attribute.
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
            // A non-String value or a wrong target type fails the cast and becomes
            // IllegalStateException with that text.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
