package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox11FocusLost.
 */
class CaltaVel$77 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$77(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox11FocusLost(this.owner, event);}
}
