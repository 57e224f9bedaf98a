package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through access$6300.
 */
class CaltaVel$75 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$75(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.access$6300(this.owner, event);}
}
