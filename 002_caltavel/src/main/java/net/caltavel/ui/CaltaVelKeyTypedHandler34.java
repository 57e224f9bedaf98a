/*
 * Passes each key-typed event to CaltaVel.jTextFieldImageKeyTyped; key presses and releases keep
 * KeyAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CaltaVelKeyTypedHandler34 extends KeyAdapter {

	private CaltaVel collector;
	
	CaltaVelKeyTypedHandler34(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
    public void keyTyped(KeyEvent evt) {
        collector.jTextFieldImageKeyTyped(evt);
    }
}
