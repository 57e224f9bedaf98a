package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo15FocusLost.
 */
class CaltaVel$44 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$44(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// A null owner is stored and passed on unchanged; nothing here checks it.
		CaltaVel.itemCombo15FocusLost(outer, focusevent);
	}
}
