package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox15MouseAction.
 */
class CaltaVel$90 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$90(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox15MouseAction(this.owner, event);}
}
