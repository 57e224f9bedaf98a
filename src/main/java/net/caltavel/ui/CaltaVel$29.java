package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo10FocusLost.
 */
class CaltaVel$29 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$29(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Only losing focus is forwarded; focus gain stays a no-op from FocusAdapter.
		CaltaVel.itemCombo10FocusLost(outer, focusevent);
	}
}
