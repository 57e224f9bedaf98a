package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that only reacts to typed keys and sends them to CaltaVel.access$4300.
 */
class CaltaVel$58 extends KeyAdapter {
	private CaltaVel outer;
	
	CaltaVel$58(CaltaVel collector) {
		outer = collector;
		super();
	}
	
	   @Override
	   public void keyTyped(KeyEvent keyevent) {
	        CaltaVel.access$4300(outer, keyevent);
	    }

}
