package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox13MouseAction.
 */
class CaltaVel$84 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$84(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox13MouseAction(this.owner, event);}
}
