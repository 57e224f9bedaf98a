/*
 * Castor XML class descriptor that maps AttributeType to the element named "AttributeType". The
 * constructor registers one field descriptor per property, each with an anonymous handler that
 * casts the target to AttributeType and calls its accessors. name, number, maydefer, writeunknown
 * and nullable map to XML attributes; datatype maps to a required child element. For the primitive
 * fields, the handlers map "not set" to null: getValue returns null while the has* flag is false,
 * and setValue with null calls the matching clear* method. The overridden getters report the Java
 * class, XML name and the absence of namespace, identity and access mode.
 */
package net.caltavel.dataMigration.ammunition.descriptors;

import net.caltavel.dataMigration.ammunition.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class AttributeTypeDescriptor.
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * Element name returned by getXMLName.
	 */
	private String xmlName = "AttributeType";

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AttributeTypeDescriptor() {
		super();
		// Reported by isElementDefinition.
		elementDefinition = true;
		// Child elements are ordered as a sequence; only datatype is later added with
		// addSequenceElement, since the other fields are attributes.
		setCompositorAsSequence();
		// These three locals are reassigned for each field in turn, so each block must finish
		// configuring its desc before the next block replaces it.
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Attribute);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setImmutable(true);
		// Handler for name: a plain pass-through, so a null value simply leaves the name null.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					target.setName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, such as a ClassCastException when the value is not a String, is
					// rethrown as IllegalStateException carrying only the exception's toString
					// text, without chaining the original exception.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// No object to construct: the value comes from attribute text.
				return null;
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("string");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		// The validator is attached below to the same desc object, so it still takes effect after
		// registration.
		addFieldDescriptor(desc);

		// -- validation code for: _name
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.StringValidator typeValidator;
		typeValidator = new org.exolab.castor.xml.validators.StringValidator();
		fieldValidator.setValidator(typeValidator);
		// Attribute text is kept exactly as given, with no whitespace collapsing or trimming.
		typeValidator.setWhiteSpace("preserve");
		desc.setValidator(fieldValidator);

		// -- _number
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				long.class, "_number", "number",
				org.exolab.castor.xml.NodeType.Attribute);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				// Distinguishes "unset" from zero: a fresh AttributeType gives null here, while
				// after setNumber(0) it gives a Long of 0.
				if (!target.hasNumber())
					return null;
				return new java.lang.Long(target.getNumber());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Only the numberSet flag is dropped; the stored long keeps its old value,
						// so getNumber still returns it while hasNumber is false.
						target.clearNumber();
						return;
					}
					// The value must be a Long; any other type, such as Integer, throws
					// ClassCastException, which the catch turns into IllegalStateException.
					target.setNumber(((java.lang.Long) value).longValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("integer");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _number
		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		// No bounds are configured on this validator here.
		org.exolab.castor.xml.validators.LongValidator longValidator;
		longValidator = new org.exolab.castor.xml.validators.LongValidator();
		fieldValidator.setValidator(longValidator);
		desc.setValidator(fieldValidator);

		// -- _maydefer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_maydefer", "maydefer",
				org.exolab.castor.xml.NodeType.Attribute);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				// Same three-state mapping as number: null when unset, otherwise the shared
				// Boolean.TRUE or Boolean.FALSE constant.
				if (!target.hasMaydefer())
					return null;
				if (target.isMaydefer())
					return java.lang.Boolean.TRUE;
				else
					return java.lang.Boolean.FALSE;
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Clears only the maydeferSet flag; isMaydefer keeps returning the last
						// stored value.
						target.clearMaydefer();
						return;
					}
					target
							.setMaydefer((((java.lang.Boolean) value)
									.booleanValue()));
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("boolean");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _maydefer
		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		// This variable is reused for writeunknown and nullable, but each field gets its own new
		// instance.
		org.exolab.castor.xml.validators.BooleanValidator booleanValidator;
		booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(booleanValidator);
		desc.setValidator(fieldValidator);

		// -- _writeunknown
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_writeunknown", "writeunknown",
				org.exolab.castor.xml.NodeType.Attribute);
		// Same pattern as maydefer, bound to the writeunknown accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				if (!target.hasWriteunknown())
					return null;
				if (target.isWriteunknown())
					return java.lang.Boolean.TRUE;
				else
					return java.lang.Boolean.FALSE;
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Drops only the set flag, leaving the stored boolean unchanged.
						target.clearWriteunknown();
						return;
					}
					target
							.setWriteunknown((((java.lang.Boolean) value)
									.booleanValue()));
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("boolean");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _writeunknown
		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		// A fresh validator instance, so this field does not share one with maydefer.
		booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(booleanValidator);
		desc.setValidator(fieldValidator);

		// -- _nullable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_nullable", "nullable",
				org.exolab.castor.xml.NodeType.Attribute);
		// Same pattern as maydefer, bound to the nullable accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				if (!target.hasNullable())
					return null;
				if (target.isNullable())
					return java.lang.Boolean.TRUE;
				else
					return java.lang.Boolean.FALSE;
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Drops only the set flag, leaving the stored boolean unchanged.
						target.clearNullable();
						return;
					}
					target.setNullable((((java.lang.Boolean) value)
							.booleanValue()));
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("boolean");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _nullable
		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		// A fresh instance again, so none of the three boolean fields shares a validator.
		booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(booleanValidator);
		desc.setValidator(fieldValidator);

		// -- _datatype
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				net.caltavel.dataMigration.ammunition.Datatype.class,
				"_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
		// Handler for datatype: an object reference with no set flag, so a null return means no
		// Datatype has been assigned.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				AttributeType target = (AttributeType) object;
				return target.getDatatype();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				try {
					AttributeType target = (AttributeType) object;
					target
							.setDatatype((net.caltavel.dataMigration.ammunition.Datatype) value);
				} catch (java.lang.Exception ex) {
					// As in the other handlers, a value of the wrong type ends up as an
					// IllegalStateException.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Unlike the attribute handlers, this supplies a new empty Datatype object for the
				// child element's content to be read into.
				return new net.caltavel.dataMigration.ammunition.Datatype();
			}
		};
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setSchemaType("net.caltavel.dataMigration.ammunition.Datatype");
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setHandler(handler);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setRequired(true);
		((org.exolab.castor.xml.util.XMLFieldDescriptorImpl) desc)
				.setMultivalued(false);
		addFieldDescriptor(desc);
		// The only sequence element, so it alone governs child order.
		addSequenceElement(desc);

		// -- validation code for: _datatype
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Together with setRequired(true), this demands at least one datatype child element.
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
		// No access mode is specified for this class.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// AttributeType has no identity field.
		return null;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		// Every handler above casts its target to this class.
		return net.caltavel.dataMigration.ammunition.AttributeType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// No prefix is written, so the element is unqualified.
		return null;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		// No namespace URI, for both marshaling and unmarshaling.
		return null;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself acts as the type validator; it inherits that role from
		// XMLClassDescriptorImpl.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		// Returns the "AttributeType" name set at field initialization.
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		// Always true here, since the constructor sets it and nothing changes it afterwards.
		return elementDefinition;
	}

}
