package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo8FocusLost.
 */
class CaltaVel$23 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$23(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The handler is static, so the owner stored at construction is passed along with the
		// event.
		CaltaVel.itemCombo8FocusLost(outer, focusevent);
	}
}
