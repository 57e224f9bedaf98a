/*
 * Turns a static CaltaVel handler into an ActionListener bound to the instance passed to the
 * constructor.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.checkUpdatesMenuItemActionPerformed.
 */
class CaltaVel$598 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$598(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // Each action event goes through unchanged, with no filtering.
        CaltaVel.checkUpdatesMenuItemActionPerformed(outer, actionevent);
    }

}
