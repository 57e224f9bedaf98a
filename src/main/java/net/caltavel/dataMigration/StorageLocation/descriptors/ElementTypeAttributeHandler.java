package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Handles the repeated AttributeType children of ElementType.
 */
class ElementTypeAttributeHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeAttributeHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeAttributeHandler(ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'AttributeType'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        net.caltavel.dataMigration.StorageLocation.AttributeType[] retVal = null;
        net.caltavel.dataMigration.StorageLocation.ElementType target = null;
        target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
        // Returns the whole array; Castor writes one AttributeType element per entry.
        retVal = target.getAttribute();
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method adds a value to the field called
     * 'AttributeType'.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.ElementType target = null;
            target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
            // Called once per element read, so each call appends rather than replaces; reading the
            // same XML twice into one object duplicates entries.
            target.addAttribute((net.caltavel.dataMigration.StorageLocation.AttributeType) value);
        } catch (final java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

    /**
     * Resets the value of this field
     * 
     * @param object
     */
    public void resetValue(
        final java.lang.Object object)
        throws java.lang.IllegalStateException {
        // Clears all collected attributes; Castor calls this to reset the list before refilling
        // it.
        try {
            net.caltavel.dataMigration.StorageLocation.ElementType target = null;
            target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
            target.clearAttribute();
        } catch (final java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void resetValue(java.lang.Object) 

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
        final java.lang.Object parent) {
        // Castor fills this new empty AttributeType from the child element, then passes it to
        // setValue.
        return new net.caltavel.dataMigration.StorageLocation.AttributeType();
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
