/*
 * Forwards every action event it receives, unchanged, to chFTPStateActionPerformed on the CaltaVel
 * instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler338 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler338(CaltaVel pCollector) {
		collector = pCollector;
	} 
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.chFTPStateActionPerformed(evt);
	}
}
