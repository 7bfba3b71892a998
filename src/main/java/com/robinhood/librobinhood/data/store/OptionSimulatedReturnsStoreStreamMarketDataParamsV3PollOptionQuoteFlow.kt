/*
 * Emits a single Unit to the collector, then returns.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.pollOptionQuoteFlow() {
    emit(Unit)
}
