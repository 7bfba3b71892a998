package com.robinhood.shareholderx.models.db

import java.util.UUID

/**
 * The shareholder events section of an instrument, keyed by [instrumentId] (what ShareholderEventsSectionDao queries).
 * Its table is dropped by the database's migration 819→820; no file names another field of it.
 */
data class ShareholderEventsSection(
    val instrumentId: UUID,
) {
    /** The section's entry point, stored as JSON by ShareholderExperienceRoomConverters. No file names a field of it. */
    class EntryPoint
}
