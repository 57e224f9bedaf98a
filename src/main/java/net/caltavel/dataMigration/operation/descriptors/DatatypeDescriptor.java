/*
 * Tells the Castor XML binding how a Datatype object maps to a "datatype" element that carries
 * only attributes: type, maxLength, precision, fixedlength and long. The constructor builds one
 * field descriptor for each attribute. Each descriptor pairs an anonymous handler, which reads and
 * writes the Datatype, with a validator for the attribute's text, and is then registered on this
 * class descriptor. The overridden getters report the Java class and the element name, return null
 * for the namespace and identity, and return this descriptor as the validator.
 */
package net.caltavel.dataMigration.operation.descriptors;

import net.caltavel.dataMigration.operation.Datatype;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class DatatypeDescriptor extends XMLClassDescriptorImpl {
   /**
    * Returned by isElementDefinition; the constructor sets it to true and nothing here changes it.
    */
   private boolean elementDefinition;
   /**
    * Element name reported by getXMLName; it matches the lowercase tag "datatype".
    */
   private String xmlName;

   public DatatypeDescriptor() {
      this.xmlName = "datatype";
      this.elementDefinition = true;
      // Sequence order would apply to child elements, but this element registers none, so only
      // attribute descriptors follow.
      this.setCompositorAsSequence();
      Object initialDescriptor = null;
      Object initialHandler = null;
      Object initialValidator = null;
      // The type attribute is bound to the Datatype's name property by the handler below, so
      // <datatype type="x"/> sets the name to x.
      final XMLFieldDescriptorImpl typeDescriptor;
      (typeDescriptor = new XMLFieldDescriptorImpl(String.class, "_type", "type", NodeType.Attribute)).setImmutable(true);
      XMLFieldHandler handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            Datatype datatype = (Datatype)object;
            return datatype.getName();
         }

         public void setValue(Object object, Object value) {
            try {
               Datatype datatype = (Datatype)object;
               datatype.setName((String)value);
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      typeDescriptor.setSchemaType("string");
      typeDescriptor.setHandler(handler);
      typeDescriptor.setMultivalued(false);
      this.addFieldDescriptor(typeDescriptor);
      FieldValidator fieldValidator = new FieldValidator();
      StringValidator stringValidator = new StringValidator();
      fieldValidator.setValidator(stringValidator);
      // Preserve keeps the attribute text exactly as written, with no trimming or collapsing of
      // spaces before the string check.
      stringValidator.setWhiteSpace("preserve");
      typeDescriptor.setValidator(fieldValidator);
      // Declared as a primitive long with schema type integer and checked by a LongValidator, so
      // maxLength must be a whole number.
      XMLFieldDescriptorImpl maxLengthDescriptor = new XMLFieldDescriptorImpl(Long.TYPE, "_maxLength", "maxLength", NodeType.Attribute);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            Datatype datatype = (Datatype)object;
            // Returning null while the length flag is unset lets marshalling leave maxLength out,
            // so an absent attribute stays distinct from an explicit maxLength="0".
            return !datatype.isLengthSet() ? null : new Long(datatype.getLength());
         }

         public void setValue(Object object, Object value) {
            try {
               Datatype datatype = (Datatype)object;
               // A null value clears the set flag instead of storing a length, which puts
               // isLengthSet back to false.
               if (value == null) {
                  datatype.clearLengthSet();
               } else {
                  // The cast needs a Long; any other value type throws here and is wrapped in
                  // IllegalStateException below.
                  datatype.setLength((Long)value);
               }
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      maxLengthDescriptor.setSchemaType("integer");
      maxLengthDescriptor.setHandler(handler);
      maxLengthDescriptor.setMultivalued(false);
      this.addFieldDescriptor(maxLengthDescriptor);
      fieldValidator = new FieldValidator();
      fieldValidator.setValidator(new LongValidator());
      maxLengthDescriptor.setValidator(fieldValidator);
      XMLFieldDescriptorImpl precisionDescriptor = new XMLFieldDescriptorImpl(Long.TYPE, "_precision", "precision", NodeType.Attribute);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            Datatype datatype = (Datatype)object;
            // Same three-state pattern as maxLength: null while isPrecisionSet is false, otherwise
            // the stored precision boxed as a Long.
            return !datatype.isPrecisionSet() ? null : new Long(datatype.getPrecision());
         }

         public void setValue(Object object, Object value) {
            try {
               Datatype datatype = (Datatype)object;
               if (value == null) {
                  datatype.clearPrecisionSet();
               } else {
                  datatype.setPrecision((Long)value);
               }
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      precisionDescriptor.setSchemaType("integer");
      precisionDescriptor.setHandler(handler);
      precisionDescriptor.setMultivalued(false);
      this.addFieldDescriptor(precisionDescriptor);
      fieldValidator = new FieldValidator();
      fieldValidator.setValidator(new LongValidator());
      precisionDescriptor.setValidator(fieldValidator);
      // Boolean attribute using the same unset-means-null pattern; the getter yields Boolean.TRUE
      // or Boolean.FALSE only once the matching set flag is true.
      XMLFieldDescriptorImpl fixedLengthDescriptor = new XMLFieldDescriptorImpl(Boolean.TYPE, "_fixedlength", "fixedlength", NodeType.Attribute);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            Datatype datatype = (Datatype)object;
            if (!datatype.isNullableSet()) {
               return null;
            } else {
               return datatype.isNullable() ? Boolean.TRUE : Boolean.FALSE;
            }
         }

         public void setValue(Object object, Object value) {
            try {
               Datatype datatype = (Datatype)object;
               if (value == null) {
                  // Clearing rather than storing false means a later marshal writes no fixedlength
                  // attribute at all.
                  datatype.clearNullableSet();
               } else {
                  datatype.setNullable((Boolean)value);
               }
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      fixedLengthDescriptor.setSchemaType("boolean");
      fixedLengthDescriptor.setHandler(handler);
      fixedLengthDescriptor.setMultivalued(false);
      this.addFieldDescriptor(fixedLengthDescriptor);
      fieldValidator = new FieldValidator();
      fieldValidator.setValidator(new BooleanValidator());
      fixedLengthDescriptor.setValidator(fieldValidator);
      // The long attribute also has three states: unset (null, attribute omitted), true and false,
      // each tracked through a separate set flag on the Datatype.
      XMLFieldDescriptorImpl longDescriptor = new XMLFieldDescriptorImpl(Boolean.TYPE, "_long", "long", NodeType.Attribute);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) {
            Datatype datatype = (Datatype)object;
            if (!datatype.isUniqueSet()) {
               return null;
            } else {
               return datatype.isUnique() ? Boolean.TRUE : Boolean.FALSE;
            }
         }

         public void setValue(Object object, Object value) {
            try {
               Datatype datatype = (Datatype)object;
               if (value == null) {
                  datatype.clearUniqueSet();
               } else {
                  datatype.setUnique((Boolean)value);
               }
            } catch (Exception e) {
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      longDescriptor.setSchemaType("boolean");
      longDescriptor.setHandler(handler);
      longDescriptor.setMultivalued(false);
      this.addFieldDescriptor(longDescriptor);
      fieldValidator = new FieldValidator();
      fieldValidator.setValidator(new BooleanValidator());
      longDescriptor.setValidator(fieldValidator);
   }

   public AccessMode getAccessMode() {
      return null;
   }

   /**
    * No identity field, so no attribute serves as a key for Datatype objects.
    */
   public FieldDescriptor getIdentity() {
      return null;
   }

   public Class getJavaClass() {
      return Datatype.class;
   }

   /**
    * A null prefix and a null URI place the element in no namespace.
    */
   public String getNameSpacePrefix() {
      return null;
   }

   public String getNameSpaceURI() {
      return null;
   }

   /**
    * The descriptor acts as its own TypeValidator, so the field validators attached in the
    * constructor decide what counts as valid.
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
