/*
 * Links the precision attribute of the datatype element to the optional precision of a Datatype.
 * DatatypeDescriptor registers it as a long attribute validated by a LongValidator. Datatype's
 * hasPrecision and clearPrecision let an unset precision differ from zero, and values cross the
 * handler boxed as Long.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypePrecisionHandler.
 */
class DatatypePrecisionHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypePrecisionHandler(net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptor descriptor) {
        // The descriptor argument is unused; no state is held.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            java.lang.Object object) {
        net.caltavel.dataMigration.Disposition.Datatype target = (net.caltavel.dataMigration.Disposition.Datatype) object;
        
        // An unset precision gives null instead of 0.
        if (!target.hasPrecision()) { return null; }
        // For example, a precision of 10 is returned as Long 10.
        return new java.lang.Long(target.getPrecision());
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, since this attribute has no child object to build.
        return null;
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            java.lang.Object object,
            java.lang.Object value)
    throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.Disposition.Datatype target = (net.caltavel.dataMigration.Disposition.Datatype) object;
            
            
            // Null clears the precision; unboxing null would throw NullPointerException.
            if (value == null) { target.clearPrecision(); return;}
            // A value of another type fails this cast and is rethrown as IllegalStateException.
            target.setPrecision( ((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
