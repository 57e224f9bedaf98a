package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.access$1600. Presses and releases are
 * ignored.
 */
class CaltaVel$6 extends MouseAdapter {
	private CaltaVel outer;
	
	CaltaVel$6(CaltaVel collector) {
		outer = collector;
		super();
	}
	
	   @Override
	   public void mouseClicked(MouseEvent mouseevent) {
	        CaltaVel.access$1600(outer, mouseevent);
	    }

}
