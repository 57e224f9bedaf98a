/*
 * Mouse listener that passes each mouse click, with its event, to MoveTable211MouseClicked on the
 * CaltaVel supplied at construction.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$93 extends MouseAdapter {
    private CaltaVel collector;

    CaltaVel$93(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        this.collector.MoveTable211MouseClicked(e);
    }
}
