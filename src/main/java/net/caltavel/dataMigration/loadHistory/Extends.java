/*
 * Wraps a single base string, which stays null until setBase is called, and keeps no other state.
 */
package net.caltavel.dataMigration.loadHistory;

public class Extends implements java.io.Serializable {
    public Extends() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.Extends()

    public final String getBase()
    {
        return this.base;
    } //-- java.lang.String getBase() 

    public final void setBase(String base)
    {
        this.base = base;
    } //-- void setBase(java.lang.String) 

    private String base;
}
