package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$63700.
 */
class CaltaVel$592 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$592(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$63700(outer, actionevent);
    }

}
