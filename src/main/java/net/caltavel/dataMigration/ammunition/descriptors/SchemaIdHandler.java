package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.Schema;

/**
 * Maps the "id" attribute onto the name property of the ammunition Schema class.
 */
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {

		
	SchemaIdHandler(SchemaDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.ammunition.descriptors.SchemaIdHandler(SchemaDescriptor)
	
	/**
	 * Returns the value of the field from the object.
    **/
	public Object getValue( Object object ) 
        throws IllegalStateException
    {
		// A ClassCastException here is not wrapped, because only setValue catches exceptions.
		Schema target = (Schema) object;
		return target.getName();
	} //-- java.lang.Object getValue( java.lang.Object )

	/**
	 * Sets the value of the field
   **/
	public void setValue( Object object, Object value) 
        throws IllegalStateException
    {
        try {
            Schema target = (Schema) object;
			// Any failure, including a wrong value type, is rethrown as an IllegalStateException
			// that carries only the message text.
			target.setName( (String) value);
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
		// Returns null because a String attribute needs no factory. The value arrives complete
		// from the parser.
		return null;
	} //-- java.lang.Object newInstance( java.lang.Object )

}
