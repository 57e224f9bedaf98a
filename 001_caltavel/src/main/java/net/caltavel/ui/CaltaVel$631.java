/*
 * Forwards each action event to the owner's jMenuItem_build_history_actionPerformed, holding only
 * the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$631 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$631(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jMenuItem_build_history_actionPerformed(_ae);
	}
}
