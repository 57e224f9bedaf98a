/*
 * Calls CaltaVel.access$63000 with the owning instance and a fixed handler-name string, so the
 * handler never sees the event's source or command.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$585 implements ActionListener {
    private CaltaVel outer;

    CaltaVel$585(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
    	CaltaVel.access$63000(outer, "jComboBoxID15ActionPerformed");
    }

}
