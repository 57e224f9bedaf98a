package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo13FocusLost.
 */
class CaltaVel$38 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$38(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Focus gain falls to FocusAdapter's empty default; only losing focus reaches the owner.
		CaltaVel.itemCombo13FocusLost(outer, focusevent);
	}
}
