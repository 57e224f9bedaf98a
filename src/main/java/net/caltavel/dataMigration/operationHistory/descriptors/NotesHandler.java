/*
 * Castor field handler for the Notes string attribute of a Row, casting the target to Row and
 * passing values to and from its notes accessors.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class NotesHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NotesHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        return object.getNotes();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // Null passes through the cast unchanged. Any other non-String type fails the cast and
            // ends as IllegalStateException.
            object.setNotes((java.lang.String)value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Null, since a string attribute needs no child object created before setValue.
        return null;
    }

}
