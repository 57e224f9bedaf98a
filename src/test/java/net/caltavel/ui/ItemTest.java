package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Enumeration;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import com.michaelbaranov.microba.calendar.DatePicker;
import net.caltavel.dbcomponents.TestDatabase;
import org.junit.jupiter.api.Test;

class ItemTest {

    interface Step {
        void run() throws Exception;
    }

    static void onEdt(Step step) throws Exception {
        Exception[] failure = new Exception[1];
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
        Enumeration<?> nodes = ((DefaultMutableTreeNode) window.itemTree.getModel().getRoot()).breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (label.equals(node.toString())) {
                return node;
            }
        }
        throw new AssertionError(label + " is not in the tree " + StartTest.treeItems(window));
    }

    // A click on a tree node: the press, the selection it makes, the release
    static void click(CaltaVel window, String label) {
        MouseEvent event = new MouseEvent(window.itemTree, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
        CaltaVel.itemTreeMousePressed(window, event);
        window.itemTree.setSelectionPath(new TreePath(node(window, label).getPath()));
        CaltaVel.itemTreeMouseReleased(window, event);
    }

    // The first description date picker, a private field of the window
    static DatePicker date(CaltaVel window) throws Exception {
        Field field = CaltaVel.class.getDeclaredField("dateField6");
        field.setAccessible(true);
        return (DatePicker) field.get(window);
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
            CaltaVel.insertItemActionPerformed(window, null);
            type(window.itemCombo1, "Quartz");
            type(window.itemCombo2, "Brazil");
            CaltaVel.onApplyItemIds(window, null);
            type(window.optionCombo1, "Clear");
            window.numberField1.setValue(12.5);
            date(window).setDate(new SimpleDateFormat("MM/dd/yyyy").parse("03/04/2020"));
            CaltaVel.onSave(window, null);
            // an item inserted on a selected item is its child
            CaltaVel.insertItemActionPerformed(window, null);
            type(window.itemCombo1, "Amethyst");
            CaltaVel.onApplyItemIds(window, null);
            CaltaVel.onSave(window, null);
            window.dispose();
        });
        CaltaVel again = StartTest.openWindow();
        onEdt(() -> {
            click(again, "Quartz Brazil");
            assertEquals("Quartz", again.itemCombo1.getSelectedItem());
            assertEquals("Clear", again.optionCombo1.getSelectedItem());
            assertEquals(12.5, ((Number) again.numberField1.getValue()).doubleValue());
            assertEquals("03/04/2020", new SimpleDateFormat("MM/dd/yyyy").format(date(again).getDate()));
            assertEquals("Quartz Brazil", node(again, "Amethyst").getParent().toString());
            again.dispose();
        });
    }

    @Test
    void duplicatedClearedAndDeletedItemsStaySoAfterARestart() throws Exception {
        TestDatabase.open();
        StartTest.addType("Shells");
        StartTest.addItem("Shells", "Cowrie");
        StartTest.addItem("Shells", "Conch");
        StartTest.addItem("Shells", "Nautilus");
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
            Collections.sort(items);
            assertEquals(List.of("Shells: ", "Shells: Cowrie", "Shells: Cowrie"), items);
            again.dispose();
        });
    }
}
