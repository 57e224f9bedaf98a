package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox9MouseAction.
 */
class CaltaVel$72 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$72(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox9MouseAction(this.owner, event);}
}
