/*
 * Hands every action event, unchanged, to the owner's
 * jMenuItem_build_rename_geninfo_actionPerformed. Apart from that owner reference the class keeps
 * no state.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class CaltaVel$622 implements ActionListener {

    	private CaltaVel owner;


    	CaltaVel$622(CaltaVel paramCaltaVel) {
    		owner =paramCaltaVel;
    	}

    	public void actionPerformed(ActionEvent _ae) {
    		owner.jMenuItem_build_rename_geninfo_actionPerformed(_ae);
    	}
    }
