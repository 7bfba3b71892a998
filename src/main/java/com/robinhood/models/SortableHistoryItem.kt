package com.robinhood.models

import java.time.Instant
import java.util.UUID

/**
 * An item of the account history that is ordered by [sortingTimestamp] and shown apart while
 * [isPending].
 */
interface SortableHistoryItem {
    val id: UUID
    val sortingTimestamp: Instant
    val isPending: Boolean
}
