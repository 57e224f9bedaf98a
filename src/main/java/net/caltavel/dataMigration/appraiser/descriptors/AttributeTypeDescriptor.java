/*
 * Describes to the Castor XML framework how an AttributeType object maps to an "AttributeType"
 * element, so that objects can be marshalled to XML and unmarshalled back. The constructor builds
 * one field descriptor per mapped value and gives each an anonymous handler that reads from or
 * writes to the AttributeType, plus a validator. There are five attributes (name, number,
 * nullable, maydefer, writeunknown) and one required child element, datatype. The remaining
 * methods answer Castor's questions about the element name, the target class, the namespace and
 * validation.
 */
package net.caltavel.dataMigration.appraiser.descriptors;

import net.caltavel.dataMigration.appraiser.AttributeType;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class AttributeTypeDescriptor extends XMLClassDescriptorImpl 
   {
   /**
    * Element name returned by getXMLName, set once in the constructor.
    */
   private java.lang.String xmlName;
   /**
    * Reported through isElementDefinition; set to true so that Castor treats this descriptor as
    * defining a top-level element.
    */
   private boolean elementDefinition;



   //----------------/
   //- Constructors -/
   //----------------/

   public AttributeTypeDescriptor() 
      {
      super();
      xmlName = "AttributeType";
      elementDefinition = true;

      org.exolab.castor.xml.util.XMLFieldDescriptorImpl   elemField         = null;
      org.exolab.castor.mapping.FieldHandler          handler           = null;
      org.exolab.castor.xml.FieldValidator            fieldValidator    = null;
      // Child elements must appear in the order they are added through addSequenceElement. Only
      // datatype is added, so the order matters only if more elements are added later.
      this.setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
      
  	    //-- initialize attribute descriptors
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
  	    // Marked immutable so that Castor assigns the string as a whole through setValue, instead
  	    // of creating an instance and filling it in.
  	    desc.setImmutable(true);
  	    desc.setSchemaType("string");
  	    // The name attribute reads and writes the name property directly, with no has-check, so a
  	    // null name yields a null value.
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	         return target.getName();
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             target.setName( (String) value);
  	          } catch (java.lang.Exception ex) {
  	              // Any failure, such as a ClassCastException when the value is not a String, is
  	              // rethrown as IllegalStateException. Only its toString text is kept, not the
  	              // exception as its cause.
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          // Returns null because an attribute value is built from text by Castor; only element
  	          // fields need a fresh child object here.
  	          return null;
  	      }
  	    };
  	    desc.setHandler( handler );
  	    desc.setMultivalued( false );
  	    // Registering the descriptor is what makes Castor map this attribute at all; the validator
  	    // attached below works on the same object through elemField.
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    org.exolab.castor.xml.validators.StringValidator typeValidator;
  	    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
  	    fieldValidator.setValidator(typeValidator);
  	    // Whitespace is preserved, so the string is not trimmed or collapsed during validation.
  	    typeValidator.setWhiteSpace("preserve");
  	    elemField.setValidator(fieldValidator);
  	    //-- initialize attribute descriptors
  	    
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
  	    desc.setSchemaType("integer");
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	          // A null return makes Castor leave the attribute out. If size was never set, no
  	          // number attribute is written; setSize(12) gives number="12".
  	          if (!target.hasSize()) return null;
  	          return new java.lang.Long(target.getSize());
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             // A null value clears the size through deleteSize, so hasSize is false again
  	             // rather than the size becoming 0.
  	             if (value == null) {
  	                target.deleteSize();
  	                return;
  	             }
  	             // The value must be a Long; any other type fails the cast and ends in the
  	             // IllegalStateException below.
  	             target.setSize( ((java.lang.Long)value).longValue());
  	          } catch (java.lang.Exception ex) {
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          return null;
  	      }
  	    };
  	    desc.setHandler( handler );
  	    desc.setMultivalued( false );
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    org.exolab.castor.xml.validators.LongValidator longValidator;
  	    longValidator = new org.exolab.castor.xml.validators.LongValidator();
  	    fieldValidator.setValidator(longValidator);
  	    elemField.setValidator(fieldValidator);
  	    //-- initialize attribute descriptors
  	    
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
  	    desc.setSchemaType("boolean");
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	          // There are three states: unset gives null (attribute omitted), otherwise the shared
  	          // Boolean.TRUE or Boolean.FALSE.
  	          if (!target.hasIndexed()) return null;
  	          if(target.getIndexed()) return Boolean.TRUE;
  	          else return Boolean.FALSE;
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             if (value == null) {
  	                // Null resets indexed to unset through deleteIndexed, which is distinct from
  	                // false.
  	                target.deleteIndexed();
  	                return;
  	             }
  	             target.setIndexed( ((java.lang.Boolean)value).booleanValue());
  	          } catch (java.lang.Exception ex) {
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          return null;
  	      }
  	    };
  	    desc.setHandler( handler );
  	    desc.setMultivalued( false );
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    org.exolab.castor.xml.validators.BooleanValidator booleanValidator;
  	    booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
  	    fieldValidator.setValidator(booleanValidator);
  	    elemField.setValidator(fieldValidator);
  	    //-- initialize attribute descriptors
  	    
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
  	    desc.setSchemaType("boolean");
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	          // When hasRequired is false, null is returned and maydefer is not written.
  	          if (!target.hasRequired()) return null;
  	          if(target.getRequired()) return Boolean.TRUE;
  	          else return Boolean.FALSE;
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             if (value == null) {
  	                target.deleteRequired();
  	                return;
  	             }
  	             target.setRequired( ((java.lang.Boolean)value).booleanValue());
  	          } catch (java.lang.Exception ex) {
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          return null;
  	      }
  	    };
  	    desc.setHandler( handler );
  	    desc.setMultivalued( false );
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
  	    fieldValidator.setValidator(booleanValidator);
  	    elemField.setValidator(fieldValidator);
  	    //-- initialize attribute descriptors
  	    
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
  	    desc.setSchemaType("boolean");
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	          // When the key was never set, null is returned and writeunknown is not written.
  	          if (!target.hasKey()) return null;
  	          if(target.getKey()) return Boolean.TRUE;
  	          else return Boolean.FALSE;
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             if (value == null) {
  	                target.deleteKey();
  	                return;
  	             }
  	             target.setKey( ((java.lang.Boolean)value).booleanValue());
  	          } catch (java.lang.Exception ex) {
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          return null;
  	      }
  	    };
  	    desc.setHandler( handler );
  	    desc.setMultivalued( false );
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
  	    fieldValidator.setValidator(booleanValidator);
  	    elemField.setValidator(fieldValidator);
  	    
  	    // Unlike the five fields above, datatype is mapped as a child element, so its content is
  	    // described by Datatype's own class descriptor.
  	    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.appraiser.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
  	    desc.setSchemaType("net.caltavel.dataMigration.appraiser.Datatype");
  	    handler = new org.exolab.castor.xml.XMLFieldHandler() {
  	      @Override
  	      public java.lang.Object getValue( java.lang.Object object )
  	          throws java.lang.IllegalStateException
  	      {
  	          AttributeType target = (AttributeType) object;
  	          return target.getDatatype();
  	      }
  	      @Override
  	      public void setValue( java.lang.Object object, java.lang.Object value)
  	          throws java.lang.IllegalStateException
  	      {
  	          try {
  	             AttributeType target = (AttributeType) object;
  	             target.setDatatype( (net.caltavel.dataMigration.appraiser.Datatype) value);
  	          } catch (java.lang.Exception ex) {
  	              throw new java.lang.IllegalStateException(ex.toString());
  	          }
  	      }
  	      @Override
  	      public java.lang.Object newInstance( java.lang.Object parent ) {
  	          // While unmarshalling, Castor calls this to get an empty Datatype, fills it from the
  	          // child element, and then passes it to setValue.
  	          return new net.caltavel.dataMigration.appraiser.Datatype();
  	      }
  	    };
  	    desc.setHandler( handler );
  	    // Together with setMinOccurs(1) below, validation rejects an AttributeType that has no
  	    // datatype element.
  	    desc.setRequired(true);
  	    desc.setMultivalued( false );
  	    addFieldDescriptor(desc);
  	    
  	    elemField = desc;
  	    fieldValidator = new org.exolab.castor.xml.FieldValidator();
  	    fieldValidator.setMinOccurs(1);
  	    elemField.setValidator(fieldValidator);
  	    
  	    // Adding datatype to the sequence ties it to the compositor set earlier; attributes are
  	    // never added here because they have no order.
  	    addSequenceElement(elemField);
      }



    //-----------/
   //- Methods -/
  //-----------/

	@Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so no access mode is specified.
        return null;
    }   //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	@Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Returns null because no field serves as an identity for AttributeType.
        return null;
    }   //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	@Override
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to AttributeType; the casts in every handler above rely on Castor
        // passing objects of this class.
        return net.caltavel.dataMigration.appraiser.AttributeType.class;
    }   //-- java.lang.Class getJavaClass() 

	@Override
    public java.lang.String getNameSpacePrefix()
    {
        // No namespace prefix or URI is given, so the element is handled without a namespace.
        return null;
    }   //-- java.lang.String getNameSpacePrefix() 

	@Override
    public java.lang.String getNameSpaceURI()
    {
        return null;
    }   //-- java.lang.String getNameSpaceURI() 

	@Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates itself, applying the field validators registered in the
        // constructor.
        return this;
    }   //-- org.exolab.castor.xml.TypeValidator getValidator() 

	@Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }   //-- java.lang.String getXMLName() 

	@Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }   //-- boolean isElementDefinition() 

}
