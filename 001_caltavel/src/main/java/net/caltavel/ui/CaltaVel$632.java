/*
 * Forwards each action event unchanged to the owner's acf_enacf_actionPerformed and keeps only the
 * owner reference.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$632 implements ActionListener {

	private CaltaVel owner;


	CaltaVel$632(CaltaVel paramCaltaVel) {
		owner =paramCaltaVel;
	}

	public void actionPerformed(ActionEvent _ae) {
		owner.acf_enacf_actionPerformed(_ae);
	}
}
