/*
 * Forwards every action event it receives, unchanged, to clickOnlineButtonActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler343 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler343(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.clickOnlineButtonActionPerformed(evt);
	}
}
