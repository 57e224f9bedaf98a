/*
 * Passes the name attribute of an AttributeType between the object and Castor without conversion.
 * Unlike the boolean and number handlers, name has no has flag, so a missing name is simply a null
 * String in both directions.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class NameHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    NameHandler(AttributeTypeDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.NameHandler(net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
        // A name that was never set comes back as null, the field's default.
        java.lang.String value = target.getName();
        return (java.lang.Object) value;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // No object needs creating, because the String value comes straight from the attribute
        // text.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
            // A null is stored as given. A non-String value fails the cast and is rethrown as
            // IllegalStateException.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
