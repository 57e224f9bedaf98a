package net.caltavel.ui;

/**
 * Focus work queued with invokeLater when the second list combo gains focus: once the focus
 * change has settled, the text of the focused combo editor is selected, as DeferredFocusUpdate
 * does.
 */
class SecondListComboFocusTask extends DeferredFocusUpdate {

    /**
     * collector is passed unchanged to DeferredFocusUpdate.
     */
    SecondListComboFocusTask(CaltaVel collector) {
        super(collector);
    }
}
