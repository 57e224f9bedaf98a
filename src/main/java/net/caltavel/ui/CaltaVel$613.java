package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.resetPanelProperties.
 */
class CaltaVel$613 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$613(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.resetPanelProperties(outer, actionevent);
    }

}
