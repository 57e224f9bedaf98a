package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.Data;
import net.caltavel.dataMigration.ammunition.Xml;

/**
 * Field handler that connects the "data" child of Xml to getData and setData.
 */
class XmlDataHandler extends org.exolab.castor.xml.XMLFieldHandler {

		
	XmlDataHandler(XmlDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.ammunition.descriptors.XmlDataHandler(XmlDescriptor)
	
	/**
	 * Returns the value of the field from the object.
    **/
	public Object getValue( Object object ) 
        throws IllegalStateException
    {
		Xml target = (Xml) object;
		return target.getData();
	} //-- java.lang.Object getValue( java.lang.Object )

	/**
	 * Sets the value of the field
   **/
	public void setValue( Object object, Object value) 
        throws IllegalStateException
    {
        try {
            Xml target = (Xml) object;
			// Any exception is wrapped as an IllegalStateException that keeps only its toString
			// text.
			target.setData( (Data) value);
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
		// Returns a fresh Data object for the unmarshaller to populate. The parent argument is not
		// used.
		return new net.caltavel.dataMigration.ammunition.Data();
	} //-- java.lang.Object newInstance( java.lang.Object )

}
