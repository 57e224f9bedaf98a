/*
 * Forwards every action event it receives, unchanged, to menuQuitActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler352 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler352(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.menuQuitActionPerformed(evt);
	}
}
