/*
 * Gives Castor XML binding read and write access to the description property of a Datatype.
 * DatatypeDescriptor registers it as the handler of the string attribute dbtype. Castor calls
 * getValue when marshalling and setValue when unmarshalling, and both cast the target object to
 * Datatype.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypeDescriptionHandler.
 */
class DatatypeDescriptionHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeDescriptionHandler(net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptor descriptor) {
        // The descriptor argument is not stored, so the handler keeps no state of its own.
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
        // A target that is not a Datatype throws ClassCastException here; unlike setValue, nothing
        // wraps it.
        return target.getDescription();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Returns null because dbtype is a plain string attribute, so there is no child object to
        // construct.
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
            // A non-String value or a non-Datatype target fails the cast, and the catch rethrows
            // it as IllegalStateException carrying that exception's text.
            target.setDescription( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
