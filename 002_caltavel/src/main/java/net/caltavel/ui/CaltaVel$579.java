package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$62200.
 */
class CaltaVel$579 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$579(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$62200(outer, actionevent);
    }

}
