/*
 * Passes each mouse click to CaltaVel.dateMaxClear; the other mouse callbacks keep MouseAdapter's
 * empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler377 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler377(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.dateMaxClear(evt);
	}
}
