/*
 * Forwards every action event it receives, unchanged, to btnAddNoteActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler373 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler373(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.btnAddNoteActionPerformed(evt);
	}
}
