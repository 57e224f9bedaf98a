package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo7FocusLost.
 */
class CaltaVel$158 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$158(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The owner goes explicitly to the static handler; a null collector passes through.
		CaltaVel.dispCombo7FocusLost(outer, focusevent);
	}
}
