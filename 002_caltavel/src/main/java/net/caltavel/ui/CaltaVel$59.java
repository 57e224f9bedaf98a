package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus listener that sends only focus-lost events to CaltaVel.access$5200.
 */
class CaltaVel$59 extends FocusAdapter {
	private CaltaVel outer;
	
	CaltaVel$59(CaltaVel collector) {
		outer = collector;
		super();
	}
	
	   @Override
	   public void focusLost(FocusEvent focusevent) {
	        CaltaVel.access$5200(outer, focusevent);
	    }

}
