/*
 * Mouse listener that passes each mouse click, with its event, to MoveTable251MouseClicked on the
 * CaltaVel supplied at construction.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$99 extends MouseAdapter {
    private CaltaVel collector;

    CaltaVel$99(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        this.collector.MoveTable251MouseClicked(e);
    }
}
