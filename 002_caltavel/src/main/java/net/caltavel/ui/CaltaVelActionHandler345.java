/*
 * Forwards every action event it receives, unchanged, to EnableDWalchemyUIActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler345 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler345(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.EnableDWalchemyUIActionPerformed(evt);
	}
}
