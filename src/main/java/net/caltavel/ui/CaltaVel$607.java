package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeLabelFont.
 */
class CaltaVel$607 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$607(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeLabelFont(outer, actionevent);
    }

}
