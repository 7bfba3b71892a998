/*
 * Collects the duxo's event flow after null emissions are filtered out, so EventCollector only
 * ever receives a real Event.
 */
package com.robinhood.shared.posttransfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the duxo's non-null events.
 */
internal class EventFlowCollector(
    private val fragment: TransferTimelineFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.duxo.eventFlow.filterNotNull().collect(
            collector = EventCollector(fragment)
        )
    }
}
