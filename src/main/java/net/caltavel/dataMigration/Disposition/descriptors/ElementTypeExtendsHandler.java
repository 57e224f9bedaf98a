/*
 * Binds the single required extends child element of an ElementType to its Extends property.
 * ElementTypeDescriptor sets a minimum of one occurrence. During unmarshalling, newInstance
 * supplies an empty Extends, which ExtendsDescriptor fills from its type attribute, and setValue
 * then attaches it to the ElementType.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class ElementTypeExtendsHandler.
 */
class ElementTypeExtendsHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeExtendsHandler(net.caltavel.dataMigration.Disposition.descriptors.ElementTypeDescriptor descriptor) {
        // The descriptor argument is unused; no state is kept.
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
        // Returns the attached Extends object itself, which Castor then marshals through
        // ExtendsDescriptor.
        return target.getExtends();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // A new empty Extends for each extends element; the parent argument is ignored.
        return new net.caltavel.dataMigration.Disposition.Extends();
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
            // A value that is not an Extends, or a target that is not an ElementType, fails the
            // cast and becomes IllegalStateException.
            target.setExtends( (net.caltavel.dataMigration.Disposition.Extends) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
