/*
 * Passes each resize of the watched component on to CaltaVel.handleResize, without handing over
 * the event or its details.
 */
package net.caltavel.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class CaltaVel$572 extends ComponentAdapter {
	private CaltaVel outer;
	
	CaltaVel$572(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void componentResized(ComponentEvent componentevent) {
	        outer.handleResize();
	    }
}
