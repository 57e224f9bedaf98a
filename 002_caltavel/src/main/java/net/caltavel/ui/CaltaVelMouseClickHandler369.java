/*
 * Passes each mouse click to CaltaVel.previewImageClicked; the other mouse callbacks keep
 * MouseAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler369 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler369(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.previewImageClicked(evt);
	}
}
