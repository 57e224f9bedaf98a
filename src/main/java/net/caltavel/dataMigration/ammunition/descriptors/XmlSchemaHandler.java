package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.Schema;
import net.caltavel.dataMigration.ammunition.Xml;

/**
 * Field handler that connects the "Schema" child of Xml to getSchema and setSchema.
 */
class XmlSchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {

		
	XmlSchemaHandler(XmlDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.ammunition.descriptors.XmlSchemaHandler(XmlDescriptor)
	
	/**
	 * Returns the value of the field from the object.
    **/
	public Object getValue( Object object ) 
        throws IllegalStateException
    {
		Xml target = (Xml) object;
		return target.getSchema();
	} //-- java.lang.Object getValue( java.lang.Object )

	/**
	 * Sets the value of the field
   **/
	public void setValue( Object object, Object value) 
        throws IllegalStateException
    {
        try {
            Xml target = (Xml) object;
			// Casting failures and setter failures are rethrown as IllegalStateException with only
			// the message text, so the stack trace of the cause is lost.
			target.setSchema( (Schema) value);
		}
		catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
		
	} //-- void setValue( java.lang.Object, java.lang.Object )

	/**
	 * Creates a new instance of the object described by this field.
	 *
	 * @param parent The object for which to create a new instance.
     * @return a new instance
	**/
	public Object newInstance( Object parent ) {
		// Supplies an empty Schema, which the unmarshaller then fills from the element content.
		return new net.caltavel.dataMigration.ammunition.Schema();
	} //-- java.lang.Object newInstance( java.lang.Object )

}
