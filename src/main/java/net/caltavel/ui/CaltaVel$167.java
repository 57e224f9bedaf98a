package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo10FocusLost.
 */
class CaltaVel$167 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$167(CaltaVel collector) {
		super();
		// A null collector is stored as it is and passed to the handler on every focus loss.
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		CaltaVel.dispCombo10FocusLost(outer, focusevent);
	}
}
