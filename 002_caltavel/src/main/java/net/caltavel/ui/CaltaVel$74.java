package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$6200.
 */
class CaltaVel$74 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$74(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$6200(this.owner, event);}
}
