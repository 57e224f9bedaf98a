/*
 * Calls CaltaVel.resizeFontToFit each time the component loses focus; focus gained events are left
 * to FocusAdapter's empty default.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusLostHandler extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusLostHandler(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
    public void focusLost(FocusEvent evt) {
        collector.resizeFontToFit(evt);
    }
}
