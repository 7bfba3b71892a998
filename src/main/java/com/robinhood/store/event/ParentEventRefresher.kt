package com.robinhood.store.event

import com.robinhood.android.moria.network.Endpoint
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * Refreshes the parent event data for a specific [UUID].
 */
class ParentEventRefresher(
    private val endpoint: Endpoint<UUID, *>
) : (UUID) -> Job {
    /**
     * Returns the endpoint's refresh Job for this UUID, which the caller may join or cancel.
     */
    override fun invoke(input: UUID): Job {
        return endpoint.refresh(input)
    }
}
