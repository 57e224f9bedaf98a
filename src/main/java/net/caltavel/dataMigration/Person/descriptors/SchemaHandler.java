/*
 * Reads and writes the Schema child of a Person Xml object for Castor. getValue supplies the
 * current value when writing. newInstance creates an empty Schema when the element is read, and
 * setValue attaches the filled object to its parent. XmlDescriptor creates one instance and
 * attaches it to its Schema field.
 */
package net.caltavel.dataMigration.Person.descriptors;

class SchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    SchemaHandler(XmlDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Person.descriptors.SchemaHandler(net.caltavel.dataMigration.Person.descriptors.XmlDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        // No try block here, so a wrong object type escapes as ClassCastException instead of the
        // IllegalStateException thrown by setValue.
        net.caltavel.dataMigration.Person.Xml target = (net.caltavel.dataMigration.Person.Xml) object;
        net.caltavel.dataMigration.Person.Schema value = target.getSchema();
        return (java.lang.Object) value;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Castor populates this new object from the Schema element's content and then hands it to
        // setValue.
        return new net.caltavel.dataMigration.Person.Schema();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Person.Xml target = (net.caltavel.dataMigration.Person.Xml) object;
            target.setSchema( (net.caltavel.dataMigration.Person.Schema) value);
        } catch (java.lang.Exception ex) {
            // Every exception, including a ClassCastException from either cast, becomes
            // IllegalStateException whose message is the original's toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
