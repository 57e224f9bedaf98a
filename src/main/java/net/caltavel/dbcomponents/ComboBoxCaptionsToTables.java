/*
 * Pairs a caption with a table name; both getters return an empty string when the field is null or
 * empty, so callers never receive null.
 */
package net.caltavel.dbcomponents;

public class ComboBoxCaptionsToTables {

	private String Caption;
	private String Table;

	public final String getCaption(){
		if (Caption == null || "".equals(Caption)){
			return "";
		} else {
			return Caption;
		}
	}

	public final void setCaption(String p_Caption){
		Caption = p_Caption;
	}

	public final String getTable(){
		if (Table == null || "".equals(Table)){
			return "";
		} else {
			return Table;
		}
	}

	public final void setTable(String p_Table){
		Table = p_Table;
	}


}
