/*
 * Connects the precision attribute, declared as a long in DatatypeDescriptor, to a Datatype's
 * precision and its set marker. Reading yields null while the precision is unset and a boxed Long
 * otherwise; writing null clears the marker, and any other value is unboxed into setPrecision.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code precision} attribute of a Datatype;
 * null stands for an unset value.
 */
class DatatypePrecisionHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypePrecisionHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypePrecisionHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
        // The set marker decides presence, so a precision that was set to 0 reads back as Long 0,
        // and one never set reads back as null.
        if(!target.isPrecisionSet()) return null;
        return new Long(target.getPrecision());
    } //-- java.lang.Object getValue(java.lang.Object) 

    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Returns null because a numeric attribute has no child object to build.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    public void setValue(
            java.lang.Object object, 
            java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
            // For precision="2", the value arrives as Long 2 and becomes setPrecision(2); null
            // clears the marker instead.
            if(value==null) target.clearPrecisionSet();
            else target.setPrecision( ((Long) value).longValue());
        }
        catch (java.lang.Exception ex) {
            // A failed Long cast or any other failure is rethrown as IllegalStateException
            // carrying only the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
