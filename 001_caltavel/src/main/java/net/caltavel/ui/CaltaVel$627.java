/*
 * Forwards each action event to the owner's jMenuItem_file_save_as_actionPerformed, holding only
 * the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$627 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$627(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jMenuItem_file_save_as_actionPerformed(_ae);
	}
}
