/*
 * Binds a static CaltaVel handler to the one instance given at construction, so Swing can call it
 * as an ActionListener.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.exportAndroidMenuItemActionPerformed.
 */
class CaltaVel$586 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$586(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The event is passed on unchanged.
        CaltaVel.exportAndroidMenuItemActionPerformed(outer, actionevent);
    }

}
