/*
 * Sends one Unit to the collector and returns, so it emits exactly once.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.pollOptionQuoteFlow() {
    emit(Unit)
}
