/*
 * Boxes the optional long number of an AttributeType into a Long for Castor and unboxes it on the
 * way back. While the field is unset, getValue yields null. A null from setValue clears it with
 * deleteNumber. A Long value stores the number and marks it present through setNumber.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class NumberHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    NumberHandler(AttributeTypeDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.NumberHandler(net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
        // an unset optional value is reported as null
        if (!target.hasNumber()) {
            // For example, after setNumber(0) this method returns the Long 0. On a fresh
            // AttributeType it returns null, although getNumber() is also 0 there.
            return null;
        }
        
        // The long is wrapped in a new Long object, since Castor deals in objects.
        return new java.lang.Long(target.getNumber());
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Null is returned because a primitive long needs no instance built before setValue.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
            // a null value unsets the field
            if (value == null) {
                // deleteNumber resets only the has flag. The old long remains but getValue ignores
                // it.
                target.deleteNumber();
                return;
            }
            
            // Only a java.lang.Long is accepted. An Integer or a String would fail the cast and
            // surface as IllegalStateException.
            target.setNumber( ((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
