package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$64800.
 */
class CaltaVel$603 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$603(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$64800(outer, actionevent);
    }

}
