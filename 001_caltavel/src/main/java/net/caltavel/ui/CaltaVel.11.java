package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.DescrListsCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.Receipt;
import net.caltavel.dbcomponents.Utils;

/**
 * Main application Frame.
 * 
 */
public class CaltaVel extends JFrame {

    private Properties properties = null;
    private String rescueKey = "youAreMyRescue";

    int receiptIndex = -1;

    ArrayList entries;

    public boolean modified2 = false;
    boolean editable = false;

    NMTreeWrapper treeWrapper;

    private DescrListsCollection descrLists;

    Item currentItem = null;

    String activationCode = null;

    JComboBox optionCombo1;
    JComboBox categoryCombo;
    JComboBox columnBox11;
    JComboBox columnBox12;
    JComboBox columnBox13;
    JComboBox columnBox14;
    JComboBox columnBox15;
    JComboBox columnBox16;
    JComboBox columnBox17;
    JComboBox columnBox18;
    JComboBox columnBox2;
    JComboBox columnBox3;
    JComboBox columnBox4;
    JComboBox columnBox5;
    JComboBox columnBox6;
    JComboBox columnBox7;
    JComboBox columnBox8;
    JComboBox columnBox9;
    JComboBox text1Combo;
    JComboBox colorCombo;
    JComboBox text11Combo;
    JComboBox text12Combo;
    JComboBox text13Combo;
    JComboBox text2Combo;
    JComboBox text3Combo;
    JComboBox text4Combo;
    JComboBox text5Combo;
    JComboBox text6Combo;
    JComboBox text7Combo;
    JComboBox text8Combo;
    JComboBox text9Combo;

    /**
     * Adds the typed description of the given column to its combo box and
     * stores it in the description lists, unless it is empty or already
     * present.
     */
    private void addDescription(int column) {
        // the tree wrapper is flagged while the description lists change
        treeWrapper.updating = true;
        // All eighteen cases follow one pattern: a combo box, its description list, and the column
        // number passed as the element's second argument. Change all three together when adding or
        // renumbering a column.
        try {
            switch (column) {
            case 1:
                if (optionCombo1.getSelectedItem() != null) {
                    Object object = optionCombo1.getSelectedItem();
                    String stored;
                    // The cast means a non-String selection, such as an object chosen from the
                    // list, throws ClassCastException. The catch below only logs it, and nothing
                    // is added.
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(optionCombo1, stored)) {
                        // An empty string or a value already in the combo box ends the case
                        // without touching the box or the lists. Adding the same text twice
                        // therefore stores it only once.
                        break;
                    }
                    // The new text is inserted at index 0 only so it becomes a list entry. The
                    // sortComboBox call below moves it to its sorted position.
                    optionCombo1.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "1", activationCode);
                    // The value is read back from the selection, which still holds the same text
                    // as stored at this point.
                    e.setValue((String) optionCombo1.getSelectedItem());
                    // The element joins the in-memory list before save runs. If save throws, the
                    // list and the combo box keep the entry even though it was never persisted.
                    descrLists.getDescriptionList1().getElements().add(e);
                    e.save();
                    sortComboBox(optionCombo1);
                    // Sorting may change the selection, so the typed text is selected again
                    // afterwards.
                    optionCombo1.setSelectedItem(stored);
                }
                break;
            case 2:
                if (columnBox2.getSelectedItem() != null) {
                    Object object = columnBox2.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox2, stored)) {
                        break;
                    }
                    columnBox2.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "2", activationCode);
                    e.setValue((String) columnBox2.getSelectedItem());
                    descrLists.getDescriptionList2().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox2);
                    columnBox2.setSelectedItem(stored);
                }
                break;
            case 3:
                if (columnBox3.getSelectedItem() != null) {
                    Object object = columnBox3.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox3, stored)) {
                        break;
                    }
                    columnBox3.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "3", activationCode);
                    e.setValue((String) columnBox3.getSelectedItem());
                    descrLists.getDescriptionList3().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox3);
                    columnBox3.setSelectedItem(stored);
                }
                break;
            case 4:
                if (columnBox4.getSelectedItem() != null) {
                    Object object = columnBox4.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox4, stored)) {
                        break;
                    }
                    columnBox4.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "4", activationCode);
                    e.setValue((String) columnBox4.getSelectedItem());
                    descrLists.getDescriptionList4().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox4);
                    columnBox4.setSelectedItem(stored);
                }
                break;
            case 5:
                if (columnBox5.getSelectedItem() != null) {
                    Object object = columnBox5.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox5, stored)) {
                        break;
                    }
                    columnBox5.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "5", activationCode);
                    e.setValue((String) columnBox5.getSelectedItem());
                    descrLists.getDescriptionList5().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox5);
                    columnBox5.setSelectedItem(stored);
                }
                break;
            case 6:
                if (columnBox6.getSelectedItem() != null) {
                    Object object = columnBox6.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox6, stored)) {
                        break;
                    }
                    columnBox6.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "6", activationCode);
                    e.setValue((String) columnBox6.getSelectedItem());
                    descrLists.getDescriptionList6().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox6);
                    columnBox6.setSelectedItem(stored);
                }
                break;
            case 7:
                if (columnBox7.getSelectedItem() != null) {
                    Object object = columnBox7.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox7, stored)) {
                        break;
                    }
                    columnBox7.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "7", activationCode);
                    e.setValue((String) columnBox7.getSelectedItem());
                    descrLists.getDescriptionList7().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox7);
                    columnBox7.setSelectedItem(stored);
                }
                break;
            case 8:
                if (columnBox8.getSelectedItem() != null) {
                    Object object = columnBox8.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox8, stored)) {
                        break;
                    }
                    columnBox8.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "8", activationCode);
                    e.setValue((String) columnBox8.getSelectedItem());
                    descrLists.getDescriptionList8().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox8);
                    columnBox8.setSelectedItem(stored);
                }
                break;
            case 9:
                if (columnBox9.getSelectedItem() != null) {
                    Object object = columnBox9.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox9, stored)) {
                        break;
                    }
                    columnBox9.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "9", activationCode);
                    e.setValue((String) columnBox9.getSelectedItem());
                    descrLists.getDescriptionList9().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox9);
                    columnBox9.setSelectedItem(stored);
                }
                break;
            // Column 10 uses categoryCombo rather than a columnBox field, and column 1 uses
            // optionCombo1. Any other column number falls through to default and does nothing.
            case 10:
                if (categoryCombo.getSelectedItem() != null) {
                    Object object = categoryCombo.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(categoryCombo, stored)) {
                        break;
                    }
                    categoryCombo.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "10", activationCode);
                    e.setValue((String) categoryCombo.getSelectedItem());
                    descrLists.getDescriptionList10().getElements().add(e);
                    e.save();
                    sortComboBox(categoryCombo);
                    categoryCombo.setSelectedItem(stored);
                }
                break;
            case 11:
                if (columnBox11.getSelectedItem() != null) {
                    Object object = columnBox11.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox11, stored)) {
                        break;
                    }
                    columnBox11.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "11", activationCode);
                    e.setValue((String) columnBox11.getSelectedItem());
                    descrLists.getDescriptionList11().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox11);
                    columnBox11.setSelectedItem(stored);
                }
                break;
            case 12:
                if (columnBox12.getSelectedItem() != null) {
                    Object object = columnBox12.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox12, stored)) {
                        break;
                    }
                    columnBox12.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "12", activationCode);
                    e.setValue((String) columnBox12.getSelectedItem());
                    descrLists.getDescriptionList12().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox12);
                    columnBox12.setSelectedItem(stored);
                }
                break;
            case 13:
                if (columnBox13.getSelectedItem() != null) {
                    Object object = columnBox13.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox13, stored)) {
                        break;
                    }
                    columnBox13.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "13", activationCode);
                    e.setValue((String) columnBox13.getSelectedItem());
                    descrLists.getDescriptionList13().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox13);
                    columnBox13.setSelectedItem(stored);
                }
                break;
            case 14:
                if (columnBox14.getSelectedItem() != null) {
                    Object object = columnBox14.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox14, stored)) {
                        break;
                    }
                    columnBox14.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "14", activationCode);
                    e.setValue((String) columnBox14.getSelectedItem());
                    descrLists.getDescriptionList14().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox14);
                    columnBox14.setSelectedItem(stored);
                }
                break;
            case 15:
                if (columnBox15.getSelectedItem() != null) {
                    Object object = columnBox15.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox15, stored)) {
                        break;
                    }
                    columnBox15.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "15", activationCode);
                    e.setValue((String) columnBox15.getSelectedItem());
                    descrLists.getDescriptionList15().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox15);
                    columnBox15.setSelectedItem(stored);
                }
                break;
            case 16:
                if (columnBox16.getSelectedItem() != null) {
                    Object object = columnBox16.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox16, stored)) {
                        break;
                    }
                    columnBox16.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "16", activationCode);
                    e.setValue((String) columnBox16.getSelectedItem());
                    descrLists.getDescriptionList16().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox16);
                    columnBox16.setSelectedItem(stored);
                }
                break;
            case 17:
                if (columnBox17.getSelectedItem() != null) {
                    Object object = columnBox17.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox17, stored)) {
                        break;
                    }
                    columnBox17.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "17", activationCode);
                    e.setValue((String) columnBox17.getSelectedItem());
                    descrLists.getDescriptionList17().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox17);
                    columnBox17.setSelectedItem(stored);
                }
                break;

            case 18:
                if (columnBox18.getSelectedItem() != null) {
                    Object object = columnBox18.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox18, stored)) {
                        break;
                    }
                    columnBox18.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "18", activationCode);
                    e.setValue((String) columnBox18.getSelectedItem());
                    descrLists.getDescriptionList18().getElements().add(e);
                    e.save();
                    sortComboBox(columnBox18);
                    columnBox18.setSelectedItem(stored);
                }
                break;
            default:
                break;
            }
        } catch (Exception ex) {
            // Any failure in any case lands here and is only printed and logged. Nothing is
            // rethrown.
            System.out.println("CaltaVel setjComboBoxDescriptionText"
                    + ex.getMessage());
            Utils.logError("CaltaVel setjComboBoxDescriptionText", ex);
        }
        // The flag is cleared after the try/catch, so it is reset even when a case fails. An Error
        // that is not an Exception would skip this line and leave the flag set.
        treeWrapper.updating = false;
    }

    private DatePicker date1Picker;

    private DatePicker date2Picker;

    /**
     * Copies the values of the receipt editor fields into the currently
     * selected receipt of the item held by the given tree node.
     */
    private void saveReceipt(DefaultMutableTreeNode node) {
        // Writes into the receipt at receiptIndex in currentItem's receipt list. Nothing is
        // written when the list is missing or too short, or when the node is null, is the root, or
        // holds no Item. Note that receiptIndex starts at -1, so the list lookup can fail. If
        // currentItem is null, the outer catch logs the failure.
        try {
            ArrayList list = currentItem.getReceipts();
            if (list == null)
                return;
            // This only guards the upper bound. With the initial receiptIndex of -1, list.get
            // throws, and the outer catch logs it.
            if (list.size() <= receiptIndex)
                return;
            // The receipt is fetched before the node checks. The node itself only supplies the
            // item id used when updating.
            Receipt receipt = (Receipt) list.get(receiptIndex);
            if (node == null)
                return;
            if (node.isRoot())
                return;
            if (!(node.getUserObject() instanceof Item))
                return;
            Item itemRecObj = (Item) node.getUserObject();

            try {
                // commitEdit pushes the typed text into the field's value before getValue is read.
                // A parse failure is logged, and the previous value is used instead.
                amountField.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }

            try {
                // A null or non-Number value, or any other failure here, stores an amount of 0
                // instead of aborting the save.
                receipt
                        .setDecimal1(((Number) amountField.getValue())
                                .doubleValue());
            } catch (Exception e) {
                receipt.setDecimal1(0);
            }

            receipt.setDate1(date1Picker.getDate());
            receipt.setDate2(date2Picker.getDate());
            // When editable is false, each text comes from the combo's selected item, and a
            // missing selection becomes "". When editable is true, each text comes from the
            // editor's current item, so typed but unselected text is saved.
            if (editable == false) {
                // Texts 1 to 13 map one-to-one onto the combos, except that text 10 comes from
                // colorCombo.
                if (text1Combo.getSelectedItem() != null) {
                    receipt.setText1(text1Combo.getSelectedItem().toString());
                } else {
                    receipt.setText1("");
                }
                if (text2Combo.getSelectedItem() != null) {
                    receipt.setText2(text2Combo.getSelectedItem().toString());
                } else {
                    receipt.setText2("");
                }
                if (text3Combo.getSelectedItem() != null) {
                    receipt.setText3(text3Combo.getSelectedItem().toString());
                } else {
                    receipt.setText3("");
                }
                if (text4Combo.getSelectedItem() != null) {
                    receipt.setText4(text4Combo.getSelectedItem().toString());
                } else {
                    receipt.setText4("");
                }
                if (text5Combo.getSelectedItem() != null) {
                    receipt.setText5(text5Combo.getSelectedItem().toString());
                } else {
                    receipt.setText5("");
                }
                if (text6Combo.getSelectedItem() != null) {
                    receipt.setText6(text6Combo.getSelectedItem().toString());
                } else {
                    receipt.setText6("");
                }
                if (text7Combo.getSelectedItem() != null) {
                    receipt.setText7(text7Combo.getSelectedItem().toString());
                } else {
                    receipt.setText7("");
                }
                if (text8Combo.getSelectedItem() != null) {
                    receipt.setText8(text8Combo.getSelectedItem().toString());
                } else {
                    receipt.setText8("");
                }
                if (text9Combo.getSelectedItem() != null) {
                    receipt.setText9(text9Combo.getSelectedItem().toString());
                } else {
                    receipt.setText9("");
                }
                if (colorCombo.getSelectedItem() != null) {
                    receipt.setText10(colorCombo.getSelectedItem().toString());
                } else {
                    receipt.setText10("");
                }
                if (text11Combo.getSelectedItem() != null) {
                    receipt.setText11(text11Combo.getSelectedItem().toString());
                } else {
                    receipt.setText11("");
                }
                if (text12Combo.getSelectedItem() != null) {
                    receipt.setText12(text12Combo.getSelectedItem().toString());
                } else {
                    receipt.setText12("");
                }
                if (text13Combo.getSelectedItem() != null) {
                    receipt.setText13(text13Combo.getSelectedItem().toString());
                } else {
                    receipt.setText13("");
                }
            } else {
                // The null check runs after toString, so it never leads to the else branch. A null
                // editor item throws here, which ends the whole save through the outer catch
                // before updateReceipt runs.
                if (text1Combo.getEditor().getItem().toString() != null) {
                    receipt.setText1(text1Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText1("");
                }
                if (text2Combo.getEditor().getItem().toString() != null) {
                    receipt.setText2(text2Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText2("");
                }
                if (text3Combo.getEditor().getItem().toString() != null) {
                    receipt.setText3(text3Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText3("");
                }
                if (text4Combo.getEditor().getItem().toString() != null) {
                    receipt.setText4(text4Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText4("");
                }
                if (text5Combo.getEditor().getItem().toString() != null) {
                    receipt.setText5(text5Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText5("");
                }
                if (text6Combo.getEditor().getItem().toString() != null) {
                    receipt.setText6(text6Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText6("");
                }
                if (text7Combo.getEditor().getItem().toString() != null) {
                    receipt.setText7(text7Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText7("");
                }
                if (text8Combo.getEditor().getItem().toString() != null) {
                    receipt.setText8(text8Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText8("");
                }
                if (text9Combo.getEditor().getItem().toString() != null) {
                    receipt.setText9(text9Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText9("");
                }
                if (colorCombo.getEditor().getItem().toString() != null) {
                    receipt
                            .setText10(colorCombo.getEditor().getItem()
                                    .toString());
                } else {
                    receipt.setText10("");
                }
                if (text11Combo.getEditor().getItem().toString() != null) {
                    receipt.setText11(text11Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText11("");
                }
                if (text12Combo.getEditor().getItem().toString() != null) {
                    receipt.setText12(text12Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText12("");
                }
                if (text13Combo.getEditor().getItem().toString() != null) {
                    receipt.setText13(text13Combo.getEditor().getItem().toString());
                } else {
                    receipt.setText13("");
                }
            }
            // Persisting uses the id of the Item held by the node, not currentItem. The caller
            // must pass the node for the same item the receipt belongs to.
            receipt.updateReceipt(itemRecObj.getId());
            // Refreshes the tree's look and feel so the displayed nodes reflect the saved values.
            SwingUtilities.updateComponentTreeUI(itemTree);
        } catch (Exception ex) {
            // Every failure after the early returns ends here. It is only logged, so the receipt
            // may be partly updated in memory but not persisted.
            Utils.logError(
                            "CaltaVel setItemRecObject(int index, DefaultMutableTreeNode node)",
                    ex);
        }
    }

    JFormattedTextField amountField;

    JTree itemTree;

}
