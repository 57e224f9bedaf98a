package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo1FocusLost.
 */
class CaltaVel$2 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$2(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Only focus loss is overridden; gaining focus keeps FocusAdapter's empty default.
		CaltaVel.itemCombo1FocusLost(outer, focusevent);
	}
}
