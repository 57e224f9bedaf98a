/*
 * Forwards every action event it receives, unchanged, to showAddMusicActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler359 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler359(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.showAddMusicActionPerformed(evt);
	}
}
