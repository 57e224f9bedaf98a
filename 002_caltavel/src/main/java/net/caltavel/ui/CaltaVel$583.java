/*
 * Sends every typed key to CaltaVel.handleKeyTyped without the event; key presses and releases are
 * ignored.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CaltaVel$583 extends KeyAdapter {
	private CaltaVel outer;
	
	CaltaVel$583(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	   @Override
	   public void keyTyped(KeyEvent keyevent) {
	        outer.handleKeyTyped();
	    }

}
