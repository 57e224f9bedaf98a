package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.duplicateItemActionPerformed.
 */
class CaltaVel$576 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$576(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.duplicateItemActionPerformed(outer, actionevent);
    }

}
