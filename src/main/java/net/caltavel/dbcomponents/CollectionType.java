/*
 * Holds one collection type record: a name, plus expanded and shown flags that are parsed from
 * text, with toString returning just the name.
 */
package net.caltavel.dbcomponents;

public class CollectionType {

	private String CollectionTypeName;
	private boolean ExpandedNode;
	private boolean ShowNode;


	public final boolean getShowNode(){
		return ShowNode;
	}

	/**
	 * A null value counts as "True", so a missing flag shows the node; only the exact strings
	 * "True" and "true" set it, and anything else, such as "TRUE", clears it.
	 */
	public final void setShowNode(String p_ShowNode){
		if (p_ShowNode == null){
			p_ShowNode = "True";
		}
		if ("True".equals(p_ShowNode) || "true".equals(p_ShowNode)){
			ShowNode = true;
		} else {
			ShowNode = false;
		}
	}

	public final boolean getExpandedNode(){
		return ExpandedNode;
	}

	public final void setExpandedNode(boolean p_ExpandedNode){
		ExpandedNode = p_ExpandedNode;
	}

	/**
	 * Unlike setShowNode, null gives false here, since it matches neither accepted spelling.
	 */
	public final void parseExpandedNode(String p_ExpandedNode){
		if ("True".equals(p_ExpandedNode) || "true".equals(p_ExpandedNode)){
			ExpandedNode = true;
		} else {
			ExpandedNode = false;
		}
	}

	public final String getCollectionTypeName(){
		if (CollectionTypeName == null || "".equals(CollectionTypeName )){
			return "";
		} else {
			return CollectionTypeName;
		}
	}

	public final void setCollectionTypeName(String p_CollectionTypeName){
		CollectionTypeName = p_CollectionTypeName;
	}


	public static void main(String[] args) {

	}

	public final String toString(){

		String ret = "";

		try{

			ret = ret + getCollectionTypeName();

		} catch (Exception e){
			Utils.logError("CollectionType toString", e);
		}

		return ret;
	}

}
