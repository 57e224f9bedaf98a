/*
 * Forwards every action event it receives, unchanged, to clearDropDownActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler376 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler376(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.clearDropDownActionPerformed(evt);
	}
}
