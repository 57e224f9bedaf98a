package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.printIdInventory.
 */
class CaltaVel$614 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$614(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.printIdInventory(outer, actionevent);
    }

}
