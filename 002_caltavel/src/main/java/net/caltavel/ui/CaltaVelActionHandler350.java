/*
 * Forwards every action event it receives, unchanged, to eJecterActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler350 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler350(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.eJecterActionPerformed(evt);
	}
}
