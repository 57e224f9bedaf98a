/*
 * Forwards every action event it receives, unchanged, to tVMainScreenStateActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler356 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler356(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.tVMainScreenStateActionPerformed(evt);
	}
}
