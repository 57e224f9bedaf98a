package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the "IntervalInDays" attribute to the Row timestamp property.
 */
class TimestampHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    TimestampHandler(
        final net.caltavel.dataMigration.operation.descriptors.RowDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
        // An unset timestamp returns null, so no IntervalInDays attribute is written.
        if((target.isTimestampSet()) == false) return null;
        return new java.lang.Long(target.getTimestamp());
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
                    // A null value clears the flag, so a missing attribute stays apart from an
                    // interval of 0 days.
                    target.clearTimestampSet();
                    return;
                }
                // The value must be a Long; any other number type fails the cast and is wrapped
                // below.
                target.setTimestamp(((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _intervalInDays field
     * is contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return null;
    }

}
