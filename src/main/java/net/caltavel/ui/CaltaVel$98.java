package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox18FocusLost.
 */
class CaltaVel$98 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$98(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox18FocusLost(this.owner, event);}
}
