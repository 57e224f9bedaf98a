package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox18MouseAction.
 */
class CaltaVel$99 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$99(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox18MouseAction(this.owner, event);}
}
