package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.access$63500.
 */
class CaltaVel$590 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$590(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.access$63500(outer, actionevent);
    }

}
