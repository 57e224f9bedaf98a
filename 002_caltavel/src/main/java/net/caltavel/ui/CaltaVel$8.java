package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through access$1700.
 */
class CaltaVel$8 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$8(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.access$1700(this.owner, event);}
}
