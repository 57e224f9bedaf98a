/*
 * Holds fifteen ComboBoxList objects built with the label "ID" and the numbers 1 to 15, each
 * reachable through its own getter. The constructor fills every field, so the getters never return
 * null for a newly built collection. Each getter hands back the same object on every call, so
 * changes made through it are shared by every caller. No setter exists, so the fields keep the
 * objects made at construction.
 */
package net.caltavel.dbcomponents;

public class IDListsCollection
	{
       /**
        * Each field's number matches the number passed to its ComboBoxList, from idList1 with 1
        * through idList15 with 15; keep that pairing when adding a list.
        */
       private ComboBoxList idList1;
       private ComboBoxList idList2;
       private ComboBoxList idList3;
       private ComboBoxList idList4;
       private ComboBoxList idList5;
       private ComboBoxList idList6;
       private ComboBoxList idList7;
       private ComboBoxList idList8;
       private ComboBoxList idList9;
       private ComboBoxList idList10;
       private ComboBoxList idList11;
       private ComboBoxList idList12;
       private ComboBoxList idList13;
       private ComboBoxList idList14;
       private ComboBoxList idList15;

       /**
        * All lists are created eagerly here, in ascending order from 1 to 32. Any side effects of
        * the ComboBoxList constructor therefore happen for all 32 numbers, even though only the
        * first fifteen are kept.
        */
       public IDListsCollection()
       {
           idList1 = new ComboBoxList("ID", 1);
           idList2 = new ComboBoxList("ID", 2);
           idList3 = new ComboBoxList("ID", 3);
           idList4 = new ComboBoxList("ID", 4);
           idList5 = new ComboBoxList("ID", 5);
           idList6 = new ComboBoxList("ID", 6);
           idList7 = new ComboBoxList("ID", 7);
           idList8 = new ComboBoxList("ID", 8);
           idList9 = new ComboBoxList("ID", 9);
           idList10 = new ComboBoxList("ID", 10);
           idList11 = new ComboBoxList("ID", 11);
           idList12 = new ComboBoxList("ID", 12);
           idList13 = new ComboBoxList("ID", 13);
           idList14 = new ComboBoxList("ID", 14);
           idList15 = new ComboBoxList("ID", 15);
           // lists 16 to 32 are created but not kept
           new ComboBoxList("ID", 16);
           new ComboBoxList("ID", 17);
           new ComboBoxList("ID", 18);
           new ComboBoxList("ID", 19);
           new ComboBoxList("ID", 20);
           new ComboBoxList("ID", 21);
           new ComboBoxList("ID", 22);
           new ComboBoxList("ID", 23);
           new ComboBoxList("ID", 24);
           new ComboBoxList("ID", 25);
           new ComboBoxList("ID", 26);
           new ComboBoxList("ID", 27);
           new ComboBoxList("ID", 28);
           new ComboBoxList("ID", 29);
           new ComboBoxList("ID", 30);
           new ComboBoxList("ID", 31);
           new ComboBoxList("ID", 32);
       }

       /**
        * The getters are final, so a subclass cannot swap in a different list; each one returns
        * the stored instance itself.
        */
       public final ComboBoxList getIdList1()
           {
               return idList1;
           }

       public final ComboBoxList getIdList2()
           {
               return idList2;
           }

       public final ComboBoxList getIdList3()
           {
               return idList3;
           }

       public final ComboBoxList getIdList4()
           {
               return idList4;
           }

       public final ComboBoxList getIdList5()
           {
               return idList5;
           }

       public final ComboBoxList getIdList6()
           {
               return idList6;
           }

       public final ComboBoxList getIdList7()
           {
               return idList7;
           }

       public final ComboBoxList getIdList8()
           {
               return idList8;
           }

       public final ComboBoxList getIdList9()
           {
               return idList9;
           }

       public final ComboBoxList getIdList10()
           {
               return idList10;
           }

       public final ComboBoxList getIdList11()
           {
               return idList11;
           }

       public final ComboBoxList getIdList12()
           {
               return idList12;
           }

       public final ComboBoxList getIdList13()
           {
               return idList13;
           }

       public final ComboBoxList getIdList14()
           {
               return idList14;
           }

       public final ComboBoxList getIdList15()
           {
               return idList15;
           }



       public static void main(String[] args)
       {

       }
	}
