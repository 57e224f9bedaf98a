/*
 * Forwards every action event it receives, unchanged, to btnCreateNoteActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler357 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler357(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.btnCreateNoteActionPerformed(evt);
	}
}
