/*
 * Maps the Schema element to the Schema class: an id attribute copied as a string through getId
 * and setId, and one required ElementType child element. When Castor reaches that child, the
 * handler's newInstance creates an ElementType, Castor fills it, and setValue stores it on the
 * Schema. Each field gets its validator right after its handler: whitespace handling for id, and
 * at least one occurrence of ElementType.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

import net.caltavel.dataMigration.Disposition.ElementType;
import net.caltavel.dataMigration.Disposition.Schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * <p>
 * Castor XML class descriptor for the <b>Schema</b> element.
 * </p>
 * 
 * @see net.caltavel.dataMigration.Disposition.Schema
 */
public class SchemaDescriptor extends XMLClassDescriptorImpl {

	/**
	 * Set to true in the constructor, marking this descriptor as an element definition.
	 */
	private boolean elementDefinition;

	private String xmlName = "Schema";

	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No field is mapped as primary key, so this always returns null.
	 * 
	 * @return null
	 */
	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return net.caltavel.dataMigration.Disposition.Schema.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	/**
	 * With no namespace URI or prefix, Schema is matched and written unqualified.
	 */
	public String getNameSpaceURI() {
		return null;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

	public SchemaDescriptor() {
		super();
		elementDefinition = true;
		// The sequence compositor follows the order of addSequenceElement calls, and ElementType
		// is the only element added.
		setCompositorAsSequence();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		//-- initialize attribute descriptors

		//-- _id
		desc = new XMLFieldDescriptorImpl(String.class, "_id", "id", NodeType.Attribute);

		desc.setImmutable(true);
		desc.setSchemaType("string");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Schema target = (Schema) object;
				return target.getId();
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Schema target = (Schema) object;
					// A value that is not a String fails this cast and comes back as
					// IllegalStateException with the cause's text.
					target.setId((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// An attribute string needs no instance created in advance, so this returns null.
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _id
		fieldValidator = new FieldValidator();
		{ //-- local scope
			StringValidator typeValidator;
			typeValidator = new StringValidator();
			// preserve keeps the id's whitespace exactly as written, with no trimming or
			// collapsing.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors

		//-- _elementType
		desc = new XMLFieldDescriptorImpl(ElementType.class, "_elementType", "ElementType", NodeType.Element);
		// The schema type names the Java class, not an XSD simple type, because ElementType is a
		// mapped class rather than a simple value.
		desc.setSchemaType("net.caltavel.dataMigration.Disposition.ElementType");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Schema target = (Schema) object;
				return target.getElementType();
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Schema target = (Schema) object;
					target.setElementType((ElementType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				// This new ElementType is filled from the child element's content before setValue
				// stores it on the Schema.
				return new ElementType();
			}
		});
		// setRequired together with minOccurs 1 below makes a Schema without ElementType fail
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- validation code for: _elementType
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.Disposition.descriptors.SchemaDescriptor
}
