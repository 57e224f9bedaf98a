/*
 * Maps the maydefer flag of an AttributeType to and from a Boolean object for the XML binding,
 * using null to mean the flag was never set.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

import net.caltavel.dataMigration.fieldItem.AttributeType;

class MaydeferFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	MaydeferFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		AttributeType target = (AttributeType) object;
		 // An unset flag yields null rather than FALSE, so an absent value stays distinct from an
		 // explicit false.
		 if (!target.hasMaydefer()) { return null; }
		if ( target.isMaydefer() ) { 
		 return java.lang.Boolean.TRUE; 
		 }
		 else {
		 return java.lang.Boolean.FALSE; 
		 }
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
 			// Null clears the flag instead of storing false, which mirrors getValue.
 			if (value == null) {
 				target.clearMaydefer();
 				return;
 			}
 			boolean targetValue = ((java.lang.Boolean) value).booleanValue();
			target.setMaydefer( targetValue);
			}
		 catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	/**
	 * Returns null because a boolean has no child object to create.
	 */
	public java.lang.Object newInstance( java.lang.Object parent) {
		return null;
	}

}
