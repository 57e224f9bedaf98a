package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$7400.
 */
class CaltaVel$92 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$92(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$7400(this.owner, event);}
}
