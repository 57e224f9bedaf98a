/*
 * Sends mouse presses and releases to two separate static CaltaVel handlers, bound to the instance
 * given at construction.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$581 extends MouseAdapter {
	private CaltaVel outer;
	
	CaltaVel$581(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	  @Override
	  public void mousePressed(MouseEvent mouseevent) {
		  CaltaVel.itemTreeMousePressed(outer, mouseevent);
	    }

	    /**
	     * Clicks, moves and drags are not overridden, so only these two events reach CaltaVel.
	     */
	    @Override
	    public void mouseReleased(MouseEvent mouseevent) {
	    	CaltaVel.itemTreeMouseReleased(outer, mouseevent);
	    }

}
