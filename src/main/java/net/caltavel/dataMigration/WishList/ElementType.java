package net.caltavel.dataMigration.WishList;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class ElementType.
 */
public class ElementType implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

    private Vector attributes;
	private Extends extension;
	private java.lang.String content;
	private java.lang.String name;

	//----------------/
	//- Constructors -/
	//----------------/

	public ElementType() {
		super();
		// Created here so adding and listing attributes never meet a null collection.
		this.attributes = new Vector();
	} //-- net.caltavel.dataMigration.WishList.ElementType()


	//-----------/
	//- Methods -/
	//-----------/

	public final void addAttribute(AttributeType vAttribute) {
		// Null and duplicate entries are kept as given; insertion order is preserved.
		this.attributes.addElement(vAttribute);
	} //-- void addAttribute(AttributeType) 

	/**
	 * Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public final AttributeType[] getAttribute() {
		// Returns a new array each call in insertion order; an empty collection gives a
		// zero-length array, never null.
		AttributeType[] array = new AttributeType[0];
		return (AttributeType[]) this.attributes.toArray(array);
	} //-- AttributeType[] getAttribute() 

	/**
	 * Returns the value of field 'extension'.
	 * 
	 * @return the value of field 'extension'.
	 */
	public final Extends getExtension() {
		return this.extension;
	} //-- Extends getExtension() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public final java.lang.String getName() {
		return this.name;
	} //-- java.lang.String getName() 

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'content'.
	 */
	public final java.lang.String getContent() {
		return this.content;
	} //-- java.lang.String getContent() 

	public final void removeAllAttribute() {
		// Empty after this; getAttribute then returns a zero-length array.
		this.attributes.clear();
	} //-- void removeAllAttribute() 

	/**
	 * Sets the value of field 'extension'.
	 * 
	 * @param extension the value of field 'extension'.
	 */
	public final void setExtension(Extends extension) {
		this.extension = extension;
	} //-- void setExtension(Extends) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public final void setName(java.lang.String name) {
		this.name = name;
	} //-- void setName(java.lang.String) 

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public final void setContent(java.lang.String content) {
		this.content = content;
	} //-- void setContent(java.lang.String) 

}
