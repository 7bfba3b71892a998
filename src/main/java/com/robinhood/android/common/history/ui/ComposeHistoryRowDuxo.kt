package com.robinhood.android.common.history.ui

import com.robinhood.android.common.history.ui.format.AggregatedHistoryTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionSummary
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Behind the history rows of a screen: what a row shows of its event's transaction (loaded by the
 * transaction loader bound for its type, worded by the formatter of that type), and which detail
 * screen it opens, from the detail resolver bound for its type.
 */
class ComposeHistoryRowDuxo @Inject constructor(
    private val detailResolvers: Set<HistoryDetailResolver>,
    private val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>,
    private val transactionFormatter: AggregatedHistoryTransactionFormatter,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<Unit>(Unit, duxoBundle) {

    /** The detail screen of [event], or null when no resolver is bound for its type. */
    fun detailKey(event: HistoryEvent): FragmentKey? {
        val reference = event.transactionReference
        return detailResolvers
            .firstOrNull { it.transactionType == reference.sourceType }
            ?.resolve(reference, isFromCryptoSource = false, fromDeepLink = false)
    }

    /**
     * The summary of [event]'s transaction each time it changes; null while it loads, when it can't
     * be loaded, and for a type with no loader or no formatter in this app (the row then shows the
     * event alone).
     */
    fun summary(event: HistoryEvent): Flow<TransactionSummary?> {
        val loader = transactionLoaders[event.transactionReference.sourceType] ?: return flowOf(null)
        // HistoryTransactionFormatters throws for a type that has no formatter bound.
        return loader.load(event)
            .map { transaction -> transaction?.let(transactionFormatter::getSummary) }
            .catch { emit(null) }
    }
}
