package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox9FocusLost.
 */
class CaltaVel$71 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$71(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Fires on temporary losses too; the event's isTemporary tells them apart.
		CaltaVel.columnBox9FocusLost(outer, focusevent);
	}
}
