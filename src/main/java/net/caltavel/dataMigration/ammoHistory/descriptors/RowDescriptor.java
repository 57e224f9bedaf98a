/*
 * Tells Castor how a Row maps to and from an XML element named "row". The constructor registers
 * six attribute fields, each with a handler that reads or writes one Row property and a validator
 * for that attribute's value. Four attributes are primitive longs checked by LongValidator. Two
 * are Strings checked by StringValidator with whitespace preserved. The remaining methods report
 * the element name and the Java class, and return null for namespace, identity and access mode.
 */
package net.caltavel.dataMigration.ammoHistory.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class RowDescriptor extends XMLClassDescriptorImpl {
	private java.lang.String xmlName;
	private boolean elementDefinition;

	public RowDescriptor() {
		super();
		xmlName = "row";
		elementDefinition = true;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc =
			null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		org.exolab.castor.xml.TypeValidator typeValidator = null;
		// Every field registered below is an attribute and none is added as a sequence element, so
		// this sequence compositor orders no child elements here.
		setCompositorAsSequence();

		// _ammoHistoryID

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_ammoHistoryID",
				"ammoHistoryID", org.exolab.castor.xml.NodeType.Attribute);

		// The ammoHistoryID attribute is read and written through RowTimestampHandler, which maps
		// it to the Row's timestamp property. Writing null clears that property's set flag, and an
		// unset flag reads back as null.
		org.exolab.castor.xml.XMLFieldHandler longhandler = new RowTimestampHandler(this);

		desc.setSchemaType("integer");

		desc.setHandler(longhandler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		// No bounds are set on this LongValidator. The same wiring (validator into a
		// FieldValidator, then the FieldValidator onto the descriptor) repeats for every field
		// below.
		org.exolab.castor.xml.validators.LongValidator validator =
			new org.exolab.castor.xml.validators.LongValidator();

		fieldValidator.setValidator(validator);

		desc.setValidator(fieldValidator);

		// _ammoID

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_ammoID",
				"ammoID", org.exolab.castor.xml.NodeType.Attribute);

		// ammoID goes through RowElapsedHandler, which uses the Row's elapsed property and its set
		// flag.
		longhandler = new RowElapsedHandler(this);

		desc.setSchemaType("integer");

		desc.setHandler(longhandler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		validator =
			new org.exolab.castor.xml.validators.LongValidator();

		fieldValidator.setValidator(validator);

		desc.setValidator(fieldValidator);

		// _itemID

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_itemID",
				"itemID", org.exolab.castor.xml.NodeType.Attribute);

		// itemID goes through RowDurationHandler, which uses the Row's duration property and its
		// set flag.
		longhandler = new RowDurationHandler(this);

		desc.setSchemaType("integer");

		desc.setHandler(longhandler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		validator =
			new org.exolab.castor.xml.validators.LongValidator();

		fieldValidator.setValidator(validator);

		desc.setValidator(fieldValidator);

		// _fieldTripID

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_fieldTripID",
				"fieldTripID", org.exolab.castor.xml.NodeType.Attribute);

		// fieldTripID goes through RowCountHandler, which uses the Row's count property and its
		// set flag.
		longhandler = new RowCountHandler(this);

		desc.setSchemaType("integer");

		desc.setHandler(longhandler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		validator =
			new org.exolab.castor.xml.validators.LongValidator();

		fieldValidator.setValidator(validator);

		desc.setValidator(fieldValidator);

		// _shooter

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_shooter", "Shooter",
				org.exolab.castor.xml.NodeType.Attribute);
		// The String fields have no set flag. Their handlers pass the value straight to the Row,
		// so a null value is stored as null.
		desc.setImmutable(true);

		// The Shooter attribute maps to the Row's label property through RowLabelHandler.
		org.exolab.castor.xml.XMLFieldHandler handler = new RowLabelHandler(this);

		desc.setSchemaType("string");

		desc.setHandler(handler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		org.exolab.castor.xml.validators.StringValidator typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();

		fieldValidator.setValidator(typeValidator2);

		// This call comes after the validator is attached, which still works because
		// fieldValidator holds this same StringValidator object. "preserve" keeps whitespace
		// exactly as written.
		typeValidator2.setWhiteSpace("preserve");

		desc.setValidator(fieldValidator);

		// _range

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_range", "Range",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setImmutable(true);

		// The Range attribute maps to the Row's description property.
		handler = new RowDescriptionHandler(this);

		desc.setSchemaType("string");

		desc.setHandler(handler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();

		fieldValidator.setValidator(typeValidator2);

		typeValidator2.setWhiteSpace("preserve");

		desc.setValidator(fieldValidator);

		// _roundsFired

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Long.TYPE, "_roundsFired",
				"RoundsFired", org.exolab.castor.xml.NodeType.Attribute);

		// The RoundsFired attribute maps to the Row's sequence property through
		// RowSequenceHandler.
		longhandler = new RowSequenceHandler(this);

		desc.setSchemaType("integer");

		desc.setHandler(longhandler);

		desc.setMultivalued(false);

		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();

		validator =
			new org.exolab.castor.xml.validators.LongValidator();

		fieldValidator.setValidator(validator);

		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}

	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.ammoHistory.Row.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return null;
	}

	public java.lang.String getNameSpaceURI() {
		return null;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself serves as the TypeValidator for Row values.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
