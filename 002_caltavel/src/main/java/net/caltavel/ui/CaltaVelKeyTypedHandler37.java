package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes key-typed events to the same image text field handler as CaltaVelKeyTypedHandler34.
 */
class CaltaVelKeyTypedHandler37 extends KeyAdapter {

	private CaltaVel collector;
	
	CaltaVelKeyTypedHandler37(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void keyTyped(KeyEvent evt) {
		collector.jTextFieldImageKeyTyped(evt);
	}
}
