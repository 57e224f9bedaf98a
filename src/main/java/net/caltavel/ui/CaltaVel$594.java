/*
 * Lets a static CaltaVel handler be registered as an ActionListener, bound to the instance given
 * at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.imagesInFileSystemRadioActionPerformed.
 */
class CaltaVel$594 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$594(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The event is passed on unchanged, with no check of its source.
        CaltaVel.imagesInFileSystemRadioActionPerformed(outer, actionevent);
    }

}
