/*
 * Holds a collection type's description with checked and active flags; the string setters treat
 * only "True" or "true" as true, so "TRUE" or "yes" gives false.
 */
package net.caltavel.dbcomponents;

/*
 * CollectionType describes the type of collection.
 */
public class CollectionType {
	// VARS
	private boolean checked;
	private boolean active;

	private String description;

	//start get and set methods
	public final boolean isChecked() {
		return checked;
	}

	public final void setChecked(String CheckedFlag) {
		// A null flag counts as checked, unlike setActiveText, where null leaves the type
		// inactive.
		if (null == CheckedFlag) CheckedFlag = "True";
		if ("True".equals(CheckedFlag) || "true".equals(CheckedFlag)) checked = true;
		else checked = false;
	}

	public final boolean isActive() {
		return active;
	}

	public final void setActive(boolean required) {
		this.active = required;
	}
	
	public final void setActiveText(String CheckedFlag) {
		if ("True".equals(CheckedFlag) || "true".equals(CheckedFlag)) active = true;
		else active = false;
	}
    //end get and set methods

	
	public final String getDescription() {


		// Null and empty both give "", so callers and toString never see null.
		if (description == null || "".equals(description)) {
			return "";
		}
		else {
			return description;
		}
	}

	public final void setDescription(String newDescription) {
		description = newDescription;
	}

	
	//MAIN METHOD
	public static void main(String args[])
	{  }



	@Override
	public String toString() {
		String sRtnMsg = "";

		try {

			// The shown text is the description alone, e.g. "" when none is set.
			sRtnMsg = sRtnMsg + getDescription();
		} catch (Exception e) {

			Utils.logError("CollectionType toString" , e); 

		}

		return sRtnMsg;
	}

}
