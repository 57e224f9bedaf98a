/*
 * Passes each mouse click to CaltaVel.doNotEnableMouseClicked; the other mouse callbacks keep
 * MouseAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.doNotEnableMouseClicked(evt);
	}
}
