package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that passes press and release to two separate handlers. Clicks, drags and moves
 * are ignored.
 */
class CaltaVel$581 extends MouseAdapter {
	private CaltaVel outer;
	
	CaltaVel$581(CaltaVel collector) {
		outer = collector;
		super();
	}
	
	  @Override
	  public void mousePressed(MouseEvent mouseevent) {
		  CaltaVel.access$62400(outer, mouseevent);
	    }

	    @Override
	    public void mouseReleased(MouseEvent mouseevent) {
	    	CaltaVel.access$62500(outer, mouseevent);
	    }

}
