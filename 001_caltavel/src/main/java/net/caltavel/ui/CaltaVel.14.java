package net.caltavel.ui;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemsCollection;

public class CaltaVel extends JFrame {

   /**
    * The renderer starts as null and is left unset until it is assigned.
    */
   private TreeCellRenderer cellRenderer = null;
   /**
    * The properties start as null and must be assigned before any code reads them.
    */
   private Properties properties  = null;
   /**
    * busy starts false and is only readable within the package.
    */
   boolean busy = false;
   /**
    * modified is public, so code outside the package can both read and reset it.
    */
   public boolean modified = false;
   /**
    * Every focus-lost handler reads NMt.loading, so NMt must be set before any of these boxes can
    * lose focus.
    */
   NMTreeWrapper NMt;
   public ItemsCollection itemsCollection;
   /**
    * currentItem and previousItem both start as null. The key-typed handlers copy currentItem into
    * previousItem, so previousItem can still be null if nothing was selected when typing began.
    */
   Item currentItem = null;
   Item previousItem = null;

   /**
    * Column edits have apply-all and revert-all buttons; disp and rec edits have only apply and
    * revert.
    */
   JButton columnApplyButton, columnRevertButton, columnApplyAllButton, columnRevertAllButton;
   JButton dispApplyButton, dispRevertButton;
   JButton recApplyButton, recRevertButton;

   JComboBox columnBox1, columnBox10, columnBox11, columnBox12, columnBox13, columnBox14;
   JComboBox columnBox15, columnBox16, columnBox17, columnBox18, columnBox2, columnBox3, columnBox4, columnBox5, columnBox6;
   /**
    * itemCombo12 to itemCombo15 are the only item combos, and their numbers are the slot numbers
    * passed to setIdComboText.
    */
   JComboBox columnBox7, columnBox8, columnBox9, dispCombo1, dispCombo2, itemCombo12, itemCombo13, itemCombo14, itemCombo15;
   JComboBox recCombo1, recCombo10, recCombo11, recCombo12, recCombo13, recCombo2, recCombo3, recCombo4;
   JComboBox recCombo5, recCombo6, recCombo7, recCombo8, recCombo9;
   /**
    * itemTree is read in every focus-lost handler after the text passes the check, so it must
    * exist before any box can lose focus.
    */
   JTree itemTree;

   // Focus-lost handlers: unless the tree is loading, the edited text is checked and applied;
   // text that fails the check sends the focus back to its combo box.

   static void itemCombo12FocusLost(CaltaVel collector, FocusEvent event) {
      // The loading flag is checked first so that text placed in the box while the tree is being
      // filled is never validated or applied; only edits made by the user go through.
      if (!collector.NMt.loading) {
         // The editor's current text is read rather than the selected item, so typed text that has
         // not been committed to the combo box's model is what gets checked.
         if (LengthVerifier.isValid(collector.itemCombo12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The number passed matches the box's own number (12 to 15), so each item combo writes
            // only to its own slot. Copying a handler without changing this number would send text
            // to another box's slot.
            collector.setIdComboText(12);
            // The early return keeps valid text from reaching the requestFocus call below; only
            // text that fails the check pulls the focus back.
            return;
         }
         // Focus goes back to the same box, so the user cannot leave it until the text passes
         // LengthVerifier. Nothing is applied in this case.
         collector.itemCombo12.requestFocus();
      }
   }

   /**
    * Mouse events on each box go to one shared popup routine; the box itself decides nothing here.
    */
   static void itemCombo12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo13FocusLost(CaltaVel collector, FocusEvent event) {
      // Same loading guard as the other handlers: while the tree is loading, a focus change
      // neither applies the text nor moves the focus back.
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.itemCombo13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 13 ties this box to slot 13 in setIdComboText and must stay in step with
            // the field name.
            collector.setIdComboText(13);
            return;
         }
         collector.itemCombo13.requestFocus();
      }
   }

   static void itemCombo13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo14FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.itemCombo14.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 14 ties this box to slot 14 in setIdComboText.
            collector.setIdComboText(14);
            return;
         }
         collector.itemCombo14.requestFocus();
      }
   }

   static void itemCombo14MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo15FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.itemCombo15.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 15 ties this box to slot 15 in setIdComboText. The item combos cover only
            // slots 12 to 15.
            collector.setIdComboText(15);
            return;
         }
         collector.itemCombo15.requestFocus();
      }
   }

   static void itemCombo15MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a column box enables its buttons and marks the current item as edited.
   static void columnBoxKeyTyped(CaltaVel collector, KeyEvent event) {
      // All four column buttons are enabled together, so apply, revert, apply-all and revert-all
      // all become available after the first keystroke.
      collector.columnApplyButton.setEnabled(true);
      collector.columnRevertButton.setEnabled(true);
      collector.columnApplyAllButton.setEnabled(true);
      collector.columnRevertAllButton.setEnabled(true);
      // previousItem is set to the item being edited at the moment of typing, so later code can
      // tell which item the pending edits belong to even if the selection changes before apply or
      // revert.
      collector.previousItem = collector.currentItem;
   }

   static void columnBox1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The column index passed is 1 to 18 and equals the box number. The fields are
            // declared out of numeric order (1, 10 to 18, then 2 to 9), so the handlers, not the
            // declaration order, fix which box feeds which index.
            collector.addDescription(1);
            return;
         }
         // Failed text keeps the focus in this column box, and addDescription is not called for
         // it.
         collector.columnBox1.requestFocus();
      }
   }

   static void columnBox1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(2);
            return;
         }
         collector.columnBox2.requestFocus();
      }
   }

   static void columnBox2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox3FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox3.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(3);
            return;
         }
         collector.columnBox3.requestFocus();
      }
   }

   static void columnBox3MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox4FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox4.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(4);
            return;
         }
         collector.columnBox4.requestFocus();
      }
   }

   static void columnBox4MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox5FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox5.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(5);
            return;
         }
         collector.columnBox5.requestFocus();
      }
   }

   static void columnBox5MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox6FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox6.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(6);
            return;
         }
         collector.columnBox6.requestFocus();
      }
   }

   static void columnBox6MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox7FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox7.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(7);
            return;
         }
         collector.columnBox7.requestFocus();
      }
   }

   static void columnBox7MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox8FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox8.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(8);
            return;
         }
         collector.columnBox8.requestFocus();
      }
   }

   static void columnBox8MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox9FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox9.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(9);
            return;
         }
         collector.columnBox9.requestFocus();
      }
   }

   static void columnBox9MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox10FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox10.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(10);
            return;
         }
         collector.columnBox10.requestFocus();
      }
   }

   static void columnBox10MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox11FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox11.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(11);
            return;
         }
         collector.columnBox11.requestFocus();
      }
   }

   static void columnBox11MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox12FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Index 12 here goes to addDescription and has nothing to do with itemCombo12, which
            // goes to setIdComboText.
            collector.addDescription(12);
            return;
         }
         collector.columnBox12.requestFocus();
      }
   }

   static void columnBox12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox13FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(13);
            return;
         }
         collector.columnBox13.requestFocus();
      }
   }

   static void columnBox13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox14FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox14.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(14);
            return;
         }
         collector.columnBox14.requestFocus();
      }
   }

   static void columnBox14MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox15FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox15.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(15);
            return;
         }
         collector.columnBox15.requestFocus();
      }
   }

   static void columnBox15MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox16FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox16.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(16);
            return;
         }
         collector.columnBox16.requestFocus();
      }
   }

   static void columnBox16MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox17FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox17.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(17);
            return;
         }
         collector.columnBox17.requestFocus();
      }
   }

   static void columnBox17MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox18FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.columnBox18.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Column box 18 is the highest index passed to addDescription.
            collector.addDescription(18);
            return;
         }
         collector.columnBox18.requestFocus();
      }
   }

   static void columnBox18MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a rec combo box enables its buttons and marks the current item as edited.
   static void recComboKeyTyped(CaltaVel collector, KeyEvent event) {
      // Only the two rec buttons are enabled; the column and disp buttons keep their state.
      collector.recApplyButton.setEnabled(true);
      collector.recRevertButton.setEnabled(true);
      // As with the column boxes, the item being edited is recorded at the first keystroke so that
      // apply or revert acts on that item.
      collector.previousItem = collector.currentItem;
   }

   static void recCombo1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The rec index is 1 to 13 and equals the combo's number. Each rec combo writes only
            // to its own slot through applyRecText.
            collector.applyRecText(1);
            return;
         }
         // Invalid rec text holds the focus in this combo and is not applied.
         collector.recCombo1.requestFocus();
      }
   }

   static void recCombo1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(2);
            return;
         }
         collector.recCombo2.requestFocus();
      }
   }

   static void recCombo2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo3FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo3.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(3);
            return;
         }
         collector.recCombo3.requestFocus();
      }
   }

   static void recCombo3MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo4FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo4.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(4);
            return;
         }
         collector.recCombo4.requestFocus();
      }
   }

   static void recCombo4MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo5FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo5.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(5);
            return;
         }
         collector.recCombo5.requestFocus();
      }
   }

   static void recCombo5MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo6FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo6.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(6);
            return;
         }
         collector.recCombo6.requestFocus();
      }
   }

   static void recCombo6MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo7FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo7.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(7);
            return;
         }
         collector.recCombo7.requestFocus();
      }
   }

   static void recCombo7MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo8FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo8.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(8);
            return;
         }
         collector.recCombo8.requestFocus();
      }
   }

   static void recCombo8MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo9FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo9.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(9);
            return;
         }
         collector.recCombo9.requestFocus();
      }
   }

   static void recCombo9MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo10FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo10.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(10);
            return;
         }
         collector.recCombo10.requestFocus();
      }
   }

   static void recCombo10MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo11FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo11.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(11);
            return;
         }
         collector.recCombo11.requestFocus();
      }
   }

   static void recCombo11MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo12FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(12);
            return;
         }
         collector.recCombo12.requestFocus();
      }
   }

   static void recCombo12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo13FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.recCombo13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Rec combo 13 is the highest index passed to applyRecText.
            collector.applyRecText(13);
            return;
         }
         collector.recCombo13.requestFocus();
      }
   }

   static void recCombo13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a disp combo box enables its buttons and marks the current item as edited.
   static void dispComboKeyTyped(CaltaVel collector, KeyEvent event) {
      // Only the disp buttons are enabled here; column and rec button states are left unchanged.
      collector.dispApplyButton.setEnabled(true);
      collector.dispRevertButton.setEnabled(true);
      // The item under edit is recorded on every keystroke, so the latest current item is the one
      // kept.
      collector.previousItem = collector.currentItem;
   }

   static void dispCombo1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.dispCombo1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The disp index is 1 or 2 and matches the combo's number in applyDispText.
            collector.applyDispText(1);
            return;
         }
         // Invalid disp text keeps the focus here and is not applied.
         collector.dispCombo1.requestFocus();
      }
   }

   static void dispCombo1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void dispCombo2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.NMt.loading) {
         if (LengthVerifier.isValid(collector.dispCombo2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Disp combo 2 is the last disp slot; applyDispText only ever receives 1 or 2 from
            // these handlers.
            collector.applyDispText(2);
            return;
         }
         collector.dispCombo2.requestFocus();
      }
   }

   static void dispCombo2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

}
