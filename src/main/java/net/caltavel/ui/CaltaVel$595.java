/*
 * Binds a static CaltaVel handler to the instance given at construction so it can serve as an
 * ActionListener.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.copyImagesMenuItemActionPerformed.
 */
class CaltaVel$595 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$595(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // Each action event goes through unchanged, with no filtering.
        CaltaVel.copyImagesMenuItemActionPerformed(outer, actionevent);
    }

}
