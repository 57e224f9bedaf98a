/*
 * Describes to Castor how a Datatype object maps to a "datatype" XML element that carries five
 * attributes: type, maxLength, precision, fixedlength and long. The constructor builds one field
 * descriptor per attribute and pairs it with a handler class from this package, which reads or
 * writes the matching Datatype property. It also attaches a validator for the attribute's schema
 * type. When writing XML, Castor asks each handler for the value to put out; when reading, it
 * passes each parsed attribute value to that handler's setValue. The overrides report a fixed
 * element name, no namespace, no identity field and the descriptor itself as validator.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import org.exolab.castor.xml.FieldValidator;

public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

  /**
   * Element name returned by getXMLName; the constructor sets it once, to "datatype".
   */
  private java.lang.String xmlName;
  /**
   * Returned by isElementDefinition; true, so this descriptor defines an element of its own.
   */
  private boolean elementDefinition;

  public DatatypeDescriptor() {
    xmlName = "datatype";
    elementDefinition = true;
    // Sequence compositor, although no sequence elements are added here, so only the attribute
    // fields below shape the mapping.
    setCompositorAsSequence();
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl _temp = null;
    org.exolab.castor.xml.TypeValidator typeValidator;
    _temp = null;
    typeValidator = null;
    
    // - Initializing attribute type
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl wArg0 =
        new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
            "_type", "type",
            org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // Only the String-typed fields in this descriptor are flagged immutable; the long and boolean
    // fields below keep the default.
    wArg0.setImmutable(true);
    org.exolab.castor.mapping.FieldHandler handler = new DatatypeTypeHandler(
        this);
    wArg0.setSchemaType("string");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    org.exolab.castor.xml.FieldValidator fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.StringValidator xsStringValidator =
        new org.exolab.castor.xml.validators.StringValidator();
    fieldValidator.setValidator(xsStringValidator);
    // "preserve" keeps the attribute text exactly as read, so leading or trailing spaces in a type
    // value reach the object unchanged.
    xsStringValidator.setWhiteSpace("preserve");
    _temp.setValidator(fieldValidator);
    // - Initializing attribute maxLength
    wArg0 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,
        "_maxLength", "maxLength",
        org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // maxLength is held as a primitive long; its handler boxes it to a Long and returns null when
    // the Datatype has no value, so an unset length writes no attribute.
    handler = new DatatypeMaxLengthHandler(this);
    // The integer schema type is parsed into a long, and the LongValidator below gets no bounds,
    // so it places no range limit of its own.
    wArg0.setSchemaType("integer");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.LongValidator lgValidator =
        new org.exolab.castor.xml.validators.LongValidator();
    fieldValidator.setValidator(lgValidator);
    _temp.setValidator(fieldValidator);
    // - Initializing attribute precision
    wArg0 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,
        "_precision", "precision",
        org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // precision follows the same pattern as maxLength, with its own handler and its own
    // LongValidator.
    handler = new DatatypePrecisionHandler(this);
    wArg0.setSchemaType("integer");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.LongValidator lgValidator2 =
        new org.exolab.castor.xml.validators.LongValidator();
    fieldValidator.setValidator(lgValidator2);
    _temp.setValidator(fieldValidator);
    // - Initializing attribute fixedlength
    wArg0 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
        "_fixedlength", "fixedlength",
        org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // fixedlength and long are boolean attributes whose handlers map an unset flag to null and a
    // null value to deleting the flag.
    handler = new DatatypeFixedlengthHandler(this);
    wArg0.setSchemaType("boolean");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.BooleanValidator bvalidator =
        new org.exolab.castor.xml.validators.BooleanValidator();
    fieldValidator.setValidator(bvalidator);
    _temp.setValidator(fieldValidator);
    // - Initializing attribute long
    wArg0 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
        "_long", "long",
        org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    handler = new DatatypeLongHandler(this);
    wArg0.setSchemaType("boolean");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.BooleanValidator thisvalidator =
        new org.exolab.castor.xml.validators.BooleanValidator();
    fieldValidator.setValidator(thisvalidator);
    // Each attribute gets a new FieldValidator instance, so validators are not shared between
    // fields.
    _temp.setValidator(fieldValidator);
  }

  /**
   * No access mode is specified for Datatype.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  /**
   * Castor creates and fills a Datatype for each "datatype" element it reads.
   */
  public java.lang.Class getJavaClass() {
    return net.caltavel.dataMigration.Accesories.Datatype.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return null;
  }

  public java.lang.String getNameSpaceURI() {
    return null;
  }

  /**
   * Validation of a Datatype runs through the field validators registered in the constructor.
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

  /**
   * No identity field, so Datatype objects are not looked up by an ID.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return null;
  }
}
