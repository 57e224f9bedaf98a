package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Datatype;

/**
 * Field handler for the maxLength attribute of a Datatype.
 */
class DatatypeMaxLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            // With no maxLength set, null is returned so the attribute is left out rather than
            // written as 0.
            if (!   target.hasNumber() )
            		return null;
            // The primitive is boxed because the handler API deals only in objects.
            return new Long(    target.getNumber() );
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Returns null because maxLength is a primitive attribute with no child object to create.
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
                target.deleteNumber( );
                return;
            }
           // Any non-Long value, Integer included, fails the cast and is rethrown as
           // IllegalStateException.
           target.setNumber( ( (Long) value) .longValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
