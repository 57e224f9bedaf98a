/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_col_unit_uptime_actionPerformed,
 * holding only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$629 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$629(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_col_unit_uptime_actionPerformed(_ae);
	}
}
