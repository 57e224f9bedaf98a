/*
 * Forwards every action event it receives, unchanged, to reloadCollectionActionPerformed on the
 * CaltaVel instance given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVelActionHandler341 implements ActionListener {

	private CaltaVel collector;
	
	CaltaVelActionHandler341(CaltaVel pCollector) {
		collector = pCollector;
	}
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		collector.reloadCollectionActionPerformed(evt);
	}
}
