package net.caltavel.dataMigration.WishList;

import java.io.Serializable;

/**
 * Class Row.
 */
public class Row implements Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String type;
	private java.lang.String name;
	private java.lang.String label;
	/**
	 * Numeric fields carry Set flags so a default of 0 can be told from an assigned 0.
	 */
	private long position;
	private boolean positionSet;
	private java.lang.String description;
	private java.lang.String pattern;
	private java.lang.String format;
	private long length;
	private boolean lengthSet;
	/**
	 * Castor's own date type, not java.util.Date; stored as given, null by default.
	 */
	private org.exolab.castor.types.Date date;
	private long count;
	private boolean countSet;

	//-----------/
	//- Methods -/
	//-----------/

	public final void clearCountSet() {
		// Resets only the flag; the last count value remains readable.
		this.countSet = false;
	} //-- void clearCountSet() 

	public final void clearLengthSet() {
		this.lengthSet = false;
	} //-- void clearLengthSet() 

	public final void clearPositionSet() {
		this.positionSet = false;
	} //-- void clearPositionSet() 

	/**
	 * Returns the value of field 'count'.
	 * 
	 * @return the value of field 'count'.
	 */
	public final long getCount() {
		// Returns 0 if never set; isCountSet tells the cases apart.
		return this.count;
	} //-- long getCount() 

	/**
	 * Returns the value of field 'date'.
	 * 
	 * @return the value of field 'date'.
	 */
	public final org.exolab.castor.types.Date getDate() {
		return this.date;
	} //-- org.exolab.castor.types.Date getDate() 

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public final java.lang.String getDescription() {
		return this.description;
	} //-- java.lang.String getDescription() 

	/**
	 * Returns the value of field 'format'.
	 * 
	 * @return the value of field 'format'.
	 */
	public final java.lang.String getFormat() {
		return this.format;
	} //-- java.lang.String getFormat() 

	/**
	 * Returns the value of field 'label'.
	 * 
	 * @return the value of field 'label'.
	 */
	public final java.lang.String getLabel() {
		return this.label;
	} //-- java.lang.String getLabel() 

	/**
	 * Returns the value of field 'length'.
	 * 
	 * @return the value of field 'length'.
	 */
	public final long getLength() {
		// Returns 0 if never set; isLengthSet tells the cases apart.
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
	 * Returns the value of field 'pattern'.
	 * 
	 * @return the value of field 'pattern'.
	 */
	public final java.lang.String getPattern() {
		return this.pattern;
	} //-- java.lang.String getPattern() 

	/**
	 * Returns the value of field 'position'.
	 * 
	 * @return the value of field 'position'.
	 */
	public final long getPosition() {
		// Returns 0 if never set; isPositionSet tells the cases apart.
		return this.position;
	} //-- long getPosition() 

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public final java.lang.String getType() {
		return this.type;
	} //-- java.lang.String getType() 

	/**
	 * Method isCountSet.
	 * 
	 * @return true if Count has been set
	 */
	public final boolean isCountSet() {
		return this.countSet;
	} //-- boolean isCountSet() 

	/**
	 * Method isLengthSet.
	 * 
	 * @return true if Length has been set
	 */
	public final boolean isLengthSet() {
		return this.lengthSet;
	} //-- boolean isLengthSet() 

	/**
	 * Method isPositionSet.
	 * 
	 * @return true if Position has been set
	 */
	public final boolean isPositionSet() {
		return this.positionSet;
	} //-- boolean isPositionSet() 

	/**
	 * Sets the value of field 'count'.
	 * 
	 * @param count the value of field 'count'.
	 */
	public final void setCount(long count) {
		this.count = count;
		// Marks count as set for any value, including 0 and negatives.
		this.countSet = true;
	} //-- void setCount(long) 

	/**
	 * Sets the value of field 'date'.
	 * 
	 * @param date the value of field 'date'.
	 */
	public final void setDate(org.exolab.castor.types.Date date) {
		this.date = date;
	} //-- void setDate(org.exolab.castor.types.Date) 

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description the value of field 'description'.
	 */
	public final void setDescription(java.lang.String description) {
		this.description = description;
	} //-- void setDescription(java.lang.String) 

	/**
	 * Sets the value of field 'format'.
	 * 
	 * @param format the value of field 'format'.
	 */
	public final void setFormat(java.lang.String format) {
		this.format = format;
	} //-- void setFormat(java.lang.String) 

	/**
	 * Sets the value of field 'label'.
	 * 
	 * @param label the value of field 'label'.
	 */
	public final void setLabel(java.lang.String label) {
		this.label = label;
	} //-- void setLabel(java.lang.String) 

	/**
	 * Sets the value of field 'length'.
	 * 
	 * @param length the value of field 'length'.
	 */
	public final void setLength(long length) {
		this.length = length;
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
	 * Sets the value of field 'pattern'.
	 * 
	 * @param pattern the value of field 'pattern'.
	 */
	public final void setPattern(java.lang.String pattern) {
		this.pattern = pattern;
	} //-- void setPattern(java.lang.String) 

	/**
	 * Sets the value of field 'position'.
	 * 
	 * @param position the value of field 'position'.
	 */
	public final void setPosition(long position) {
		this.position = position;
		// Marks position as set for any value; no range is enforced.
		this.positionSet = true;
	} //-- void setPosition(long) 

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type the value of field 'type'.
	 */
	public final void setType(java.lang.String type) {
		this.type = type;
	} //-- void setType(java.lang.String) 

}
