package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo6FocusLost.
 */
class CaltaVel$17 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$17(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Focus gain is left to FocusAdapter's empty default, so only losing focus reaches the
		// owner.
		CaltaVel.itemCombo6FocusLost(outer, focusevent);
	}
}
