package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through access$6700.
 */
class CaltaVel$81 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$81(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.access$6700(this.owner, event);}
}
