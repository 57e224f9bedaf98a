/*
 * Describes to Castor how an ElementType maps to an "ElementType" XML element. The element has two
 * String attributes, name and content, followed in sequence by one or more AttributeType children
 * and then an extends child. Each field descriptor is paired with a handler from this package that
 * reads or writes the matching ElementType property. The element children are registered both as
 * fields and as sequence members. When reading, Castor builds AttributeType and Extends children
 * with the handlers' newInstance and attaches them with setValue.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import org.exolab.castor.xml.FieldValidator;

public class ElementTypeDescriptor
    extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

  /**
   * Returned by getXMLName. The name is capitalised, "ElementType", while the other descriptors in
   * this package use lowercase names.
   */
  private java.lang.String xmlName;
  private boolean elementDefinition;

  public ElementTypeDescriptor() {
    xmlName = "ElementType";
    elementDefinition = true;
    // Sequence compositor: the order of the addSequenceElement calls below fixes the order of the
    // children, with AttributeType before extends.
    setCompositorAsSequence();
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl _temp = null;
    org.exolab.castor.xml.TypeValidator typeValidator;
    _temp = null;
    typeValidator = null;
    
    // - Initializing attribute name
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl wArg0 =
        new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
            "_name", "name",
            org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // name is a String attribute, flagged immutable and validated with whitespace preserved.
    wArg0.setImmutable(true);
    org.exolab.castor.mapping.FieldHandler handler =
        new ElementTypeNameHandler(this);
    wArg0.setSchemaType("string");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    org.exolab.castor.xml.FieldValidator fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.StringValidator xsStringValidator =
        new org.exolab.castor.xml.validators.StringValidator();
    fieldValidator.setValidator(xsStringValidator);
    xsStringValidator.setWhiteSpace("preserve");
    _temp.setValidator(fieldValidator);
    // - Initializing attribute content
    wArg0 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        java.lang.String.class, "_content", "content",
        org.exolab.castor.xml.NodeType.Attribute);
    _temp = wArg0;
    // content is set up the same way as name, with its own handler and validator.
    wArg0.setImmutable(true);
    handler = new ElementTypeContentHandler(this);
    wArg0.setSchemaType("string");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.StringValidator xsStringValidator2 =
        new org.exolab.castor.xml.validators.StringValidator();
    fieldValidator.setValidator(xsStringValidator2);
    xsStringValidator2.setWhiteSpace("preserve");
    _temp.setValidator(fieldValidator);
    // - Initializing element AttributeType
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc =
        new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            net.caltavel.dataMigration.Accesories.AttributeType.class,
            "_attributeTypeList", "AttributeType",
            org.exolab.castor.xml.NodeType.Element);
    handler = new ElementTypeAttributeTypeListHandler(this);
    // A "list" schema type whose components are AttributeType: each list entry corresponds to one
    // AttributeType element.
    desc.setSchemaType("list");
    desc.setComponentType("net.caltavel.dataMigration.Accesories.AttributeType");
    desc.setHandler(handler);
    // Required, together with minOccurs 1 below: an ElementType with no AttributeType child fails
    // validation.
    desc.setRequired(true);
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    // Adding this to the sequence first places AttributeType ahead of extends; swapping the two
    // addSequenceElement calls would change the expected order.
    addSequenceElement(desc);
    org.exolab.castor.xml.FieldValidator fieldValidator3 =
        new org.exolab.castor.xml.FieldValidator();
    fieldValidator3.setMinOccurs(1);
    desc.setValidator(fieldValidator3);
    // - Initializing element extends
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        net.caltavel.dataMigration.Accesories.Extends.class, "_extends",
        "extends", org.exolab.castor.xml.NodeType.Element);
    handler = new ElementTypeExtendsHandler(this);
    // extends is a single nested object, so its schema type is its class name rather than a simple
    // XML type.
    desc.setSchemaType("net.caltavel.dataMigration.Accesories.Extends");
    desc.setHandler(handler);
    // Required, single-valued and with minOccurs 1, so one extends child is expected after the
    // AttributeType elements.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    org.exolab.castor.xml.FieldValidator fieldValidator4 =
        new org.exolab.castor.xml.FieldValidator();
    fieldValidator4.setMinOccurs(1);
    desc.setValidator(fieldValidator4);
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  /**
   * Castor creates and fills an ElementType for each "ElementType" element it reads.
   */
  public java.lang.Class getJavaClass() {
    return net.caltavel.dataMigration.Accesories.ElementType.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return null;
  }

  public java.lang.String getNameSpaceURI() {
    return null;
  }

  /**
   * Validation, including the minOccurs checks above, runs through the field validators registered
   * in the constructor.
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
   * No identity field, so ElementType objects are not looked up by an ID.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return null;
  }
}
