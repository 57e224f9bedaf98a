/*
 * Wraps a static CaltaVel handler as an ActionListener, bound to the one instance supplied when
 * the listener is created.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.importAndroidMenuItemActionPerformed.
 */
class CaltaVel$589 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$589(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The event is passed on as received.
        CaltaVel.importAndroidMenuItemActionPerformed(outer, actionevent);
    }

}
