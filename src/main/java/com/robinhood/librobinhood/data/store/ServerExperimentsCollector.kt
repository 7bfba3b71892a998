package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

/** Stores the received experiment analytics strings in the store and resets its analytics string. */
class ServerExperimentsCollector(private val store: ExperimentsStore) : FlowCollector<List<String>> {
    /**
     * Runs once per upstream list, so each new list replaces the previous one outright. An empty
     * list is stored the same way.
     */
    override suspend fun emit(value: List<String>) {
        store.serverExperimentAnalyticsStrings = value
        // Called after the assignment, so the reset runs with the new list already in place.
        store.resetAnalyticsString()
    }
}
