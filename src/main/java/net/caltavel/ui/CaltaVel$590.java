package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.importCsvMenuItemActionPerformed.
 */
class CaltaVel$590 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$590(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.importCsvMenuItemActionPerformed(outer, actionevent);
    }

}
