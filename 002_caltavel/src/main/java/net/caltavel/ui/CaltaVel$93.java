package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through access$7500.
 */
class CaltaVel$93 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$93(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.access$7500(this.owner, event);}
}
