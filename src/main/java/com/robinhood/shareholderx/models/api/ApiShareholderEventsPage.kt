package com.robinhood.shareholderx.models.api

import com.robinhood.shareholderx.models.db.DropdownItem
import com.robinhood.shareholderx.models.db.ShareholderEventsPage
import java.util.UUID

/**
 * An instrument's shareholder events page, with the fields its mapper (ShareholderEventsPage.kt) reads; snake_case
 * properties double as the JSON keys. The new and past sections and a section's filters may be absent (null), as the
 * mapper's safe calls read them. No file gives the fields' types: the ids are UUIDs as in the package's other answers,
 * texts are strings, the filters are the package's dropdown items, and an event and the page's filter pass through to
 * the stored page unconverted.
 */
data class ApiShareholderEventsPage(
    val instrument_id: UUID,
    val page_title: String,
    val page_subtitle: String?,
    val new_events: ApiEventSection?,
    val past_events: ApiEventSection?,
    val filter: String?,
) {
    data class ApiEventSection(
        val title: String,
        val events: List<ShareholderEventsPage.Event>,
        val filters: ApiFiltersSelection?,
    )

    data class ApiFiltersSelection(
        val all_filters: List<ApiDropdownItem>,
        val selected_filter: ApiDropdownItem,
    )

    /** A filter of a section, stored as the package's [DropdownItem]. */
    data class ApiDropdownItem(
        val label: String,
        val value: String,
    ) {
        fun toDbModel() = DropdownItem(label = label, value = value)
    }
}
