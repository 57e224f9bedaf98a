package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.exportCsvMenuItemActionPerformed.
 */
class CaltaVel$587 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$587(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.exportCsvMenuItemActionPerformed(outer, actionevent);
    }

}
