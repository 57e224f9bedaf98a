package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox10MouseAction.
 */
class CaltaVel$75 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$75(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox10MouseAction(this.owner, event);}
}
