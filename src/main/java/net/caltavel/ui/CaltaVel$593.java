/*
 * Lets a static CaltaVel handler be registered as an ActionListener, bound to the instance given
 * at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.imagesInDatabaseRadioActionPerformed.
 */
class CaltaVel$593 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$593(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The listener keeps no state of its own beyond outer.
        CaltaVel.imagesInDatabaseRadioActionPerformed(outer, actionevent);
    }

}
