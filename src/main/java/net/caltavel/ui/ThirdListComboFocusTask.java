package net.caltavel.ui;

/**
 * Focus work queued with invokeLater when the third list combo gains focus: once the focus
 * change has settled, the text of the focused combo editor is selected, as DeferredFocusUpdate
 * does.
 */
class ThirdListComboFocusTask extends DeferredFocusUpdate {

    /**
     * Nothing is added; all the selection work is in DeferredFocusUpdate.
     */
    ThirdListComboFocusTask(CaltaVel collector) {
        super(collector);
    }
}
