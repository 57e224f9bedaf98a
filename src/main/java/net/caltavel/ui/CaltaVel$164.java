package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo9FocusLost.
 */
class CaltaVel$164 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$164(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary focus loss also arrives here; FocusEvent.isTemporary tells it apart from a
		// permanent one.
		CaltaVel.dispCombo9FocusLost(outer, focusevent);
	}
}
