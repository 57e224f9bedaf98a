package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.printInventory.
 */
class CaltaVel$616 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$616(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.printInventory(outer, actionevent);
    }

}
