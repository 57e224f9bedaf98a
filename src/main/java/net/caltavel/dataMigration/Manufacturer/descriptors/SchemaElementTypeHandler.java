package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Schema;

/**
 * Field handler for the ElementType element of a Schema.
 */
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            final Schema target = (Schema) object;
            // Returns null when ElementType is unset. Validation then fails, because it is
            // required.
            return target.getElement();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Creates the ElementType object that is filled in from the child element.
        return new net.caltavel.dataMigration.Manufacturer.ElementType();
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
            final Schema target = (Schema) object;
            // Replaces any earlier ElementType, so a second child element overwrites the first.
            target.setElement( (net.caltavel.dataMigration.Manufacturer.ElementType) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
