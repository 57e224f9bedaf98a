/*
 * Forwards every action event it receives, unchanged, to tVMainScreenOnActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler339 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler339(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.tVMainScreenOnActionPerformed(evt);
	}
}
