/*
 * Tells the Castor XML framework how AttributeType maps to and from an element named
 * AttributeType. The constructor registers five XML attributes (name, number, maydefer,
 * writeunknown, nullable) and one required datatype child element, each with a field handler that
 * reads and writes the bean and a validator for its content. For the primitive fields the handlers
 * translate between the bean's value-plus-flag pairs and nullable wrapper objects, so an unset
 * field surfaces as null and an incoming null clears the flag. The remaining overrides report the
 * bound Java class, the XML name and the lack of namespace and identity.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.AttributeType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AttributeTypeDescriptor
extends XMLClassDescriptorImpl {

	private java.lang.String xmlName;
	private boolean elementDefinition;

	public AttributeTypeDescriptor() {
		super();
		this.xmlName = "AttributeType";
		this.elementDefinition = true;

		// A sequence compositor means child elements are expected in the order they are added with
		// addSequenceElement; here only datatype is added.
		this.setCompositorAsSequence();
		org.exolab.castor.xml.XMLFieldHandler handler         = null;
		org.exolab.castor.xml.FieldValidator fieldValidator   = null;
		org.exolab.castor.xml.FieldValidator fieldValidator2  = null;
		org.exolab.castor.xml.TypeValidator typeValidator     = null;

		final XMLFieldDescriptorImpl fieldDescriptorName;
		fieldDescriptorName = new XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Attribute);

		fieldDescriptorName.setImmutable(true);
		fieldDescriptorName.setSchemaType("string");
		// The name handler passes the String straight through; a null value simply stores null,
		// since name has no flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				return target.getName();
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					target.setName((java.lang.String) value);
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			// Attribute values are plain strings and wrappers, so no new object is offered here.
			public Object newInstance(final Object parent) {
				return null;
			}
		};
		fieldDescriptorName.setHandler(handler);
		fieldDescriptorName.setMultivalued(false);
		addFieldDescriptor(fieldDescriptorName);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			final org.exolab.castor.xml.validators.StringValidator typeValidator2;
			typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator2);
			// Keeps whitespace in the name exactly as written instead of collapsing or trimming
			// it.
			typeValidator2.setWhiteSpace("preserve");
		}
		fieldDescriptorName.setValidator(fieldValidator);

		final XMLFieldDescriptorImpl fieldDescriptorNumber;
		// Declared with the primitive long type; the handler below converts to and from
		// java.lang.Long.
		fieldDescriptorNumber = new XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_number", "number",
				org.exolab.castor.xml.NodeType.Attribute);

		fieldDescriptorNumber.setSchemaType("integer");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				// An unset number is reported as null so it reads as absent rather than as 0; a
				// fresh AttributeType with setNumber never called yields null here, while after
				// setNumber(42) this returns Long 42.
				if (!target.hasNumber()) {
					return null;
				}
				return new java.lang.Long(target.getNumber());
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					// A null value clears the flag instead of storing 0, mirroring how getValue
					// reports absence.
					if (value == null) {
						target.unsetNumber();
						return;
					}
					// A value that is not a Long fails this cast and lands in the catch block
					// below.
					target.setNumber(((java.lang.Long) value).longValue());
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		fieldDescriptorNumber.setHandler(handler);
		fieldDescriptorNumber.setMultivalued(false);
		addFieldDescriptor(fieldDescriptorNumber);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			final org.exolab.castor.xml.validators.LongValidator typeValidator2;
			// No minimum or maximum is set on the LongValidator, so only its default checks apply.
			typeValidator2 = new org.exolab.castor.xml.validators.LongValidator();
			fieldValidator.setValidator(typeValidator2);
		}
		fieldDescriptorNumber.setValidator(fieldValidator);

		final XMLFieldDescriptorImpl fieldDescriptorMaydefer;
		fieldDescriptorMaydefer = new XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_maydefer", "maydefer",
				org.exolab.castor.xml.NodeType.Attribute);

		fieldDescriptorMaydefer.setSchemaType("boolean");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				// Same absence rule as number: hasMaydefer() false yields null, otherwise the
				// shared Boolean.TRUE or Boolean.FALSE constant matching isMaydefer().
				if (!target.hasMaydefer()) {
					return null;
				}
				if (target.isMaydefer()) {
					return Boolean.TRUE;
				} else {
					return Boolean.FALSE;
				}
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					// Null clears only the flag; the previous maydefer value stays in the bean.
					if (value == null) {
						target.unsetMaydefer();
						return;
					}
					target.setMaydefer(((java.lang.Boolean) value).booleanValue());
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		fieldDescriptorMaydefer.setHandler(handler);
		fieldDescriptorMaydefer.setMultivalued(false);
		addFieldDescriptor(fieldDescriptorMaydefer);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator2;
			typeValidator2 = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator2);
		}
		fieldDescriptorMaydefer.setValidator(fieldValidator);

		final XMLFieldDescriptorImpl fieldDescriptorWriteunknown;
		fieldDescriptorWriteunknown = new XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_writeunknown", "writeunknown",
				org.exolab.castor.xml.NodeType.Attribute);

		fieldDescriptorWriteunknown.setSchemaType("boolean");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				// writeunknown follows the same null-for-unset translation as maydefer.
				if (!target.hasWriteunknown()) {
					return null;
				}
				if (target.isWriteunknown()) {
					return Boolean.TRUE;
				} else {
					return Boolean.FALSE;
				}
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					if (value == null) {
						target.unsetWriteunknown();
						return;
					}
					target.setWriteunknown(((java.lang.Boolean) value).booleanValue());
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		fieldDescriptorWriteunknown.setHandler(handler);
		fieldDescriptorWriteunknown.setMultivalued(false);
		addFieldDescriptor(fieldDescriptorWriteunknown);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator2;
			typeValidator2 = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator2);
		}
		fieldDescriptorWriteunknown.setValidator(fieldValidator);

		final XMLFieldDescriptorImpl fieldDescriptorNullable;
		fieldDescriptorNullable = new XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_nullable", "nullable",
				org.exolab.castor.xml.NodeType.Attribute);

		fieldDescriptorNullable.setSchemaType("boolean");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				// Same translation as maydefer and writeunknown: an unset flag reads as null.
				if (!target.hasNullable()) {
					return null;
				}
				if (target.isNullable()) {
					return Boolean.TRUE;
				} else {
					return Boolean.FALSE;
				}
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					if (value == null) {
						target.unsetNullable();
						return;
					}
					target.setNullable(((java.lang.Boolean) value).booleanValue());
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		fieldDescriptorNullable.setHandler(handler);
		fieldDescriptorNullable.setMultivalued(false);
		addFieldDescriptor(fieldDescriptorNullable);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator2;
			typeValidator2 = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator2);
		}
		fieldDescriptorNullable.setValidator(fieldValidator);

		final XMLFieldDescriptorImpl elementDescriptorDatatype;
		// Unlike the fields above, datatype is mapped as a nested element holding a Datatype
		// object.
		elementDescriptorDatatype = new XMLFieldDescriptorImpl(
				net.caltavel.dataMigration.Firearm.Datatype.class, "_datatype", "datatype",
				org.exolab.castor.xml.NodeType.Element);

		elementDescriptorDatatype.setSchemaType("net.caltavel.dataMigration.Firearm.Datatype");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final AttributeType target = (AttributeType) object;
				return target.getDatatype();
			}

			public void setValue(final Object object, final Object value) {
				try {
					final AttributeType target = (AttributeType) object;
					target.setDatatype((net.caltavel.dataMigration.Firearm.Datatype) value);
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			// Unlike the attribute handlers, this one returns a fresh Datatype so the unmarshaller
			// has an object to fill from the child element before setValue attaches it.
			public Object newInstance(final Object parent) {
				return new net.caltavel.dataMigration.Firearm.Datatype();
			}
		};
		elementDescriptorDatatype.setHandler(handler);

		// Required together with the minOccurs of 1 below: an AttributeType without a datatype
		// child fails validation.
		elementDescriptorDatatype.setRequired(true);
		elementDescriptorDatatype.setMultivalued(false);
		addFieldDescriptor(elementDescriptorDatatype);
		// Registers datatype as the single member of the sequence set up by
		// setCompositorAsSequence.
		addSequenceElement(elementDescriptorDatatype);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			fieldValidator.setMinOccurs(1);
		}
		elementDescriptorDatatype.setValidator(fieldValidator);
	}

	/**
	 * Returns null: no access mode is declared for this class.
	 */
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No identity field is defined for AttributeType.
	 */
	public FieldDescriptor getIdentity() {
		return null;
	}

	/**
	 * Binds this descriptor to AttributeType; the handlers above cast to that class and would fail
	 * on any other object.
	 */
	public Class getJavaClass() {
		return net.caltavel.dataMigration.Firearm.AttributeType.class;
	}

	/**
	 * Null prefix and URI place the element in no namespace.
	 */
	public java.lang.String getNameSpacePrefix() {
		return null;
	}

	public java.lang.String getNameSpaceURI() {
		return null;
	}

	/**
	 * Returns the descriptor itself as the type validator, which works because
	 * XMLClassDescriptorImpl implements TypeValidator.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
