/*
 * Converts the optional boolean maydefer of an AttributeType to and from the Boolean object Castor
 * handles. getValue returns null while the field is unset and otherwise a Boolean. setValue treats
 * null as a request to clear the field through deleteMaydefer. This way the has flag in
 * AttributeType tracks whether a value was ever supplied.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class MaydeferHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    MaydeferHandler(AttributeTypeDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.MaydeferHandler(net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor)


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
        if (!target.hasMaydefer()) {
            // Without this check an unset field would read as false, the boolean default, and
            // could not be told apart from an explicit false.
            return null;
        }
        // The shared Boolean constants are returned, so no new object is created per call.
        return (target.isMaydefer()) ? Boolean.TRUE : Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Null is returned because a primitive boolean needs no object built before its value
        // arrives.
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
                // deleteMaydefer clears only the has flag. The stored boolean keeps its old value,
                // but getValue no longer reports it.
                target.deleteMaydefer();
                return;
            }
            
            // A value that is not a Boolean throws ClassCastException, which the catch below turns
            // into IllegalStateException.
            target.setMaydefer( ((Boolean)value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
