/*
 * Forwards every action event it receives, unchanged, to searchFileActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler367 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler367(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.searchFileActionPerformed(evt);
	}
}
