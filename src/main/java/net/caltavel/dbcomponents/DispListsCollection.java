/*
 * Holds thirteen ComboBoxList objects, each built once with the label "Disp" and an index from 1
 * to 13, and hands them out through one getter per index. Every getter returns the same instance
 * on each call, so a change a caller makes to a list is seen by every other caller of that getter
 * on the same collection.
 */
package net.caltavel.dbcomponents;

public class DispListsCollection {

	/**
	 * The index argument runs from 1 to 13 and matches the number in the field and getter names,
	 * so getDispList7 returns the list built with 7.
	 */
	private ComboBoxList dispList1 = new ComboBoxList("Disp", 1);
	private ComboBoxList dispList2 = new ComboBoxList("Disp", 2);
	private ComboBoxList dispList3 = new ComboBoxList("Disp", 3);
	private ComboBoxList dispList4 = new ComboBoxList("Disp", 4);
	private ComboBoxList dispList5 = new ComboBoxList("Disp", 5);
	private ComboBoxList dispList6 = new ComboBoxList("Disp", 6);
	private ComboBoxList dispList7 = new ComboBoxList("Disp", 7);
	private ComboBoxList dispList8 = new ComboBoxList("Disp", 8);
	private ComboBoxList dispList9 = new ComboBoxList("Disp", 9);
	private ComboBoxList dispList10 = new ComboBoxList("Disp", 10);
	private ComboBoxList dispList11 = new ComboBoxList("Disp", 11);
	private ComboBoxList dispList12 = new ComboBoxList("Disp", 12);
	private ComboBoxList dispList13 = new ComboBoxList("Disp", 13);

	public final ComboBoxList getDispList1() {
		return dispList1;
	}

	public final ComboBoxList getDispList2() {
		return dispList2;
	}

	public final ComboBoxList getDispList3() {
		return dispList3;
	}

	public final ComboBoxList getDispList4() {
		return dispList4;
	}

	public final ComboBoxList getDispList5() {
		return dispList5;
	}

	public final ComboBoxList getDispList6() {
		return dispList6;
	}

	public final ComboBoxList getDispList7() {
		return dispList7;
	}

	public final ComboBoxList getDispList8() {
		return dispList8;
	}

	public final ComboBoxList getDispList9() {
		return dispList9;
	}

	public final ComboBoxList getDispList10() {
		return dispList10;
	}

	public final ComboBoxList getDispList11() {
		return dispList11;
	}

	public final ComboBoxList getDispList12() {
		return dispList12;
	}

	public final ComboBoxList getDispList13() {
		return dispList13;
	}

	public static void main(String[] args) {

	}
}
