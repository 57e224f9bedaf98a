/*
 * Pairs a version string with one Schema, giving the object path Xml to Schema to ElementType to
 * AttributeType to Datatype.
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;

public class Xml
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
        super();
    } //-- Xml()


      //-----------/
     //- Methods -/
    //-----------/

    public final java.lang.String getVersion()
    {
        return this._version;
    } //-- java.lang.String getVersion() 

    public final Schema getSchema()
    {
        // Returns null until setSchema is called; no default Schema is created.
        return this._schema;
    } //-- Schema getSchema() 

    public final void setVersion(java.lang.String version)
    {
        this._version = version;
    } //-- void setVersion(java.lang.String) 

    public final void setSchema(Schema schema)
    {
        this._schema = schema;
    } //-- void setSchema(Schema) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _version;

    private Schema _schema;


}
