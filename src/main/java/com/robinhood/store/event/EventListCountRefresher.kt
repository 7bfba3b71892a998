/*
 * Exposes a Unit-input endpoint's refresh as a plain function that returns a Job.
 */
package com.robinhood.store.event

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

/**
 * Refreshes the event list count.
 */
class EventListCountRefresher(
    private val endpoint: Endpoint<Unit, *>
) : (Unit) -> Job {
    override fun invoke(input: Unit): Job {
        // Unit carries no data, so each call refreshes with identical input.
        return endpoint.refresh(input)
    }
}
