/*
 * Forwards every action event it receives, unchanged, to menuRestartJavaUIActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler353 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler353(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.menuRestartJavaUIActionPerformed(evt);
	}
}
