package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.expandAllActionPerformed.
 */
class CaltaVel$579 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$579(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.expandAllActionPerformed(outer, actionevent);
    }

}
