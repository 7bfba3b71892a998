/*
 * Sealed set of one-off events for the transfer timeline, each carrying only what its handler
 * needs: bottom-sheet copy and logging identifiers, completion text, a dialog key to launch, or a
 * failure. Being sealed lets a `when` over them be exhaustive.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.utils.resource.StringResource

sealed interface TransferTimelineEvent {
    data class ShowRecurringDepositBottomSheet(
        val description: StringResource,
        val primaryCtaLoggingIdentifier: String,
        val secondaryCtaLoggingIdentifier: String,
        val isGold: Boolean,
    ) : TransferTimelineEvent

    data class RecurringDepositCompleted(
        val summaryText: StringResource,
        val buttonLoggingIdentifier: String,
    ) : TransferTimelineEvent

    data class LaunchNgGoldEarningsBottomSheet(val key: DialogFragmentKey) : TransferTimelineEvent

    data class RecurringDepositError(val error: Throwable) : TransferTimelineEvent
}
