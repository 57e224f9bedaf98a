package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.ElementType;

/**
 * Field handler for the AttributeType elements of an ElementType.
 */
class ElementTypeAttributeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue( final java.lang.Object object ) 
        {
            final ElementType target = (ElementType) object;
            // Returns the whole collection. The marshaller writes one AttributeType element per
            // item.
            return target.getAttribute();
        } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance( final java.lang.Object parent ) {
        // Creates a new child for each AttributeType element before its fields are filled in.
        return new net.caltavel.dataMigration.Manufacturer.AttributeType();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method resetValue.
     * 
     * @param object
     */
    public void resetValue( final Object object)
        throws IllegalStateException
    {
        try {
            final ElementType target = (ElementType) object;
            // Clears every AttributeType, so a reset is not followed by values from earlier ones.
            target.clearAttributes();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void resetValue(Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue( final java.lang.Object object, final java.lang.Object value)
        throws IllegalStateException
    {
        try {
            final ElementType target = (ElementType) object;
            // Each call appends one item rather than replacing the list. For example, three
            // elements give three calls and a list of three.
            target.addAttribute( (net.caltavel.dataMigration.Manufacturer.AttributeType) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
