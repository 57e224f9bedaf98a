package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$62000.
 */
class CaltaVel$577 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$577(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$62000(outer, actionevent);
    }

}
