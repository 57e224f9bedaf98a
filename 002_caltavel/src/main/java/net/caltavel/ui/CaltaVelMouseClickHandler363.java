/*
 * Passes each mouse click to CaltaVel.fileListMouseClicked; the other mouse callbacks keep
 * MouseAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler363 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler363(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.fileListMouseClicked(evt);
	}
}
