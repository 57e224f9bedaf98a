package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus listener that sends a lost focus to CaltaVel.access$61600 and drops the event itself.
 */
class CaltaVel$573 extends FocusAdapter {
	private CaltaVel outer;
	
	CaltaVel$573(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void focusLost(FocusEvent focusevent) {
	        CaltaVel.access$61600(outer);
	    }
}
