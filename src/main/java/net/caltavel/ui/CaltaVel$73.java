package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to columnBoxKeyTyped, the key handler shared by many of these listeners.
 */
class CaltaVel$73 extends KeyAdapter {
	private CaltaVel owner;

	CaltaVel$73(CaltaVel collector) {
		this.owner = collector;}

	public void keyTyped(KeyEvent event) {
		CaltaVel.columnBoxKeyTyped(this.owner, event);}
}
