package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox17MouseAction.
 */
class CaltaVel$96 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$96(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox17MouseAction(this.owner, event);}
}
