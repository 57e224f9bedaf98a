/*
 * Maps the type attribute of the extends element onto the base property of an Extends object.
 * ExtendsDescriptor registers this handler as its only field, a string attribute with whitespace
 * preserved. Castor fills a fresh Extends through setValue while unmarshalling and reads it back
 * through getValue while marshalling.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class ExtendsBaseHandler.
 */
class ExtendsBaseHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ExtendsBaseHandler(net.caltavel.dataMigration.Disposition.descriptors.ExtendsDescriptor descriptor) {
        // The descriptor argument is unused; the handler holds no state.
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
        net.caltavel.dataMigration.Disposition.Extends target = (net.caltavel.dataMigration.Disposition.Extends) object;
        // A target that is not an Extends throws ClassCastException here without being wrapped.
        return target.getBase();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Null, because a string attribute has no child object for Castor to build.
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
            net.caltavel.dataMigration.Disposition.Extends target = (net.caltavel.dataMigration.Disposition.Extends) object;
            // A failed cast on either argument is rethrown as IllegalStateException carrying the
            // exception's text.
            target.setBase( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
