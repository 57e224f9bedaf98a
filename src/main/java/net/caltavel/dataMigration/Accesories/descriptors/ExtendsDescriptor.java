/*
 * Describes to Castor how an Extends object maps to an "extends" XML element carrying one String
 * attribute, type. The constructor registers that attribute with ExtendsTypeHandler for access and
 * with a string validator that preserves whitespace. The overrides report the element name, the
 * Extends class, no namespace, no identity field and the descriptor itself as validator.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import org.exolab.castor.xml.FieldValidator;

public class ExtendsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

  /**
   * "extends", the same name ElementTypeDescriptor gives the child element holding this object.
   */
  private java.lang.String xmlName;
  private boolean elementDefinition;

  public ExtendsDescriptor() {
    xmlName = "extends";
    elementDefinition = true;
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
    // Set up in the same way as the type attribute of datatype, but read and written on an
    // Extends.
    wArg0.setImmutable(true);
    org.exolab.castor.mapping.FieldHandler handler = new ExtendsTypeHandler(
        this);
    wArg0.setSchemaType("string");
    wArg0.setHandler(handler);
    wArg0.setMultivalued(false);
    addFieldDescriptor(wArg0);
    org.exolab.castor.xml.FieldValidator fieldValidator = new FieldValidator();
    org.exolab.castor.xml.validators.StringValidator xsStringValidator =
        new org.exolab.castor.xml.validators.StringValidator();
    fieldValidator.setValidator(xsStringValidator);
    // "preserve" keeps the type text exactly as read.
    xsStringValidator.setWhiteSpace("preserve");
    _temp.setValidator(fieldValidator);
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  public java.lang.Class getJavaClass() {
    // Castor creates and fills an Extends for each "extends" element it reads.
    return net.caltavel.dataMigration.Accesories.Extends.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return null;
  }

  public java.lang.String getNameSpaceURI() {
    return null;
  }

  /**
   * Validation runs through the field validator registered in the constructor.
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
   * No identity field, so Extends objects are held as nested values, not looked up by an ID.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return null;
  }
}
