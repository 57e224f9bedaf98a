/*
 * Action events switch on the edit control of the CaltaVel instance given at construction; this
 * listener never disables it, and a locked collector leaves it as it is.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelEnableActionHandler implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelEnableActionHandler(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	// Enables the edit control unless editing is locked.
	@Override
	public void actionPerformed(ActionEvent e) {
		if (!collector.locked) {
			collector.editControl.setEnabled(true);
        }
	}
}
