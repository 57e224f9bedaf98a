package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo3FocusLost.
 */
class CaltaVel$8 extends FocusAdapter {
	private CaltaVel owner;

	CaltaVel$8(CaltaVel collector) {
		this.owner = collector;}

	public void focusLost(FocusEvent event) {
		CaltaVel.itemCombo3FocusLost(this.owner, event);}
}
