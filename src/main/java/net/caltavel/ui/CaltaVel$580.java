package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.collapseAllActionPerformed.
 */
class CaltaVel$580 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$580(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.collapseAllActionPerformed(outer, actionevent);
    }

}
