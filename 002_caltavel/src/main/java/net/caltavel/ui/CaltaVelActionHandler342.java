/*
 * Forwards every action event it receives, unchanged, to tVMainScreenPlayMusicActionPerformed on
 * the CaltaVel instance given at construction time.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler342 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler342(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.tVMainScreenPlayMusicActionPerformed(evt);
	}
}
