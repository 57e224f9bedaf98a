package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Event;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Maint;
import net.caltavel.dbcomponents.Utils;

/**
 * 
 * GUI for the collector.
 */

public class CaltaVel extends JFrame {

    private TreeCellRenderer cellRenderer = null;

    private Properties properties = null;

    private String rescueKey = "RESCUE_KEY_PLACEHOLDER";

    // Application states
    int mode = 0;
    boolean enabled = true;

    boolean busy = false;
    boolean dirty = false;
    private boolean initialized = false;

    ArrayList pictures;
    /**
     * -1 means no picture is selected. The other index fields below use -1 the same way for "no
     * current entry".
     */
    int pictureIndex = -1;

    ArrayList recordList;
    int currentIndex = -1;

    ArrayList dispositions2;
    /**
     * This indexes dispositions2, the current item's maintenance list, which is re-read from
     * currentItem on add and remove.
     */
    int maintIndex = -1;

    ArrayList entries;
    /**
     * This indexes entries, the current item's event list, which is re-read from currentItem on
     * add and remove.
     */
    int eventIndex = -1;

    File currentFile = null;

    boolean modified = false;

    public boolean modified2 = false;

    private ActionListener actionListener;

    private PopupMenuListener popupListener;

    boolean editable = false;

    CaltaVelTypes collectionTypes = null;

    AppSys appSys = null;

    CaltaVelStats statsWindow = null;

    NMFind findDialog = null;

    CaltaVelHelp helpWindow = null;

    private CaltaVelSplash splash = null;

    CaltaVelRecListEdits recListEdits = null;
    NMTreeWrapper treeWrapper;
    DefaultMutableTreeNode rootNode = null;

    boolean nodeExpanded = false;
    TreePath selectedPath = null;
    TreePath selectedPath2 = null;

    // Items and captions
    public ItemsCollection itemsCollection;
    ItemDescrCaptions descrCaptions;
    ItemDispCaptions dispCaptions;
    /**
     * This is set by typing in the item text area and cleared on its next focus loss.
     */
    boolean deferredSelection = false;
    Item currentItem = null;

    // Field text when the field gained focus
    String lastText;

    JButton applyButton;
    JButton addButton;
    JButton saveItemButton;
    JButton cancelItemButton;
    JButton addPictureButton;
    JButton saveCaptionsButton;
    JButton saveMaintButton;
    JButton saveEventButton;
    JButton cancelMaintButton;
    JButton cancelEventButton;

    JFormattedTextField countField1;
    JTextField bore1Field;
    JTextField bore2Field;
    JTextField dispCodeField;
    JTextField dispTypeField;
    JTextField dispSizeField;
    JTextField dispLocationField;
    JTextField dispCaptionFieldI;

    JLabel dispositionPositionLabel;
    JLabel eventPositionLabel;
    JLabel averageLabel;
    JLabel eventCountLabel;

    JTree itemTree;

    /**
     * A double click selects the whole field so it can be overtyped. Every click is then passed on
     * to the shared click handling. The other MouseClicked handlers below follow the same pattern.
     */
    static void dispCaptionFieldIMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldI.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    /**
     * Enter in the field is ignored while the tree wrapper reports it is updating. Otherwise the
     * refresh that fills these fields would be taken as a user edit. Each caption field passes its
     * own number to updateCaptionField: 9 here, then 10 to 13 for code, type, size and location.
     * Keep these numbers distinct when adding a field.
     */
    static void dispCaptionFieldIActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.updateCaptionField(9);
            collector.saveCaptionsButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    /**
     * This records the text on entry, so focus loss can tell whether anything was typed. The
     * FocusLost handlers need lastText to be non-null. They rely on a FocusGained having run first
     * for the same field.
     */
    static void dispCodeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCodeField.getText();
    }

    // Stores the caption only when the text changed while the field had focus
    static void dispCodeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCodeField.getText())) {
            collector.dispCaptions.setCodeCaption(collector.dispCodeField.getText());
            collector.captionsChanged();
        }
    }

    static void dispCodeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCodeField.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void dispCodeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.updateCaptionField(10);
            collector.saveCaptionsButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispTypeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispTypeField.getText();
    }

    static void dispTypeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispTypeField.getText())) {
            collector.dispCaptions.setTypeCaption(collector.dispTypeField.getText());
            collector.captionsChanged();
        }
    }

    static void dispTypeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispTypeField.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void dispTypeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.updateCaptionField(11);
            collector.saveCaptionsButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispSizeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispSizeField.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void dispSizeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispSizeField.getText();
    }

    static void dispSizeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispSizeField.getText())) {
            collector.dispCaptions.setSizeCaption(collector.dispSizeField.getText());
            collector.captionsChanged();
        }
    }

    static void dispSizeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.updateCaptionField(12);
            collector.saveCaptionsButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispLocationFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispLocationField.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void dispLocationFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispLocationField.getText();
    }

    static void dispLocationFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispLocationField.getText())) {
            collector.dispCaptions.setLocationCaption(collector.dispLocationField.getText());
            collector.captionsChanged();
        }
    }

    static void dispLocationFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.updateCaptionField(13);
            collector.saveCaptionsButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    /**
     * Only the first change is reported while modified is false. After that, further selections
     * add nothing, because the record is already marked as edited.
     */
    static void itemChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.itemEdited();
        }
    }

    static void itemOptionActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.itemEdited();
        }
    }

    static void countField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.countField1.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void countField1ActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.itemFieldAction();
    }

    /**
     * The edit check is deferred to the end of the event queue. JFormattedTextField commits its
     * typed text on focus loss through its own listener, and listener order is not fixed.
     * Deferring lets itemEdited see the committed value, not the previous one.
     */
    static void countField1FocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.itemEdited();
            }
        });
    }

    static void itemFieldKeyReleased(CaltaVel collector, KeyEvent event) {
        collector.itemEdited();
    }

    static void newMaintActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearMaintFields();
        collector.saveMaintButton.setEnabled(true);
        collector.cancelMaintButton.setEnabled(true);
    }

    /**
     * This handler needs a selected tree node. getLastSelectedPathComponent returns null when
     * nothing is selected, and the cast call then throws.
     */
    static void maintShowActionPerformed(CaltaVel collector, ActionEvent event) {
        ((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
        collector.refreshDisplay();
    }

    /**
     * Nothing happens when no maintenance record is shown (maintIndex -1). editable is raised only
     * for the reload so the node can be rewritten, then lowered again before the display is
     * refreshed.
     */
    static void maintRevertActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.maintIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            collector.nodeExpanded = false;
            collector.editable = true;
            collector.reloadMaintNode(lastSelectedPathComponent);
            collector.editable = false;
            collector.refreshDisplay();
        }
    }

    static void maintSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    static void maintExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.exitApp(true);
    }

    /**
     * Pending edits must be saved or discarded first; a refusal aborts the add. The new record is
     * inserted into storage before it joins the in-memory list. If insert throws, the list and
     * maintIndex stay as they were. In either outcome the fields are cleared and navigation is
     * recomputed.
     */
    static void maintAddActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.checkSaveEdits()) {
            collector.dispositions2 = collector.currentItem.getMaints();
            if (collector.dispositions2 != null) {
                Maint maint = new Maint();
                maint.setItemId(collector.currentItem.getItemId());
                try {
                    maint.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionId());
                    try {
                        // The new record is appended and becomes current. For example, with 3
                        // records it gets index 3, and the count becomes 4.
                        collector.maintIndex = collector.dispositions2.size();
                        collector.dispositions2.add(collector.maintIndex, maint);
                        collector.clearMaintFields();
                        collector.setMaintEditEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonMaintAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonMaintAddActionPerformed insert error: ", e);
                }
                collector.clearMaintFields();
                collector.updateMaintNavigation();
            }
        }
    }

    /**
     * maintIndex must point at an existing record when this runs. The record leaves the list
     * before its delete is called. The position label shows the old index plus one; for example,
     * removing index 2 of 3 shows "3" and a count of "2".
     */
    static void maintRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.dispositions2 = collector.currentItem.getMaints();
        if (collector.dispositions2 != null) {
            Maint maint = (Maint) collector.dispositions2.get(collector.maintIndex);
            try {
                collector.dispositions2.remove(collector.maintIndex);
                maint.delete();
                int position = collector.maintIndex + 1;
                collector.dispositionPositionLabel.setText(String.valueOf(position));
                collector.averageLabel.setText(String.valueOf(collector.dispositions2.size()));
                // After a removal the view always returns to the first remaining record. With none
                // left, the index becomes -1, editing is turned off and the fields are blanked.
                if (collector.dispositions2.size() > 0) {
                    collector.maintIndex = 0;
                }
                if (collector.maintIndex >= 0 && collector.dispositions2.size() > 0) {
                    collector.showMaint((Maint) collector.dispositions2.get(collector.maintIndex));
                } else {
                    collector.maintIndex = -1;
                    collector.setMaintEditEnabled(false);
                    collector.clearMaintFields();
                }
                collector.updateMaintNavigation();
                return;
            } catch (Exception e) {
                System.out.println("jButtonMaintRemoveActionPerformed problem removing maint from collection");
                return;
            }
        }
    }

    /**
     * The index check comes first, so at the first record the save prompt is never shown. The
     * index also never drops below 0.
     */
    static void maintPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.maintIndex > 0 && collector.checkSaveEdits()) {
            collector.maintIndex--;
            if (collector.dispositions2 != null && collector.maintIndex <= collector.dispositions2.size() - 1) {
                Maint maint = (Maint) collector.dispositions2.get(collector.maintIndex);
                collector.clearMaintFields();
                collector.showMaint(maint);
            }
            collector.updateMaintNavigation();
        }
    }

    /**
     * The index is advanced whenever the save check passes. A record is shown only when the new
     * index is still inside the list. updateMaintNavigation runs in both cases, so the buttons
     * reflect the new index.
     */
    static void maintNextActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.checkSaveEdits()) {
            collector.maintIndex++;
            if (collector.dispositions2 != null && collector.maintIndex <= collector.dispositions2.size() - 1) {
                Maint maint = (Maint) collector.dispositions2.get(collector.maintIndex);
                collector.clearMaintFields();
                collector.showMaint(maint);
            }
            collector.updateMaintNavigation();
        }
    }

    static void maintTextField1KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField2KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField3KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField4KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField5KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField6KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField7KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void maintTextField8KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    /**
     * As with the item selectors, only the first combo change while unmodified triggers
     * maintEdited.
     */
    static void maintCombo1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.maintEdited();
        }
    }

    static void maintCombo2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.maintEdited();
        }
    }

    /**
     * This is deferred for the same reason as countField1FocusLost: the formatted field must
     * commit its value before maintEdited reads it.
     */
    static void maintFormattedFieldFocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.maintEdited();
            }
        });
    }

    static void maintTextField9KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.maintEdited();
    }

    static void newEventActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearEventFields();
        collector.saveEventButton.setEnabled(true);
        collector.cancelEventButton.setEnabled(true);
    }

    static void eventShowActionPerformed(CaltaVel collector, ActionEvent event) {
        ((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
        collector.refreshDisplay();
    }

    /**
     * This mirrors maintRevertActionPerformed for events. It does nothing at eventIndex -1 and
     * only lifts editable around the reload.
     */
    static void eventRevertActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.eventIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            collector.nodeExpanded = false;
            collector.editable = true;
            collector.reloadEventNode(lastSelectedPathComponent);
            collector.editable = false;
            collector.refreshDisplay();
        }
    }

    static void eventSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    static void eventExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.exitApp(true);
    }

    /**
     * This follows the same order as maintAddActionPerformed. The event is stored first and
     * appended at index size() only if insert succeeds. For example, 5 events give the new one
     * index 5.
     */
    static void eventAddActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.checkSaveEdits()) {
            collector.entries = collector.currentItem.getEvents();
            if (collector.entries != null) {
                Event newEvent = new Event();
                newEvent.setItemId(collector.currentItem.getItemId());
                try {
                    newEvent.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionId());
                    try {
                        collector.eventIndex = collector.entries.size();
                        collector.entries.add(collector.eventIndex, newEvent);
                        collector.clearEventFields();
                        collector.setEventEditEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonEventAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonEventAddActionPerformed insert error: ", e);
                }
                collector.clearEventFields();
                collector.updateEventNavigation();
            }
        }
    }

    /**
     * eventIndex must be valid on entry. The labels show the old position plus one and the reduced
     * count. The view then resets to the first event, or to -1 with editing off when the list is
     * empty.
     */
    static void eventRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.entries = collector.currentItem.getEvents();
        if (collector.entries != null) {
            Event removedEvent = (Event) collector.entries.get(collector.eventIndex);
            try {
                collector.entries.remove(collector.eventIndex);
                removedEvent.delete();
                int position = collector.eventIndex + 1;
                collector.eventPositionLabel.setText(String.valueOf(position));
                collector.eventCountLabel.setText(String.valueOf(collector.entries.size()));
                if (collector.entries.size() > 0) {
                    collector.eventIndex = 0;
                }
                if (collector.eventIndex >= 0 && collector.entries.size() > 0) {
                    collector.showEvent((Event) collector.entries.get(collector.eventIndex));
                } else {
                    collector.eventIndex = -1;
                    collector.setEventEditEnabled(false);
                    collector.clearEventFields();
                }
                collector.updateEventNavigation();
                return;
            } catch (Exception e) {
                System.out.println("jButtonEventMaintRemoveActionPerformed problem removing maint from collection");
                return;
            }
        }
    }

    /**
     * Short-circuit order keeps the save prompt from appearing at the first event. eventIndex
     * stays at 0 or above.
     */
    static void eventPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.eventIndex > 0 && collector.checkSaveEdits()) {
            collector.eventIndex--;
            if (collector.entries != null && collector.eventIndex <= collector.entries.size() - 1) {
                Event shownEvent = (Event) collector.entries.get(collector.eventIndex);
                collector.clearEventFields();
                collector.showEvent(shownEvent);
            }
            collector.updateEventNavigation();
        }
    }

    /**
     * eventIndex is advanced after the save check even at the last event. Only in-range indices
     * are displayed, and navigation is always refreshed.
     */
    static void eventNextActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.checkSaveEdits()) {
            collector.eventIndex++;
            if (collector.entries != null && collector.eventIndex <= collector.entries.size() - 1) {
                Event shownEvent = (Event) collector.entries.get(collector.eventIndex);
                collector.clearEventFields();
                collector.showEvent(shownEvent);
            }
            collector.updateEventNavigation();
        }
    }

    static void eventTextField1KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void eventTextField2KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void eventTextField3KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void eventTextField4KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void eventComboActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.eventEdited();
        }
    }

    /**
     * Deferred so the formatted field's value is committed before eventEdited inspects it.
     */
    static void eventFormattedFieldFocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.eventEdited();
            }
        });
    }

    static void eventTextField5KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void eventTextField6KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.eventEdited();
    }

    static void newItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearItemFields();
        collector.saveItemButton.setEnabled(true);
        collector.cancelItemButton.setEnabled(true);
    }

    static void itemPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.previousRecord();
    }

    static void itemNextActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.nextRecord();
    }

    static void itemSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    /**
     * While dirty is set, the statistics window is not opened and a notice is shown instead.
     * statsWindow must already exist when dirty is false.
     */
    static void itemStatsActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.dirty) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void itemExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.exitApp(true);
    }

    /**
     * This pairs with itemTextAreaKeyTyped. It reacts only after typing has happened since the
     * last focus loss, re-enables saving and clears the flag. A focus loss without typing changes
     * nothing.
     */
    static void itemTextAreaFocusLost(CaltaVel collector, FocusEvent event) {
        if (collector.deferredSelection) {
            collector.saveItemButton.setEnabled(true);
            collector.cancelItemButton.setEnabled(true);
            collector.deferredSelection = false;
        }
    }

    /**
     * Any keystroke makes the item savable or cancelable. It also marks the text area so the next
     * focus loss repeats that enabling.
     */
    static void itemTextAreaKeyTyped(CaltaVel collector, KeyEvent event) {
        collector.saveItemButton.setEnabled(true);
        collector.cancelItemButton.setEnabled(true);
        collector.deferredSelection = true;
    }

    static void newListEntryActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearListFields();
        collector.applyButton.setEnabled(true);
        collector.addButton.setEnabled(true);
    }

    static void listPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.previousRecord();
    }

    static void listNextActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.nextRecord();
    }

    static void listSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    /**
     * This is the same purchase gate as itemStatsActionPerformed; both must change together.
     */
    static void listStatsActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.dirty) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void listExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.exitApp(true);
    }

    static void bore1FieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.bore1Field.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void bore1FieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.bore1Field.getText();
    }

    /**
     * Only a changed text updates the first bore caption and reports a caption change. The same
     * applies to bore2Field below.
     */
    static void bore1FieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.bore1Field.getText())) {
            collector.descrCaptions.setBore1Caption(collector.bore1Field.getText());
            collector.captionsChanged();
        }
    }

    static void bore2FieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.bore2Field.selectAll();
        }
        collector.textFieldMouseClicked(event);
    }

    static void bore2FieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.bore2Field.getText();
    }

    static void bore2FieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.bore2Field.getText())) {
            collector.descrCaptions.setBore2Caption(collector.bore2Field.getText());
            collector.captionsChanged();
        }
    }

}
