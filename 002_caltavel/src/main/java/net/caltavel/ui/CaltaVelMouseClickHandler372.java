/*
 * Passes each mouse click to CaltaVel.fileListTurnPageMouseClicked; the other mouse callbacks keep
 * MouseAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler372 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler372(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.fileListTurnPageMouseClicked(evt);
	}
}
