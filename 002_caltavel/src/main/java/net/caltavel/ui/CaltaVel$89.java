package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$7200.
 */
class CaltaVel$89 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$89(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$7200(this.owner, event);}
}
