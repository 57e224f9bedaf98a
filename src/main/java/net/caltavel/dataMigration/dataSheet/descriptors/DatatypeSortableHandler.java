/*
 * Connects the boolean fixedlength attribute, which DatatypeDescriptor maps through this handler,
 * to a Datatype's sortable flag and its set marker. getValue reports an unset flag as null and a
 * set one as Boolean.TRUE or Boolean.FALSE; setValue clears the marker on null and otherwise
 * unboxes the value into setSortable.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code fixedlength} attribute of a Datatype;
 * null stands for an unset value.
 */
class DatatypeSortableHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeSortableHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every Datatype.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypeSortableHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
        // Tested before the flag itself, because a primitive false cannot tell an explicit
        // fixedlength="false" from an attribute that was never given.
        if(!target.isSortableSet()) return null;
        if(target.isSortable()) return Boolean.TRUE;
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
            // Null clears the set marker, so a later getValue returns null rather than false.
            if(value==null) target.clearSortableSet();
            else target.setSortable( ((Boolean) value).booleanValue());
        }
        catch (java.lang.Exception ex) {
            // A value that is not a Boolean fails the cast and is reported as
            // IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
