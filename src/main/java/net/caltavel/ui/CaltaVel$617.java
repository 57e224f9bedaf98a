package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.printInventoryWithPics.
 */
class CaltaVel$617 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$617(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.printInventoryWithPics(outer, actionevent);
    }

}
