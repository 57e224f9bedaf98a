/*
 * Forwards every action event it receives, unchanged, to chImageStateActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler344 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler344(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.chImageStateActionPerformed(evt);
	}
}
