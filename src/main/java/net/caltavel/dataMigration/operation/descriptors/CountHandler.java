package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the "IntervalInRoundsFired" attribute to the Row count property.
 */
class CountHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    CountHandler(
        final net.caltavel.dataMigration.operation.descriptors.RowDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
        // An unset count returns null, so the attribute is not written instead of showing 0.
        if((target.isCountSet()) == false) return null;
        return new java.lang.Long(target.getCount());
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
                // if field is optional and value is null, set the field as null
                if (value == null) {
                    // A null value clears the flag rather than storing 0.
                    target.clearCountSet();
                    return;
                }
                // Only a Long is accepted; the cast rejects Integer or String values.
                target.setCount(((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _intervalInRoundsFired
     * field is contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return null;
    }

}
