package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.checkNowMenuItemActionPerformed.
 */
class CaltaVel$599 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$599(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.checkNowMenuItemActionPerformed(outer, actionevent);
    }

}
