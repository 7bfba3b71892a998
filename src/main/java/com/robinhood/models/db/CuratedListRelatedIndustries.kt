package com.robinhood.models.db

import java.time.Duration
import java.util.UUID

/**
 * Related industry list for a list in a specific subcategory for a curated list.
 *
 * @param instrumentId unique id for the instrument the related industries belong to.
 */
data class CuratedListRelatedIndustries(
    val instrumentId: UUID,
    val relatedListIds: List<UUID>,
) {

    /**
     * Cached rows count as stale once they are older than 15 minutes.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(15)
    }
}
