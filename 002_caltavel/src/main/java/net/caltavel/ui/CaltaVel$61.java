package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that sends typed keys to CaltaVel.access$4300, the same handler the $58 listener
 * uses.
 */
class CaltaVel$61 extends KeyAdapter {
	private CaltaVel outer;
	
	CaltaVel$61(CaltaVel collector) {
		outer = collector;
		super();
	}
	
	   @Override
	   public void keyTyped(KeyEvent keyevent) {
	        CaltaVel.access$4300(outer, keyevent);
	    }

}
