/*
 * Binds a static CaltaVel handler to the instance given at construction so it can be registered as
 * an ActionListener.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.importNmgcswMenuItemActionPerformed.
 */
class CaltaVel$588 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$588(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // No filtering by source or command happens here.
        CaltaVel.importNmgcswMenuItemActionPerformed(outer, actionevent);
    }

}
