package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.exitMenuItemActionPerformed.
 */
class CaltaVel$592 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$592(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.exitMenuItemActionPerformed(outer, actionevent);
    }

}
