package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox17FocusLost.
 */
class CaltaVel$95 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$95(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox17FocusLost(this.owner, event);}
}
