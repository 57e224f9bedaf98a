/*
 * Maps an Extends object to an "extends" element that has a single type attribute and no child
 * elements. The type attribute is read from and written to the object's base property. The
 * constructor builds that one attribute descriptor, its handler and a string validator that
 * preserves whitespace. The getters report the element name and the Java class, and return null
 * for the namespace and identity.
 */
package net.caltavel.dataMigration.operation.descriptors;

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

public class ExtendsDescriptor extends XMLClassDescriptorImpl {
   private boolean elementDefinition;
   private String xmlName;

   public ExtendsDescriptor() {
      this.xmlName = "extends";
      this.elementDefinition = true;
      this.setCompositorAsSequence();
      Object initialDescriptor = null;
      Object initialHandler = null;
      Object initialValidator = null;
      // The XML attribute is named type while the Java property is base, so <extends type="x"/>
      // sets base to x.
      XMLFieldDescriptorImpl typeDescriptor;
      (typeDescriptor = new XMLFieldDescriptorImpl(String.class, "_type", "type", NodeType.Attribute)).setImmutable(true);
      typeDescriptor.setSchemaType("string");
      XMLFieldHandler handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            Extends extension = (Extends)object;
            return extension.getBase();
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               Extends extension = (Extends)object;
               extension.setBase((String)value);
            } catch (Exception e) {
               // Failures, for example a value that is not a String, become IllegalStateException
               // carrying only the original's text.
               throw new IllegalStateException(e.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      typeDescriptor.setHandler(handler);
      typeDescriptor.setMultivalued(false);
      this.addFieldDescriptor(typeDescriptor);
      FieldValidator fieldValidator = new FieldValidator();
      StringValidator stringValidator = new StringValidator();
      fieldValidator.setValidator(stringValidator);
      // Preserve leaves the type text unmodified, with no trimming or space collapsing, during
      // validation.
      stringValidator.setWhiteSpace("preserve");
      typeDescriptor.setValidator(fieldValidator);
   }

   public AccessMode getAccessMode() {
      return null;
   }

   public FieldDescriptor getIdentity() {
      return null;
   }

   public Class getJavaClass() {
      return Extends.class;
   }

   public String getNameSpacePrefix() {
      return null;
   }

   public String getNameSpaceURI() {
      return null;
   }

   public TypeValidator getValidator() {
      // The descriptor is its own TypeValidator, so the string field validator attached above
      // decides what counts as valid.
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   public boolean isElementDefinition() {
      return this.elementDefinition;
   }
}
