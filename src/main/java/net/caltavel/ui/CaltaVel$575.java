package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.findActionPerformed.
 */
class CaltaVel$575 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$575(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.findActionPerformed(outer, actionevent);
    }

}
