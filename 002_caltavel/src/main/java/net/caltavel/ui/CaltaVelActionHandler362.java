/*
 * Forwards every action event it receives, unchanged, to tabbedPaneStateChanged on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler362 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler362(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.tabbedPaneStateChanged(evt);
	}
}
