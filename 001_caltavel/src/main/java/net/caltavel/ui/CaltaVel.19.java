package net.caltavel.ui;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Disposition;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;

/**
 * Main window of the collector. Its event handlers are static methods that take the frame as their
 * first argument, so each handler reads and writes this frame's package-visible fields directly.
 */
public class CaltaVel extends JFrame
{
    private TreeCellRenderer cellRenderer = null;
    private Properties       properties   = null;

    private String rescueKey = "youAreMyRescue";

    int                     mode             = 0;
    boolean                 enabled          = true;
    boolean					busy			 = false;
    boolean                 dirty            = false;

    /**
     * Starts false. It is shown alongside the other state flags of the frame.
     */
    private boolean      initialized  = false;
    
    ArrayList               pictures;
    int                     pictureIndex = -1;

    /**
     * receiptIndex starts at -1 like the other index fields.
     */
    ArrayList               recordList;
    int                     receiptIndex = -1;

    ArrayList               dispositions;
    /**
     * Index of the disposition shown in the disposition panel, counted from 0. A value of -1 means
     * none is shown; the remove handler sets it back to -1 when the list becomes empty.
     */
    int                     currentIndex = -1;
    ArrayList               dispositions2;

    ArrayList               entries;
    JComponent              currentPanel;

    boolean                 modified     = false;
   public boolean                 modified2    = false;

    boolean                 editable     = false;

    private CaltaVelSplash splash = null;
    

    CaltaVelRecListEdits recListEdits = null;
    
    NMTreeWrapper  treeWrapper;
    
    /**
     * Cleared by the reload handler before reloadNode() is called.
     */
    boolean treeSelectFlag = false;
    TreePath selectedPath2 = null;
	public ItemsCollection itemsCollection;
       ItemRecCaptions recCaptions;
       ItemDispCaptions dispCaptions;
	 Item currentItem = null;
    // Text of a caption field when it gained focus, compared on focus loss
    String lastText;

    /**
     * The button pairs enabled by the handlers differ: record caption resets enable revertButton
     * and addEventButton, while disposition resets and clearing enable dispUpdateButton and
     * addPictureButton.
     */
    JButton addPictureButton,
    		dispUpdateButton,
    		addEventButton,
    		revertButton;
    		
    JFormattedTextField amountField;
    JTextField dispCaptionField1,
    			dispCaptionField14,
    			dispCaptionField2,
    			dispCaptionField3,
    			dispCaptionField4,
    			dispCaptionField5,
            	dispCaptionField6,
            	dispCaptionField7,
            	dispCaptionField8,
            	dispCaptionField9;
    JLabel dispIndexLabel,	
    		countLabel;
    JTextField recCaptionField10,
    			recCaptionField11,
    			recCaptionField12,
	            recCaptionField13,
	            recCaptionField6,
	            recCaptionField7,
	            recCaptionField8,
	            recCaptionField9;

	JTree itemTree;

    /**
     * Each caption field uses a matching pair of handlers. Focus gain stores the text in the
     * shared lastText, and focus loss compares against it, so a caption is written back only when
     * the user actually changed it.
     */
    static void recCaptionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField6.getText();
    }

    static void recCaptionField6FocusLost(CaltaVel collector, FocusEvent event) {
        // This relies on the matching FocusGained handler having run first for this same field.
        // lastText is shared by every caption field and holds whatever the last focused field
        // stored.
        if (!collector.lastText.equals(collector.recCaptionField6.getText())) {
            // The caption object is updated before captionsChanged() runs, so anything
            // captionsChanged() reads already sees the new text.
            collector.recCaptions.setCaption6(collector.recCaptionField6.getText());
            collector.captionsChanged();
        }
    }

    static void resetRecCaption6ActionPerformed(CaltaVel collector, ActionEvent event) {
        // Resets are ignored while the tree wrapper is loading. This keeps caption changes out of
        // a tree that is still being filled.
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(6);
            // Resetting a record caption enables Revert and Add Event. The disposition caption
            // resets enable Update and Add Picture instead.
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField7.getText();
    }

    static void recCaptionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField7.getText())) {
            collector.recCaptions.setCaption7(collector.recCaptionField7.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        // A double click (click count 2 or more) selects the whole field. Every click, single or
        // double, is still passed to checkPopup().
        if (event.getClickCount() > 1) {
            collector.recCaptionField7.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(7);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField8.getText();
    }

    static void recCaptionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField8.getText())) {
            collector.recCaptions.setCaption8(collector.recCaptionField8.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField8.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(8);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField9.getText();
    }

    static void recCaptionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField9.getText())) {
            collector.recCaptions.setCaption9(collector.recCaptionField9.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField9MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField9.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption9ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(9);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField10FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField10.getText();
    }

    static void recCaptionField10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField10.getText())) {
            collector.recCaptions.setCaption10(collector.recCaptionField10.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField10MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField10.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption10ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(10);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField11FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField11.getText();
    }

    static void recCaptionField11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField11.getText())) {
            collector.recCaptions.setCaption11(collector.recCaptionField11.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField11MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField11.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption11ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(11);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField12FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField12.getText();
    }

    static void recCaptionField12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField12.getText())) {
            collector.recCaptions.setCaption12(collector.recCaptionField12.getText());
            collector.captionsChanged();
        }
    }

    static void recCaptionField12MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField12.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetRecCaption12ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(12);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void recCaptionField13MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.recCaptionField13.selectAll();
        }
        collector.checkPopup(event);
    }

    static void recCaptionField13FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.recCaptionField13.getText();
    }

    static void recCaptionField13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.recCaptionField13.getText())) {
            collector.recCaptions.setCaption13(collector.recCaptionField13.getText());
            collector.captionsChanged();
        }
    }

    static void resetRecCaption13ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetRecCaption(13);
            collector.revertButton.setEnabled(true);
            collector.addEventButton.setEnabled(true);
        }
    }

    static void dispFirstChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        // The change is marked only on the first edit. Once modified is set, further choice
        // changes do nothing here.
        if (!collector.modified) {
            collector.markDispositionChanged();
        }
    }

    static void dispSecondChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.markDispositionChanged();
        }
    }

    /**
     * The amount field gets the same double-click select-all and popup check as the caption
     * fields.
     */
    static void amountFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.amountField.selectAll();
        }
        collector.checkPopup(event);
    }

    /**
     * A JFormattedTextField fires an action on Enter, so pressing Enter commits the amount.
     */
    static void amountFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.commitAmount();
    }

    static void amountFieldFocusGained(CaltaVel collector, FocusEvent event) {
        // Deferred so the selection is not undone by the formatted field's own focus handling
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.amountField.selectAll();
            }
        });
    }

    /**
     * Any key event in a disposition field counts as a change, including keys that leave the text
     * as it was.
     */
    static void dispFieldKeyEvent(CaltaVel collector, KeyEvent event) {
        collector.markDispositionChanged();
    }

    static void jButtonDispClearActionPerformed(CaltaVel collector, ActionEvent event) {
        System.out.println("jButtonDispClearActionPerformed - setEnabled(true)");
        collector.clearDispositionFields();
        // After clearing, the Update and Add Picture buttons are enabled so the cleared
        // disposition can be filled in and stored.
        collector.addPictureButton.setEnabled(true);
        collector.dispUpdateButton.setEnabled(true);
    }

    static void dispReloadActionPerformed(CaltaVel collector, ActionEvent event) {
        // Reloading needs a disposition to be shown. With currentIndex at -1 nothing happens.
        if (collector.currentIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            // editable is true only while reloadNode() runs and is reset to false right after.
            // Code that reloadNode() reaches can therefore treat editable as "reload in progress".
            collector.treeSelectFlag = false;
            collector.editable = true;
            collector.reloadNode(lastSelectedPathComponent);
            collector.editable = false;
            // The disposition view is refreshed after the node has been reloaded and editable has
            // been cleared again.
            collector.refreshDispositions();
        }
    }

    static void saveItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveItem();
    }

    static void discardChangesActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.discardChanges(true);
    }

    static void jButtonDispAddActionPerformed(CaltaVel collector, ActionEvent event) {
        // A new disposition is added only if the one being shown saves successfully. If saving
        // fails, the user stays on the current disposition.
        if (collector.saveCurrentDisposition()) {
            // The list is fetched again from the current item so that the new disposition joins
            // the item's own list. A null list skips the add completely.
            collector.dispositions = collector.currentItem.getDispositions();
            if (collector.dispositions != null) {
                Disposition disposition = new Disposition();
                disposition.setItemId(collector.currentItem.getId());
                try {
                    // The store insert happens before the list is touched. If the insert throws,
                    // the disposition is never added to the list, but the fields are still cleared
                    // below.
                    disposition.insert(collector.currentItem.getId(), collector.currentItem.getSource());
                    try {
                        // The new disposition goes at the end, and its sequence equals its list
                        // index. For example, with 3 existing dispositions it gets index 3 and
                        // sequence 3, and currentIndex moves to 3.
                        collector.currentIndex = collector.dispositions.size();
                        disposition.setSequence(collector.currentIndex);
                        collector.dispositions.add(collector.currentIndex, disposition);
                        collector.setDispositionControlsEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonDispAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonDispAddActionPerformed insert error: ", e);
                }
                // This runs whether or not the insert succeeded, so the panel always ends up blank
                // with refreshed navigation.
                collector.clearDispositionFields();
                collector.updateDispositionNavigation();
            }
        }
    }

    static void jButtonDispRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        // currentIndex must be a valid index into the item's list when this runs. get() is called
        // before any range check.
        collector.dispositions = collector.currentItem.getDispositions();
        if (collector.dispositions != null) {
            Disposition disposition = (Disposition) collector.dispositions.get(collector.currentIndex);
            try {
                // The entry is taken out of the list before delete() runs. If delete() throws, the
                // list no longer holds it, and only a console message records the failure.
                collector.dispositions.remove(collector.currentIndex);
                disposition.delete();
                // The label counts from 1, so index 0 is shown as "1". The count label shows the
                // size after the removal.
                int shownIndex = collector.currentIndex + 1;
                collector.dispIndexLabel.setText(String.valueOf(shownIndex));
                collector.countLabel.setText(String.valueOf(collector.dispositions.size()));
                // After a removal, the view jumps back to the first remaining disposition, not to
                // a neighbour of the removed one.
                if (collector.dispositions.size() > 0) {
                    collector.currentIndex = 0;
                }
                if (collector.currentIndex >= 0 && collector.dispositions.size() > 0) {
                    collector.showDisposition((Disposition) collector.dispositions.get(collector.currentIndex));
                } else {
                    collector.currentIndex = -1;
                    collector.setDispositionControlsEnabled(false);
                    collector.clearDispositionFields();
                }
                collector.updateDispositionNavigation();
            } catch (Exception e) {
                System.out.println("jButtonDispRemoveActionPerformed problem removing disposition from collection");
            }
        }
    }

    static void jButtonDispPrevActionPerformed(CaltaVel collector, ActionEvent event) {
        // Moving back needs an index above 0 and a successful save of the shown disposition. At
        // index 0, or when saving fails, nothing changes.
        if (collector.currentIndex > 0 && collector.saveCurrentDisposition()) {
            collector.currentIndex--;
            // The range check protects get() when the list is null or shorter than expected. The
            // index has already been decremented either way.
            if (collector.dispositions != null && collector.currentIndex <= collector.dispositions.size() - 1) {
                collector.showDisposition((Disposition) collector.dispositions.get(collector.currentIndex));
            }
            collector.updateDispositionNavigation();
        }
    }

    static void jButtonDispNextActionPerformed(CaltaVel collector, ActionEvent event) {
        // Moving forward saves first. The index is then incremented without an upper bound, and
        // the next disposition is shown only if the new index is inside the list.
        if (collector.saveCurrentDisposition()) {
            collector.currentIndex++;
            // If the index has run past the last entry, the fields keep their previous content and
            // only the navigation is updated.
            if (collector.dispositions != null && collector.currentIndex <= collector.dispositions.size() - 1) {
                collector.showDisposition((Disposition) collector.dispositions.get(collector.currentIndex));
            }
            collector.updateDispositionNavigation();
        }
    }

    /**
     * Disposition caption 14 follows the same focus-gained/focus-lost pattern as the record
     * captions, but writes into dispCaptions.
     */
    static void dispCaptionField14FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField14.getText();
    }

    static void dispCaptionField14FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField14.getText())) {
            collector.dispCaptions.setCaption14(collector.dispCaptionField14.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField14MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField14.selectAll();
        }
        collector.checkPopup(event);
    }

    static void dispCaptionField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField1.selectAll();
        }
        collector.checkPopup(event);
    }

    static void dispCaptionField1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField1.getText();
    }

    /**
     * Disposition captions are written into dispCaptions, not recCaptions. The equals test skips
     * the write when the text is unchanged.
     */
    static void dispCaptionField1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField1.getText())) {
            collector.dispCaptions.setCaption1(collector.dispCaptionField1.getText());
            collector.captionsChanged();
        }
    }

    /**
     * Disposition caption resets share the loading guard with the record resets, but they enable
     * Update and Add Picture, matching the clear handler.
     */
    static void resetDispCaption1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(1);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField2.getText();
    }

    static void dispCaptionField2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField2.getText())) {
            collector.dispCaptions.setCaption2(collector.dispCaptionField2.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField2.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(2);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField3.getText();
    }

    static void dispCaptionField3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField3.getText())) {
            collector.dispCaptions.setCaption3(collector.dispCaptionField3.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField3.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption3ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(3);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField4FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField4.getText();
    }

    static void dispCaptionField4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField4.getText())) {
            collector.dispCaptions.setCaption4(collector.dispCaptionField4.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField4.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption4ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(4);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField5FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField5.getText();
    }

    static void dispCaptionField5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField5.getText())) {
            collector.dispCaptions.setCaption5(collector.dispCaptionField5.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField5MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField5.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption5ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(5);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField6.getText();
    }

    static void dispCaptionField6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField6.getText())) {
            collector.dispCaptions.setCaption6(collector.dispCaptionField6.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField6MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField6.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption6ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(6);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField7.getText();
    }

    static void dispCaptionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField7.getText())) {
            collector.dispCaptions.setCaption7(collector.dispCaptionField7.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField7.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(7);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField8.getText();
    }

    static void dispCaptionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField8.getText())) {
            collector.dispCaptions.setCaption8(collector.dispCaptionField8.getText());
            collector.captionsChanged();
        }
    }

    static void dispCaptionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionField8.selectAll();
        }
        collector.checkPopup(event);
    }

    static void resetDispCaption8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.loading) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.resetDispCaption(8);
            collector.dispUpdateButton.setEnabled(true);
            collector.addPictureButton.setEnabled(true);
        }
    }

    static void dispCaptionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionField9.getText();
    }

    static void dispCaptionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionField9.getText())) {
            collector.dispCaptions.setCaption9(collector.dispCaptionField9.getText());
            collector.captionsChanged();
        }
    }
}
