package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo9FocusLost.
 */
class CaltaVel$26 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$26(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// A null owner is not checked here and reaches the handler unchanged.
		CaltaVel.itemCombo9FocusLost(outer, focusevent);
	}
}
