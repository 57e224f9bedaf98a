package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox15FocusLost.
 */
class CaltaVel$89 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$89(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox15FocusLost(this.owner, event);}
}
