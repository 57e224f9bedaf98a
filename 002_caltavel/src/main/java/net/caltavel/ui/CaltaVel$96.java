package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through access$7700.
 */
class CaltaVel$96 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$96(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.access$7700(this.owner, event);}
}
