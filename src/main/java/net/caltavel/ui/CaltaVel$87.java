package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through columnBox14MouseAction.
 */
class CaltaVel$87 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$87(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.columnBox14MouseAction(this.owner, event);}
}
