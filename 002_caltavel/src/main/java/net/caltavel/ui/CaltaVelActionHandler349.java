/*
 * Forwards every action event it receives, unchanged, to jTextFieldImageActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler349 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler349(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.jTextFieldImageActionPerformed(evt);
	}
}
