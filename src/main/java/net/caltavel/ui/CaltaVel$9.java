package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the owning CaltaVel through itemCombo3MouseHandler.
 */
class CaltaVel$9 extends MouseAdapter {
	private CaltaVel owner;

	CaltaVel$9(CaltaVel collector) {
		this.owner = collector;}

	public void mouseClicked(MouseEvent event) {
		CaltaVel.itemCombo3MouseHandler(this.owner, event);}
}
