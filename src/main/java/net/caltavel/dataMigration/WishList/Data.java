package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Data.
 */
public class Data implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private Row row;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'row'.
	 * 
	 * @return the value of field 'row'.
	 */
	public final Row getRow() {
		// Null until setRow is called.
		return this.row;
	} //-- Row getRow() 

	/**
	 * Sets the value of field 'row'.
	 * 
	 * @param row the value of field 'row'.
	 */
	public final void setRow(Row row) {
		this.row = row;
	} //-- void setRow(Row) 

}
