/*
 * Forwards each action event to the owner's jMenuItem_file_save_actionPerformed, holding only the
 * owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$626 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$626(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jMenuItem_file_save_actionPerformed(_ae);
	}
}
