/*
 * Forwards every action event it receives, unchanged, to chMainImageActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler351 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler351(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.chMainImageActionPerformed(evt);
	}
}
