/*
 * Selects a per-type transaction formatter from an injected map keyed by HistoryTransactionType.
 * The Resources dependency is passed up to the abstract aggregated formatter, and this class only
 * supplies the lookup.
 */
package com.robinhood.shared.history.formatters

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractAggregatedHistoryTransactionFormatter
import com.robinhood.android.common.history.ui.format.HistoryFormatter
import com.robinhood.android.common.history.ui.format.HistoryTransactionFormatter
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.Inject

class HistoryTransactionFormatters @Inject constructor(
    private val formatters: Map<HistoryTransactionType, @JvmSuppressWildcards HistoryFormatter>,
    resources: Resources,
) : AbstractAggregatedHistoryTransactionFormatter(resources) {

    /**
     * The formatter is chosen by transaction.type alone. If the map has no entry for that type,
     * the method throws IllegalArgumentException naming the type and the HistoryFormatterKey that
     * should have provided it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : MinervaTransaction> get(transaction: T): HistoryTransactionFormatter<T> =
        (
            formatters[transaction.type]?.formatter
                ?: throw IllegalArgumentException("Missing ${transaction.type} history transaction " +
                    "formatter. Ensure it is provided to dagger HistoryFormatterKey(${transaction.type})")
        ) as HistoryTransactionFormatter<T>
}
