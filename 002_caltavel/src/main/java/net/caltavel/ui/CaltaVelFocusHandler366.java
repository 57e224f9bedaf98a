/*
 * Routes focus gained and focus lost events to the matching CaltaVel searchTextFileToWrite
 * handlers, so one listener covers both entering and leaving the field.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusHandler366 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusHandler366(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		collector.searchTextFileToWriteFocusGained(evt);
	}
	
	@Override
	public void focusLost(FocusEvent evt) {
		collector.searchTextFileToWriteFocusLost(evt);
	}
}
