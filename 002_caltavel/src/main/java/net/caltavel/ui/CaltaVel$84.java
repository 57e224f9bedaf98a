package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through access$6900.
 */
class CaltaVel$84 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$84(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.access$6900(this.owner, event);}
}
