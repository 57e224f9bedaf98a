package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeTextFont.
 */
class CaltaVel$611 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$611(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeTextFont(outer, actionevent);
    }

}
