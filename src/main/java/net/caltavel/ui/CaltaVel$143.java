package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo2FocusLost.
 */
class CaltaVel$143 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$143(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The owner goes explicitly to the static handler; a null collector passes through.
		CaltaVel.dispCombo2FocusLost(outer, focusevent);
	}
}
