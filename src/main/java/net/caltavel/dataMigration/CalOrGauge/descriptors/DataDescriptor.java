/*
 * Castor class descriptor that maps Data to an element named data, with no namespace, whose
 * content is a sequence of repeated row elements. The constructor registers one multivalued field
 * of component type Row, and DataRowHandler moves rows between XML and the bean. This descriptor
 * also acts as its own type validator.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.Data;
import net.caltavel.dataMigration.CalOrGauge.Row;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class DataDescriptor extends XMLClassDescriptorImpl {
  private boolean elementDefinition;
  private String xmlName;

  public AccessMode getAccessMode() {
    return null;
  }

  public FieldDescriptor getIdentity() {
    return null;
  }

  public Class getJavaClass() {
    return Data.class;
  }

  public String getNameSpacePrefix() {
    return null;
  }

  public String getNameSpaceURI() {
    return null;
  }

  public TypeValidator getValidator() {
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

  public DataDescriptor() {
    xmlName = "data";
    elementDefinition = true;
    setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    XMLFieldHandler handler = null;
    FieldValidator fieldValidator = null;
    // _rowList is not a field of Data, which stores its rows in a Vector named rows. All access
    // therefore goes through the handler.
    desc = new XMLFieldDescriptorImpl(Row.class,
        "_rowList",
        "row",
        NodeType.Element);
    handler = (new DataRowHandler(this));
    // Schema type "list" with component type Row marks this field as a collection of Row objects,
    // not a single value.
    desc.setSchemaType("list");
    desc.setComponentType("net.caltavel.dataMigration.CalOrGauge.Row");
    desc.setHandler(handler);
    desc.setRequired(true);
    // Multivalued, so the handler's setValue receives one Row per row element, and getValue
    // returns all rows as an array.
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    // As the only child element, row is the whole sequence content of data.
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    // Together with setRequired, minOccurs 1 makes a data element with no row children fail
    // validation.
    fieldValidator.setMinOccurs(1);
    desc.setValidator(fieldValidator);
  }
}
