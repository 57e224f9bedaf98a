package net.caltavel.ui;

/**
 * Focus work queued with invokeLater when the first list combo gains focus: once the focus
 * change has settled, the text of the focused combo editor is selected, as DeferredFocusUpdate
 * does.
 */
class FirstListComboFocusTask extends DeferredFocusUpdate {

    /**
     * Adds no behaviour of its own; run is inherited unchanged from DeferredFocusUpdate.
     */
    FirstListComboFocusTask(CaltaVel collector) {
        super(collector);
    }
}
