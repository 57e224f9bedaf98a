package net.caltavel.dataMigration.dataSheet.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Castor XML descriptor for the {@code datatype} element.
 */
public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Holds the element name returned by getXMLName; it is set once in the constructor and never
     * changed afterwards.
     */
    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DatatypeDescriptor() {


        // Each attribute below is registered through addFieldDescriptor, and its own
        // FieldValidator is attached only after registration. Castor reads the descriptor when it
        // marshals or unmarshals, not at construction time, so this order works.
        super();
        _xmlName = "datatype";
        _elementDefinition = true;

        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _type
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl typeHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(String.class,  "_type", "type",  NodeType.Attribute);
        // The type attribute is a String. Being immutable, Castor sets it through the handler
        // rather than building a new value object for it.
        typeHandler.setImmutable(true);
        org.exolab.castor.xml.XMLFieldHandler typeFH = new net.caltavel.dataMigration.dataSheet.descriptors.DatatypeNameHandler(this);
			
        	// The handler passed here, not the "_type" field name, decides which Datatype accessor
        	// gets called. In this case it reaches getName and setName.
        	typeHandler.setSchemaType( "string"  );
        	typeHandler.setHandler( typeFH  );
        	typeHandler.setMultivalued( false );
        	addFieldDescriptor( typeHandler );
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeStringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator( typeStringValidator );
            // With "preserve", surrounding whitespace in the attribute text is kept and is not
            // collapsed or trimmed before validation.
            typeStringValidator.setWhiteSpace( "preserve" );
        }
        typeHandler.setValidator( fieldValidator );
        
        //-- _maxLength
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl maxLengthHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,  "_maxLength", "maxLength",  NodeType.Attribute);
        // The attribute is declared as a primitive long, yet this handler passes boxed Long values
        // or null. Null stands for "not set", so an absent maxLength stays absent on output.
        org.exolab.castor.xml.XMLFieldHandler maxLengthFH = new net.caltavel.dataMigration.dataSheet.descriptors.DatatypeLengthHandler(this);
			
        	// The schema type is "integer" but the value is validated as a long. Text beyond the
        	// long range therefore fails to convert.
        	maxLengthHandler.setSchemaType( "integer"  );
        	maxLengthHandler.setHandler( maxLengthFH  );
        	maxLengthHandler.setMultivalued( false );
        	addFieldDescriptor( maxLengthHandler );
        
        //-- validation code for: _maxLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.LongValidator maxLengthLongValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator( maxLengthLongValidator );
        }
        maxLengthHandler.setValidator( fieldValidator );
        
        //-- _precision
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl precisionHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,  "_precision", "precision",  NodeType.Attribute);
        // Precision follows the same pattern: a boxed Long, or null for unset. The handler maps it
        // to getPrecision and setPrecision.
        org.exolab.castor.xml.XMLFieldHandler precisionFH = new net.caltavel.dataMigration.dataSheet.descriptors.DatatypePrecisionHandler(this);
			
        	precisionHandler.setSchemaType( "integer"  );
        	precisionHandler.setHandler( precisionFH  );
        	precisionHandler.setMultivalued( false );
        	addFieldDescriptor( precisionHandler );
        
        //-- validation code for: _precision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.LongValidator precisionLongValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator( precisionLongValidator );
        }
        precisionHandler.setValidator( fieldValidator );
        
        //-- _fixedlength
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl sortableHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,  "_fixedlength", "fixedlength",  NodeType.Attribute);
        // The XML attribute is fixedlength, but the handler reads and writes the Datatype sortable
        // accessors. The variable names follow the handler, not the attribute.
        org.exolab.castor.xml.XMLFieldHandler sortableFH = new net.caltavel.dataMigration.dataSheet.descriptors.DatatypeSortableHandler(this);
			
        	sortableHandler.setSchemaType( "boolean"  );
        	sortableHandler.setHandler( sortableFH  );
        	sortableHandler.setMultivalued( false );
        	addFieldDescriptor( sortableHandler );
        
        //-- validation code for: _fixedlength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.BooleanValidator sortableBooleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator( sortableBooleanValidator );
        }
        sortableHandler.setValidator( fieldValidator );
        
        //-- _long
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl indexedHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,  "_long", "long",  NodeType.Attribute);
        // The XML attribute is long, but the handler reads and writes the Datatype indexed
        // accessors. Boolean null means unset.
        org.exolab.castor.xml.XMLFieldHandler indexedFH = new net.caltavel.dataMigration.dataSheet.descriptors.DatatypeIndexedHandler(this);
			
        	indexedHandler.setSchemaType( "boolean"  );
        	indexedHandler.setHandler( indexedFH  );
        	indexedHandler.setMultivalued( false );
        	addFieldDescriptor( indexedHandler );
        
        //-- validation code for: _long
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.BooleanValidator indexedBooleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator( indexedBooleanValidator );
        }
        indexedHandler.setValidator( fieldValidator );
        
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor()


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
        // Returning null leaves the access mode at Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returning null means no field acts as an identity, so Castor does not resolve references
        // by ID for this class.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.dataSheet.Datatype.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // A null prefix and a null URI, returned below, mean the element is read and written with
        // no namespace.
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so the per-field validators set in the
        // constructor drive validation.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
