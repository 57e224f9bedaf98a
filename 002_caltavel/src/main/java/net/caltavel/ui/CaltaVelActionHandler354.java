/*
 * Forwards every action event it receives, unchanged, to searchActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler354 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler354(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.searchActionPerformed(evt);
	}
}
