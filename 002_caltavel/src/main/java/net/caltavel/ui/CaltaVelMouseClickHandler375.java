/*
 * Passes each mouse click to CaltaVel.dateMinClear; the other mouse callbacks keep MouseAdapter's
 * empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler375 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler375(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.dateMinClear(evt);
	}
}
