/*
 * Forwards every action event it receives, unchanged, to doNotEnableActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler346 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler346(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.doNotEnableActionPerformed(evt);
	}
}
