package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus listener that sends only focus-lost events to CaltaVel.columnBox5FocusLost.
 */
class CaltaVel$59 extends FocusAdapter {
	private CaltaVel outer;
	
	CaltaVel$59(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void focusLost(FocusEvent focusevent) {
	        CaltaVel.columnBox5FocusLost(outer, focusevent);
	    }

}
