package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.ElementType;

/**
 * Field handler for the name attribute of an ElementType.
 */
class ElementTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue( final java.lang.Object object ) 
        {
            final ElementType target = (ElementType) object;
            // Returns null when name is unset, and the attribute is then left out.
            return target.getName();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Returns null because name is a string attribute with no child object to create.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue( final java.lang.Object object, final java.lang.Object value)
        throws IllegalStateException
    {
        try {
            final ElementType target = (ElementType) object;
            // Any non-String value fails the cast and is rethrown as IllegalStateException.
            target.setName( (java.lang.String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
