/*
 * Connects the repeated row elements of a data element to a Picture Data object. On reading,
 * newInstance creates an empty Row for each row element and setValue appends it, so rows keep
 * document order. resetValue empties the list when Castor resets the field. getValue returns all
 * rows as a new array for writing.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class RowHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    RowHandler(DataDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.RowHandler(net.caltavel.dataMigration.Picture.descriptors.DataDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.Picture.Data target = (net.caltavel.dataMigration.Picture.Data) object;
        net.caltavel.dataMigration.Picture.Row[] value = target.getRows();
        // The array comes from Data.getRows and is a fresh copy, so later additions do not change
        // what Castor is iterating.
        return (java.lang.Object) value;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Each row element gets its own new Row. Its position and size stay unset until assigned.
        return new net.caltavel.dataMigration.Picture.Row();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method resetValue
     */
    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
        try {
            net.caltavel.dataMigration.Picture.Data target = (net.caltavel.dataMigration.Picture.Data) object;
            // Without this clear, rows already held would stay, and new ones would be appended
            // after them.
            target.clearRows();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void resetValue(Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Picture.Data target = (net.caltavel.dataMigration.Picture.Data) object;
            // This appends rather than replaces. Passing the same Row twice stores it twice,
            // because the Vector accepts duplicates and null.
            target.addRow( (net.caltavel.dataMigration.Picture.Row) value);
        } catch (java.lang.Exception ex) {
            // A non-Data target or non-Row value fails its cast and is rethrown here as
            // IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
