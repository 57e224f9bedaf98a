package net.caltavel.dataMigration.load;

/**
 * Class Schema.
 */
public class Schema implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String name;

    /**
     * Field _element
     */
    private net.caltavel.dataMigration.load.ElementType element;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() {
        // Name and element both start null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'element'.
     * 
     * @return the value of field 'element'.
     */
    public final net.caltavel.dataMigration.load.ElementType getElement(
    )
    {
        // Null until setElement runs.
        return this.element;
    } //-- net.caltavel.dataMigration.load.ElementType getElement() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName(
    )
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * Sets the value of field 'element'.
     * 
     * @param element the value of field 'element'.
     */
    public final void setElement(
            final net.caltavel.dataMigration.load.ElementType element)
    {
        // The object is held as given, so changes made through the caller's reference show here.
        this.element = element;
    } //-- void setElement(net.caltavel.dataMigration.load.ElementType) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name)
    {
        // Null is accepted.
        this.name = name;
    } //-- void setName(java.lang.String) 

}
