package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo14FocusLost.
 */
class CaltaVel$41 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$41(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary loss, such as switching windows, also lands here; FocusEvent.isTemporary
		// distinguishes it.
		CaltaVel.itemCombo14FocusLost(outer, focusevent);
	}
}
