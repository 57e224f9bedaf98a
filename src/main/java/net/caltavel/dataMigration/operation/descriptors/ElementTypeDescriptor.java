/*
 * Describes to Castor how an ElementType maps to an "ElementType" element: the name and content
 * attributes, then one or more AttributeType child elements, followed by one required extends
 * element. The constructor builds a field descriptor, a handler and a validator for each item, and
 * registers the two child elements with addSequenceElement, which fixes their order. During
 * unmarshalling, each child handler creates an AttributeType or Extends through newInstance. That
 * object is filled from the child element and then passed to the ElementType.
 */
package net.caltavel.dataMigration.operation.descriptors;

import net.caltavel.dataMigration.operation.AttributeType;
import net.caltavel.dataMigration.operation.ElementType;
import net.caltavel.dataMigration.operation.Extends;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class ElementTypeDescriptor extends XMLClassDescriptorImpl {
   private boolean elementDefinition;
   private String xmlName;

   public ElementTypeDescriptor() {
      this.xmlName = "ElementType";
      this.elementDefinition = true;
      // With the sequence compositor, the AttributeType elements must come before extends,
      // matching the order in which they are added below.
      this.setCompositorAsSequence();
      Object initialDescriptor = null;
      Object initialHandler = null;
      Object initialValidator = null;
      // The name attribute maps directly onto the ElementType's name; whitespace is preserved and
      // any setter failure is rethrown as IllegalStateException.
      final XMLFieldDescriptorImpl nameDescriptor;
      (nameDescriptor = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute)).setImmutable(true);
      XMLFieldHandler handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            ElementType elementType = (ElementType)object;
            return elementType.getName();
         }

         public void setValue(Object object, Object value) {
            try {
               ElementType elementType = (ElementType)object;
               elementType.setName((String)value);
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      nameDescriptor.setSchemaType("string");
      nameDescriptor.setHandler(handler);
      nameDescriptor.setMultivalued(false);
      this.addFieldDescriptor(nameDescriptor);
      FieldValidator fieldValidator = new FieldValidator();
      StringValidator stringValidator = new StringValidator();
      fieldValidator.setValidator(stringValidator);
      stringValidator.setWhiteSpace("preserve");
      nameDescriptor.setValidator(fieldValidator);
      // Content is carried as an attribute, not as element text, and is read and written through
      // getContent and setContent.
      XMLFieldDescriptorImpl contentDescriptor;
      (contentDescriptor = new XMLFieldDescriptorImpl(String.class, "_content", "content", NodeType.Attribute)).setImmutable(true);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            ElementType elementType = (ElementType)object;
            return elementType.getContent();
         }

         public void setValue(Object object, Object value) {
            try {
               ElementType elementType = (ElementType)object;
               elementType.setContent((String)value);
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      contentDescriptor.setSchemaType("string");
      contentDescriptor.setHandler(handler);
      contentDescriptor.setMultivalued(false);
      this.addFieldDescriptor(contentDescriptor);
      fieldValidator = new FieldValidator();
      stringValidator = new StringValidator();
      fieldValidator.setValidator(stringValidator);
      stringValidator.setWhiteSpace("preserve");
      contentDescriptor.setValidator(fieldValidator);
      // A multivalued child: the schema type "list" and the component type set below tell Castor
      // that the field is a collection of AttributeType.
      XMLFieldDescriptorImpl attributeTypesDescriptor = new XMLFieldDescriptorImpl(AttributeType.class, "_attributeTypeList", "AttributeType", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            ElementType elementType = (ElementType)object;
            // Returns the whole collection for marshalling, so one AttributeType element is
            // written for each entry.
            return elementType.getAttributes();
         }

         public void setValue(Object object, Object value) {
            try {
               ElementType elementType = (ElementType)object;
               // Called once per child element, so it appends rather than replaces; three
               // AttributeType elements produce three addAttribute calls.
               elementType.addAttribute((AttributeType)value);
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         // Empties the list, so a reset leaves no earlier entries behind before new ones are
         // added.
         public void resetValue(Object object) {
            try {
               ElementType elementType = (ElementType)object;
               elementType.clearAttributes();
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            // Supplies a fresh, empty AttributeType to be filled from the child element before it
            // is handed to setValue.
            return new AttributeType();
         }
      };
      attributeTypesDescriptor.setSchemaType("list");
      attributeTypesDescriptor.setComponentType("net.caltavel.dataMigration.operation.AttributeType");
      attributeTypesDescriptor.setHandler(handler);
      // Required, with minOccurs 1: an ElementType that has zero AttributeType children fails
      // validation.
      attributeTypesDescriptor.setRequired(true);
      attributeTypesDescriptor.setMultivalued(true);
      this.addFieldDescriptor(attributeTypesDescriptor);
      this.addSequenceElement(attributeTypesDescriptor);
      FieldValidator requiredValidator;
      (requiredValidator = new FieldValidator()).setMinOccurs(1);
      attributeTypesDescriptor.setValidator(requiredValidator);
      // A single extends child element, placed after the AttributeType list in the sequence.
      XMLFieldDescriptorImpl extendsDescriptor = new XMLFieldDescriptorImpl(Extends.class, "_extends", "extends", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            ElementType elementType = (ElementType)object;
            return elementType.getExtension();
         }

         public void setValue(Object object, Object value) {
            try {
               ElementType elementType = (ElementType)object;
               elementType.setExtension((Extends)value);
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            // A new Extends for each extends element; it is filled from that element's type
            // attribute and then passed to setExtension.
            return new Extends();
         }
      };
      extendsDescriptor.setSchemaType("net.caltavel.dataMigration.operation.Extends");
      extendsDescriptor.setHandler(handler);
      // Required, with minOccurs 1, so an ElementType without an extends element fails validation.
      extendsDescriptor.setRequired(true);
      extendsDescriptor.setMultivalued(false);
      this.addFieldDescriptor(extendsDescriptor);
      this.addSequenceElement(extendsDescriptor);
      (requiredValidator = new FieldValidator()).setMinOccurs(1);
      extendsDescriptor.setValidator(requiredValidator);
   }

   public AccessMode getAccessMode() {
      return null;
   }

   public FieldDescriptor getIdentity() {
      return null;
   }

   public Class getJavaClass() {
      return ElementType.class;
   }

   public String getNameSpacePrefix() {
      return null;
   }

   public String getNameSpaceURI() {
      return null;
   }

   /**
    * The descriptor serves as its own TypeValidator, so the required and min-occurrence settings
    * above are what validation enforces.
    */
   public TypeValidator getValidator() {
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   public boolean isElementDefinition() {
      return this.elementDefinition;
   }
}
