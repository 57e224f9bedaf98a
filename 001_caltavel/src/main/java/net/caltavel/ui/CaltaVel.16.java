package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame {

    private TreeCellRenderer cellRenderer = null;
    private Properties properties = null;

    private String rescueKey = "RESCUE_KEY_PLACEHOLDER";

    int mode = 0;

    boolean enabled = true;
    boolean busy = false;
    boolean dirty = false;
    private boolean initialized = false;

    /**
     * Each list here is paired with an index that starts at -1, meaning no entry is chosen yet.
     */
    ArrayList pictures;
    int pictureIndex = -1;
    ArrayList recordList;
    int receiptIndex = -1;
    ArrayList dispositions;
    int currentIndex = -1;
    ArrayList dispositions2;
    int maintIndex = -1;
    JComponent currentPanel;

    private Xml xmlConfig;

    boolean modified = false;
    public boolean modified2 = false;
    boolean editable = false;

    CaltaVelStats statsWindow = null;
    private CaltaVelSplash splash = null;
    CaltaVelRecListEdits recListEdits = null;
    CaltaVelDispListEdits dispListEdits = null;

    NMTreeWrapper treeWrapper;

    DefaultMutableTreeNode rootNode = null;
    DefaultMutableTreeNode selectedNode = null;
    boolean editPending = false;
    public ItemsCollection b;
    ItemIDCaptions idCaptions;
    ItemDescrCaptions descrCaptions;
    boolean deferredSelection = false;

    /**
     * This holds the text captured when a caption field gained focus. It is shared by all caption
     * fields and compared on focus loss.
     */
    String lastText;
    JButton itemButton1;
    JButton itemButton2;
    JButton itemButton3;
    JButton addButton;
    JButton browseButton;
    JCheckBox optionCheckBox;
    JCheckBox mirrorOptionCheckBox;
    JCheckBox viewCheckBox;
    JComboBox itemCombo1;
    JComboBox itemCombo10;
    JComboBox itemCombo11;
    JComboBox itemCombo12;
    JComboBox itemCombo13;
    JComboBox itemCombo14;
    JComboBox itemCombo15;
    JComboBox itemCombo2;
    JComboBox itemCombo3;
    JComboBox itemCombo4;
    JComboBox itemCombo5;
    JComboBox itemCombo6;
    JComboBox itemCombo7;
    JComboBox itemCombo8;
    JComboBox itemCombo9;
    JFormattedTextField numberField1;
    JTextField descrCaptionField1;
    JTextField descrCaptionField2;
    JTextField descrCaptionField3;
    JTextField descrCaptionField4;
    JTextField idCaptionField1;
    JTextField idCaptionField15;
    JTextField searchField;
    JTree itemTree;

    /**
     * This pairs with a focus-gained handler that stores the field text in lastText. The caption
     * is written back and the change is signalled only when the text differs from that stored
     * value.
     */
    static void onIdCaption15FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.idCaptionField15.getText())) {
            collector.idCaptions.setCaption15(collector.idCaptionField15.getText());
            collector.captionsChanged();
        }
    }

    /**
     * A double click or more selects the whole field text. The shared click handling runs on every
     * click either way.
     */
    static void onIdCaption15MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.idCaptionField15.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    /**
     * Toggling the view option clears any pending edit before the filter changes.
     */
    static void onViewOptionToggled(CaltaVel collector, ActionEvent event) {
        collector.editPending = false;
        collector.setFilterOption(collector.viewCheckBox.isSelected());
    }

    /**
     * The edit is cancelled before the lists are refreshed, so the lists show the state after the
     * cancel.
     */
    static void onCancelEdit(CaltaVel collector, ActionEvent event) {
        collector.cancelEdit();
        collector.refreshLists();
    }

    static void onShowSelectedItem(CaltaVel collector, ActionEvent event) {
        // This casts the last selected node's user object to Item, so it expects a node that holds
        // an Item to be selected.
        DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
        collector.showItem((Item) lastSelectedPathComponent.getUserObject());
        collector.refreshItemView();
    }

    /**
     * The target node comes from the tree's current selection, and only a non-root node whose user
     * object is an Item is written to. Any other selection leaves every item untouched but still
     * resets the flags and refreshes the view below.
     */
    static void onApplyItemIds(CaltaVel collector, ActionEvent event) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
        collector.editPending = false;
        // The flag is set to true just before it is tested, so the typed editor text branch below
        // is the one taken here. The selected-entry branch runs only if this assignment changes.
        collector.editable = true;
        try {
            // All fifteen ids are overwritten on every apply, so a combo the user never touched
            // still writes its current editor text back into the item.
            if (node != null && !node.isRoot() && node.getUserObject() instanceof Item) {
                Item userObject = (Item) node.getUserObject();
                // while editing, the typed editor text is taken instead of the selected entry
                if (collector.editable) {
                    if (collector.itemCombo1.getEditor().getItem().toString() != null) {
                        userObject.setId1(collector.itemCombo1.getEditor().getItem().toString());
                    } else {
                        userObject.setId1("");
                    }
                    if (collector.itemCombo2.getEditor().getItem().toString() != null) {
                        userObject.setId2(collector.itemCombo2.getEditor().getItem().toString());
                    } else {
                        userObject.setId2("");
                    }
                    if (collector.itemCombo3.getEditor().getItem().toString() != null) {
                        userObject.setId3(collector.itemCombo3.getEditor().getItem().toString());
                    } else {
                        userObject.setId3("");
                    }
                    if (collector.itemCombo4.getEditor().getItem().toString() != null) {
                        userObject.setId4(collector.itemCombo4.getEditor().getItem().toString());
                    } else {
                        userObject.setId4("");
                    }
                    if (collector.itemCombo5.getEditor().getItem().toString() != null) {
                        userObject.setId5(collector.itemCombo5.getEditor().getItem().toString());
                    } else {
                        userObject.setId5("");
                    }
                    if (collector.itemCombo6.getEditor().getItem().toString() != null) {
                        userObject.setId6(collector.itemCombo6.getEditor().getItem().toString());
                    } else {
                        userObject.setId6("");
                    }
                    if (collector.itemCombo7.getEditor().getItem().toString() != null) {
                        userObject.setId7(collector.itemCombo7.getEditor().getItem().toString());
                    } else {
                        userObject.setId7("");
                    }
                    if (collector.itemCombo8.getEditor().getItem().toString() != null) {
                        userObject.setId8(collector.itemCombo8.getEditor().getItem().toString());
                    } else {
                        userObject.setId8("");
                    }
                    if (collector.itemCombo9.getEditor().getItem().toString() != null) {
                        userObject.setId9(collector.itemCombo9.getEditor().getItem().toString());
                    } else {
                        userObject.setId9("");
                    }
                    if (collector.itemCombo10.getEditor().getItem().toString() != null) {
                        userObject.setId10(collector.itemCombo10.getEditor().getItem().toString());
                    } else {
                        userObject.setId10("");
                    }
                    if (collector.itemCombo11.getEditor().getItem().toString() != null) {
                        userObject.setId11(collector.itemCombo11.getEditor().getItem().toString());
                    } else {
                        userObject.setId11("");
                    }
                    if (collector.itemCombo12.getEditor().getItem().toString() != null) {
                        userObject.setId12(collector.itemCombo12.getEditor().getItem().toString());
                    } else {
                        userObject.setId12("");
                    }
                    if (collector.itemCombo13.getEditor().getItem().toString() != null) {
                        userObject.setId13(collector.itemCombo13.getEditor().getItem().toString());
                    } else {
                        userObject.setId13("");
                    }
                    if (collector.itemCombo14.getEditor().getItem().toString() != null) {
                        userObject.setId14(collector.itemCombo14.getEditor().getItem().toString());
                    } else {
                        userObject.setId14("");
                    }
                    if (collector.itemCombo15.getEditor().getItem().toString() != null) {
                        userObject.setId15(collector.itemCombo15.getEditor().getItem().toString());
                    } else {
                        userObject.setId15("");
                    }
                } else {
                    // This branch reads each combo's selected entry, and a combo with no selection
                    // clears that id to an empty string rather than keeping the old value.
                    if (collector.itemCombo1.getSelectedItem() != null) {
                        userObject.setId1(collector.itemCombo1.getSelectedItem().toString());
                    } else {
                        userObject.setId1("");
                    }
                    if (collector.itemCombo2.getSelectedItem() != null) {
                        userObject.setId2(collector.itemCombo2.getSelectedItem().toString());
                    } else {
                        userObject.setId2("");
                    }
                    if (collector.itemCombo3.getSelectedItem() != null) {
                        userObject.setId3(collector.itemCombo3.getSelectedItem().toString());
                    } else {
                        userObject.setId3("");
                    }
                    if (collector.itemCombo4.getSelectedItem() != null) {
                        userObject.setId4(collector.itemCombo4.getSelectedItem().toString());
                    } else {
                        userObject.setId4("");
                    }
                    if (collector.itemCombo5.getSelectedItem() != null) {
                        userObject.setId5(collector.itemCombo5.getSelectedItem().toString());
                    } else {
                        userObject.setId5("");
                    }
                    if (collector.itemCombo6.getSelectedItem() != null) {
                        userObject.setId6(collector.itemCombo6.getSelectedItem().toString());
                    } else {
                        userObject.setId6("");
                    }
                    if (collector.itemCombo7.getSelectedItem() != null) {
                        userObject.setId7(collector.itemCombo7.getSelectedItem().toString());
                    } else {
                        userObject.setId7("");
                    }
                    if (collector.itemCombo8.getSelectedItem() != null) {
                        userObject.setId8(collector.itemCombo8.getSelectedItem().toString());
                    } else {
                        userObject.setId8("");
                    }
                    if (collector.itemCombo9.getSelectedItem() != null) {
                        userObject.setId9(collector.itemCombo9.getSelectedItem().toString());
                    } else {
                        userObject.setId9("");
                    }
                    if (collector.itemCombo10.getSelectedItem() != null) {
                        userObject.setId10(collector.itemCombo10.getSelectedItem().toString());
                    } else {
                        userObject.setId10("");
                    }
                    if (collector.itemCombo11.getSelectedItem() != null) {
                        userObject.setId11(collector.itemCombo11.getSelectedItem().toString());
                    } else {
                        userObject.setId11("");
                    }
                    if (collector.itemCombo12.getSelectedItem() != null) {
                        userObject.setId12(collector.itemCombo12.getSelectedItem().toString());
                    } else {
                        userObject.setId12("");
                    }
                    if (collector.itemCombo13.getSelectedItem() != null) {
                        userObject.setId13(collector.itemCombo13.getSelectedItem().toString());
                    } else {
                        userObject.setId13("");
                    }
                    if (collector.itemCombo14.getSelectedItem() != null) {
                        userObject.setId14(collector.itemCombo14.getSelectedItem().toString());
                    } else {
                        userObject.setId14("");
                    }
                    if (collector.itemCombo15.getSelectedItem() != null) {
                        userObject.setId15(collector.itemCombo15.getSelectedItem().toString());
                    } else {
                        userObject.setId15("");
                    }
                }
                // The tree's UI is rebuilt so the node text, which may depend on the ids just
                // changed, is drawn again.
                SwingUtilities.updateComponentTreeUI(collector.itemTree);
            }
        } catch (Exception e) {
            // Any exception during the copy is logged and swallowed, so ids already set before the
            // failure stay changed on the item.
            Utils.logError("CaltaVel setItemIDObject(int index, DefaultMutableTreeNode node)", e);
        }
        // The editable flag is always cleared and the item view is always refreshed, whether the
        // copy succeeded, failed or was skipped.
        collector.editable = false;
        collector.refreshItemView();
    }

    static void onSave(CaltaVel collector, ActionEvent event) {
        collector.saveData();
    }

    static void onShowStatistics(CaltaVel collector, ActionEvent event) {
        // While the dirty flag is set, the statistics window is never shown and a message dialog
        // is displayed instead.
        if (collector.dirty) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void onEditMode(CaltaVel collector, ActionEvent event) {
        collector.setEditMode(true);
    }

    /**
     * Pressing Enter in the search field clicks the browse button, so the keyboard and the button
     * run the same search action.
     */
    static void onSearchKeyTyped(CaltaVel collector, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            System.out.println("Enter detected");
            collector.browseButton.doClick();
        }
    }

    /**
     * The search text has every '*' replaced by a space and is then trimmed before lookup, so
     * "*abc*" is searched as "abc".
     */
    static void onSearch(CaltaVel collector, ActionEvent event) {
        String text = collector.searchField.getText();
        Item item = Utils.findItem(collector.b.getItems(), text.replace('*', ' ').trim());
        String s = item.toString();
        // The node is found by matching the item's string form, so two items with the same string
        // form resolve to the same node.
        TreeNode node = Utils.findNode(collector.rootNode, s);
        ArrayList list = new ArrayList<>();
        // The path is built by walking from the found node up to the root and then reversing it,
        // because TreePath expects the root first and the node last.
        for (; node != null; node = node.getParent()) {
            list.add(node);
        }
        Collections.reverse(list);
        TreePath path = new TreePath(list.toArray());
        // The path is scrolled into view before it is selected, and the selected item is then
        // shown from that selection.
        collector.itemTree.scrollPathToVisible(path);
        collector.itemTree.setSelectionPath(path);
        collector.showSelectedItem();
    }

    static void onIdCaption1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.idCaptionField1.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    /**
     * The text is stored on focus gain so the matching focus-lost handler can tell whether the
     * user changed it.
     */
    static void onIdCaption1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.idCaptionField1.getText();
    }

    /**
     * The caption is written and captionsChanged is called only when the text differs from the
     * value stored on focus gain. Tabbing through the field without editing therefore fires
     * nothing.
     */
    static void onIdCaption1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.idCaptionField1.getText())) {
            collector.idCaptions.setCaption1(collector.idCaptionField1.getText());
            collector.captionsChanged();
        }
    }

    /**
     * Reordering is ignored while the tree wrapper is loading, so a combo event fired during a
     * load does not rebuild the tree. The item and add buttons are enabled only after a reorder
     * has run.
     */
    static void onTreeOrder1(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            // This call's return value is discarded, so it has no effect on the order used below.
            collector.itemTree.getLastSelectedPathComponent();
            // Each of the twelve order handlers differs only in the number passed here, from 1 to
            // 12.
            collector.arrangeTree(1);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder2(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(2);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder3(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(3);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder4(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(4);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder5(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(5);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder6(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(6);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder7(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(7);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder8(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(8);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder9(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(9);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder10(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(10);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder11(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(11);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder12(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.arrangeTree(12);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    /**
     * A selection deferred earlier is applied on the next focus event, and the flag is then
     * cleared so it is applied only once.
     */
    static void onFocusApplyDeferred(CaltaVel collector, FocusEvent event) {
        if (collector.deferredSelection) {
            collector.applyDeferredSelection();
            collector.deferredSelection = false;
        }
    }

    static void onListKeyReleased(CaltaVel collector, KeyEvent event) {
        collector.updateSearch();
    }

    static void onNumberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.numberField1.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    /**
     * Each combo follows the same scheme. Pressing Enter in the editor applies the selection,
     * every key updates the input, and a selection change updates the input only while the
     * modified flag is clear.
     */
    static void onComboEditAction1(CaltaVel collector, ActionEvent event) {
        collector.applyComboSelection();
    }

    static void onComboFocus1(CaltaVel collector, FocusEvent event) {
        // The focus work is queued with invokeLater, so it runs after the current focus event has
        // finished being handled.
        SwingUtilities.invokeLater(new CaltaVel$667(collector));
    }

    static void onComboKey1(CaltaVel collector, KeyEvent event) {
        collector.updateComboInput();
    }

    static void onComboSelect1(CaltaVel collector, ActionEvent event) {
        // Selection events are skipped while the modified flag is set, which keeps selection
        // changes from feeding back into updateComboInput.
        if (!collector.modified) {
            collector.updateComboInput();
        }
    }

    static void onComboMouse1(CaltaVel collector, MouseEvent event) {
        collector.fieldMouseClicked(event);
    }

    static void onComboEditAction2(CaltaVel collector, ActionEvent event) {
        collector.applyComboSelection();
    }

    static void onComboFocus2(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$666(collector));
    }

    static void onComboKey2(CaltaVel collector, KeyEvent event) {
        collector.updateComboInput();
    }

    static void onComboSelect2(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.updateComboInput();
        }
    }

    static void onComboMouse2(CaltaVel collector, MouseEvent event) {
        collector.fieldMouseClicked(event);
    }

    static void onComboEditAction3(CaltaVel collector, ActionEvent event) {
        collector.applyComboSelection();
    }

    static void onComboFocus3(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$665(collector));
    }

    static void onComboKey3(CaltaVel collector, KeyEvent event) {
        collector.updateComboInput();
    }

    static void onComboSelect3(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.updateComboInput();
        }
    }

    static void onComboMouse3(CaltaVel collector, MouseEvent event) {
        collector.fieldMouseClicked(event);
    }

    static void onComboEditAction4(CaltaVel collector, ActionEvent event) {
        collector.applyComboSelection();
    }

    static void onComboFocus4(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$664(collector));
    }

    static void onComboKey4(CaltaVel collector, KeyEvent event) {
        collector.updateComboInput();
    }

    /**
     * The mirror checkbox is set from the main checkbox, so the two always end with the same state
     * after a toggle here.
     */
    static void onOptionToggled(CaltaVel collector, ActionEvent event) {
        collector.setLinkedOption(collector.optionCheckBox.isSelected());
        collector.mirrorOptionCheckBox.setSelected(collector.optionCheckBox.isSelected());
    }

    static void onDescrCaption1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrCaptionField1.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    static void onDescrCaption1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrCaptionField1.getText();
    }

    static void onDescrCaption1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrCaptionField1.getText())) {
            collector.descrCaptions.setCaption1(collector.descrCaptionField1.getText());
            collector.captionsChanged();
        }
    }

    static void onDescrCaption2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrCaptionField2.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    static void onDescrCaption2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrCaptionField2.getText();
    }

    static void onDescrCaption2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrCaptionField2.getText())) {
            collector.descrCaptions.setCaption2(collector.descrCaptionField2.getText());
            collector.captionsChanged();
        }
    }

    static void onDescrCaption3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrCaptionField3.selectAll();
        }
        collector.fieldMouseClicked(event);
    }

    static void onDescrCaption3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrCaptionField3.getText();
    }

    static void onDescrCaption3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrCaptionField3.getText())) {
            collector.descrCaptions.setCaption3(collector.descrCaptionField3.getText());
            collector.captionsChanged();
        }
    }

    static void onDescrCaption4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrCaptionField4.selectAll();
        }
        collector.fieldMouseClicked(event);
    }
}
