package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo11FocusLost.
 */
class CaltaVel$170 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$170(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The owner is passed explicitly because the handler is static and this listener keeps no
		// other state.
		CaltaVel.dispCombo11FocusLost(outer, focusevent);
	}
}
