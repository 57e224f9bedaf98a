package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox16MouseAction.
 */
class CaltaVel$93 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$93(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox16MouseAction(this.owner, event);}
}
