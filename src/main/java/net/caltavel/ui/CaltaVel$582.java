package net.caltavel.ui;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * Tree expansion listener with one handler each for collapse and expand, both taking the event on
 * to CaltaVel.
 */
class CaltaVel$582 implements TreeExpansionListener {
    private CaltaVel outer;

    CaltaVel$582(CaltaVel collector) {
        outer = collector;
    }

    @Override
    public void treeCollapsed(TreeExpansionEvent treeexpansionevent) {
    	CaltaVel.itemTreeExpansionChanged(outer, treeexpansionevent);
    }

    @Override
    public void treeExpanded(TreeExpansionEvent treeexpansionevent) {
        CaltaVel.treeExpanded(outer, treeexpansionevent);
    }

}
