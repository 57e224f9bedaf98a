package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$7600.
 */
class CaltaVel$95 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$95(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$7600(this.owner, event);}
}
