package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the "operationID" attribute to the Row position property; the descriptor argument is
 * not used.
 */
class PositionHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    PositionHandler(
        final net.caltavel.dataMigration.operation.descriptors.RowDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
        // An unset position returns null, so the attribute is left out on output rather than
        // written as 0.
        if((target.isPositionSet()) == false) return null;
        return new java.lang.Long(target.getPosition());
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
                    // A null value clears the set flag instead of storing 0, which keeps an absent
                    // attribute apart from a real 0.
                    target.clearPositionSet();
                    return;
                }
                target.setPosition(((java.lang.Long)value).longValue());
                return;
        } catch (java.lang.Exception ex) {
            // Any failure, such as a wrong target type or a non-Long value, is rethrown as
            // IllegalStateException carrying only the message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _operationID field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Null because the value is a primitive wrapper that Castor builds itself.
        return null;
    }

}
