/*
 * Maps the "id" attribute that SchemaDescriptor declares onto the Schema's name property. When
 * writing, the attribute value comes from getName, and when reading it goes through setName.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.Schema;

/**
 * Class SchemaIdHandler.
 */
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaIdHandler(net.caltavel.dataMigration.Firearm.descriptors.SchemaDescriptor  target) {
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
            final java.lang.Object object)
    {
        Schema target = (Schema) object;
        return target.getName();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @SuppressWarnings("unchecked")
	public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // No holder object is created here, because the field type is String and SchemaDescriptor
        // marks it immutable.
        return null;
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
            throws java.lang.IllegalStateException
    {
        try {
            Schema target = (Schema) object;
            // A value that is not a String throws ClassCastException here, and the catch turns
            // that into IllegalStateException.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
}
