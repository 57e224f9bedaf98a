package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox5MouseAction. Presses and releases are
 * ignored.
 */
class CaltaVel$60 extends MouseAdapter {
	private CaltaVel outer;
	
	CaltaVel$60(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void mouseClicked(MouseEvent mouseevent) {
	        CaltaVel.columnBox5MouseAction(outer, mouseevent);
	    }

}
