/*
 * Hands every action event, unchanged, to the owner's
 * jMenuItem_build_execution_edit_actionPerformed. Apart from that owner reference the class keeps
 * no state.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class CaltaVel$623 implements ActionListener {

    	private CaltaVel owner;


    	CaltaVel$623(CaltaVel paramCaltaVel) {
    		owner =paramCaltaVel;
    	}

    	public void actionPerformed(ActionEvent _ae) {
    		owner.jMenuItem_build_execution_edit_actionPerformed(_ae);
    	}
    }
