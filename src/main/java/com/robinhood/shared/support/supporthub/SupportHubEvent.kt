package com.robinhood.shared.support.supporthub

import com.robinhood.models.ui.supporthub.GetSupportAction

/**
 * What the support hub screen does once for the duxo.
 */
sealed interface SupportHubEvent {
    /** Runs a tapped row's or button's support action: a link, a call, a text or the alert's sub-actions. */
    data class PerformAction(val action: GetSupportAction) : SupportHubEvent
}
