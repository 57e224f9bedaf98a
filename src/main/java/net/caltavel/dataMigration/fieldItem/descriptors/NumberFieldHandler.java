/*
 * Converts the number of an AttributeType between its long field and a Long object for the XML
 * binding, where null means no number was set.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

class NumberFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	NumberFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
		 // Without this check, an unset number would be reported as Long 0.
		 if (!target.hasNumber()) { return null; }
		return  new java.lang.Long(target.getNumber());
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
 			if (value == null) {
 				target.clearNumber();
 				return;
 			}
 			// Only a Long is accepted: an Integer fails the cast and comes back as
 			// IllegalStateException. A Long 42 stores 42 and makes hasNumber true.
 			long targetValue = ((java.lang.Long) value).longValue();
			target.setNumber( targetValue);
			}
		 catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public java.lang.Object newInstance( java.lang.Object parent) {
		return null;
	}

}
