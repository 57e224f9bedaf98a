package net.caltavel.ui;

import java.awt.Component;

import javax.swing.text.JTextComponent;

/**
 * Focus work queued with invokeLater when the list gains focus. By the time it runs the focus
 * change has settled, and the text of the window's focus owner, the list's editor, is selected
 * so typing replaces it.
 */
class DeferredFocusUpdate implements Runnable {

    private CaltaVel collector;

    DeferredFocusUpdate(CaltaVel collector) {
        this.collector = collector;
    }

    /**
     * Runs on the event dispatch thread, as it is queued through invokeLater, because it reads the
     * focus owner and changes a Swing selection.
     */
    public void run() {
        // A focus owner that is not a text editor, or none, is left as it is.
        Component owner = collector.getFocusOwner();
        if (owner instanceof JTextComponent) {
            ((JTextComponent) owner).selectAll();
        }
    }
}
