/*
 * Collecting this flow collects the untyped source through
 * TraderMarketHoursManagerTwentyFourFiveCollector, giving exactly one Boolean per source item.
 */
package com.robinhood.android.markethours.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TraderMarketHoursManagerTwentyFourFiveFlow(
    private val source: Flow<Any?>,
    private val manager: TraderMarketHoursManager,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
        TraderMarketHoursManagerTwentyFourFiveCollector(
            downstream = collector,
            manager = manager,
        )
    )
}
