/*
 * Sealed set of events for the contribution flow: plain and server-driven alerts, going back, a
 * finished transfer, and launching account selection, contribution limits, linking options or a
 * 3-D Secure redirect, so a when over it can be exhaustive.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.utils.resource.StringResource

sealed interface CreateContributionEvent {
    /**
     * Holds string resources rather than resolved text, so whoever shows the alert must resolve
     * them.
     */
    data class ShowAlert(val id: Int, val title: StringResource, val message: StringResource) :
        CreateContributionEvent
    data object NavigateBack : CreateContributionEvent
    data class TransferSuccess(val postTransferFlow: PostTransferFlow) : CreateContributionEvent
    data class ShowSduiAlert(val alert: GenericAlert) : CreateContributionEvent
    data class LaunchAccountSelection(val key: DialogFragmentKey) : CreateContributionEvent
    data class LaunchContributionLimits(val accountNumber: String, val taxYear: Int) : CreateContributionEvent
    data object LaunchLinkingOptions : CreateContributionEvent
    data class LaunchThreeDSecure(val redirectUrl: String) : CreateContributionEvent
}
