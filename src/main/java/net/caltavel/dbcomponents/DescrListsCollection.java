/*
 * Builds the description drop-down lists at once: the constructor creates ComboBoxList objects for
 * type "DESCR" with numbers 1 through 32, each of which queries its own table as it is built.
 * Numbers 1 to 18 are exposed through numbered getters. Constructing one instance therefore runs
 * 32 queries in sequence, each on its own connection.
 */
package net.caltavel.dbcomponents;

import java.util.ArrayList;

public class DescrListsCollection {
	
/**
 * Each field holds the loaded list for the number in its name; descrList7, for example, reads
 * table ITEMDESCRTEXT7COMBO.
 */
private ComboBoxList descrList1;
private ComboBoxList descrList2;
private ComboBoxList descrList3;
private ComboBoxList descrList4;
private ComboBoxList descrList5;
private ComboBoxList descrList6;
private ComboBoxList descrList7;
private ComboBoxList descrList8;
private ComboBoxList descrList9;
private ComboBoxList descrList10;
private ComboBoxList descrList11;
private ComboBoxList descrList12;
private ComboBoxList descrList13;
private ComboBoxList descrList14;
private ComboBoxList descrList15;
private ComboBoxList descrList16;
private ComboBoxList descrList17;
private ComboBoxList descrList18;


/**
 * Getters return the stored list objects themselves; a list whose load failed is still present,
 * with no elements or only those read before the error.
 */
public final ComboBoxList getDescrList1(){return descrList1;}
public final ComboBoxList getDescrList2(){return descrList2;}
public final ComboBoxList getDescrList3(){return descrList3;}
public final ComboBoxList getDescrList4(){return descrList4;}
public final ComboBoxList getDescrList5(){return descrList5;}
public final ComboBoxList getDescrList6(){return descrList6;}
public final ComboBoxList getDescrList7(){return descrList7;}
public final ComboBoxList getDescrList8(){return descrList8;}
public final ComboBoxList getDescrList9(){return descrList9;}
public final ComboBoxList getDescrList10(){return descrList10;}
public final ComboBoxList getDescrList11(){return descrList11;}
public final ComboBoxList getDescrList12(){return descrList12;}
public final ComboBoxList getDescrList13(){return descrList13;}
public final ComboBoxList getDescrList14(){return descrList14;}
public final ComboBoxList getDescrList15(){return descrList15;}
public final ComboBoxList getDescrList16(){return descrList16;}
public final ComboBoxList getDescrList17(){return descrList17;}
public final ComboBoxList getDescrList18(){return descrList18;}



public DescrListsCollection(){

	new ArrayList();
	// The type is passed as "DESCR", not "Description", so elements created from these lists keep
	// "DESCR" in their table names rather than "Descr".
	descrList1 = new ComboBoxList("DESCR", 1);
	descrList2 = new ComboBoxList("DESCR", 2);
	descrList3 = new ComboBoxList("DESCR", 3);
	descrList4 = new ComboBoxList("DESCR", 4);
	descrList5 = new ComboBoxList("DESCR", 5);
	descrList6 = new ComboBoxList("DESCR", 6);
	descrList7 = new ComboBoxList("DESCR", 7);
	descrList8 = new ComboBoxList("DESCR", 8);
	descrList9 = new ComboBoxList("DESCR", 9);
	descrList10 = new ComboBoxList("DESCR", 10);
	descrList11 = new ComboBoxList("DESCR", 11);
	descrList12 = new ComboBoxList("DESCR", 12);
	descrList13 = new ComboBoxList("DESCR", 13);
	descrList14 = new ComboBoxList("DESCR", 14);
	descrList15 = new ComboBoxList("DESCR", 15);
	descrList16 = new ComboBoxList("DESCR", 16);
	descrList17 = new ComboBoxList("DESCR", 17);
	descrList18 = new ComboBoxList("DESCR", 18);
	//Lists 19 to 32 are loaded but not kept.
	new ComboBoxList("DESCR", 19);
	new ComboBoxList("DESCR", 20);
	new ComboBoxList("DESCR", 21);
	new ComboBoxList("DESCR", 22);
	new ComboBoxList("DESCR", 23);
	new ComboBoxList("DESCR", 24);
    new ComboBoxList("DESCR", 25);
	new ComboBoxList("DESCR", 26);
	new ComboBoxList("DESCR", 27);
	new ComboBoxList("DESCR", 28);
	new ComboBoxList("DESCR", 29);
	new ComboBoxList("DESCR", 30);
	new ComboBoxList("DESCR", 31);
	new ComboBoxList("DESCR", 32);
}
public static void main(String[] args) {}
}
