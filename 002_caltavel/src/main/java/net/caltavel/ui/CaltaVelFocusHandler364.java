/*
 * Routes focus gained and focus lost events to the matching CaltaVel searchText handlers, so one
 * listener covers both entering and leaving the field.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusHandler364 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusHandler364(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		collector.searchTextFocusGained(evt);
	}
	
	@Override
	public void focusLost(FocusEvent evt) {
		collector.searchTextFocusLost(evt);
	}
}
