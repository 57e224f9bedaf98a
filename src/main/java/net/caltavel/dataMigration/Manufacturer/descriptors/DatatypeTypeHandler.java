package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Datatype;

/**
 * Field handler for the type attribute of a Datatype.
 */
class DatatypeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
            // The cast fails with ClassCastException if the object is not a Datatype. getValue
            // does not wrap this, unlike setValue.
            final Datatype target = (Datatype) object;
            return target.getName();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Returns null because type is a plain string and needs no created child object.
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
            target.setName( (java.lang.String) value);
        } catch (Exception ex) {
            // Every failure, including a bad cast, is rethrown as IllegalStateException. Only the
            // message text is kept, not the cause.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
