package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.printIdInventoryWithNotes.
 */
class CaltaVel$615 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$615(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.printIdInventoryWithNotes(outer, actionevent);
    }

}
