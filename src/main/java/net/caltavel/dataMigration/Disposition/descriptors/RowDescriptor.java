/*
 * Maps the row element to the Row class for Castor XML marshalling and unmarshalling. The
 * constructor registers five attribute descriptors, each pairing an XML attribute name with an
 * anonymous handler that reads or writes one Row property, then attaches a validator for the
 * value's type. The attribute names differ from the Row members they feed: seqKey goes to
 * sequence, ItemSeqKey to startValue, PersonSeqKey to endValue, Date to timestamp and salePrice to
 * score. The getters report fixed element metadata: no namespace, no access mode and no identity
 * field.
 */
package net.caltavel.dataMigration.Disposition.descriptors;

import net.caltavel.dataMigration.Disposition.Row;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.types.Date;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.DateTimeValidator;
import org.exolab.castor.xml.validators.FloatValidator;
import org.exolab.castor.xml.validators.LongValidator;

/**
 * <p>
 * Castor XML class descriptor for the <b>row</b> element.
 * </p>
 * 
 * @see net.caltavel.dataMigration.Disposition.Row
 */
public class RowDescriptor extends XMLClassDescriptorImpl {

	/**
	 * Set to true in the constructor, so the descriptor describes an element and not just a type.
	 */
	private boolean elementDefinition;

	private String xmlName = "row";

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
		return net.caltavel.dataMigration.Disposition.Row.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	/**
	 * With no namespace URI or prefix, row is matched and written unqualified.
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

	public RowDescriptor() {
		super();
		elementDefinition = true;
		// Sequence compositor, but row registers only attributes here, so no sequence elements are
		// added.
		setCompositorAsSequence();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		//-- initialize attribute descriptors

		//-- _seqKey
		desc = new XMLFieldDescriptorImpl(long.class, "_seqKey", "seqKey", NodeType.Attribute);

		// Declared as XML integer while the Java field is a primitive long, so values pass through
		// the handler as Long objects.
		desc.setSchemaType("integer");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Row target = (Row) object;
				// Returning null when no sequence was set reports the attribute as absent rather
				// than as 0.
				if (!target.hasSequence())
					return null;
				return new Long(target.getSequence());
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Row target = (Row) object;
					// A null value calls clearSequence instead of unboxing null, which would
					// throw.
					if (value == null) {
						target.clearSequence();
					} else {
						target.setSequence(((Long) value).longValue());
					}
				} catch (Exception ex) {
					// Any failure, such as a value that is not a Long, is rethrown as
					// IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}
			// A primitive attribute needs no object created in advance, so this returns null.
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _seqKey
		fieldValidator = new FieldValidator();
		{ //-- local scope
			LongValidator typeValidator;
			// No minimum or maximum is set on this LongValidator.
			typeValidator = new LongValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _itemSeqKey
		desc = new XMLFieldDescriptorImpl(long.class, "_itemSeqKey", "ItemSeqKey", NodeType.Attribute);

		// ItemSeqKey reads and writes Row's startValue, with the same has/clear handling as
		// seqKey.
		desc.setSchemaType("integer");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Row target = (Row) object;
				if (!target.hasStartValue())
					return null;
				return new Long(target.getStartValue());
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Row target = (Row) object;
					if (value == null) {
						target.clearStartValue();
					} else {
						target.setStartValue(((Long) value).longValue());
					}
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _itemSeqKey
		fieldValidator = new FieldValidator();
		{ //-- local scope
			LongValidator typeValidator;
			typeValidator = new LongValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _personSeqKey
		desc = new XMLFieldDescriptorImpl(long.class, "_personSeqKey", "PersonSeqKey", NodeType.Attribute);

		// PersonSeqKey reads and writes Row's endValue, again with the has/clear handling.
		desc.setSchemaType("integer");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Row target = (Row) object;
				if (!target.hasEndValue())
					return null;
				return new Long(target.getEndValue());
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Row target = (Row) object;
					if (value == null) {
						target.clearEndValue();
					} else {
						target.setEndValue(((Long) value).longValue());
					}
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _personSeqKey
		fieldValidator = new FieldValidator();
		{ //-- local scope
			LongValidator typeValidator;
			typeValidator = new LongValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _date
		desc = new XMLFieldDescriptorImpl(Date.class, "_date", "Date", NodeType.Attribute);

		// Holds a Castor Date with schema type date, yet is checked below by a DateTimeValidator.
		desc.setSchemaType("date");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Row target = (Row) object;
				// No has-check here: whatever getTimestamp returns, null included, is handed to
				// Castor.
				return target.getTimestamp();
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Row target = (Row) object;
					// The value arrives as text and is parsed with Date.parseDate, so a non-String
					// value or an unparsable date ends in the IllegalStateException below.
					target.setTimestamp(Date.parseDate((String) value));
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				// Unlike the numeric handlers, this supplies a fresh Date when Castor asks for an
				// instance.
				return new Date();
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _date
		fieldValidator = new FieldValidator();
		{ //-- local scope
			DateTimeValidator typeValidator;
			typeValidator = new DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _salePrice
		desc = new XMLFieldDescriptorImpl(float.class, "_salePrice", "salePrice", NodeType.Attribute);

		// salePrice is stored in Row's score as a primitive float, boxed as Float in both
		// directions.
		desc.setSchemaType("float");
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object)
				throws IllegalStateException {
				Row target = (Row) object;
				if (!target.hasScore())
					return null;
				return new Float(target.getScore());
			}
			public void setValue(Object object, Object value)
				throws IllegalStateException {
				try {
					Row target = (Row) object;
					if (value == null) {
						target.clearScore();
					} else {
						target.setScore(((Float) value).floatValue());
					}
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _salePrice
		fieldValidator = new FieldValidator();
		{ //-- local scope
			FloatValidator typeValidator;
			typeValidator = new FloatValidator();
			// These bounds equal Float.MAX_VALUE in magnitude, so every finite float passes and
			// only the infinities lie outside.
			typeValidator.setMinInclusive(-3.4028235E38f);
			typeValidator.setMaxInclusive(3.4028235E38f);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.Disposition.descriptors.RowDescriptor
}
