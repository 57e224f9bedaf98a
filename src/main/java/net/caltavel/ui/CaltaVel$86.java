package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox14FocusLost.
 */
class CaltaVel$86 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$86(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.columnBox14FocusLost(this.owner, event);}
}
