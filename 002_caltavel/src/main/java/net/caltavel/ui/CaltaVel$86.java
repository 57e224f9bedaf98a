package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$7000.
 */
class CaltaVel$86 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$86(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$7000(this.owner, event);}
}
