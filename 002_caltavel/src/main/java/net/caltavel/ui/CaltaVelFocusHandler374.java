/*
 * Routes focus gained and focus lost events to the matching CaltaVel searchTextMinDate handlers,
 * so one listener covers both entering and leaving the field.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusHandler374 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusHandler374(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		collector.searchTextMinDateFocusGained(evt);
	}
	
	@Override
	public void focusLost(FocusEvent evt) {
		collector.searchTextMinDateFocusLost(evt);
	}
}
