package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeLabelBackground.
 */
class CaltaVel$608 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$608(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeLabelBackground(outer, actionevent);
    }

}
