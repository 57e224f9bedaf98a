/*
 * Tells Castor how an Xml object maps to a root element named xml that holds two required children
 * in a fixed order: a Schema element and then a data element. Each child has an anonymous handler
 * that reads or writes the matching property of the Xml object. During unmarshalling, the handler
 * also creates an empty Schema or Data object for Castor to fill. Both children have a minOccurs
 * of 1, so a document missing either one fails validation. The overridden getters report the Java
 * class, the element name and that there is no namespace.
 */
package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.Xml;

public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String xmlName;
	private boolean elementDefinition;

	public XmlDescriptor() {
		super();
		xmlName = "xml";
		elementDefinition = true;
		// In the sequence compositor, the order of the addSequenceElement calls below (Schema
		// first, then data) is the order the children must appear in.
		setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

		//-- initialize element descriptors

		//-- _schema
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Type.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				Xml target = (Xml) object;
				return target.getSchema();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					Xml target = (Xml) object;
					target.setSchema( (net.caltavel.dataMigration.Type.Schema) value);
				} catch (java.lang.Exception ex) {
					// Any failure, such as a value that is not a Schema, becomes an
					// IllegalStateException that carries only the original exception's toString
					// text.
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				// Returns an empty Schema that Castor populates from the child element and then
				// passes to setValue.
				return new net.caltavel.dataMigration.Type.Schema();
			}
		};
		desc.setSchemaType("net.caltavel.dataMigration.Type.Schema");
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Registering Schema first makes it the first child of the sequence.
		addSequenceElement(desc);
		
		//-- validation code for: _schema
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _data
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Type.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				Xml target = (Xml) object;
				return target.getData();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					Xml target = (Xml) object;
					target.setData( (net.caltavel.dataMigration.Type.Data) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				return new net.caltavel.dataMigration.Type.Data();
			}
		};
		desc.setSchemaType("net.caltavel.dataMigration.Type.Data");
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Because data is added after Schema, it must follow Schema in the document.
		addSequenceElement(desc);
		
		//-- validation code for: _data
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}//-- net.caltavel.dataMigration.Type.descriptors.XmlDescriptor()


	//-----------/
	//- Methods -/
	//-----------/

	 public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	 public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}

	 public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.Type.Xml.class;
	}

	 public java.lang.String getNameSpacePrefix() {
		return null;
	}

	 public java.lang.String getNameSpaceURI() {
		// With no namespace URI, xml and its children are matched unqualified.
		return null;
	}

	 public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator and applies the required-child rules above.
		return this;
	}

	 public java.lang.String getXMLName() {
		return xmlName;
	}

	 public boolean isElementDefinition() {
		return elementDefinition;
	}

}
