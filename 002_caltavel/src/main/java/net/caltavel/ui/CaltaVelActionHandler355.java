/*
 * Forwards every action event it receives, unchanged, to jCheckBoxExcludeFileDataActionPerformed
 * on the CaltaVel instance given at construction time.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler355 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler355(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.jCheckBoxExcludeFileDataActionPerformed(evt);
	}
}
