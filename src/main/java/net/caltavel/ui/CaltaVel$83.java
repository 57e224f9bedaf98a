package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox13FocusLost.
 */
class CaltaVel$83 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$83(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox13FocusLost(this.owner, event);}
}
