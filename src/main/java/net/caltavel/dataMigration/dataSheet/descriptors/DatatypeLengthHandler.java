/*
 * Connects the maxLength attribute, declared as a long in DatatypeDescriptor, to a Datatype's
 * length and its set marker. Reading yields null while the length is unset and a boxed Long
 * otherwise; writing null clears the marker, and any other value is unboxed into setLength.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code maxLength} attribute of a Datatype;
 * null stands for an unset value.
 */
class DatatypeLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeLengthHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypeLengthHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
        // The set marker, not the number, decides presence, so a length of 0 that was set is still
        // returned as Long 0.
        if(!target.isLengthSet()) return null;
        return new Long(target.getLength());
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
            // For maxLength="40", the value arrives as Long 40 and becomes setLength(40); a null
            // value clears the marker instead.
            if(value==null) target.clearLengthSet();
            else target.setLength( ((Long) value).longValue());
        }
        catch (java.lang.Exception ex) {
            // A value of another type, such as an Integer, fails the Long cast and surfaces here
            // as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
