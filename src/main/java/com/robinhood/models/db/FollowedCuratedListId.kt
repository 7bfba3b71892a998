/*
 * Pairs an id, default 0, with a list UUID; the companion gives a five-minute stale timeout.
 */
package com.robinhood.models.db

import java.time.Duration
import java.util.UUID

data class FollowedCuratedListId(
    val id: Int = 0,
    val listId: UUID
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
