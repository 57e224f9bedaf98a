package net.caltavel.ui;

import java.util.ArrayList;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.DispListsCollection;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.RecListsCollection;
import net.caltavel.dbcomponents.Utils;

/**
 * This is the main application frame. It holds thirteen Rec and thirteen Disp combo boxes whose
 * entries are mirrored in the recLists and dispLists collections. Newly typed text is pushed into
 * both the box and its stored list by applyRecText and applyDispText.
 */
public class CaltaVel extends JFrame {
    private TreeCellRenderer cellRenderer = null;
    private String phrase = "youAreMyRescue";
    ArrayList entries;
    public boolean modified2 = false;
    NMTreeWrapper treeWrapper;
    public ItemsCollection itemsCollection;
    private RecListsCollection recLists;
    private DispListsCollection dispLists;
    String activationCode = null;
    JComboBox dispCombo1;
    JComboBox dispCombo10;
    JComboBox dispCombo11;
    JComboBox dispCombo12;
    JComboBox dispCombo13;
    JComboBox dispCombo2;
    JComboBox dispCombo3;
    JComboBox dispCombo4;
    JComboBox dispCombo5;
    JComboBox dispCombo6;
    JComboBox dispCombo7;
    JComboBox dispCombo8;
    JComboBox dispCombo9;
    JComboBox recCombo1;
    JComboBox colorCombo;
    JComboBox recCombo11;
    JComboBox recCombo12;
    JComboBox recCombo13;
    JComboBox recCombo2;
    JComboBox recCombo3;
    JComboBox recCombo4;
    JComboBox recCombo5;
    JComboBox recCombo6;
    JComboBox recCombo7;
    JComboBox recCombo8;
    JComboBox recCombo9;

    // Adds newly typed text of the n-th Rec combo box to the combo box and to its stored list.
    private void applyRecText(int n) {
        // The flag is raised before any combo box or list is touched and lowered only after the
        // switch, so the whole insert, sort and reselect sequence runs with it set. Any exception
        // inside the switch is caught below, so the reset at the end is still reached.
        treeWrapper.updating = true;
        try {
            switch (n) {
                case 1:
                    if (recCombo1.getSelectedItem() != null) {
                        Object selO = recCombo1.getSelectedItem();
                        String selS = (String) selO;
                        // Three rules decide whether the text is stored. Null is skipped. An empty
                        // string is skipped, so clearing the editor stores nothing. Text that
                        // containsItem already finds in this combo box is skipped, so an entry the
                        // box already holds is neither inserted nor saved a second time. The cast
                        // on the line above throws ClassCastException if the selected item is not
                        // a String. The catch below logs it and nothing is stored.
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo1, selS)) {
                            // The new item goes in at index 0 only so that it is in the model at
                            // all. Its final place is set by the sort that follows.
                            recCombo1.insertItemAt(selO, 0);
                            // The first argument names the group ("Rec") and the second is the
                            // combo number as text. Both must match the case and the list getter
                            // used two lines below, or the saved element ends up under a different
                            // slot than the combo box it came from. The activationCode field is
                            // passed as it stands, even when it is null.
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "1", activationCode);
                            // The text is read again from the combo box rather than taken from
                            // selS. It equals selS only while the insert above leaves the
                            // selection unchanged.
                            clel.setText((String) recCombo1.getSelectedItem());
                            // The element joins the in-memory list before save is called. If save
                            // throws, the element stays in the list and the item stays in the
                            // combo box, but the sort and reselect below are skipped.
                            recLists.getRecList1().getElements().add(clel);
                            clel.save();
                            // Sorting after the insert keeps the list alphabetical whatever
                            // position the new entry was given. For example, inserting "b" into
                            // ["a", "c"] gives ["b", "a", "c"], and the sort turns it into ["a",
                            // "b", "c"].
                            sortComboBox(recCombo1);
                            // The typed text is selected again after the sort, because reordering
                            // the model may leave a different item or no item selected.
                            recCombo1.setSelectedItem(selS);
                        }
                    }
                    break;
                case 2:
                    if (recCombo2.getSelectedItem() != null) {
                        Object selO = recCombo2.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo2, selS)) {
                            recCombo2.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "2", activationCode);
                            clel.setText((String) recCombo2.getSelectedItem());
                            recLists.getRecList2().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo2);
                            recCombo2.setSelectedItem(selS);
                        }
                    }
                    break;
                case 3:
                    if (recCombo3.getSelectedItem() != null) {
                        Object selO = recCombo3.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo3, selS)) {
                            recCombo3.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "3", activationCode);
                            clel.setText((String) recCombo3.getSelectedItem());
                            recLists.getRecList3().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo3);
                            recCombo3.setSelectedItem(selS);
                        }
                    }
                    break;
                case 4:
                    if (recCombo4.getSelectedItem() != null) {
                        Object selO = recCombo4.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo4, selS)) {
                            recCombo4.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "4", activationCode);
                            clel.setText((String) recCombo4.getSelectedItem());
                            recLists.getRecList4().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo4);
                            recCombo4.setSelectedItem(selS);
                        }
                    }
                    break;
                case 5:
                    if (recCombo5.getSelectedItem() != null) {
                        Object selO = recCombo5.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo5, selS)) {
                            recCombo5.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "5", activationCode);
                            clel.setText((String) recCombo5.getSelectedItem());
                            recLists.getRecList5().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo5);
                            recCombo5.setSelectedItem(selS);
                        }
                    }
                    break;
                case 6:
                    if (recCombo6.getSelectedItem() != null) {
                        Object selO = recCombo6.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo6, selS)) {
                            recCombo6.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "6", activationCode);
                            clel.setText((String) recCombo6.getSelectedItem());
                            recLists.getRecList6().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo6);
                            recCombo6.setSelectedItem(selS);
                        }
                    }
                    break;
                case 7:
                    if (recCombo7.getSelectedItem() != null) {
                        Object selO = recCombo7.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo7, selS)) {
                            recCombo7.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "7", activationCode);
                            clel.setText((String) recCombo7.getSelectedItem());
                            recLists.getRecList7().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo7);
                            recCombo7.setSelectedItem(selS);
                        }
                    }
                    break;
                case 8:
                    if (recCombo8.getSelectedItem() != null) {
                        Object selO = recCombo8.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo8, selS)) {
                            recCombo8.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "8", activationCode);
                            clel.setText((String) recCombo8.getSelectedItem());
                            recLists.getRecList8().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo8);
                            recCombo8.setSelectedItem(selS);
                        }
                    }
                    break;
                case 9:
                    if (recCombo9.getSelectedItem() != null) {
                        Object selO = recCombo9.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo9, selS)) {
                            recCombo9.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "9", activationCode);
                            clel.setText((String) recCombo9.getSelectedItem());
                            recLists.getRecList9().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo9);
                            recCombo9.setSelectedItem(selS);
                        }
                    }
                    break;
                case 10:
                    // Slot 10 of the Rec group is backed by colorCombo rather than a recComboN
                    // field. It still saves under the Rec group with index "10" and goes into
                    // getRecList10. The field name and the list must stay paired when slots are
                    // renumbered.
                    if (colorCombo.getSelectedItem() != null) {
                        Object selO = colorCombo.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(colorCombo, selS)) {
                            colorCombo.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "10", activationCode);
                            clel.setText((String) colorCombo.getSelectedItem());
                            recLists.getRecList10().getElements().add(clel);
                            clel.save();
                            sortComboBox(colorCombo);
                            colorCombo.setSelectedItem(selS);
                        }
                    }
                    break;
                case 11:
                    if (recCombo11.getSelectedItem() != null) {
                        Object selO = recCombo11.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo11, selS)) {
                            recCombo11.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "11", activationCode);
                            clel.setText((String) recCombo11.getSelectedItem());
                            recLists.getRecList11().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo11);
                            recCombo11.setSelectedItem(selS);
                        }
                    }
                    break;
                case 12:
                    if (recCombo12.getSelectedItem() != null) {
                        Object selO = recCombo12.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo12, selS)) {
                            recCombo12.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "12", activationCode);
                            clel.setText((String) recCombo12.getSelectedItem());
                            recLists.getRecList12().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo12);
                            recCombo12.setSelectedItem(selS);
                        }
                    }
                    break;
                case 13:
                    if (recCombo13.getSelectedItem() != null) {
                        Object selO = recCombo13.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo13, selS)) {
                            recCombo13.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "13", activationCode);
                            clel.setText((String) recCombo13.getSelectedItem());
                            recLists.getRecList13().getElements().add(clel);
                            clel.save();
                            sortComboBox(recCombo13);
                            recCombo13.setSelectedItem(selS);
                        }
                    }
                    break;
                // Any n outside 1 to 13 changes nothing. Only the updating flag is set and then
                // cleared.
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so the caller gets no sign that the text was
            // not stored. The label passed here is the text that will appear in the log.
            Utils.logError("CaltaVel setjComboBoxRecText", e);
        }
        // The flag is cleared unconditionally, even when no case matched and nothing was added.
        treeWrapper.updating = false;
    }

    // Adds newly typed text of the n-th Disp combo box to the combo box and to its stored list.
    private void applyDispText(int n) {
        // The Disp group follows the same protocol as applyRecText. The flag stays raised across
        // insert, save, sort and reselect, and is lowered only after the switch and its catch.
        treeWrapper.updating = true;
        try {
            switch (n) {
                case 1:
                    if (dispCombo1.getSelectedItem() != null) {
                        Object selO = dispCombo1.getSelectedItem();
                        String selS = (String) selO;
                        // As in the Rec group, null, empty text and text already in this combo box
                        // are all skipped. Because of the duplicate check, repeating the same text
                        // neither grows the box nor writes a second element.
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo1, selS)) {
                            dispCombo1.insertItemAt(selO, 0);
                            // The group is "Disp" and the index is the combo number as text. These
                            // must agree with the case label and with the getDispListN call below
                            // so that the element is stored for this combo box.
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "1", activationCode);
                            clel.setText((String) dispCombo1.getSelectedItem());
                            // The element is added to the stored list before it is saved. A
                            // failing save therefore leaves it in memory and in the combo box
                            // without the sort being applied.
                            dispLists.getDispList1().getElements().add(clel);
                            clel.save();
                            // The sort runs after the insert at index 0, so the final order does
                            // not depend on where the item was first placed.
                            sortComboBox(dispCombo1);
                            // The typed text is selected again because the sort can shift or drop
                            // the current selection.
                            dispCombo1.setSelectedItem(selS);
                        }
                    }
                    break;
                case 2:
                    if (dispCombo2.getSelectedItem() != null) {
                        Object selO = dispCombo2.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo2, selS)) {
                            dispCombo2.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "2", activationCode);
                            clel.setText((String) dispCombo2.getSelectedItem());
                            dispLists.getDispList2().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo2);
                            dispCombo2.setSelectedItem(selS);
                        }
                    }
                    break;
                case 3:
                    if (dispCombo3.getSelectedItem() != null) {
                        Object selO = dispCombo3.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo3, selS)) {
                            dispCombo3.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "3", activationCode);
                            clel.setText((String) dispCombo3.getSelectedItem());
                            dispLists.getDispList3().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo3);
                            dispCombo3.setSelectedItem(selS);
                        }
                    }
                    break;
                case 4:
                    if (dispCombo4.getSelectedItem() != null) {
                        Object selO = dispCombo4.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo4, selS)) {
                            dispCombo4.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "4", activationCode);
                            clel.setText((String) dispCombo4.getSelectedItem());
                            dispLists.getDispList4().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo4);
                            dispCombo4.setSelectedItem(selS);
                        }
                    }
                    break;
                case 5:
                    if (dispCombo5.getSelectedItem() != null) {
                        Object selO = dispCombo5.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo5, selS)) {
                            dispCombo5.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "5", activationCode);
                            clel.setText((String) dispCombo5.getSelectedItem());
                            dispLists.getDispList5().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo5);
                            dispCombo5.setSelectedItem(selS);
                        }
                    }
                    break;
                case 6:
                    if (dispCombo6.getSelectedItem() != null) {
                        Object selO = dispCombo6.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo6, selS)) {
                            dispCombo6.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "6", activationCode);
                            clel.setText((String) dispCombo6.getSelectedItem());
                            dispLists.getDispList6().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo6);
                            dispCombo6.setSelectedItem(selS);
                        }
                    }
                    break;
                case 7:
                    if (dispCombo7.getSelectedItem() != null) {
                        Object selO = dispCombo7.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo7, selS)) {
                            dispCombo7.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "7", activationCode);
                            clel.setText((String) dispCombo7.getSelectedItem());
                            dispLists.getDispList7().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo7);
                            dispCombo7.setSelectedItem(selS);
                        }
                    }
                    break;
                case 8:
                    if (dispCombo8.getSelectedItem() != null) {
                        Object selO = dispCombo8.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo8, selS)) {
                            dispCombo8.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "8", activationCode);
                            clel.setText((String) dispCombo8.getSelectedItem());
                            dispLists.getDispList8().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo8);
                            dispCombo8.setSelectedItem(selS);
                        }
                    }
                    break;
                case 9:
                    if (dispCombo9.getSelectedItem() != null) {
                        Object selO = dispCombo9.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo9, selS)) {
                            dispCombo9.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "9", activationCode);
                            clel.setText((String) dispCombo9.getSelectedItem());
                            dispLists.getDispList9().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo9);
                            dispCombo9.setSelectedItem(selS);
                        }
                    }
                    break;
                case 10:
                    if (dispCombo10.getSelectedItem() != null) {
                        Object selO = dispCombo10.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo10, selS)) {
                            dispCombo10.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "10", activationCode);
                            clel.setText((String) dispCombo10.getSelectedItem());
                            dispLists.getDispList10().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo10);
                            dispCombo10.setSelectedItem(selS);
                        }
                    }
                    break;
                case 11:
                    if (dispCombo11.getSelectedItem() != null) {
                        Object selO = dispCombo11.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo11, selS)) {
                            dispCombo11.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "11", activationCode);
                            clel.setText((String) dispCombo11.getSelectedItem());
                            dispLists.getDispList11().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo11);
                            dispCombo11.setSelectedItem(selS);
                        }
                    }
                    break;
                case 12:
                    if (dispCombo12.getSelectedItem() != null) {
                        Object selO = dispCombo12.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo12, selS)) {
                            dispCombo12.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "12", activationCode);
                            clel.setText((String) dispCombo12.getSelectedItem());
                            dispLists.getDispList12().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo12);
                            dispCombo12.setSelectedItem(selS);
                        }
                    }
                    break;
                case 13:
                    if (dispCombo13.getSelectedItem() != null) {
                        Object selO = dispCombo13.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo13, selS)) {
                            dispCombo13.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "13", activationCode);
                            clel.setText((String) dispCombo13.getSelectedItem());
                            dispLists.getDispList13().getElements().add(clel);
                            clel.save();
                            sortComboBox(dispCombo13);
                            dispCombo13.setSelectedItem(selS);
                        }
                    }
                    break;
                // Values of n outside 1 to 13 are ignored without any error being raised.
                default:
                    break;
            }
        } catch (Exception e) {
            // The failure is only logged under this label. The method still returns normally to
            // its caller.
            Utils.logError("CaltaVel setjComboBoxDispText", e);
        }
        // The flag is reset here on every path that reaches the end of the method, including when
        // the switch matched no case.
        treeWrapper.updating = false;
    }
}
