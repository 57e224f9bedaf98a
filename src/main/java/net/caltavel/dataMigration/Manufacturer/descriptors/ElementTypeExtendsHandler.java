package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.ElementType;
import net.caltavel.dataMigration.Manufacturer.Extends;

/**
 * Field handler for the extends element of an ElementType.
 */
class ElementTypeExtendsHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            // Returns null when extends is unset. Validation then fails, because extends is
            // required.
            return target.getSuperType();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Creates the Extends object that is filled in from the extends element.
        return new  Extends();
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
            // Replaces any earlier Extends, so only the last extends element read is kept.
            target.setSuperType( (   Extends) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
