/*
 * Events a polling spinner emits: either a timeout, or completion carrying a state action.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import com.robinhood.models.ui.bonfire.UiPostTransferPage

sealed interface PollingSpinnerEvent {
    /**
     * As a data object, every timeout event is the same instance and compares equal.
     */
    data object Timeout: PollingSpinnerEvent
    data class Complete(val action: UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction) : PollingSpinnerEvent
}
