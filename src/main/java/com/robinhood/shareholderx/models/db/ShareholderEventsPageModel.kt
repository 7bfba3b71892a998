package com.robinhood.shareholderx.models.db

import java.util.UUID

/**
 * An instrument's stored shareholder events page (ShareholderEventsPageDao), as ApiShareholderEventsPage.toDbModel()
 * builds it: keyed by [instrumentId]; absent new or past sections stay null. Its table is dropped by the database's
 * migration 819→820. The sections are stored as JSON by ShareholderExperienceRoomConverters.
 */
data class ShareholderEventsPage(
    val instrumentId: UUID,
    val pageTitle: String,
    val pageSubtitle: String?,
    val newEvents: EventSection?,
    val pastEvents: EventSection?,
    val filter: String?,
) {
    data class EventSection(
        val title: String,
        val events: List<Event>,
        val filters: FiltersSelection?,
    )

    data class FiltersSelection(
        val allFilters: List<DropdownItem>,
        val selectedFilter: DropdownItem,
    )

    /** One event of a section. No file names a field of it, so it declares none. */
    class Event
}
