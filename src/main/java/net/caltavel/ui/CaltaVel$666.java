package net.caltavel.ui;

/**
 * The focus work that onComboFocus queues for one of the four list combos: runs once the focus
 * change has settled.
 */
class CaltaVel$666 extends DeferredFocusUpdate {

	CaltaVel$666(CaltaVel collector) {
		// Only passes the owner up; all behaviour lives in DeferredFocusUpdate.
		super(collector);
	}
}
