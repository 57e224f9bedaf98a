package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.clearItemActionPerformed.
 */
class CaltaVel$578 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$578(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.clearItemActionPerformed(outer, actionevent);
    }

}
