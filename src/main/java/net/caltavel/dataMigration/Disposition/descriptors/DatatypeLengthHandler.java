/*
 * Links the maxLength attribute of the datatype element to the optional length of a Datatype.
 * DatatypeDescriptor registers it as a long attribute checked by a LongValidator. The has/clear
 * pair on Datatype keeps an absent attribute apart from a length of zero, and values pass through
 * the handler boxed as Long.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypeLengthHandler.
 */
class DatatypeLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeLengthHandler(net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptor descriptor) {
        // The descriptor argument is unused; no state is kept.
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
        
        // An unset length yields null rather than 0, so no maxLength value is reported.
        if (!target.hasLength()) { return null; }
        // For example, a stored length of 255 comes back as Long 255.
        return new java.lang.Long(target.getLength());
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, since a numeric attribute has no child object to create.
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
            
            
            // Null clears the length; unboxing it instead would throw NullPointerException.
            if (value == null) { target.clearLength(); return;}            
            // A value that is not a Long fails this cast and ends up as IllegalStateException.
            target.setLength( ((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
