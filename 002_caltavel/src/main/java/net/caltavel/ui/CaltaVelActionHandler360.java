/*
 * Forwards every action event it receives, unchanged, to chUseSystemLookActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler360 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler360(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.chUseSystemLookActionPerformed(evt);
	}
}
