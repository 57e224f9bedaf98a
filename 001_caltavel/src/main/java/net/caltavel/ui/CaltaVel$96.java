/*
 * Mouse listener that passes each mouse click, with its event, to MoveTable250MouseClicked on the
 * CaltaVel supplied at construction.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$96 extends MouseAdapter {
    private CaltaVel collector;

    CaltaVel$96(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        this.collector.MoveTable250MouseClicked(e);
    }
}
