/*
 * Key listener that sends every typed-key event to close_KeyListener on its CaltaVel; pressed and
 * released keys do nothing.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CaltaVel$88 extends KeyAdapter {
    private CaltaVel collector;

    CaltaVel$88(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        this.collector.close_KeyListener(e);
    }
}
