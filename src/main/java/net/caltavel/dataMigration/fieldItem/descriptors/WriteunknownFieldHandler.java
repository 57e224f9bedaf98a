/*
 * Handles the writeunknown flag of an AttributeType for the XML binding. It turns the primitive
 * and its set flag into TRUE, FALSE or null, and back again.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

import net.caltavel.dataMigration.fieldItem.AttributeType;

class WriteunknownFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	WriteunknownFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		AttributeType target = (AttributeType) object;
		 // Reports null for a flag never set or since cleared, so a stored false is returned only
		 // after setWriteunknown(false).
		 if (!target.hasWriteunknown()) { return null; }
		if ( target.isWriteunknown() ) { 
		 return java.lang.Boolean.TRUE; 
		 }
		 else {
		 return java.lang.Boolean.FALSE; 
		 }
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
 			// Null maps to clearWriteunknown, so passing getValue's null back in keeps the flag
 			// unset.
 			if (value == null) {
 				target.clearWriteunknown();
 				return;
 			}
 			boolean targetValue = ((java.lang.Boolean) value).booleanValue();
			target.setWriteunknown( targetValue);
			}
		 catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public java.lang.Object newInstance( java.lang.Object parent) {
		return null;
	}

}
