package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$6800.
 */
class CaltaVel$83 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$83(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$6800(this.owner, event);}
}
