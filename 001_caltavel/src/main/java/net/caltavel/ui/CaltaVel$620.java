/*
 * Forwards each action event to the owner's jCheckBoxMenuItem_color_4395_actionPerformed, holding
 * only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$620 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$620(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.jCheckBoxMenuItem_color_4395_actionPerformed(_ae);
	}
}
