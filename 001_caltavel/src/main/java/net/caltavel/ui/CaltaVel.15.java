package net.caltavel.ui;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemsCollection;

/**
 * Program's main window
 */
public class CaltaVel extends JFrame {
    private TreeCellRenderer cellRenderer = null;        // cell renderer
    private Properties properties = null;              // global properties
    /**
     * The value is kept exactly as written and is not read anywhere in this class.
     */
    private String rescueKey = "youAreMyRescue";

    /**
     * Holds the index of the tab that was last accepted as selected. tabbedPaneStateChanged uses
     * it to go back to that tab when leaving the new one is refused.
     */
    int mode = 0;
    /**
     * busy is set only while tabbedPaneStateChanged forces the selection back. It stops the state
     * change that this forced selection raises from running the guard a second time.
     */
    boolean enabled = true, busy = false, dirty = false;
    private boolean initialized = false;

    ArrayList pictures;
    /**
     * Starts at -1, which lies outside any valid position in pictures.
     */
    int pictureIndex = -1;

    ArrayList recordList;
    /**
     * Both start at -1, which lies outside any valid position in recordList.
     */
    int receiptIndex = -1, currentIndex = -1;
    public boolean modified2 = false;

    CaltaVelStats statsWindow = null;
    CaltaVelRecListEdits recListEdits = null;
    NMTreeWrapper treeWrapper;

    TreePath selectedPath2 = null;
    public ItemsCollection itemsCollection;
    ItemIDCaptions idCaptions;
    Item currentItem = null;
    /**
     * Shared by every caption field. One value is enough because only one field holds focus at a
     * time, so each focus gain overwrites the value the previous field left behind.
     */
    String lastText;

    JCheckBox ownedCheckBox, tradeCheckBox, activeCheckBox, approvedCheckBox,
            archivedCheckBox, reservedCheckBox, soldCheckBox, lentCheckBox;

    JComboBox dispCombo10, dispCombo11, dispCombo12, dispCombo13, dispCombo3, dispCombo4,
            dispCombo5, dispCombo6, dispCombo7, dispCombo8, dispCombo9;

    JTextField captionField9, captionField10, captionField11, captionField12,
            captionField13, captionField14, captionField1, captionField2, captionField3,
            captionField4, captionField5, captionField6, captionField7, captionField8;

    JSplitPane mainSplitPane;
    JTabbedPane tabbedPaneJB;
    JTree itemTree;

    // focus stays in the combo until its text passes the length check
    static void dispCombo3FocusLost(CaltaVel collector, FocusEvent event) {
        // While the tree is being rebuilt, this handler does nothing at all, including the focus
        // request below.
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo3.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(3);
                return;
            }
            // Reached only when the length check fails. Taking focus back keeps the user in this
            // combo until its text passes.
            collector.dispCombo3.requestFocus();
        }
    }

    /**
     * Clicks on the combo are passed to the window's shared mouse handling, the same as clicks on
     * the content area.
     */
    static void dispCombo3MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    /**
     * Works the same way as dispCombo3FocusLost, but for combo 4.
     */
    static void dispCombo4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo4.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(4);
                return;
            }
            collector.dispCombo4.requestFocus();
        }
    }

    static void dispCombo4MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    /**
     * Works the same way as dispCombo3FocusLost, but for combo 5. The same pattern repeats for
     * combos 6 to 13 below, each passing its own number.
     */
    static void dispCombo5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo5.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(5);
                return;
            }
            collector.dispCombo5.requestFocus();
        }
    }

    static void dispCombo5MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo6.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(6);
                return;
            }
            collector.dispCombo6.requestFocus();
        }
    }

    static void dispCombo6MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo7.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(7);
                return;
            }
            collector.dispCombo7.requestFocus();
        }
    }

    static void dispCombo7MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo8.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(8);
                return;
            }
            collector.dispCombo8.requestFocus();
        }
    }

    static void dispCombo8MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo9.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(9);
                return;
            }
            collector.dispCombo9.requestFocus();
        }
    }

    static void dispCombo9MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo10.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(10);
                return;
            }
            collector.dispCombo10.requestFocus();
        }
    }

    static void dispCombo10MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo11.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(11);
                return;
            }
            collector.dispCombo11.requestFocus();
        }
    }

    static void dispCombo11MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo12.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(12);
                return;
            }
            collector.dispCombo12.requestFocus();
        }
    }

    static void dispCombo12MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    static void dispCombo13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (LengthVerifier.verify(collector.dispCombo13.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.comboEditCommitted(13);
                return;
            }
            collector.dispCombo13.requestFocus();
        }
    }

    static void dispCombo13MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    /**
     * Closing the window goes through closeApplication and passes true.
     */
    static void formWindowClosing(CaltaVel collector, WindowEvent event) {
        collector.closeApplication(true);
    }

    static void contentMouseClicked(CaltaVel collector, MouseEvent event) {
        collector.handleMouseEvent(event);
    }

    // switching back to the previous tab when leaving the current one is refused
    static void tabbedPaneStateChanged(CaltaVel collector, ChangeEvent event) {
        // The tab switch is reverted only when all three conditions hold: enabled is false, no
        // revert is already under way, and canLeaveTab refuses the switch. When enabled is true,
        // every switch is accepted.
        if (!collector.enabled && !collector.busy && !collector.canLeaveTab()) {
            // busy must be set before setSelectedIndex runs. That call fires this handler again,
            // and the nested call must skip the guard.
            collector.busy = true;
            collector.tabbedPaneJB.setSelectedIndex(collector.mode);
        }
        // Runs on every call, including the nested one, so busy is never left set after a revert.
        collector.busy = false;
        // Runs after any revert, so mode always records the tab that is actually showing. If a
        // switch was refused, that is the restored tab.
        collector.mode = collector.tabbedPaneJB.getSelectedIndex();
    }

    /**
     * The selection is recorded first and the item view is refreshed after it, so the view shows
     * the new choice. Changes made while treeWrapper.updating is set are ignored, so filling the
     * combos from code does not count as a user selection. Handlers 1 to 15 differ only in the
     * number they pass.
     */
    static void dispCombo2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(2);
            collector.refreshItemView();
        }
    }

    static void dispCombo3ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(3);
            collector.refreshItemView();
        }
    }

    static void dispCombo4ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(4);
            collector.refreshItemView();
        }
    }

    static void dispCombo5ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(5);
            collector.refreshItemView();
        }
    }

    static void dispCombo6ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(6);
            collector.refreshItemView();
        }
    }

    static void dispCombo7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(7);
            collector.refreshItemView();
        }
    }

    static void dispCombo8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(8);
            collector.refreshItemView();
        }
    }

    static void dispCombo9ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(9);
            collector.refreshItemView();
        }
    }

    static void dispCombo10ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(10);
            collector.refreshItemView();
        }
    }

    static void dispCombo11ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(11);
            collector.refreshItemView();
        }
    }

    static void dispCombo12ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(12);
            collector.refreshItemView();
        }
    }

    static void dispCombo13ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(13);
            collector.refreshItemView();
        }
    }

    static void dispCombo14ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(14);
            collector.refreshItemView();
        }
    }

    static void dispCombo15ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(15);
            collector.refreshItemView();
        }
    }

    /**
     * currentItem must be set before any status checkbox is used, because this handler
     * dereferences it without a null check. updateStatus runs after the flag is stored, so it sees
     * the new value. The other status checkboxes below follow the same rule.
     */
    static void tradeCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setForTrade(collector.tradeCheckBox.isSelected());
        collector.updateStatus();
    }

    static void activeCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setActive(collector.activeCheckBox.isSelected());
        collector.updateStatus();
    }

    static void approvedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setApproved(collector.approvedCheckBox.isSelected());
        collector.updateStatus();
    }

    static void archivedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setArchived(collector.archivedCheckBox.isSelected());
        collector.updateStatus();
    }

    static void reservedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setReserved(collector.reservedCheckBox.isSelected());
        collector.updateStatus();
    }

    static void soldCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setSold(collector.soldCheckBox.isSelected());
        collector.updateStatus();
    }

    static void lentCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setLent(collector.lentCheckBox.isSelected());
        collector.updateStatus();
    }

    static void dispCombo1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.comboSelectionChanged(1);
            collector.refreshItemView();
        }
    }

    /**
     * Works like the other status checkboxes. It needs currentItem to be set and writes the owned
     * flag before updateStatus runs.
     */
    static void ownedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setOwned(collector.ownedCheckBox.isSelected());
        collector.updateStatus();
    }

    /**
     * The wait cursor covers the whole sequence from adding the item to refreshing the status, and
     * the default cursor comes back only at the end.
     */
    static void addItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Adds currentItem itself, so currentItem must not be null when this runs.
        collector.itemsCollection.addItem(collector.currentItem);
        // The collection is sorted before the tree is rebuilt, so the tree is built in sorted
        // order. The new item therefore appears in its sorted place, not at the end.
        collector.itemsCollection.sort();
        // The rebuild replaces the tree's nodes, so the selection can only be restored after it,
        // not before.
        collector.treeWrapper.rebuild();
        collector.treeWrapper.restoreSelection();
        collector.treeWrapper.tree.repaint();
        // Runs after the tree refresh, so the status reflects the collection with the new item in
        // it.
        collector.updateStatus();
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Remembers the text as it was when focus arrived, so the focus-lost handler can tell whether
     * it was really edited.
     */
    static void captionField1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField1.getText();
    }

    /**
     * The caption is written and captionsChanged is called only when the text differs from the
     * text seen at focus gain. Focus passing through the field without an edit triggers nothing.
     * lastText must have been set by a focus gain first, since equals is called on it.
     */
    static void captionField1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField1.getText())) {
            // captionField1 writes to caption 1. Each caption field maps to the caption with the
            // same number.
            collector.idCaptions.setCaption1(collector.captionField1.getText());
            collector.captionsChanged();
        }
    }

    /**
     * A double or higher click selects the whole text for quick replacement. The event still goes
     * on to the shared mouse handling afterwards, whatever the click count.
     */
    static void captionField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField1.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    /**
     * Same capture as captionField1FocusGained, for field 2. Fields 3 to 14 repeat it, each with
     * its own field.
     */
    static void captionField2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField2.getText();
    }

    /**
     * Same compare-then-write rule as field 1, writing caption 2. Fields 3 to 13 repeat it, each
     * with its own caption number.
     */
    static void captionField2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField2.getText())) {
            collector.idCaptions.setCaption2(collector.captionField2.getText());
            collector.captionsChanged();
        }
    }

    /**
     * Same as captionField1MouseClicked: select all on a multi-click, then always pass the event
     * on.
     */
    static void captionField2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField2.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField3.getText();
    }

    static void captionField3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField3.getText())) {
            collector.idCaptions.setCaption3(collector.captionField3.getText());
            collector.captionsChanged();
        }
    }

    static void captionField3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField3.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField4FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField4.getText();
    }

    static void captionField4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField4.getText())) {
            collector.idCaptions.setCaption4(collector.captionField4.getText());
            collector.captionsChanged();
        }
    }

    static void captionField4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField4.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField5FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField5.getText();
    }

    static void captionField5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField5.getText())) {
            collector.idCaptions.setCaption5(collector.captionField5.getText());
            collector.captionsChanged();
        }
    }

    static void captionField5MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField5.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField6.getText();
    }

    static void captionField6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField6.getText())) {
            collector.idCaptions.setCaption6(collector.captionField6.getText());
            collector.captionsChanged();
        }
    }

    static void captionField6MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField6.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField7.getText();
    }

    static void captionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField7.getText())) {
            collector.idCaptions.setCaption7(collector.captionField7.getText());
            collector.captionsChanged();
        }
    }

    static void captionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField7.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField8.getText();
    }

    static void captionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField8.getText())) {
            collector.idCaptions.setCaption8(collector.captionField8.getText());
            collector.captionsChanged();
        }
    }

    static void captionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField8.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField9.getText();
    }

    static void captionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField9.getText())) {
            collector.idCaptions.setCaption9(collector.captionField9.getText());
            collector.captionsChanged();
        }
    }

    static void captionField9MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField9.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField10FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField10.getText();
    }

    static void captionField10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField10.getText())) {
            collector.idCaptions.setCaption10(collector.captionField10.getText());
            collector.captionsChanged();
        }
    }

    static void captionField10MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField10.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField11FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField11.getText();
    }

    static void captionField11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField11.getText())) {
            collector.idCaptions.setCaption11(collector.captionField11.getText());
            collector.captionsChanged();
        }
    }

    static void captionField11MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField11.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField12FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField12.getText();
    }

    static void captionField12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField12.getText())) {
            collector.idCaptions.setCaption12(collector.captionField12.getText());
            collector.captionsChanged();
        }
    }

    static void captionField12MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField12.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    static void captionField13FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField13.getText();
    }

    static void captionField13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField13.getText())) {
            collector.idCaptions.setCaption13(collector.captionField13.getText());
            collector.captionsChanged();
        }
    }

    static void captionField13MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField13.selectAll();
        }
        collector.handleMouseEvent(event);
    }

    /**
     * Records field 14's text in the shared lastText, overwriting whatever the previously focused
     * field left there.
     */
    static void captionField14FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField14.getText();
    }

}
