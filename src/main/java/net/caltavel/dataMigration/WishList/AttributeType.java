package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class AttributeType.
 */
public class AttributeType implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String name;
	/**
	 * Each primitive property has a matching Set flag so that an unset false or zero can be told
	 * apart from one assigned explicitly.
	 */
	private Datatype datatype;
	private long length;
	private boolean lengthSet;
	private boolean nullable;
	private boolean nullableSet;
	private boolean primaryKey;
	private boolean primaryKeySet;
	private boolean unique;
	private boolean uniqueSet;

	//-----------/
	//- Methods -/
	//-----------/

	public final void clearNullableSet() {
		this.nullableSet = false;
	} //-- void clearNullableSet() 

	public final void clearPrimaryKeySet() {
		this.primaryKeySet = false;
	} //-- void clearPrimaryKeySet() 

	public final void clearLengthSet() {
		this.lengthSet = false;
	} //-- void clearLengthSet() 

	public final void clearUniqueSet() {
		this.uniqueSet = false;
	} //-- void clearUniqueSet() 

	/**
	 * Returns the value of field 'datatype'.
	 * 
	 * @return the value of field 'datatype'.
	 */
	public final Datatype getDatatype() {
		return this.datatype;
	} //-- Datatype getDatatype() 

	/**
	 * Returns the value of field 'length'.
	 * 
	 * @return the value of field 'length'.
	 */
	public final long getLength() {
		// Returns 0 when never set; check isLengthSet to know whether 0 was assigned.
		return this.length;
	} //-- long getLength() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public final java.lang.String getName() {
		return this.name;
	} //-- java.lang.String getName() 

	/**
	 * Returns the value of field 'nullable'.
	 * 
	 * @return the value of field 'nullable'.
	 */
	public final boolean isNullable() {
		// Returns false by default; isNullableSet shows whether it was assigned.
		return this.nullable;
	} //-- boolean isNullable() 

	/**
	 * Returns the value of field 'primaryKey'.
	 * 
	 * @return the value of field 'primaryKey'.
	 */
	public final boolean isPrimaryKey() {
		return this.primaryKey;
	} //-- boolean isPrimaryKey() 

	/**
	 * Returns the value of field 'unique'.
	 * 
	 * @return the value of field 'unique'.
	 */
	public final boolean isUnique() {
		return this.unique;
	} //-- boolean isUnique() 

	/**
	 * Method isNullableSet.
	 * 
	 * @return true if Nullable has been set
	 */
	public final boolean isNullableSet() {
		return this.nullableSet;
	} //-- boolean isNullableSet() 

	/**
	 * Method isPrimaryKeySet.
	 * 
	 * @return true if PrimaryKey has been set
	 */
	public final boolean isPrimaryKeySet() {
		return this.primaryKeySet;
	} //-- boolean isPrimaryKeySet() 

	/**
	 * Method isLengthSet.
	 * 
	 * @return true if Length has been set
	 */
	public final boolean isLengthSet() {
		return this.lengthSet;
	} //-- boolean isLengthSet() 

	/**
	 * Method isUniqueSet.
	 * 
	 * @return true if Unique has been set
	 */
	public final boolean isUniqueSet() {
		return this.uniqueSet;
	} //-- boolean isUniqueSet() 

	/**
	 * Sets the value of field 'datatype'.
	 * 
	 * @param datatype the value of field 'datatype'.
	 */
	public final void setDatatype(Datatype datatype) {
		this.datatype = datatype;
	} //-- void setDatatype(Datatype) 

	/**
	 * Sets the value of field 'length'.
	 * 
	 * @param length the value of field 'length'.
	 */
	public final void setLength(long length) {
		this.length = length;
		// Any call marks the length as set, including setLength(0).
		this.lengthSet = true;
	} //-- void setLength(long) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public final void setName(java.lang.String name) {
		this.name = name;
	} //-- void setName(java.lang.String) 

	/**
	 * Sets the value of field 'nullable'.
	 * 
	 * @param nullable the value of field 'nullable'.
	 */
	public final void setNullable(boolean nullable) {
		this.nullable = nullable;
		// Marks nullable as set even when false is passed.
		this.nullableSet = true;
	} //-- void setNullable(boolean) 

	/**
	 * Sets the value of field 'primaryKey'.
	 * 
	 * @param pk the value of field 'primaryKey'.
	 */
	public final void setPrimaryKey(boolean pk) {
		this.primaryKey = pk;
		this.primaryKeySet = true;
	} //-- void setPrimaryKey(boolean) 

	/**
	 * Sets the value of field 'unique'.
	 * 
	 * @param unique the value of field 'unique'.
	 */
	public final void setUnique(boolean unique) {
		this.unique = unique;
		this.uniqueSet = true;
	} //-- void setUnique(boolean) 

}
