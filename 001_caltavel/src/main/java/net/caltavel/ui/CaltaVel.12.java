package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.beans.PropertyVetoException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Disposition;
import net.caltavel.dbcomponents.Event;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Maint;
import net.caltavel.dbcomponents.Utils;

public class CaltaVel extends JFrame {

    private TreeCellRenderer cellRenderer = null;
    private Properties properties = null;

    private String rescueKey = "youAreMyRescue";
    /**
     * -1 means no disposition is selected.
     */
    int currentIndex = -1;
    ArrayList dispositions2;
    /**
     * -1 means no maintenance record is selected.
     */
    int maintIndex = -1;
    ArrayList entries;
    /**
     * -1 means no event is selected.
     */
    int eventIndex = -1;
    /**
     * A SimpleDateFormat instance keeps internal state while parsing and is not thread-safe. This
     * shared instance must only be used from one thread at a time.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    boolean modified = false;
    public boolean modified2 = false;
    boolean editable = false;
    /**
     * Created lazily; null until first needed.
     */
    CaltaVelDispListEdits dispListEdits = null;
    NMTreeWrapper treeWrapper;
    DefaultMutableTreeNode rootNode = null;
    DefaultMutableTreeNode selectedNode = null;
    boolean flagX = false;
    TreePath selectedPath = null;
    public ItemsCollection itemsCollection;
    Item currentItem = null;
    JButton dispButton1, dispButton2, dispButton3, addButton, addPictureButton;
    JButton dispNavButton, maintButton3, eventButton2, maintButton4, eventButton3;
    private JButton maintButton1, eventButton1, maintButton2, applyButton;
    JButton addEventButton, revertButton;
    JCheckBox itemCheckBox1, itemCheckBox2, activeCheckBox, approvedCheckBox,
            archivedCheckBox, itemCheckBox6, itemCheckBox7, itemCheckBox8;
    JComboBox optionCombo1, categoryCombo;
    JComboBox columnBox11, columnBox12, columnBox13, columnBox14, columnBox15, columnBox16,
            columnBox17, columnBox18, columnBox2, columnBox3, columnBox4, columnBox5,
            columnBox6, columnBox7,
            columnBox8, columnBox9, dispCombo1, dispCombo10, dispCombo11, dispCombo12,
            dispCombo13, dispCombo2, dispCombo3, dispCombo4,
            dispCombo5, dispCombo6, dispCombo7, dispCombo8, dispCombo9, itemCombo1,
            itemCombo15, itemCombo11, itemCombo12, itemCombo13, itemCombo14,
            itemCombo10, itemCombo2, itemCombo3,
            itemCombo4, itemCombo5, itemCombo6, itemCombo7, itemCombo8, itemCombo9;
    JFormattedTextField countField1, numberField1,
            countField3, countField4, countField5, countField6,
            batchField, countField8, countField9, maintAmountField, eventAmount;
    private DatePicker batchDatePicker;
    private DatePicker dispStartDatePicker, dispEndDatePicker;
    private DatePicker dateField2, dateField3, dateField4, dateField5, dateField6,
            dateField7, dateField9, dateField10;
    private DatePicker maintStartDatePicker, maintEndDatePicker, eventDatePicker;
    private JTextField maintField1, codeField, detailField12, detailField2, detailField3,
            eventField1, eventField2;
    JTextField searchField;
    JTextPane descriptionPane, detailsPane, descrText, commentsPane,
            commentPane1, commentPane2, commentPane3, commentPane4;
    JTextArea commentArea, summaryArea, infoArea;
    JTree itemTree;

    /**
     * Copies the disposition form into the record at currentIndex of the current item. It does
     * nothing unless node is a non-root node holding an Item.
     */
    private void saveDisposition(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getDispositions();
            if (list == null) {
                return;
            }
            // Returns quietly when the stored index is past the end of the list. An index of -1
            // still reaches get(), which throws, and the outer catch logs it.
            if (list.size() <= this.currentIndex) {
                return;
            }
            Disposition disposition = (Disposition) list.get(this.currentIndex);
            // The disposition is looked up before the node is checked. Any early return below
            // leaves it unchanged.
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            // Try to commit the formatted text field
            try {
                this.countField1.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                disposition.setAmount(((Number) this.countField1.getValue()).doubleValue());
            } catch (Exception e) {
                disposition.setAmount(0.0D);
            }
            disposition.setStartDate(this.dispStartDatePicker.getDate());
            disposition.setEndDate(this.dispEndDatePicker.getDate());
            // Editable combos take the text typed into the editor, which may not be one of the
            // list entries. Non-editable combos take the selected list entry, and no selection
            // saves an empty string.
            if (this.editable) {
                if (this.dispCombo1.getEditor().getItem().toString() != null) {
                    disposition.setField1(this.dispCombo1.getEditor().getItem().toString());
                } else {
                    disposition.setField1("");
                }
                if (this.dispCombo2.getEditor().getItem().toString() != null) {
                    disposition.setField2(this.dispCombo2.getEditor().getItem().toString());
                } else {
                    disposition.setField2("");
                }
                if (this.dispCombo3.getEditor().getItem().toString() != null) {
                    disposition.setField3(this.dispCombo3.getEditor().getItem().toString());
                } else {
                    disposition.setField3("");
                }
                if (this.dispCombo4.getEditor().getItem().toString() != null) {
                    disposition.setField4(this.dispCombo4.getEditor().getItem().toString());
                } else {
                    disposition.setField4("");
                }
                if (this.dispCombo5.getEditor().getItem().toString() != null) {
                    disposition.setField5(this.dispCombo5.getEditor().getItem().toString());
                } else {
                    disposition.setField5("");
                }
                if (this.dispCombo6.getEditor().getItem().toString() != null) {
                    disposition.setField6(this.dispCombo6.getEditor().getItem().toString());
                } else {
                    disposition.setField6("");
                }
                if (this.dispCombo7.getEditor().getItem().toString() != null) {
                    disposition.setField7(this.dispCombo7.getEditor().getItem().toString());
                } else {
                    disposition.setField7("");
                }
                if (this.dispCombo8.getEditor().getItem().toString() != null) {
                    disposition.setField8(this.dispCombo8.getEditor().getItem().toString());
                } else {
                    disposition.setField8("");
                }
                if (this.dispCombo9.getEditor().getItem().toString() != null) {
                    disposition.setField9(this.dispCombo9.getEditor().getItem().toString());
                } else {
                    disposition.setField9("");
                }
                if (this.dispCombo10.getEditor().getItem().toString() != null) {
                    disposition.setField10(this.dispCombo10.getEditor().getItem().toString());
                } else {
                    disposition.setField10("");
                }
                if (this.dispCombo11.getEditor().getItem().toString() != null) {
                    disposition.setField11(this.dispCombo11.getEditor().getItem().toString());
                } else {
                    disposition.setField11("");
                }
                if (this.dispCombo12.getEditor().getItem().toString() != null) {
                    disposition.setField12(this.dispCombo12.getEditor().getItem().toString());
                } else {
                    disposition.setField12("");
                }
                if (this.dispCombo13.getEditor().getItem().toString() != null) {
                    disposition.setField13(this.dispCombo13.getEditor().getItem().toString());
                } else {
                    disposition.setField13("");
                }
            } else {
                if (this.dispCombo1.getSelectedItem() != null) {
                    disposition.setField1(this.dispCombo1.getSelectedItem().toString());
                } else {
                    disposition.setField1("");
                }
                if (this.dispCombo2.getSelectedItem() != null) {
                    disposition.setField2(this.dispCombo2.getSelectedItem().toString());
                } else {
                    disposition.setField2("");
                }
                if (this.dispCombo3.getSelectedItem() != null) {
                    disposition.setField3(this.dispCombo3.getSelectedItem().toString());
                } else {
                    disposition.setField3("");
                }
                if (this.dispCombo4.getSelectedItem() != null) {
                    disposition.setField4(this.dispCombo4.getSelectedItem().toString());
                } else {
                    disposition.setField4("");
                }
                if (this.dispCombo5.getSelectedItem() != null) {
                    disposition.setField5(this.dispCombo5.getSelectedItem().toString());
                } else {
                    disposition.setField5("");
                }
                if (this.dispCombo6.getSelectedItem() != null) {
                    disposition.setField6(this.dispCombo6.getSelectedItem().toString());
                } else {
                    disposition.setField6("");
                }
                if (this.dispCombo7.getSelectedItem() != null) {
                    disposition.setField7(this.dispCombo7.getSelectedItem().toString());
                } else {
                    disposition.setField7("");
                }
                if (this.dispCombo8.getSelectedItem() != null) {
                    disposition.setField8(this.dispCombo8.getSelectedItem().toString());
                } else {
                    disposition.setField8("");
                }
                if (this.dispCombo9.getSelectedItem() != null) {
                    disposition.setField9(this.dispCombo9.getSelectedItem().toString());
                } else {
                    disposition.setField9("");
                }
                if (this.dispCombo10.getSelectedItem() != null) {
                    disposition.setField10(this.dispCombo10.getSelectedItem().toString());
                } else {
                    disposition.setField10("");
                }
                if (this.dispCombo11.getSelectedItem() != null) {
                    disposition.setField11(this.dispCombo11.getSelectedItem().toString());
                } else {
                    disposition.setField11("");
                }
                if (this.dispCombo12.getSelectedItem() != null) {
                    disposition.setField12(this.dispCombo12.getSelectedItem().toString());
                } else {
                    disposition.setField12("");
                }
                if (this.dispCombo13.getSelectedItem() != null) {
                    disposition.setField13(this.dispCombo13.getSelectedItem().toString());
                } else {
                    disposition.setField13("");
                }
            }
            // Ties the disposition to the selected tree item's id, so it follows that item even if
            // it was loaded under another one.
            disposition.setItemId(userObject.getId());

            // Repaints the tree so node labels pick up the changed values.
            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            // Every failure in this method is logged and swallowed, so the caller never sees an
            // exception.
            Utils.logError("CaltaVel setItemDispObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Copies the maintenance form into the record at maintIndex of the current item.
     */
    private void saveMaint(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getMaints();
            if (list == null) {
                return;
            }
            // Same bounds rule as for dispositions: a large index returns quietly, and -1 fails in
            // get() and is logged by the outer catch.
            if (list.size() <= this.maintIndex) {
                return;
            }
            Maint maint = (Maint) list.get(this.maintIndex);
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            maint.setStartDate(this.maintStartDatePicker.getDate());
            maint.setEndDate(this.maintEndDatePicker.getDate());
            // Try to commit the formatted text field
            try {
                this.maintAmountField.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                maint.setAmount(((Number) this.maintAmountField.getValue()).doubleValue());
            } catch (Exception e) {
                maint.setAmount(0.0D);
            }
            // Each text field is read in its own try block, so one failure stores an empty string
            // for that field only and the rest are still saved.
            try {
                maint.setDescription(this.descriptionPane.getText());
            } catch (Exception e) {
                maint.setDescription("");
            }
            try {
                maint.setDetails(this.detailsPane.getText());
            } catch (Exception e) {
                maint.setDetails("");
            }
            try {
                maint.setComments(this.commentArea.getText());
            } catch (Exception e) {
                maint.setComments("");
            }
            try {
                maint.setDetailField1(this.detailField12.getText());
            } catch (Exception e) {
                maint.setDetailField1("");
            }
            try {
                maint.setDetailField2(this.detailField2.getText());
            } catch (Exception e) {
                maint.setDetailField2("");
            }
            try {
                maint.setDetailField3(this.detailField3.getText());
            } catch (Exception e) {
                maint.setDetailField3("");
            }
            try {
                maint.setMaintField(this.maintField1.getText());
            } catch (Exception e) {
                maint.setMaintField("");
            }
            try {
                maint.setCode(this.codeField.getText());
            } catch (Exception e) {
                maint.setCode("");
            }
            // Ties the maintenance record to the selected item's id.
            maint.setItemId(userObject.getId());

            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemDispObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Copies the event form into the record at eventIndex of the current item.
     */
    private void saveEvent(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getEvents();
            if (list == null) {
                return;
            }
            // Same bounds rule: a large index returns quietly, and -1 fails in get() and is caught
            // below.
            if (list.size() <= this.eventIndex) {
                return;
            }
            Event event = (Event) list.get(this.eventIndex);
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            event.setDate(this.eventDatePicker.getDate());
            // Try to commit the formatted text field
            try {
                this.eventAmount.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                event.setAmount(((Number) this.eventAmount.getValue()).doubleValue());
            } catch (Exception e) {
                event.setAmount(0.0D);
            }
            // Text fields are read one at a time, each with an empty-string fallback.
            try {
                event.setDescription(this.descrText.getText());
            } catch (Exception e) {
                event.setDescription("");
            }
            try {
                event.setComments(this.commentsPane.getText());
            } catch (Exception e) {
                event.setComments("");
            }
            try {
                event.setSummary(this.summaryArea.getText());
            } catch (Exception e) {
                event.setSummary("");
            }
            try {
                event.setField1(this.eventField1.getText());
            } catch (Exception e) {
                event.setField1("");
            }
            try {
                event.setField2(this.eventField2.getText());
            } catch (Exception e) {
                event.setField2("");
            }
            // Ties the event to the selected tree item's id.
            event.setItemId(userObject.getId());

            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemEventObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Enables the disposition action buttons and the add button.
     */
    final void enableDispButtons() {
        this.dispButton1.setEnabled(true);
        this.dispButton2.setEnabled(true);
        this.dispButton3.setEnabled(true);
        this.addButton.setEnabled(true);
    }

    final void enableMaintButtons() {
        this.maintButton1.setEnabled(true);
        this.maintButton4.setEnabled(true);
        this.maintButton3.setEnabled(true);
        this.maintButton2.setEnabled(true);
    }

    final void enableEventButtons() {
        this.eventButton1.setEnabled(true);
        this.eventButton3.setEnabled(true);
        this.eventButton2.setEnabled(true);
        this.applyButton.setEnabled(true);
    }

    /**
     * Enables the same four buttons as enableDispButtons().
     */
    final void enableAllDispButtons() {
        this.dispButton1.setEnabled(true);
        this.dispButton2.setEnabled(true);
        this.dispButton3.setEnabled(true);
        this.addButton.setEnabled(true);
    }

    /**
     * Enables the event revert and add buttons.
     */
    final void enableEventNavButtons() {
        this.revertButton.setEnabled(true);
        this.addEventButton.setEnabled(true);
    }

    /**
     * Enables the disposition navigation button and the add-picture button, and writes a trace
     * line to standard output.
     */
    final void enableDispNavButtons() {
        System.out.println("setjFormattedTextFieldDisp - setEnabled(true)");
        this.dispNavButton.setEnabled(true);
        this.addPictureButton.setEnabled(true);
    }

    /**
     * Loads the item's flags and fields into the checkboxes and combos, then disables all buttons.
     */
    private void loadDispositionFields(Item item) {
        // While updating is true, the tree wrapper is meant to treat the control changes below as
        // loads rather than user edits. It must be set back to false at the end.
        this.treeWrapper.updating = true;

        this.itemCheckBox1.setSelected(item.isFlag1());
        this.itemCheckBox2.setSelected(item.isFlag2());
        this.activeCheckBox.setSelected(item.isActive());
        this.approvedCheckBox.setSelected(item.isApproved());
        this.archivedCheckBox.setSelected(item.isArchived());
        this.itemCheckBox6.setSelected(item.isFlag6());
        this.itemCheckBox7.setSelected(item.isFlag7());
        this.itemCheckBox8.setSelected(item.isFlag8());
        // A null field selects an empty string, so no value is carried over from the previously
        // shown item.
        if (item.getField1() != null) {
            this.itemCombo1.setSelectedItem(item.getField1());
        } else {
            this.itemCombo1.setSelectedItem("");
        }
        // The search text is the first field wrapped in asterisks. Existing asterisks become
        // spaces and the ends are trimmed, so "*ab*" becomes "*ab*" and "a*b" becomes "*a b*".
        String selectedItem = (String) this.itemCombo1.getSelectedItem();
        this.searchField.setText("*" + selectedItem.replace('*', ' ').trim() + "*");
        if (item.getField2() != null) {
            this.itemCombo2.setSelectedItem(item.getField2());
        } else {
            this.itemCombo2.setSelectedItem("");
        }
        if (item.getField3() != null) {
            this.itemCombo3.setSelectedItem(item.getField3());
        } else {
            this.itemCombo3.setSelectedItem("");
        }
        if (item.getField4() != null) {
            this.itemCombo4.setSelectedItem(item.getField4());
        } else {
            this.itemCombo4.setSelectedItem("");
        }
        if (item.getField5() != null) {
            this.itemCombo5.setSelectedItem(item.getField5());
        } else {
            this.itemCombo5.setSelectedItem("");
        }
        if (item.getField6() != null) {
            this.itemCombo6.setSelectedItem(item.getField6());
        } else {
            this.itemCombo6.setSelectedItem("");
        }
        if (item.getField7() != null) {
            this.itemCombo7.setSelectedItem(item.getField7());
        } else {
            this.itemCombo7.setSelectedItem("");
        }
        if (item.getField8() != null) {
            this.itemCombo8.setSelectedItem(item.getField8());
        } else {
            this.itemCombo8.setSelectedItem("");
        }
        if (item.getField9() != null) {
            this.itemCombo9.setSelectedItem(item.getField9());
        } else {
            this.itemCombo9.setSelectedItem("");
        }
        if (item.getField10() != null) {
            this.itemCombo10.setSelectedItem(item.getField10());
        } else {
            this.itemCombo10.setSelectedItem("");
        }
        if (item.getField11() != null) {
            this.itemCombo11.setSelectedItem(item.getField11());
        } else {
            this.itemCombo11.setSelectedItem("");
        }
        if (item.getField12() != null) {
            this.itemCombo12.setSelectedItem(item.getField12());
        } else {
            this.itemCombo12.setSelectedItem("");
        }
        if (item.getField13() != null) {
            this.itemCombo13.setSelectedItem(item.getField13());
        } else {
            this.itemCombo13.setSelectedItem("");
        }
        if (item.getField14() != null) {
            this.itemCombo14.setSelectedItem(item.getField14());
        } else {
            this.itemCombo14.setSelectedItem("");
        }
        if (item.getField15() != null) {
            this.itemCombo15.setSelectedItem(item.getField15());
        } else {
            this.itemCombo15.setSelectedItem("");
        }

        // The flag is cleared before disableAllButtons(), which runs with updating already false.
        this.treeWrapper.updating = false;
        disableAllButtons();
    }

    /**
     * Loads the item's columns, counts, dates and comments into the detail controls.
     */
    private void loadItemDetails(Item item) {
        // Both updating and modified stay set while values are loaded and are cleared together at
        // the end.
        this.treeWrapper.updating = true;
        this.modified = true;

        if (item.getColumn1() != null) {
            this.optionCombo1.setSelectedItem(item.getColumn1());
        } else {
            this.optionCombo1.setSelectedItem("");
        }
        if (item.getColumn2() != null) {
            this.columnBox2.setSelectedItem(item.getColumn2());
        } else {
            this.columnBox2.setSelectedItem("");
        }
        if (item.getColumn3() != null) {
            this.columnBox3.setSelectedItem(item.getColumn3());
        } else {
            this.columnBox3.setSelectedItem("");
        }
        if (item.getColumn4() != null) {
            this.columnBox4.setSelectedItem(item.getColumn4());
        } else {
            this.columnBox4.setSelectedItem("");
        }
        if (item.getColumn5() != null) {
            this.columnBox5.setSelectedItem(item.getColumn5());
        } else {
            this.columnBox5.setSelectedItem("");
        }
        if (item.getColumn6() != null) {
            this.columnBox6.setSelectedItem(item.getColumn6());
        } else {
            this.columnBox6.setSelectedItem("");
        }
        if (item.getColumn7() != null) {
            this.columnBox7.setSelectedItem(item.getColumn7());
        } else {
            this.columnBox7.setSelectedItem("");
        }
        if (item.getColumn8() != null) {
            this.columnBox8.setSelectedItem(item.getColumn8());
        } else {
            this.columnBox8.setSelectedItem("");
        }
        if (item.getColumn9() != null) {
            this.columnBox9.setSelectedItem(item.getColumn9());
        } else {
            this.columnBox9.setSelectedItem("");
        }
        if (item.getCategory() != null) {
            this.categoryCombo.setSelectedItem(item.getCategory());
        } else {
            this.categoryCombo.setSelectedItem("");
        }
        if (item.getColumn11() != null) {
            this.columnBox11.setSelectedItem(item.getColumn11());
        } else {
            this.columnBox11.setSelectedItem("");
        }
        if (item.getColumn12() != null) {
            this.columnBox12.setSelectedItem(item.getColumn12());
        } else {
            this.columnBox12.setSelectedItem("");
        }
        if (item.getColumn13() != null) {
            this.columnBox13.setSelectedItem(item.getColumn13());
        } else {
            this.columnBox13.setSelectedItem("");
        }
        if (item.getColumn14() != null) {
            this.columnBox14.setSelectedItem(item.getColumn14());
        } else {
            this.columnBox14.setSelectedItem("");
        }
        if (item.getColumn15() != null) {
            this.columnBox15.setSelectedItem(item.getColumn15());
        } else {
            this.columnBox15.setSelectedItem("");
        }
        if (item.getColumn16() != null) {
            this.columnBox16.setSelectedItem(item.getColumn16());
        } else {
            this.columnBox16.setSelectedItem("");
        }
        if (item.getColumn17() != null) {
            this.columnBox17.setSelectedItem(item.getColumn17());
        } else {
            this.columnBox17.setSelectedItem("");
        }
        if (item.getColumn18() != null) {
            this.columnBox18.setSelectedItem(item.getColumn18());
        } else {
            this.columnBox18.setSelectedItem("");
        }

        // These formatted fields get the item's values directly, without a commit, so they start
        // out committed.
        this.numberField1.setValue(item.getNumber());
        this.countField6.setValue(item.getCount6());
        this.batchField.setValue(item.getBatch());
        this.countField8.setValue(item.getCount8());
        this.countField9.setValue(item.getCount9());
        this.countField3.setValue(item.getCount3());
        this.countField4.setValue(item.getCount4());
        this.countField5.setValue(item.getCount5());

        // A date is shown by parsing its text form with the shared MM/dd/yyyy format, not by
        // passing the stored date itself.
        if (item.getDate6() != null) {
            Date date = null;
            try {
                // If parsing fails, date stays null and null is what gets passed to the picker.
                date = dateFormat.parse(item.getDate6Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate6Text()
                        + ") exception", parseException);
            }

            // A vetoed change is logged and the picker keeps its current date.
            try {
                this.dateField6.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getBatchDate() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getBatchDateText());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getBatchDateText()
                        + ") exception", parseException);
            }
            try {
                this.batchDatePicker.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate9() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate9Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate9Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField9.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate10() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate10Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate10Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField10.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate2() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate2Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate2Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField2.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate3() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate3Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate3Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField3.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate4() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate4Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate4Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField4.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate5() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate5Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate5Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField5.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDate7() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDate7Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDate7Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField7.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }

        // Comments and info that are null are skipped, so those panes keep the text from the
        // previously loaded item.
        String s = null;
        if (item.getComment1() != null) {
            s = item.getComment1();
            this.commentPane1.setText(s);
        }
        if (item.getComment2() != null) {
            s = item.getComment2();
            this.commentPane2.setText(s);
        }
        if (item.getComment3() != null) {
            s = item.getComment3();
            this.commentPane3.setText(s);
        }
        if (item.getComment4() != null) {
            s = item.getComment4();
            this.commentPane4.setText(s);
        }
        if (item.getInfo() != null) {
            s = item.getInfo();
            this.infoArea.setText(s);
        }
        // Cleared only on a normal return. An exception above would leave both flags set.
        this.treeWrapper.updating = false;
        this.modified = false;

    }

}
