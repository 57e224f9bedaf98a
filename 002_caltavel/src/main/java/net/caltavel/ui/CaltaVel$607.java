package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$65200.
 */
class CaltaVel$607 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$607(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$65200(outer, actionevent);
    }

}
