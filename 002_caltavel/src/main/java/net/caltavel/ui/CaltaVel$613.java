package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$65800.
 */
class CaltaVel$613 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$613(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$65800(outer, actionevent);
    }

}
