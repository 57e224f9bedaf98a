package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox12FocusLost.
 */
class CaltaVel$80 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$80(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox12FocusLost(this.owner, event);}
}
