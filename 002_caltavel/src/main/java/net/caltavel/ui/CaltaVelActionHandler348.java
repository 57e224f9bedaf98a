/*
 * Forwards every action event it receives, unchanged, to showHideFilesActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler348 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler348(CaltaVel pCollector) {
		this.collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.showHideFilesActionPerformed(evt);
	}
}
