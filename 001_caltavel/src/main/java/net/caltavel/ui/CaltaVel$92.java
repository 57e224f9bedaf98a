/*
 * Focus listener that hands every focus-lost event, unchanged, to MoveTable211FocusLost on the
 * CaltaVel given at construction.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVel$92 extends FocusAdapter {
    private CaltaVel collector;

    CaltaVel$92(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void focusLost(FocusEvent e) {
        this.collector.MoveTable211FocusLost(e);
    }
}
