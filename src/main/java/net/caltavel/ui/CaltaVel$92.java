package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox16FocusLost.
 */
class CaltaVel$92 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$92(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox16FocusLost(this.owner, event);}
}
