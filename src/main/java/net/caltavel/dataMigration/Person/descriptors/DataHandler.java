/*
 * Reads and writes the data child of a Person Xml object for Castor. getValue hands the current
 * value out for writing. newInstance creates an empty Data when a data element is read. setValue
 * stores the filled object back on its parent. XmlDescriptor creates one instance of this handler
 * and attaches it to its data field.
 */
package net.caltavel.dataMigration.Person.descriptors;

class DataHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    DataHandler(XmlDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Person.descriptors.DataHandler(net.caltavel.dataMigration.Person.descriptors.XmlDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        // The cast has no guard, so an object of another type raises ClassCastException directly
        // rather than the IllegalStateException that setValue uses.
        net.caltavel.dataMigration.Person.Xml target = (net.caltavel.dataMigration.Person.Xml) object;
        net.caltavel.dataMigration.Person.Data value = target.getData();
        return (java.lang.Object) value;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Castor fills this fresh object from the element's content before passing it to setValue.
        return new net.caltavel.dataMigration.Person.Data();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Person.Xml target = (net.caltavel.dataMigration.Person.Xml) object;
            target.setData( (net.caltavel.dataMigration.Person.Data) value);
        } catch (java.lang.Exception ex) {
            // Any failure, including a failed cast of either argument, surfaces as
            // IllegalStateException; only the original exception's toString() text is carried, as
            // the message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
