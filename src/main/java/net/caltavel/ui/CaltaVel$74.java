package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox10FocusLost.
 */
class CaltaVel$74 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$74(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox10FocusLost(this.owner, event);}
}
