/*
 * Wraps a Flow of nullable counts as a Flow<Boolean> telling whether each count exceeds one; each
 * collect re-collects the source.
 */
package com.robinhood.store.futures

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class HasMoreThanOneFlow(
    private val source: Flow<Int?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(HasMoreThanOneCollector(collector))
    }
}
