/*
 * Connects the boolean XML attribute named long, which DatatypeDescriptor maps through this
 * handler, to a Datatype's indexed flag and its separate set marker. getValue reports an unset
 * flag as null and a set one as a Boolean; setValue does the reverse, and clears the marker when
 * handed null.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code long} attribute of a Datatype;
 * null stands for an unset value.
 */
class DatatypeIndexedHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeIndexedHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor descriptor) {
        // The handler has no fields, so one instance can serve every Datatype the descriptor
        // processes.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypeIndexedHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
        // Checked first because the primitive flag alone cannot tell false from never set: an
        // unset flag yields null, not Boolean.FALSE.
        if(!target.isIndexedSet()) return null;
        if(target.isIndexed()) return Boolean.TRUE;
        return Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Returns null because a boolean attribute has no child object to build.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    public void setValue(
            java.lang.Object object, 
            java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
            // Null stands for an absent attribute, so the set marker is cleared; calling
            // setValue(d, null) and then getValue(d) gives null.
            if(value==null) target.clearIndexedSet();
            else target.setIndexed( ((Boolean) value).booleanValue());
        }
        catch (java.lang.Exception ex) {
            // Any failure, such as a ClassCastException for a value that is not a Boolean, is
            // rethrown as IllegalStateException with only the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
