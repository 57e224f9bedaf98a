/*
 * Tells the Castor XML framework how to map AttributeType to and from an element named
 * AttributeType. The instance initializer builds one field descriptor per property. Name, number,
 * maydefer, writeunknown and nullable become XML attributes, and datatype becomes a required child
 * element in a sequence. Each handler casts its target to AttributeType and works through its
 * getters and setters. The handlers for the primitive fields use the ...Set flags, so an unset
 * primitive reads back as null and a null input clears the flag. The class declares no namespace
 * and no identity, and it acts as its own validator.
 */
package net.caltavel.dataMigration.gunsmithHistory.descriptors;

import net.caltavel.dataMigration.gunsmithHistory.AttributeType;
import net.caltavel.dataMigration.gunsmithHistory.Datatype;

public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	private boolean elementDefinition;
	
	/**
	 * Element name returned by getXMLName. It is assigned once in the initializer, so every
	 * instance reports the same name.
	 */
	private java.lang.String xmlName;

	{
		//-- set grouping compositor
		setCompositorAsSequence();
		// Instance initializers run inside the constructor right after super(), so this name, the
		// flag and every descriptor below exist before any getter can be called.
		xmlName = "AttributeType";
		elementDefinition = true;

		//-- initialize element descriptors

		//-- _name
		{
			// The arguments are the Java type, a field name, the XML name "name" and the node
			// kind, so the value is read and written as an attribute rather than a child element.
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
			desc.setImmutable(true);
			desc.setSchemaType("string");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				// Returns the stored name unchanged, so an AttributeType with no name gives null.
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					return target.getName();
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					// Any failure here, such as a value that is not a String, is rethrown as
					// IllegalStateException whose message is the original exception's toString
					// text.
					try {
						final AttributeType target = (AttributeType) object;
						target.setName((java.lang.String) value);
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				// Returns null because a String value is stored whole through setValue rather than
				// created empty and filled.
				public java.lang.Object newInstance(final java.lang.Object parent) {
					return null;
				}
			});
			desc.setMultivalued(false);
			addFieldDescriptor(desc);

			//-- validation code for: _name
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			final org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			// "preserve" keeps whitespace in the name exactly as it was read, with no trimming or
			// collapsing.
			typeValidator.setWhiteSpace("preserve");
			desc.setValidator(fieldValidator);
		}
		//-- _number
		{
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
			// The schema type is integer, while the Java side is a primitive long that the handler
			// boxes as Long.
			desc.setSchemaType("integer");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					// An unset number gives null instead of a default 0. For example, a new
					// AttributeType yields null here, and after setNumber(0) it yields Long 0.
					if (!target.isNumberSet()) {
						return null;
					}
					return new java.lang.Long(target.getNumber());
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					try {
						final AttributeType target = (AttributeType) object;
						// if null, use delete method for optional primitives
						if (value == null) {
							// Clears only the presence flag. The old number stays in the field,
							// but getValue now returns null for it.
							target.resetNumberSet();
							return;
						}
						// Expects a Long. Any other type throws ClassCastException, which the
						// catch below turns into IllegalStateException.
						target.setNumber(((java.lang.Long) value).longValue());
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					return null;
				}
			});
			desc.setMultivalued(false);
			addFieldDescriptor(desc);

			//-- validation code for: _number
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			// No minimum or maximum is configured on this validator.
			final org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
			fieldValidator.setValidator(typeValidator);
			desc.setValidator(fieldValidator);
		}
		//-- _maydefer
		{
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
			desc.setSchemaType("boolean");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					// Three possible results: null when maydefer was never set, otherwise the
					// shared Boolean.TRUE or Boolean.FALSE instance.
					if (!target.isMaydeferSet()) {
						return null;
					}
					if (target.isMaydefer()) {
						return java.lang.Boolean.TRUE;
					}
					return java.lang.Boolean.FALSE;
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					try {
						final AttributeType target = (AttributeType) object;
						// if null, use delete method for optional primitives
						if (value == null) {
							target.resetMaydeferSet();
							return;
						}
						// Unboxing a value that is not a Boolean fails with ClassCastException and
						// surfaces as IllegalStateException.
						target.setMaydefer(((java.lang.Boolean) value).booleanValue());
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					return null;
				}
			});
			desc.setMultivalued(false);
			addFieldDescriptor(desc);

			//-- validation code for: _maydefer
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
			desc.setValidator(fieldValidator);
		}
		//-- _writeunknown
		{
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					boolean.class, "_writeunknown", "writeunknown",
							org.exolab.castor.xml.NodeType.Attribute);
			desc.setSchemaType("boolean");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					// Same three-way result as maydefer: null when unset, otherwise TRUE or FALSE.
					if (!target.isWriteunknownSet()) {
						return null;
					}
					if (target.isWriteunknown()) {
						return java.lang.Boolean.TRUE;
					}
					return java.lang.Boolean.FALSE;
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					try {
						final AttributeType target = (AttributeType) object;
						// if null, use delete method for optional primitives
						if (value == null) {
							// After this, getValue returns null even though the writeunknown field
							// keeps its previous boolean.
							target.resetWriteunknownSet();
							return;
						}
						target.setWriteunknown(((java.lang.Boolean) value).booleanValue());
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					return null;
				}
			});
			desc.setMultivalued(false);
			addFieldDescriptor(desc);

			//-- validation code for: _writeunknown
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
			desc.setValidator(fieldValidator);
		}
		//-- _nullable
		{
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					boolean.class, "_nullable", "nullable",
							org.exolab.castor.xml.NodeType.Attribute);
			desc.setSchemaType("boolean");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					// An AttributeType on which setNullable was never called gives null here, not
					// FALSE.
					if (!target.isNullableSet()) {
						return null;
					}
					if (target.isNullable()) {
						return java.lang.Boolean.TRUE;
					}
					return java.lang.Boolean.FALSE;
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					try {
						final AttributeType target = (AttributeType) object;
						// if null, use delete method for optional primitives
						if (value == null) {
							// Only the flag is lowered, so a later setNullable(false) is needed to
							// record an explicit false again.
							target.resetNullableSet();
							return;
						}
						target.setNullable(((java.lang.Boolean) value).booleanValue());
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					return null;
				}
			});
			desc.setMultivalued(false);
			addFieldDescriptor(desc);

			//-- validation code for: _nullable
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
			desc.setValidator(fieldValidator);
		}
		//-- _datatype
		{
			// Unlike the fields above, datatype maps to a child element holding a Datatype object,
			// not to an attribute.
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					Datatype.class, "_datatype", "datatype",
							org.exolab.castor.xml.NodeType.Element);
			desc.setSchemaType("net.caltavel.dataMigration.gunsmithHistory.Datatype");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final AttributeType target = (AttributeType) object;
					// Returns the Datatype reference itself, which is null if none has been set.
					return target.getDatatype();
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value)
						throws IllegalStateException, IllegalArgumentException {
					try {
						final AttributeType target = (AttributeType) object;
						target.setDatatype((Datatype) value);
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					// Supplies a new empty Datatype for the child element's content, which
					// setValue then stores on the target.
					return new Datatype();
				}
			});
			// Required here and minOccurs 1 below, so an AttributeType without a datatype element
			// fails validation.
			desc.setRequired(true);
			desc.setMultivalued(false);
			addFieldDescriptor(desc);
			// Only datatype is added to the sequence compositor, because the other fields are
			// attributes and take part in no element order.
			addSequenceElement(desc);

			//-- validation code for: _datatype
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			fieldValidator.setMinOccurs(1);
			desc.setValidator(fieldValidator);
		}
	}

	/**
	 * The instance initializer runs inside this constructor right after super(), so every field
	 * descriptor is registered by the time it returns.
	 */
	public AttributeTypeDescriptor() {
		super();
	}
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}
	public java.lang.Class getJavaClass() {
		return AttributeType.class;
	}
	/**
	 * No prefix and no namespace URI are given, so the element name is used without a namespace.
	 */
	public java.lang.String getNameSpacePrefix() {
		return null;
	}
	public java.lang.String getNameSpaceURI() {
		return null;
	}
	/**
	 * The descriptor serves as its own TypeValidator, which ties type checking to the field
	 * validators registered above.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}
	public java.lang.String getXMLName() {
		return xmlName;
	}
	public boolean isElementDefinition() {
		return elementDefinition;
	}
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}
}
