package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox3FocusLost.
 */
class CaltaVel$53 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$53(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Focus gain does nothing here; only loss is handed on to the owner.
		CaltaVel.columnBox3FocusLost(outer, focusevent);
	}
}
