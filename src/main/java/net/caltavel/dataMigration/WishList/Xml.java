package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Xml.
 */
public class Xml implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private Schema schema;
	/**
	 * Both parts start null; nothing here requires either to be set.
	 */
	private Data data;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'data'.
	 * 
	 * @return the value of field 'data'.
	 */
	public final Data getData() {
		return this.data;
	} //-- Data getData() 

	/**
	 * Returns the value of field 'schema'.
	 * 
	 * @return the value of field 'schema'.
	 */
	public final Schema getSchema() {
		return this.schema;
	} //-- Schema getSchema() 

	/**
	 * Sets the value of field 'data'.
	 * 
	 * @param data the value of field 'data'.
	 */
	public final void setData(Data data) {
		this.data = data;
	} //-- void setData(Data) 

	/**
	 * Sets the value of field 'schema'.
	 * 
	 * @param schema the value of field 'schema'.
	 */
	public final void setSchema(Schema schema) {
		// Stored as given; null is accepted and clears the schema.
		this.schema = schema;
	} //-- void setSchema(Schema) 

}
