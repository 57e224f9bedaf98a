package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeFieldBackground.
 */
class CaltaVel$610 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$610(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeFieldBackground(outer, actionevent);
    }

}
