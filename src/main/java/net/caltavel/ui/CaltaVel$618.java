package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that sends its event on to CaltaVel.printInventoryWithPicsFs.
 */
class CaltaVel$618 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$618(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        CaltaVel.printInventoryWithPicsFs(outer, actionevent);
    }

}
