package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.encryptMenuItemActionPerformed.
 */
class CaltaVel$597 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$597(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.encryptMenuItemActionPerformed(outer, actionevent);
    }

}
