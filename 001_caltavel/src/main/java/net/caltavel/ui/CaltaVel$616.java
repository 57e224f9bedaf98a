/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_col_unit_area_actionPerformed,
 * holding only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$616 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$616(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_col_unit_area_actionPerformed(_ae);
	}
}
