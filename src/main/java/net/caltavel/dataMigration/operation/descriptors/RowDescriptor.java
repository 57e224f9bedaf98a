package net.caltavel.dataMigration.operation.descriptors;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Class RowDescriptor.
 */
public class RowDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {



      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName = "row";


      //----------------/
     //- Constructors -/
    //----------------/

    public RowDescriptor() {
        // Marks this class as a global element so Castor can marshal a Row as its own root element
        // named "row".
        elementDefinition = true;
        // Fields added with addSequenceElement keep their order on output; here every field is an
        // attribute, so the sequence holds no elements.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;
        StringValidator stringValidator = null;

        //-- _operationID
        desc = new XMLFieldDescriptorImpl(long.class, "_operationID", "operationID", NodeType.Attribute);
        // The attribute "operationID" is read and written through the Row position property, not
        // through a property named after the attribute.
        handler = new PositionHandler(this);
        // Declared as schema type integer, but the Java type is long and the LongValidator limits
        // values to the long range.
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setValidator(new LongValidator());
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "Name", NodeType.Attribute);
        // Immutable means Castor replaces the String through setValue and never changes it in
        // place.
        desc.setImmutable(true);
        handler = new KeyHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        stringValidator = new StringValidator();
        fieldValidator.setValidator(stringValidator);
        // "preserve" keeps spaces, tabs and line breaks exactly as they appear in the attribute
        // value.
        stringValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);

        //-- _operationDescription
        desc = new XMLFieldDescriptorImpl(String.class, "_operationDescription", "OperationDescription",
                NodeType.Attribute);
        desc.setImmutable(true);
        handler = new ValueHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        stringValidator = new StringValidator();
        fieldValidator.setValidator(stringValidator);
        stringValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);

        //-- _intervalInDays
        desc = new XMLFieldDescriptorImpl(long.class, "_intervalInDays", "IntervalInDays", NodeType.Attribute);
        // The attribute "IntervalInDays" is stored in the Row timestamp property, so the day count
        // is held in the field named timestamp.
        handler = new TimestampHandler(this);
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setValidator(new LongValidator());
        desc.setValidator(fieldValidator);

        //-- _intervalInRoundsFired
        desc = new XMLFieldDescriptorImpl(long.class, "_intervalInRoundsFired", "IntervalInRoundsFired",
                NodeType.Attribute);
        // The attribute "IntervalInRoundsFired" is stored in the Row count property.
        handler = new CountHandler(this);
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setValidator(new LongValidator());
        desc.setValidator(fieldValidator);

        //-- _notes
        desc = new XMLFieldDescriptorImpl(String.class, "_notes", "Notes", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new TextHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        stringValidator = new StringValidator();
        fieldValidator.setValidator(stringValidator);
        stringValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is set for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Row has no identity field, so Castor cannot resolve references to it by id.
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.operation.Row.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return null;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return null;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own validator, so the field validators registered above are the
        // rules checked.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
