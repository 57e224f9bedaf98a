/*
 * Converts the nullable flag of an AttributeType between its boolean field and a Boolean object
 * for the XML binding, with null standing for "not set".
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

import net.caltavel.dataMigration.fieldItem.AttributeType;

class NullableFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	NullableFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		AttributeType target = (AttributeType) object;
		 // Checked first so that a nullable flag never set, or since cleared, reports null instead
		 // of the default false.
		 if (!target.hasNullable()) { return null; }
		if ( target.isNullable() ) { 
		 return java.lang.Boolean.TRUE; 
		 }
		 else {
		 return java.lang.Boolean.FALSE; 
		 }
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
 			// Null lowers the set flag through clearNullable and leaves the stored boolean as it
 			// was.
 			if (value == null) {
 				target.clearNullable();
 				return;
 			}
 			boolean targetValue = ((java.lang.Boolean) value).booleanValue();
			target.setNullable( targetValue);
			}
		 catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public java.lang.Object newInstance( java.lang.Object parent) {
		return null;
	}

}
