/*
 * Reads and writes the name string of an AttributeType for the XML binding. The value passes
 * straight through, and null is stored as null.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

import net.caltavel.dataMigration.fieldItem.AttributeType;

class NameFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	NameFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		AttributeType target = (AttributeType) object;
		return target.getName();
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
 			java.lang.String targetValue = (java.lang.String) value;
			target.setName( targetValue);
			}
		 catch (java.lang.Exception ex) {
			// A non-String value fails the cast and is rethrown as IllegalStateException with only
			// the original exception's text.
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	/**
	 * No instance is built for a string value.
	 */
	public java.lang.Object newInstance( java.lang.Object parent) {
		return null;
	}

}
