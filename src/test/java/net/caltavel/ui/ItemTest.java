package net.caltavel.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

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
        throw new AssertionError(label + " is not in the tree");
    }

    // A click on a tree node: the press, the selection it makes, the release
    static void click(CaltaVel window, String label) {
        MouseEvent event = new MouseEvent(window.itemTree, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
        CaltaVel.itemTreeMousePressed(window, event);
        window.itemTree.setSelectionPath(new TreePath(node(window, label).getPath()));
        CaltaVel.itemTreeMouseReleased(window, event);
    }

    static void type(JComboBox<?> combo, String text) {
        combo.getEditor().setItem(text);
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
            CaltaVel.onSave(window, null);
            window.dispose();
        });
        CaltaVel again = StartTest.openWindow();
        onEdt(() -> {
            click(again, "Quartz Brazil");
            assertEquals("Quartz", again.itemCombo1.getSelectedItem());
            assertEquals("Clear", again.optionCombo1.getSelectedItem());
            again.dispose();
        });
    }
}
