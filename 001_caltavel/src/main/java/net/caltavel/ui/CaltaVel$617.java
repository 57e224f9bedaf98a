/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_impmode_single_actionPerformed,
 * holding only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$617 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$617(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_impmode_single_actionPerformed(_ae);
	}
}
