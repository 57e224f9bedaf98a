package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Schema.
 */
public class Schema implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private ElementType elementType;
	/**
	 * The identifier is kept in its own id field here, separate from any name.
	 */
	private java.lang.String id;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'elementType'.
	 * 
	 * @return the value of field 'elementType'.
	 */
	public final ElementType getElementType() {
		// Null until setElementType is called; nothing here enforces that it is present.
		return this.elementType;
	} //-- ElementType getElementType() 

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public final java.lang.String getId() {
		return this.id;
	} //-- java.lang.String getId() 

	/**
	 * Sets the value of field 'elementType'.
	 * 
	 * @param elementType the value of field 'elementType'.
	 */
	public final void setElementType(ElementType elementType) {
		this.elementType = elementType;
	} //-- void setElementType(ElementType) 

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public final void setId(java.lang.String id) {
		this.id = id;
	} //-- void setId(java.lang.String) 

}
