/*
 * Hands every action event, unchanged, to the owner's
 * jCheckBoxMenuItem_col_unit_status_actionPerformed. Apart from that owner reference the class
 * keeps no state.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class CaltaVel$628 implements ActionListener {

    	private CaltaVel owner;


    	CaltaVel$628(CaltaVel paramCaltaVel) {
    		owner =paramCaltaVel;
    	}

    	public void actionPerformed(ActionEvent _ae) {
    		owner.jCheckBoxMenuItem_col_unit_status_actionPerformed(_ae);
    	}
    }
