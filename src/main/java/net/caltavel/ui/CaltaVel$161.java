package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo8FocusLost.
 */
class CaltaVel$161 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$161(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Only focus loss is overridden; gaining focus falls to FocusAdapter's empty default and
		// does nothing.
		CaltaVel.dispCombo8FocusLost(outer, focusevent);
	}
}
