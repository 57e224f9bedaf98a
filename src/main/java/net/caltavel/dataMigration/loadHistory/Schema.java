/*
 * Pairs a name with one ElementType, and both fields are null until their setters run.
 */
package net.caltavel.dataMigration.loadHistory;

public class Schema implements java.io.Serializable {
    public Schema() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.Schema()

    public final ElementType getElementType()
    {
        return this.elementType;
    } //-- net.caltavel.dataMigration.loadHistory.ElementType getElementType() 

    public final String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * Stores the reference passed, not a copy, so later changes to that ElementType, such as
     * addAttribute, show through getElementType.
     */
    public final void setElementType(ElementType elementType)
    {
        this.elementType = elementType;
    } //-- void setElementType(net.caltavel.dataMigration.loadHistory.ElementType) 

    public final void setName(String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    private String name;
    private ElementType elementType;
}
