/*
 * Forwards every action event it receives, unchanged, to resetFormActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler370 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler370(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.resetFormActionPerformed(evt);
	}
}
