/*
 * Binds a static CaltaVel handler to the instance given at construction, so it can be registered
 * as an ActionListener.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.descrCaptionsMenuItemActionPerformed.
 */
class CaltaVel$604 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$604(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The event is passed on as received.
        CaltaVel.descrCaptionsMenuItemActionPerformed(outer, actionevent);
    }

}
