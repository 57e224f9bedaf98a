package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox12MouseAction.
 */
class CaltaVel$81 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$81(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox12MouseAction(this.owner, event);}
}
