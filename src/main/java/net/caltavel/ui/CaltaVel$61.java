package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that sends typed keys to CaltaVel.columnBoxKeyTyped, the same handler the $58 listener
 * uses.
 */
class CaltaVel$61 extends KeyAdapter {
	private CaltaVel outer;
	
	CaltaVel$61(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void keyTyped(KeyEvent keyevent) {
	        CaltaVel.columnBoxKeyTyped(outer, keyevent);
	    }

}
