/*
 * Holds the item tests and the Swing helpers the other UI tests import. Step and onEdt run a block
 * on the event thread and hand its exception back to the test thread. node, click and selected
 * find and select tree nodes by their label. all, first, button and showing find components,
 * polling from the test thread until a shown window has what is wanted, and answer builds on them
 * to press a dialog's button. The tests edit items through the window's handlers, restart by
 * opening a new window, and check that the edits were read back from the database.
 */
package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import com.michaelbaranov.microba.calendar.DatePicker;
import net.caltavel.dbcomponents.TestDatabase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ItemTest {

    /**
     * A Runnable that may throw a checked exception, so test bodies can call reflection, date
     * parsing and other throwing code inline.
     */
    interface Step {
        void run() throws Exception;
    }

    static void onEdt(Step step) throws Exception {
        // A one-element array carries the exception out of the lambda, since a captured local must
        // be effectively final.
        Exception[] failure = new Exception[1];
        // invokeAndWait blocks the test thread until the step has run, and throws an Error if it
        // is called from the event thread itself.
        SwingUtilities.invokeAndWait(() -> {
            try {
                step.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    static DefaultMutableTreeNode node(CaltaVel window, String label) {
        // The search is breadth-first, so when labels repeat, the shallower node is returned, e.g.
        // a type before an item of the same name.
        Enumeration<?> nodes = ((DefaultMutableTreeNode) window.itemTree.getModel().getRoot()).breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            // Labels are compared exactly with toString, including spaces and case.
            if (label.equals(node.toString())) {
                return node;
            }
        }
        throw new AssertionError(label + " is not in the tree " + StartTest.treeItems(window));
    }

    // A click on a tree node: the press, the selection it makes, the release
    static void click(CaltaVel window, String label) {
        // A single synthetic event, at 0,0 with one click, is passed to both the press and the
        // release handler.
        MouseEvent event = new MouseEvent(window.itemTree, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
        CaltaVel.itemTreeMousePressed(window, event);
        window.itemTree.setSelectionPath(new TreePath(node(window, label).getPath()));
        CaltaVel.itemTreeMouseReleased(window, event);
    }

    // The first description date picker, a private field of the window
    static DatePicker date(CaltaVel window) throws Exception {
        // The field is found by its name, so renaming dateField6 makes this throw
        // NoSuchFieldException.
        Field field = CaltaVel.class.getDeclaredField("dateField6");
        field.setAccessible(true);
        return (DatePicker) field.get(window);
    }

    // The components of a kind inside a container, in order
    static <T> List<T> all(Container container, Class<T> kind, List<T> found) {
        // The search is depth-first in component order, and it recurses only into containers that
        // are not of the kind themselves, so components nested inside a match are not collected.
        for (Component component : container.getComponents()) {
            if (kind.isInstance(component)) {
                found.add(kind.cast(component));
            } else if (component instanceof Container) {
                all((Container) component, kind, found);
            }
        }
        return found;
    }

    static <T> T first(Container container, Class<T> kind) {
        // Returns null when nothing of the kind is found.
        return all(container, kind, new ArrayList<>()).stream().findFirst().orElse(null);
    }

    static JButton button(Container container, String text) {
        // Matches the button text exactly and returns null when no button has that text.
        return all(container, JButton.class, new ArrayList<>()).stream().filter(button -> text.equals(button.getText()))
                .findFirst().orElse(null);
    }

    // What find gives for the first shown window it fits, once there is one
    static <T> T showing(Function<Window, T> find) throws Exception {
        // Polls every 100 ms, 200 times, so a window gets about 20 seconds to show before the test
        // fails.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                // Hidden windows are skipped, since getWindows also lists windows that were
                // disposed but not yet collected.
                T found = window.isShowing() ? find.apply(window) : null;
                if (found != null) {
                    return found;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no window shown to act on");
    }

    // Presses the button of a dialog the window shows
    static void answer(String choice) throws Exception {
        // Only dialogs are searched, and a null from button keeps the poll going, so this waits
        // until a dialog with exactly that button text is shown.
        JButton button = showing(window -> window instanceof JDialog ? button(window, choice) : null);
        // invokeAndWait returns only after the click has been handled, so the dialog has been
        // answered before the caller's next step.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    static String selected(CaltaVel window) {
        // Throws NullPointerException when nothing is selected in the tree.
        return window.itemTree.getLastSelectedPathComponent().toString();
    }

    // Typing into a combo's editor, then leaving it, which commits the text as the selection
    static void type(JComboBox<?> combo, String text) {
        combo.getEditor().setItem(text);
        combo.setSelectedItem(combo.getEditor().getItem());
    }

    @Test
    void anItemAddedUnderItsTypeComesBackAfterARestart() throws Exception {
        TestDatabase.open();
        StartTest.addType("Stones");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Stones");
            // With a type node selected, the inserted item goes under that type.
            CaltaVel.insertItemActionPerformed(window, null);
            type(window.itemCombo1, "Quartz");
            type(window.itemCombo2, "Brazil");
            // Applying the ID fields is what gives the node its label, Quartz Brazil, from the two
            // combos.
            CaltaVel.onApplyItemIds(window, null);
            type(window.optionCombo1, "Clear");
            window.numberField1.setValue(12.5);
            // The date is parsed as month/day, so 03/04/2020 is March 4, and it is formatted back
            // the same way below.
            date(window).setDate(new SimpleDateFormat("MM/dd/yyyy").parse("03/04/2020"));
            CaltaVel.onSave(window, null);
            // an item inserted on a selected item is its child
            CaltaVel.insertItemActionPerformed(window, null);
            type(window.itemCombo1, "Amethyst");
            CaltaVel.onApplyItemIds(window, null);
            CaltaVel.onSave(window, null);
            window.dispose();
        });
        // A fresh window has to read everything from the database, so every check below tests what
        // was saved.
        CaltaVel again = StartTest.openWindow();
        onEdt(() -> {
            click(again, "Quartz Brazil");
            assertEquals("Quartz", again.itemCombo1.getSelectedItem());
            assertEquals("Clear", again.optionCombo1.getSelectedItem());
            assertEquals(12.5, ((Number) again.numberField1.getValue()).doubleValue());
            assertEquals("03/04/2020", new SimpleDateFormat("MM/dd/yyyy").format(date(again).getDate()));
            // node finds Amethyst anywhere in the tree, and its parent is the item it was inserted
            // under.
            assertEquals("Quartz Brazil", node(again, "Amethyst").getParent().toString());
            again.dispose();
        });
    }

    @Test
    void duplicatedClearedAndDeletedItemsStaySoAfterARestart() throws Exception {
        TestDatabase.open();
        StartTest.addType("Seashells");
        StartTest.addItem("Seashells", "Cowrie");
        StartTest.addItem("Seashells", "Conch");
        StartTest.addItem("Seashells", "Nautilus");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Cowrie");
            CaltaVel.duplicateItemActionPerformed(window, null);
            CaltaVel.onSave(window, null);
            click(window, "Conch");
            CaltaVel.clearItemActionPerformed(window, null);
            CaltaVel.onSave(window, null);
            click(window, "Nautilus");
            window.deleteSelectedItem();
            window.dispose();
        });
        CaltaVel again = StartTest.openWindow();
        onEdt(() -> {
            List<String> items = StartTest.treeItems(again);
            // treeItems labels entries as type, colon, space, item, so the filter keeps only this
            // type's items.
            items.removeIf(item -> !item.startsWith("Seashells:"));
            Collections.sort(items);
            // After sorting, the cleared Conch shows as an empty label, Cowrie shows twice from
            // the duplicate, and Nautilus is gone.
            assertEquals(List.of("Seashells: ", "Seashells: Cowrie", "Seashells: Cowrie"), items);
            again.dispose();
        });
    }

    @Test
    @Timeout(120)
    void leavingAnEditedItemAsksToKeepTheEditsAndRevertTakesThemBack() throws Exception {
        TestDatabase.open();
        StartTest.addType("Medals");
        StartTest.addItem("Medals", "Bronze");
        StartTest.addItem("Medals", "Silver");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            click(window, "Bronze");
            // Moving to the next item with no edits pending goes straight on without asking.
            CaltaVel.itemNextActionPerformed(window, null);
            assertEquals("Silver", selected(window), "an item without edits is left without a question");
            type(window.itemCombo1, "Gold");
            // The key-typed handler, called with a null event, is what records that the shown item
            // has unsaved edits.
            CaltaVel.itemKeyTyped(window, null);
        });
        // With an edit pending, moving away opens a modal question, so the handler is queued and
        // answered from the test thread.
        SwingUtilities.invokeLater(() -> CaltaVel.itemPreviousActionPerformed(window, null));
        answer("Return to Keep Changes");
        onEdt(() -> {
            assertEquals("Silver", selected(window));
            assertEquals("Gold", window.itemCombo1.getSelectedItem());
            // After the edits are kept on screen, this handler puts back the stored value Silver
            // in the combo.
            CaltaVel.secondaryActionPerformed(window, null);
            assertEquals("Silver", window.itemCombo1.getSelectedItem());
            window.dispose();
        });
    }

    @Test
    @Timeout(120)
    void fieldValuesJoinTheirListWithinTheLengthLimitAndCaptionsFollowTheType() throws Exception {
        TestDatabase.open();
        StartTest.addType("Knives");
        // The TEXT1 caption set in the template shows as the label detailField1 for items of the
        // type.
        TestDatabase.execute("UPDATE ITEMIDTEMPLATE SET TEXT1CAPTION = ? WHERE COLLECTIONTYPENAME = ?", "Maker", "Knives");
        StartTest.addItem("Knives", "Bowie");
        StartTest.addItem("Knives", "Dirk");
        CaltaVel window = StartTest.openWindow();
        // This text is 40 characters long, and the focus-lost handler answers it with a message
        // rather than taking it.
        String tooLong = "Forty characters of steel and of stone!!";
        onEdt(() -> {
            click(window, "Bowie");
            assertEquals("Maker", window.detailField1.getText());
            type(window.itemCombo1, "Carbon");
            // Leaving the combo with Carbon adds it to the values the field offers for the type.
            CaltaVel.itemCombo1FocusLost(window, null);
            type(window.itemCombo1, tooLong);
        });
        // Queued because the over-long text makes the handler show a modal message, which is
        // answered with OK.
        SwingUtilities.invokeLater(() -> CaltaVel.itemCombo1FocusLost(window, null));
        answer("OK");
        onEdt(() -> {
            click(window, "Dirk");
            List<Object> offered = new ArrayList<>();
            // Reading the combo's list on another item of the type shows which values were kept:
            // Carbon is in it, and the 40-character text is not.
            for (int i = 0; i < window.itemCombo1.getItemCount(); i++) {
                offered.add(window.itemCombo1.getItemAt(i));
            }
            assertTrue(offered.contains("Carbon"), offered.toString());
            assertFalse(offered.contains(tooLong), offered.toString());
            // a caption typed over the label is kept for the type
            CaltaVel.onIdCaption1FocusGained(window, null);
            window.detailField1.setText("Smith");
            CaltaVel.onIdCaption1FocusLost(window, null);
            click(window, "Bowie");
            assertEquals("Smith", window.detailField1.getText());
            window.dispose();
        });
        // The new caption is stored once, in the type's template row.
        assertEquals(1, CollectionTypeTest.count("ITEMIDTEMPLATE", "TEXT1CAPTION", "Smith"));
    }

    // A user's drag with the mouse from one tree node onto another
    static void drag(CaltaVel window, String from, String to) throws Exception {
        Point[] at = new Point[2];
        onEdt(() -> {
            // The source node is scrolled into view first, since getPathBounds has no bounds for a
            // row that is not shown.
            window.itemTree.scrollPathToVisible(new TreePath(node(window, from).getPath()));
            for (int i = 0; i < 2; i++) {
                Rectangle bounds = window.itemTree.getPathBounds(new TreePath(node(window, i == 0 ? from : to).getPath()));
                Point origin = window.itemTree.getLocationOnScreen();
                // Each point is the centre of the node's row in screen coordinates, e.g. a row at
                // 10,40 sized 60x20 in a tree at 100,200 gives 140,250.
                at[i] = new Point(origin.x + bounds.x + bounds.width / 2, origin.y + bounds.y + bounds.height / 2);
            }
        });
        Robot robot = new Robot();
        // The 40 ms delay after each Robot event lets Swing see separate moves, not one jump.
        robot.setAutoDelay(40);
        robot.mouseMove(at[0].x, at[0].y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int step = 1; step <= 10; step++) {
            // The pointer moves in ten steps, two pixels to the side of the start and down in
            // tenths of the distance; from y 250 to 290, step 5 is at 270. That gives the drag
            // gesture movement to recognise.
            robot.mouseMove(at[0].x + 2, at[0].y + (at[1].y - at[0].y) * step / 10);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // waitForIdle flushes the queued input, and the sleep leaves the drop handler time to
        // finish.
        robot.waitForIdle();
        Thread.sleep(500);
    }

    static List<String> children(CaltaVel window, String label) {
        List<String> children = new ArrayList<>();
        DefaultMutableTreeNode parent = node(window, label);
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Child labels are listed in tree order, so the drag tests can compare order as well
            // as content.
            children.add(parent.getChildAt(i).toString());
        }
        return children;
    }

    @Test
    @Timeout(120)
    void itemsMovedByDragAndCollapsedTypesStaySoAfterARestart() throws Exception {
        TestDatabase.open();
        StartTest.addType("Tools");
        StartTest.addItem("Tools", "Hammer");
        StartTest.addItem("Tools", "Saw");
        StartTest.addItem("Tools", "Drill");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            // Robot moves the real pointer, so the window must be shown and kept on top of other
            // windows.
            window.setVisible(true);
            window.setAlwaysOnTop(true);
        });
        drag(window, "Drill", "Hammer");
        onEdt(() -> {
            // Dropping Drill onto Hammer places it directly after Hammer among the type's
            // children.
            assertEquals(List.of("Hammer", "Drill", "Saw"), children(window, "Tools"));
            click(window, "Saw");
            // The tree rebuilt from the database after the move must keep the same order.
            CaltaVel.treeRefreshActionPerformed(window, null);
            assertEquals(List.of("Hammer", "Drill", "Saw"), children(window, "Tools"), "the tree rebuilt from the moved items");
            TreePath tools = new TreePath(node(window, "Tools").getPath());
            CaltaVel.collapseAllActionPerformed(window, null);
            assertFalse(window.itemTree.isExpanded(tools));
            CaltaVel.expandAllActionPerformed(window, null);
            assertTrue(window.itemTree.isExpanded(tools));
            // Tools is left collapsed before prepareExit so the restart can check that the
            // collapsed state was stored.
            window.itemTree.collapsePath(tools);
            window.prepareExit();
        });
        // restart waits for any pending save to finish before the new window reads the database.
        CaltaVel again = RecordTest.restart(window);
        onEdt(() -> {
            assertEquals(List.of("Hammer", "Drill", "Saw"), children(again, "Tools"));
            assertFalse(again.itemTree.isExpanded(new TreePath(node(again, "Tools").getPath())));
            again.dispose();
        });
    }

    @Test
    void findAndTheSearchFieldSelectTheItemHoldingTheText() throws Exception {
        TestDatabase.open();
        StartTest.addType("Clocks");
        StartTest.addItem("Clocks", "Cuckoo clock");
        StartTest.addItem("Clocks", "Mantel clock");
        CaltaVel window = StartTest.openWindow();
        onEdt(() -> {
            CaltaVel.findActionPerformed(window, null);
            // The search text is in capitals, so finding Mantel clock shows that the match ignores
            // case.
            window.findDialog.searchField.setText("MANTEL");
            window.findDialog.findFirstButton.doClick();
            assertEquals("Mantel clock", selected(window));
            assertEquals("Mantel clock", window.itemCombo1.getSelectedItem());
            window.findDialog.dispose();
            // the search field looks the item up by its first ID field
            window.searchField.setText("*Cuckoo clock*");
            CaltaVel.onSearch(window, null);
            assertEquals("Cuckoo clock", selected(window));
            window.dispose();
        });
    }
}
