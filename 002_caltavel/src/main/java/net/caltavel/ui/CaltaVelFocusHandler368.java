/*
 * Routes focus gained and focus lost events to the matching CaltaVel insertFileNameToWriteText
 * handlers, so one listener covers both entering and leaving the field.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVelFocusHandler368 extends FocusAdapter {

	private CaltaVel collector;
	
	CaltaVelFocusHandler368(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		collector.insertFileNameToWriteTextFocusGained(evt);
	}
	
	@Override
	public void focusLost(FocusEvent evt) {
		collector.insertFileNameToWriteTextFocusLost(evt);
	}
}
