package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox1FocusLost.
 */
class CaltaVel$47 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$47(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Only focus loss is overridden; focus gain keeps FocusAdapter's empty default.
		CaltaVel.columnBox1FocusLost(outer, focusevent);
	}
}
