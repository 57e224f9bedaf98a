/*
 * Lets the XML binding read and write the Datatype child of an AttributeType. getValue returns the
 * current reference, setValue stores the given one, and newInstance supplies an empty Datatype to
 * be filled before it is set.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

class DatatypeFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	DatatypeFieldHandler(AttributeTypeDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
		return target.getDatatype();
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.AttributeType target = (net.caltavel.dataMigration.fieldItem.AttributeType) object;
			net.caltavel.dataMigration.fieldItem.Datatype targetValue = (net.caltavel.dataMigration.fieldItem.Datatype) value;
			target.setDatatype( targetValue);
			}
		 catch (java.lang.Exception ex) {
			// A target that is not an AttributeType, or a value that is not a Datatype, fails the
			// cast. It surfaces as IllegalStateException carrying only the exception's text.
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public java.lang.Object newInstance( java.lang.Object parent) {
		return new net.caltavel.dataMigration.fieldItem.Datatype();
	}

}
