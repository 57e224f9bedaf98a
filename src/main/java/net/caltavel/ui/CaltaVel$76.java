package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to columnBoxKeyTyped, the key handler shared by many of these listeners.
 */
class CaltaVel$76 extends KeyAdapter {
	private CaltaVel owner;

	CaltaVel$76(CaltaVel collector) {
		this.owner = collector;}

	public void keyTyped(KeyEvent event) {
		CaltaVel.columnBoxKeyTyped(this.owner, event);}
}
