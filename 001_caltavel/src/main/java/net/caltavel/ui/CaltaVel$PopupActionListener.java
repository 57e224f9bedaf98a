/*
 * Routes popup-menu commands to CaltaVel by their exact action-command text: "Set Font", "Set
 * Background" and "Cancel" each call one method, and any other command does nothing.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$PopupActionListener implements ActionListener {
    private CaltaVel collector;

    CaltaVel$PopupActionListener(CaltaVel collector) {
        this.collector = collector;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The literal is the receiver, so a null command matches nothing instead of throwing.
        if ("Set Font".equals(e.getActionCommand())) {
            this.collector.SetFont();
            return;
        }
        if ("Set Background".equals(e.getActionCommand())) {
            this.collector.SetBackgroundColor();
            return;
        }
        if ("Cancel".equals(e.getActionCommand()))
            this.collector.UserCancelled();
    }
}
