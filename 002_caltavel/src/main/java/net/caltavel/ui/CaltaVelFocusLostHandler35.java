/*
 * Calls CaltaVel.jTextFieldConsoleFontFocusLost each time the component loses focus; focus gained
 * events are left to FocusAdapter's empty default.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusLostHandler35 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusLostHandler35(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
    public void focusLost(FocusEvent evt) {
		collector.jTextFieldConsoleFontFocusLost(evt);
    }
}
