package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeTextBackground.
 */
class CaltaVel$612 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$612(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeTextBackground(outer, actionevent);
    }

}
