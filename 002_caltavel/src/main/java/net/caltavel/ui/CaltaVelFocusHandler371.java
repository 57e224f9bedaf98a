/*
 * Routes focus gained and focus lost events to the matching CaltaVel txtShowMessage handlers, so
 * one listener covers both entering and leaving the field.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusHandler371 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusHandler371(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		collector.txtShowMessageFocusGained(evt);
	}
	
	@Override
	public void focusLost(FocusEvent evt) {
		collector.txtShowMessageFocusLost(evt);
	}
}
