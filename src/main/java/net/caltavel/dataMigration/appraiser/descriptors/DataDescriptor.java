/*
 * Describes to Castor how a Data object maps to a "data" element whose only content is one
 * required "row" child element, backed by the row property of Data. The constructor registers that
 * single element field with a handler and a minimum-occurrence validator. The other methods report
 * the element name and the Java class, and report no namespace, identity or access mode.
 */
package net.caltavel.dataMigration.appraiser.descriptors;

import net.caltavel.dataMigration.appraiser.Data;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class DataDescriptor extends XMLClassDescriptorImpl 
   {
   private java.lang.String xmlName;
   private boolean elementDefinition;
  

   //----------------/
   //- Constructors -/
   //----------------/

   public DataDescriptor() 
      {
      super();
      xmlName = "data";
      elementDefinition = true;

      org.exolab.castor.xml.util.XMLFieldDescriptorImpl   elemField         = null;
      org.exolab.castor.mapping.FieldHandler          handler           = null;
      org.exolab.castor.xml.FieldValidator            fieldValidator    = null;
      // Sets the sequence compositor; the one child element added below makes up the whole
      // sequence.
      this.setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
      
      // The field is an Element, so the Row's own content is described by Row's class descriptor.
      desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.appraiser.Row.class, "_row", "row", org.exolab.castor.xml.NodeType.Element);
      desc.setSchemaType("net.caltavel.dataMigration.appraiser.Row");
      handler = new org.exolab.castor.xml.XMLFieldHandler() {
          @Override
          public java.lang.Object getValue( java.lang.Object object )
              throws java.lang.IllegalStateException
          {
              Data target = (Data) object;
              return target.getRow();
          }
          @Override
          public void setValue( java.lang.Object object, java.lang.Object value)
              throws java.lang.IllegalStateException
          {
              try {
                 Data target = (Data) object;
                 target.setRow( (net.caltavel.dataMigration.appraiser.Row) value);
              } catch (java.lang.Exception ex) {
                  // A wrong value type, for example anything other than a Row, is rethrown as
                  // IllegalStateException carrying only the original's toString text.
                  throw new java.lang.IllegalStateException(ex.toString());
              }
          }
          @Override
          public java.lang.Object newInstance( java.lang.Object parent ) {
              // While unmarshalling, Castor obtains an empty Row here, fills it from the row
              // element, and then hands it to setValue.
              return new net.caltavel.dataMigration.appraiser.Row();
          }
      };
      desc.setHandler( handler );
      // Required, with minOccurs 1 below, so validation fails for a data element that has no row.
      desc.setRequired(true);
      desc.setMultivalued( false );
      addFieldDescriptor(desc);
      
      elemField = desc;
      fieldValidator = new org.exolab.castor.xml.FieldValidator();
      fieldValidator.setMinOccurs(1);
      elemField.setValidator(fieldValidator);
      
      // Makes row the single member of the sequence declared above.
      addSequenceElement(elemField);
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
        // Ties this descriptor to Data, which is what makes the casts in the handler valid.
        return net.caltavel.dataMigration.appraiser.Data.class;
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
        // The descriptor acts as its own TypeValidator, applying the field validators registered
        // in the constructor.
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
