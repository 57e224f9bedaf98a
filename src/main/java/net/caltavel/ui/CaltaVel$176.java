package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo13FocusLost.
 */
class CaltaVel$176 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$176(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Focus gain does nothing here; only loss is handed to the owner.
		CaltaVel.dispCombo13FocusLost(outer, focusevent);
	}
}
