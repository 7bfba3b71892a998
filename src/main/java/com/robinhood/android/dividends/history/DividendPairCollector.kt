/*
 * Adapts a collector of dividend keys so that it accepts UiDividend values.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.flow.FlowCollector

internal class DividendPairCollector(
    private val collector: FlowCollector<DividendKey>
) : FlowCollector<UiDividend> {
    override suspend fun emit(value: UiDividend) {
        // Pair order follows DividendKey: account number first, then instrument id.
        collector.emit(value.dividend.accountNumber to value.dividend.instrument)
    }
}
