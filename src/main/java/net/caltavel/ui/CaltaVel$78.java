package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox11MouseAction.
 */
class CaltaVel$78 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$78(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox11MouseAction(this.owner, event);}
}
