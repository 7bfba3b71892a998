/*
 * Extension functions turn an API shareholder events page into its db model, with each mapper
 * handing its nested sections and filter selections to the next one.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.shareholderx.models.api.ApiShareholderEventsPage

/**
 * A missing new or past section stays null through the safe calls, and filter is passed on without
 * conversion.
 */
fun ApiShareholderEventsPage.toDbModel() =
    ShareholderEventsPage(
        instrument_id,
        page_title,
        page_subtitle,
        new_events?.toDbModel(),
        past_events?.toDbModel(),
        filter
    )

fun ApiShareholderEventsPage.ApiEventSection.toDbModel() =
    ShareholderEventsPage.EventSection(
        title,
        events,
        filters?.toDbModel()
    )

/**
 * Every filter is converted in list order, and selected_filter is converted on its own instead of
 * being looked up in that list.
 */
fun ApiShareholderEventsPage.ApiFiltersSelection.toDbModel() =
    ShareholderEventsPage.FiltersSelection(
        all_filters.map { it.toDbModel() },
        selected_filter.toDbModel()
    )
