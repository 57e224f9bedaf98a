/*
 * Connects the repeated AttributeType child elements of an ElementType to its attribute-type list.
 * When reading, each parsed child is appended one at a time; when writing, the whole list is
 * returned.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.AttributeType;
import net.caltavel.dataMigration.Accesories.ElementType;

class ElementTypeAttributeTypeListHandler
    extends org.exolab.castor.xml.XMLFieldHandler {

  ElementTypeAttributeTypeListHandler(ElementTypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    ElementType target = (ElementType) object;
    // Returns the collection as a whole; because the field is multivalued, Castor writes one
    // AttributeType element per entry.
    return target.getAttributeType();
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      ElementType target = (ElementType) object;
      // Called once per AttributeType element that is read, so it appends rather than replaces:
      // three child elements give three addAttributeType calls.
      target.addAttributeType((AttributeType) value);
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  public java.lang.Object newInstance(java.lang.Object parent) {
    // Supplies the empty AttributeType that Castor fills from a child element before passing it to
    // setValue.
    return new AttributeType();
  }

  public void resetValue(Object object) throws IllegalStateException {
    try {
      ElementType target = (ElementType) object;
      // Empties the whole list in one call, so a reset field holds no attribute types.
      target.removeAllAttributeType();
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }
}
