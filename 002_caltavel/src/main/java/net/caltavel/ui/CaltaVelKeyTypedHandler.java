/*
 * Passes each key-typed event to CaltaVel.jTextFieldKeyTyped; key presses and releases keep
 * KeyAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CaltaVelKeyTypedHandler extends KeyAdapter {

	private CaltaVel collector;
	
	CaltaVelKeyTypedHandler(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void keyTyped(KeyEvent evt) {
		collector.jTextFieldKeyTyped(evt);
	}
}
