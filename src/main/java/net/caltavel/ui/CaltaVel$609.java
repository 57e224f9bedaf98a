package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.changeFieldFont.
 */
class CaltaVel$609 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$609(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.changeFieldFont(outer, actionevent);
    }

}
