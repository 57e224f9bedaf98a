package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.Data;

import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class DataDescriptor.
 */
public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * Element name matched for Data. The rows appear under it as "row" children.
	 */
	private String xmlName = "data";

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DataDescriptor() {
		super();
		elementDefinition = true;
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _rowList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				net.caltavel.dataMigration.ammunition.Row.class, "_rowList",
				"row", org.exolab.castor.xml.NodeType.Element);
		// One handler serves every row element. getValue returns every row as an array, and
		// setValue adds a single row.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				Data target = (Data) object;
				return target.getRows();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					Data target = (Data) object;
					// Rows are appended one at a time, so their order follows the document.
					target.addRow((net.caltavel.dataMigration.ammunition.Row) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Lets the framework empty the list before it fills it again, so rows from earlier do
			// not pile up.
			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Data target = (Data) object;
					target.clearRows();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// A new Row is made for each row element before its fields are filled in.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new net.caltavel.dataMigration.ammunition.Row();
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("list");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc).setComponentType("net.caltavel.dataMigration.ammunition.Row");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setRequired(true);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		// -- validation code for: _rowList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.ammunition.Data.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return null;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return null;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
