package com.robinhood.android.common.history.ui

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryEvent
import dev.zacsweers.metro.Inject

/**
 * Behind the history rows of a screen: which detail screen a row opens, from the detail resolver
 * bound for its event's transaction type.
 */
class ComposeHistoryRowDuxo @Inject constructor(
    private val detailResolvers: Set<HistoryDetailResolver>,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<Unit>(Unit, duxoBundle) {

    /** The detail screen of [event], or null when no resolver is bound for its type. */
    fun detailKey(event: HistoryEvent): FragmentKey? {
        val reference = event.transactionReference
        return detailResolvers
            .firstOrNull { it.transactionType == reference.sourceType }
            ?.resolve(reference, isFromCryptoSource = false, fromDeepLink = false)
    }
}
