package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$7800.
 */
class CaltaVel$98 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$98(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$7800(this.owner, event);}
}
