/*
 * Reads one Boolean for SentinelQuoteOnFailureExperiment from the store's experiments provider and
 * returns it.
 */
package com.robinhood.store.event

import com.robinhood.android.eventcontracts.experiments.SentinelQuoteOnFailureExperiment
import com.robinhood.experiments.Experiment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SentinelQuoteOnFailureLambda(private val store: EventMarketdataStore) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // first() suspends until the stream emits, then cancels it, and throws
        // NoSuchElementException if the stream completes without emitting.
        return store.experimentsProvider.streamStateFlow(
            arrayOf<Experiment<*>>(SentinelQuoteOnFailureExperiment),
            true
        ).first()
    }
}
