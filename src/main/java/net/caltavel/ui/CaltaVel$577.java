package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.insertItemActionPerformed.
 */
class CaltaVel$577 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$577(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.insertItemActionPerformed(outer, actionevent);
    }

}
