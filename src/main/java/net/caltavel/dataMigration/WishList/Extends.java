package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Extends.
 */
public class Extends implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String base;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'base'.
	 * 
	 * @return the value of field 'base'.
	 */
	public final java.lang.String getBase() {
		// Null until setBase is called; no default base exists.
		return this.base;
	} //-- java.lang.String getBase() 

	/**
	 * Sets the value of field 'base'.
	 * 
	 * @param base the value of field 'base'.
	 */
	public final void setBase(java.lang.String base) {
		this.base = base;
	} //-- void setBase(java.lang.String) 

}
