/*
 * Maps the xml element to the Xml class with two required child elements, Schema and data, and no
 * attributes. Each child's handler creates the child object through newInstance, and setSchema or
 * setData stores it once Castor has filled it. Both are registered as sequence elements in that
 * order under a sequence compositor, so Schema is expected before data.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

import net.caltavel.dataMigration.Disposition.Data;
import net.caltavel.dataMigration.Disposition.Schema;
import net.caltavel.dataMigration.Disposition.Xml;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * <p>
 * Castor XML class descriptor for the <b>xml</b> element.
 * </p>
 * 
 * @see net.caltavel.dataMigration.Disposition.Xml
 */
public class XmlDescriptor extends XMLClassDescriptorImpl {

	/**
	 * Set to true in the constructor, marking this descriptor as an element definition.
	 */
	private boolean elementDefinition;

	private String xmlName = "xml";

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
		return net.caltavel.dataMigration.Disposition.Xml.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	/**
	 * With no namespace URI or prefix, xml is matched and written unqualified.
	 */
	public String getNameSpaceURI() {
		return null;
	}

	/**
	 * The descriptor serves as its own type validator, through the TypeValidator that
	 * XMLClassDescriptorImpl implements.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

	public XmlDescriptor() {
		super();
		elementDefinition = true;
		// The order of the addSequenceElement calls below fixes Schema before data, and swapping
		// them changes the element order Castor expects.
		setCompositorAsSequence();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		//-- initialize element descriptors

		//-- _schema
		desc = new XMLFieldDescriptorImpl(Schema.class, "_schema", "Schema", NodeType.Element);
		// The schema type names the Java class Schema, whose element name Schema matches the
		// xmlName in SchemaDescriptor.
		desc.setSchemaType("net.caltavel.dataMigration.Disposition.Schema");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Xml target = (Xml) object;
				return target.getSchema();
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Xml target = (Xml) object;
					// A value that is not a Schema fails this cast and is rethrown as
					// IllegalStateException with the cause's text.
					target.setSchema((Schema) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				// A fresh Schema is created for the child element and filled before setValue
				// stores it.
				return new Schema();
			}
		});
		// setRequired together with minOccurs 1 makes an xml element without Schema fail
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- validation code for: _schema
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _data
		desc = new XMLFieldDescriptorImpl(Data.class, "_data", "data", NodeType.Element);
		desc.setSchemaType("net.caltavel.dataMigration.Disposition.Data");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Xml target = (Xml) object;
				return target.getData();
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Xml target = (Xml) object;
					target.setData((Data) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				// A fresh Data is created for the data child and filled before setData receives
				// it.
				return new Data();
			}
		});
		// Also required with minOccurs 1, so an xml element lacking data fails validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- validation code for: _data
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.Disposition.descriptors.XmlDescriptor
}
