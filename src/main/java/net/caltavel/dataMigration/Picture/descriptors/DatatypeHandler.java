/*
 * Moves the datatype child between an AttributeType and Castor. getValue reads it for output.
 * newInstance supplies an empty Datatype to be filled when a datatype element is read. setValue
 * attaches the result to the parent AttributeType. AttributeTypeDescriptor registers this handler
 * for its required datatype element.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class DatatypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    DatatypeHandler(AttributeTypeDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.DatatypeHandler(net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        // The cast has no guard, so a non-AttributeType raises ClassCastException directly. A null
        // datatype is returned as null.
        net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
        net.caltavel.dataMigration.Picture.Datatype value = target.getDatatype();
        return (java.lang.Object) value;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // A new Datatype has every has flag false, so length, precision, fixed and nullable count
        // as unset until they are assigned.
        return new net.caltavel.dataMigration.Picture.Datatype();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
            target.setDatatype( (net.caltavel.dataMigration.Picture.Datatype) value);
        } catch (java.lang.Exception ex) {
            // Failures, a bad cast included, are rethrown as IllegalStateException carrying only
            // the original exception's toString() text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
