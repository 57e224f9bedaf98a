package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$65900.
 */
class CaltaVel$614 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$614(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$65900(outer, actionevent);
    }

}
