package com.robinhood.models.accountactivityexporter.api

import com.squareup.moshi.Json
import java.time.LocalDate

/**
 * The user's account activity reports, as the exporter's list screen shows them. A null [items] list counts as no report.
 */
data class ApiAccountActivityExporter(
    val items: List<Item>?,
) {
    /** One requested report: the dates it covers and how far it has come. */
    data class Item(
        val start_date: LocalDate,
        val end_date: LocalDate,
        val state: State,
    )

    /** A report is pending until it is ready or has failed; both of those are terminal. */
    enum class State(val isTerminal: Boolean) {
        @Json(name = "pending") PENDING(false),
        @Json(name = "completed") COMPLETED(true),
        @Json(name = "failed") FAILED(true),
    }
}
