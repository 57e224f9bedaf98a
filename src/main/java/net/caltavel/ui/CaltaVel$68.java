package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox8FocusLost.
 */
class CaltaVel$68 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$68(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Fires on temporary losses too; the event's isTemporary tells them apart.
		CaltaVel.columnBox8FocusLost(outer, focusevent);
	}
}
