/*
 * Creates thirteen ComboBoxList instances when a RecListsCollection is built, each constructed
 * with "Rec" and an index from 1 to 13. Each one is exposed through its own getter, and no code
 * here replaces them afterwards.
 */
package net.caltavel.dbcomponents;

public class RecListsCollection {
	
	/**
	 * Field initialisers run on every construction, so each RecListsCollection builds all thirteen
	 * lists eagerly, whether or not they are used.
	 */
	private	ComboBoxList		recList1	= new ComboBoxList("Rec", 1);
	private	ComboBoxList		recList2	= new ComboBoxList("Rec", 2);
	private	ComboBoxList		recList3	= new ComboBoxList("Rec", 3);
	private	ComboBoxList		recList4	= new ComboBoxList("Rec", 4);
	private	ComboBoxList		recList5	= new ComboBoxList("Rec", 5);
	private	ComboBoxList		recList6	= new ComboBoxList("Rec", 6);
	private	ComboBoxList		recList7	= new ComboBoxList("Rec", 7);
	private	ComboBoxList		recList8	= new ComboBoxList("Rec", 8);
	private	ComboBoxList		recList9	= new ComboBoxList("Rec", 9);
	private	ComboBoxList		recList10	= new ComboBoxList("Rec", 10);
	private	ComboBoxList		recList11	= new ComboBoxList("Rec", 11);
	private	ComboBoxList		recList12	= new ComboBoxList("Rec", 12);
	private	ComboBoxList		recList13	= new ComboBoxList("Rec", 13);
	
	/**
	 * Each getter returns the same stored instance on every call, so changes made through one
	 * caller are visible to all others holding this collection.
	 */
	public final ComboBoxList getRecList1() { 	return this.recList1; }
	public final ComboBoxList getRecList2() { 	return this.recList2; }
	public final ComboBoxList getRecList3() { 	return this.recList3; }
	public final ComboBoxList getRecList4() { 	return this.recList4; }
	public final ComboBoxList getRecList5() { 	return this.recList5; }
	public final ComboBoxList getRecList6() { 	return this.recList6; }
	public final ComboBoxList getRecList7() { 	return this.recList7; }
	public final ComboBoxList getRecList8() { 	return this.recList8; }
	public final ComboBoxList getRecList9() { 	return this.recList9; }
	public final ComboBoxList getRecList10() { 	return this.recList10; }
	public final ComboBoxList getRecList11() { 	return this.recList11; }
	public final ComboBoxList getRecList12() { 	return this.recList12; }
	public final ComboBoxList getRecList13() { 	return this.recList13; }
	
	public static void main(String[] args) {
	}
	
	/**
	 * Empty because all setup happens in the field initialisers above.
	 */
	public RecListsCollection () { 	}

}
