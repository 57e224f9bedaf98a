/*
 * Tells the Castor XML framework how a Schema object maps to an XML element named Schema, which
 * holds an id attribute and exactly one required ElementType child. The constructor builds one
 * field descriptor per XML node. Each descriptor has an anonymous handler that casts the target to
 * Schema and calls its accessor, plus a validator. The overridden getters report the Java class,
 * the element name and that there is no namespace.
 */
package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.Schema;

public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String xmlName;
	private boolean elementDefinition;

	public SchemaDescriptor() {
		super();
		xmlName = "Schema";
		elementDefinition = true;
		// Declares the children an ordered sequence, which is the order that addSequenceElement
		// records below.
		setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize attribute descriptors

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
		// String values cannot change in place, so the id field is flagged immutable.
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				// The id attribute is read from the Schema's name property, not from a separate id
				// property.
				Schema target = (Schema) object;
				return target.getName();
			}
			public void setValue( java.lang.Object object, java.lang.Object value)
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					Schema target = (Schema) object;
					target.setName( (java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a ClassCastException from a value of the wrong type,
					// becomes an IllegalStateException that carries only the original exception's
					// toString text, not the exception as its cause.
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				// Null gives Castor no object to build for this attribute, so the string reaches
				// the Schema only through setValue.
				return null;
			}
		};
		desc.setSchemaType("string");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _id
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.StringValidator typeValidator;
		typeValidator = new org.exolab.castor.xml.validators.StringValidator();
		fieldValidator.setValidator(typeValidator);
		// Keeps whitespace in the id exactly as read, with no trimming or collapsing.
		typeValidator.setWhiteSpace("preserve");
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors

		//-- _elementType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Type.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				Schema target = (Schema) object;
				return target.getElementType();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					Schema target = (Schema) object;
					target.setElementType( (net.caltavel.dataMigration.Type.ElementType) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				// Gives Castor an empty ElementType to fill from the child element before setValue
				// attaches it to the Schema.
				return new net.caltavel.dataMigration.Type.ElementType();
			}
		};
		desc.setSchemaType("net.caltavel.dataMigration.Type.ElementType");
		desc.setHandler(handler);
		// Together with minOccurs 1 below, this makes a Schema element that has no ElementType
		// child fail validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		
		//-- validation code for: _elementType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}//-- net.caltavel.dataMigration.Type.descriptors.SchemaDescriptor()


	//-----------/
	//- Methods -/
	//-----------/

	 public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	 public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// No identity field is declared, so Schema objects are not keyed by their id.
		return null;
	}

	 public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.Type.Schema.class;
	}

	 public java.lang.String getNameSpacePrefix() {
		return null;
	}

	 public java.lang.String getNameSpaceURI() {
		// A null namespace URI means the Schema element is matched unqualified.
		return null;
	}

	 public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor is its own TypeValidator, covering the field validators set up in the
		// constructor.
		return this;
	}

	 public java.lang.String getXMLName() {
		return xmlName;
	}

	 public boolean isElementDefinition() {
		return elementDefinition;
	}

}
