/*
 * Passes each mouse click to CaltaVel.previewAllFilesMouseClicked; the other mouse callbacks keep
 * MouseAdapter's empty defaults.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVelMouseClickHandler365 extends MouseAdapter {

	private CaltaVel collector;
	
	CaltaVelMouseClickHandler365(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		collector.previewAllFilesMouseClicked(evt);
	}
}
