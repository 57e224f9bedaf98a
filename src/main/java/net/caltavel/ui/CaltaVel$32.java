package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo11FocusLost.
 */
class CaltaVel$32 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$32(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary focus loss reaches here too; FocusEvent.isTemporary tells it apart from a
		// permanent loss.
		CaltaVel.itemCombo11FocusLost(outer, focusevent);
	}
}
