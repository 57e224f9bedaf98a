package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Datatype;

/**
 * Field handler for the long attribute of a Datatype.
 */
class DatatypeLongHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            final Datatype target = (Datatype) object;
            // An unset flag returns null so the attribute is left out, instead of reading as
            // false.
            if (!   target.hasNullable() )
            		return null;
            return   ( target.getNullable() )? Boolean.TRUE : Boolean.FALSE ;
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Returns null because long is a primitive attribute with no child object to create.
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
            final Datatype target = (Datatype) object;
            // if null, use delete method for optional primitives
            if (value == null) {
                target.deleteNullable( );
                return;
            }
           // Any value that is not a Boolean fails the cast and is rethrown as
           // IllegalStateException.
           target.setNullable( ( (Boolean) value) .booleanValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
