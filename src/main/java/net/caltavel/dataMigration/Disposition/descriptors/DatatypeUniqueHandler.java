/*
 * Serves the boolean attribute fixedlength of the datatype element, which DatatypeDescriptor binds
 * to this handler, by reading and writing the unique property of a Datatype. hasUnique and
 * clearUnique track whether the flag is set at all, so the handler works with three states: unset,
 * true and false.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypeUniqueHandler.
 */
class DatatypeUniqueHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeUniqueHandler(net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptor descriptor) {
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
        
        // An unset flag yields null, not FALSE, so the absent case stays apart from an explicit
        // false.
        if (!target.hasUnique()) { return null; }

        // Returns the shared Boolean constants, so no new Boolean is allocated per call.
        if (target.isUnique()) {
            return java.lang.Boolean.TRUE;
        } else {
            return java.lang.Boolean.FALSE;
        }
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, as a boolean attribute has no child object to create.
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
                        
            
            
            // Null clears the flag; unboxing it instead would throw NullPointerException.
            if (value == null) { target.clearUnique(); return;}
            // A value that is not a Boolean fails this cast and is rethrown as
            // IllegalStateException.
            target.setUnique( ((java.lang.Boolean)value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
