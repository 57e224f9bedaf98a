/*
 * Forwards every action event it receives, unchanged, to btnUploadMusicActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler379 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler379(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.btnUploadMusicActionPerformed(evt);
	}
}
