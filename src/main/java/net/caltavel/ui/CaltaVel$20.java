package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo7FocusLost.
 */
class CaltaVel$20 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$20(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary loss, such as switching windows, also lands here; FocusEvent.isTemporary
		// distinguishes it.
		CaltaVel.itemCombo7FocusLost(outer, focusevent);
	}
}
