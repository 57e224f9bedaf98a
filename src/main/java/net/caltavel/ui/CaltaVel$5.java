package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo2FocusLost.
 */
class CaltaVel$5 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$5(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary focus loss also lands here; FocusEvent.isTemporary tells it apart.
		CaltaVel.itemCombo2FocusLost(outer, focusevent);
	}
}
