/*
 * Describes a data type by name, size, scale and ordered and unique traits. Each primitive value
 * has a flag that its setter sets and its clear method resets, so an unset size and a size of 0
 * can be told apart.
 */
package net.caltavel.dataMigration.loadHistory;

public class Datatype implements java.io.Serializable {
    public Datatype() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.Datatype()

    public final void clearOrderedSet()
    {
        this.orderedSet = false;
    } //-- void clearOrderedSet() 

    public final void clearUniqueSet()
    {
        this.uniqueSet = false;
    } //-- void clearUniqueSet() 

    /**
     * Only the flag is reset, and getSize keeps returning the last value: 10 after setSize(10)
     * then clearSizeSet().
     */
    public final void clearSizeSet()
    {
        this.sizeSet = false;
    } //-- void clearSizeSet() 

    public final void clearScaleSet()
    {
        this.scaleSet = false;
    } //-- void clearScaleSet() 

    public final boolean isOrdered()
    {
        return this.ordered;
    } //-- boolean isOrdered() 

    public final boolean isUnique()
    {
        return this.unique;
    } //-- boolean isUnique() 

    public final long getSize()
    {
        return this.size;
    } //-- long getSize() 

    /**
     * Reads 0 until setScale runs, and no bound is checked against size, so setSize(5) and
     * setScale(8) are both stored as given.
     */
    public final long getScale()
    {
        return this.scale;
    } //-- long getScale() 

    public final String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    public final boolean isOrderedSet()
    {
        return this.orderedSet;
    } //-- boolean isOrderedSet() 

    public final boolean isUniqueSet()
    {
        return this.uniqueSet;
    } //-- boolean isUniqueSet() 

    public final boolean isSizeSet()
    {
        return this.sizeSet;
    } //-- boolean isSizeSet() 

    public final boolean isScaleSet()
    {
        return this.scaleSet;
    } //-- boolean isScaleSet() 

    public final void setOrdered(boolean ordered)
    {
        this.ordered = ordered;
        this.orderedSet = true;
    } //-- void setOrdered(boolean) 

    public final void setUnique(boolean unique)
    {
        this.unique = unique;
        this.uniqueSet = true;
    } //-- void setUnique(boolean) 

    public final void setSize(long size)
    {
        this.size = size;
        this.sizeSet = true;
    } //-- void setSize(long) 

    public final void setScale(long scale)
    {
        this.scale = scale;
        this.scaleSet = true;
    } //-- void setScale(long) 

    /**
     * The name has no flag, so null means it was never set.
     */
    public final void setName(String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Each long or boolean field is followed by the flag that tracks whether it was set.
     */
    private String name;
    private long size;
    private boolean sizeSet;
    private long scale;
    private boolean scaleSet;
    private boolean ordered;
    private boolean orderedSet;
    private boolean unique;
    private boolean uniqueSet;
}
