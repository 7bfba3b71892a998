/*
 * Cold flow mapping each UiDividend to its DividendKey, with the mapping done by
 * DividendPairCollector.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Account number and instrument id of a dividend. */
internal typealias DividendKey = Pair<String, UUID>

internal class DividendPairFlow(
    private val upstream: Flow<UiDividend>
) : Flow<DividendKey> {
    override suspend fun collect(collector: FlowCollector<DividendKey>) {
        // Nothing flows until collect is called, and each call starts its own collection of the
        // upstream flow.
        upstream.collect(DividendPairCollector(collector))
    }
}
