/*
 * Describes to Castor how a Datatype object maps to a "datatype" element that has two attributes
 * and no child elements. The "type" attribute is backed by the name property, and "maxLength" by
 * the optional length property. Each attribute gets a handler that reads or writes the Datatype,
 * plus a validator. The remaining methods report the element name and the Java class, and report
 * no namespace, identity or access mode.
 */
package net.caltavel.dataMigration.appraiser.descriptors;

import net.caltavel.dataMigration.appraiser.Datatype;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class DatatypeDescriptor extends XMLClassDescriptorImpl 
   {
   private java.lang.String xmlName;
   private boolean elementDefinition;
    


   //----------------/
   //- Constructors -/
   //----------------/

   public DatatypeDescriptor() 
      {
      super();
      xmlName = "datatype";
      elementDefinition = true;

      org.exolab.castor.xml.util.XMLFieldDescriptorImpl   elemField         = null;
      org.exolab.castor.mapping.FieldHandler          handler           = null;
      org.exolab.castor.xml.FieldValidator            fieldValidator    = null;
      // The sequence compositor is set, but no element is ever added to it, because both fields
      // are attributes.
      this.setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
      
      // The "type" attribute reads and writes the name property of Datatype.
      desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
      // Immutable, so the string is assigned whole through setValue rather than built through
      // newInstance.
      desc.setImmutable(true);
      desc.setSchemaType("string");
      handler = new org.exolab.castor.xml.XMLFieldHandler() {
          @Override
          public java.lang.Object getValue( java.lang.Object object )
              throws java.lang.IllegalStateException
          {
              Datatype target = (Datatype) object;
             return target.getName();
          }
          @Override
          public void setValue( java.lang.Object object, java.lang.Object value)
              throws java.lang.IllegalStateException
          {
              try {
                 Datatype target = (Datatype) object;
                 target.setName( (String) value);
              } catch (java.lang.Exception ex) {
                  // A non-String value fails the cast and surfaces as IllegalStateException,
                  // keeping only the original's toString text.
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
      org.exolab.castor.xml.validators.StringValidator typeValidator;
      typeValidator = new org.exolab.castor.xml.validators.StringValidator();
      fieldValidator.setValidator(typeValidator);
      // Preserve keeps the type text exactly as written, with no trimming or whitespace collapsing
      // during validation.
      typeValidator.setWhiteSpace("preserve");
      elemField.setValidator(fieldValidator);
      //-- initialize attribute descriptors
      
      desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute);
      desc.setSchemaType("integer");
      handler = new org.exolab.castor.xml.XMLFieldHandler() {
          @Override
          public java.lang.Object getValue( java.lang.Object object )
              throws java.lang.IllegalStateException
          {
              Datatype target = (Datatype) object;
              // If length was never set, null is returned and maxLength is omitted; setLength(255)
              // gives maxLength="255".
              if (!target.hasLength()) return null;
              return new java.lang.Long(target.getLength());
          }
          @Override
          public void setValue( java.lang.Object object, java.lang.Object value)
              throws java.lang.IllegalStateException
          {
              try {
                 Datatype target = (Datatype) object;
                 // A null value resets length to unset through deleteLength, which keeps "absent"
                 // distinct from 0.
                 if (value == null) {
                    target.deleteLength();
                    return;
                 }
                 // The value must be a Long; any other type fails the cast and is rethrown below
                 // as IllegalStateException.
                 target.setLength( ((java.lang.Long)value).longValue());
              } catch (java.lang.Exception ex) {
                  throw new java.lang.IllegalStateException(ex.toString());
              }
          }
          @Override
          public java.lang.Object newInstance( java.lang.Object parent ) {
              // Returns null because attribute values are converted from text by Castor, not
              // created here.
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
      // LongValidator checks the value as a long; no minimum or maximum is configured, so any long
      // passes.
      elemField.setValidator(fieldValidator);
      
      }



    //-----------/
   //- Methods -/
  //-----------/

	@Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }   //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	@Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    }   //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	@Override
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to Datatype; every handler cast depends on it.
        return net.caltavel.dataMigration.appraiser.Datatype.class;
    }   //-- java.lang.Class getJavaClass() 

	@Override
    public java.lang.String getNameSpacePrefix()
    {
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
        // The descriptor is its own TypeValidator, applying the field validators registered in the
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
