package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.refreshMenuItemActionPerformed.
 */
class CaltaVel$591 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$591(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.refreshMenuItemActionPerformed(outer, actionevent);
    }

}
