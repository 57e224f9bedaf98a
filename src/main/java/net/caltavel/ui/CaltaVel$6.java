package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo2MouseHandler. Presses and releases are
 * ignored.
 */
class CaltaVel$6 extends MouseAdapter {
	private CaltaVel outer;
	
	CaltaVel$6(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void mouseClicked(MouseEvent mouseevent) {
	        CaltaVel.itemCombo2MouseHandler(outer, mouseevent);
	    }

}
