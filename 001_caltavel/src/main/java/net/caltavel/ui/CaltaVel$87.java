/*
 * Mouse listener that passes each mouse click, with its event, to MoveTable165MouseClicked on the
 * CaltaVel supplied at construction.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$87 extends MouseAdapter {
    private CaltaVel collector;

    CaltaVel$87(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        this.collector.MoveTable165MouseClicked(e);
    }
}
