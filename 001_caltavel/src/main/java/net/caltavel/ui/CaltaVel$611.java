/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_gpu_view_setting_actionPerformed,
 * holding only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$611 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$611(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_gpu_view_setting_actionPerformed(_ae);
	}
}
