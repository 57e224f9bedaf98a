/*
 * Maps the type attribute of the datatype element onto the name property of a Datatype.
 * DatatypeDescriptor registers it for that string attribute, and the attribute's validator
 * preserves whitespace. getValue serves marshalling and setValue serves unmarshalling.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypeNameHandler.
 */
class DatatypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeNameHandler(net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptor descriptor) {
        // The descriptor argument is unused; the handler keeps no state.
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
        return target.getName();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, because a string attribute has no child object for Castor to construct.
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
            // A failed cast on either argument comes out as IllegalStateException holding the
            // ClassCastException text.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
