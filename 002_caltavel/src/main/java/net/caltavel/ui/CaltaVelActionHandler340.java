/*
 * Forwards every action event it receives, unchanged, to jTextFieldYearActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler340 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler340(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.jTextFieldYearActionPerformed(evt);
	}
}
