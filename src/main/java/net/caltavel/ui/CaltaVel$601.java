package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.activateMenuItemActionPerformed.
 */
class CaltaVel$601 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$601(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.activateMenuItemActionPerformed(outer, actionevent);
    }

}
