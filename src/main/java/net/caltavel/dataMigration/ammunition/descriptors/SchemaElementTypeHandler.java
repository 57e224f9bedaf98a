package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.ElementType;
import net.caltavel.dataMigration.ammunition.Schema;

/**
 * Field handler that connects the "ElementType" child element to Schema.getElement and
 * Schema.setElement.
 */
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

		
	SchemaElementTypeHandler(SchemaDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.ammunition.descriptors.SchemaElementTypeHandler(SchemaDescriptor)
	
	/**
	 * Returns the value of the field from the object.
    **/
	public Object getValue( Object object ) 
        throws IllegalStateException
    {
		Schema target = (Schema) object;
		return target.getElement();
	} //-- java.lang.Object getValue( java.lang.Object )

	/**
	 * Sets the value of the field
   **/
	public void setValue( Object object, Object value) 
        throws IllegalStateException
    {
        try {
            Schema target = (Schema) object;
			// A ClassCastException or a setter exception becomes an IllegalStateException. Only
			// the message text is kept, not the cause.
			target.setElement( (ElementType) value);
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
		// Gives the unmarshaller an empty ElementType to fill in. The parent argument is ignored.
		return new net.caltavel.dataMigration.ammunition.ElementType();
	} //-- java.lang.Object newInstance( java.lang.Object )

}
