package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through recCombo1FocusLost.
 */
class CaltaVel$101 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$101(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The owner goes explicitly to the static handler; a null collector passes through.
		CaltaVel.recCombo1FocusLost(outer, focusevent);
	}
}
