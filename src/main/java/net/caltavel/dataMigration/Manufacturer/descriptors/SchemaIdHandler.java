package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Schema;

/**
 * Field handler for the id attribute of a Schema.
 */
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            // Returns null when id is unset, and the attribute is then left out.
            return target.getName();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Returns null because id is a string attribute with no child object to create.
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
            final Schema target = (Schema) object;
            // Any non-String value fails the cast and is rethrown as IllegalStateException.
            target.setName( (java.lang.String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
