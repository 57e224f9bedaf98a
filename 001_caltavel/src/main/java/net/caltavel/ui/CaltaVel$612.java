/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_tempcompare_object_actionPerformed,
 * holding only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$612 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$612(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_tempcompare_object_actionPerformed(_ae);
	}
}
