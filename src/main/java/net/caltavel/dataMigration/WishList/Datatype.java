package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Datatype.
 */
public class Datatype implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private String description;
	/**
	 * Each primitive has a Set flag so defaults of false or 0 can be told from assigned values.
	 */
	private boolean fixed;
	private boolean fixedSet;
	private boolean sorted;
	private boolean sortedSet;
	private long minLength;
	private boolean minLengthSet;
	private long maxLength;
	private boolean maxLengthSet;
	private java.lang.String name;

	//-----------/
	//- Methods -/
	//-----------/

	public final void clearFixedSet() {
		// Clearing only resets the flag; the stored value stays as it was.
		this.fixedSet = false;
	} //-- void clearFixedSet() 

	public final void clearSortedSet() {
		this.sortedSet = false;
	} //-- void clearSortedSet() 

	public final void clearMinLengthSet() {
		this.minLengthSet = false;
	} //-- void clearMinLengthSet() 

	public final void clearMaxLengthSet() {
		this.maxLengthSet = false;
	} //-- void clearMaxLengthSet() 

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public final String getDescription() {
		return this.description;
	} //-- String getDescription() 

	/**
	 * Returns the value of field 'fixed'.
	 * 
	 * @return the value of field 'fixed'.
	 */
	public final boolean isFixed() {
		return this.fixed;
	} //-- boolean isFixed() 

	/**
	 * Returns the value of field 'sorted'.
	 * 
	 * @return the value of field 'sorted'.
	 */
	public final boolean isSorted() {
		return this.sorted;
	} //-- boolean isSorted() 

	/**
	 * Returns the value of field 'minLength'.
	 * 
	 * @return the value of field 'minLength'.
	 */
	public final long getMinLength() {
		// Returns 0 when never set; check isMinLengthSet first.
		return this.minLength;
	} //-- long getMinLength() 

	/**
	 * Returns the value of field 'maxLength'.
	 * 
	 * @return the value of field 'maxLength'.
	 */
	public final long getMaxLength() {
		// Returns 0 when never set; check isMaxLengthSet first.
		return this.maxLength;
	} //-- long getMaxLength() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public final java.lang.String getName() {
		return this.name;
	} //-- java.lang.String getName() 

	/**
	 * Method isFixedSet.
	 * 
	 * @return true if Fixed has been set
	 */
	public final boolean isFixedSet() {
		return this.fixedSet;
	} //-- boolean isFixedSet() 

	/**
	 * Method isSortedSet.
	 * 
	 * @return true if Sorted has been set
	 */
	public final boolean isSortedSet() {
		return this.sortedSet;
	} //-- boolean isSortedSet() 

	/**
	 * Method isMinLengthSet.
	 * 
	 * @return true if MinLength has been set
	 */
	public final boolean isMinLengthSet() {
		return this.minLengthSet;
	} //-- boolean isMinLengthSet() 

	/**
	 * Method isMaxLengthSet.
	 * 
	 * @return true if MaxLength has been set
	 */
	public final boolean isMaxLengthSet() {
		return this.maxLengthSet;
	} //-- boolean isMaxLengthSet() 

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description the value of field 'description'.
	 */
	public final void setDescription(String description) {
		this.description = description;
	} //-- void setDescription(String) 

	/**
	 * Sets the value of field 'fixed'.
	 * 
	 * @param fixed the value of field 'fixed'.
	 */
	public final void setFixed(boolean fixed) {
		this.fixed = fixed;
		this.fixedSet = true;
	} //-- void setFixed(boolean) 

	/**
	 * Sets the value of field 'sorted'.
	 * 
	 * @param sorted the value of field 'sorted'.
	 */
	public final void setSorted(boolean sorted) {
		this.sorted = sorted;
		this.sortedSet = true;
	} //-- void setSorted(boolean) 

	/**
	 * Sets the value of field 'minLength'.
	 * 
	 * @param minLength the value of field 'minLength'.
	 */
	public final void setMinLength(long minLength) {
		this.minLength = minLength;
		// No check against maxLength; a minimum above the maximum is accepted.
		this.minLengthSet = true;
	} //-- void setMinLength(long) 

	/**
	 * Sets the value of field 'maxLength'.
	 * 
	 * @param maxLength the value of field 'maxLength'.
	 */
	public final void setMaxLength(long maxLength) {
		this.maxLength = maxLength;
		// Any call marks the maximum as set, including 0 or a negative value.
		this.maxLengthSet = true;
	} //-- void setMaxLength(long) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public final void setName(java.lang.String name) {
		this.name = name;
	} //-- void setName(java.lang.String) 

}
