/*
 * Forwards every action event it receives, unchanged, to deleteNoteActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler358 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler358(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.deleteNoteActionPerformed(evt);
	}
}
