package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox4FocusLost.
 */
class CaltaVel$56 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$56(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Temporary loss to another window also arrives here; FocusEvent.isTemporary separates it.
		CaltaVel.columnBox4FocusLost(outer, focusevent);
	}
}
