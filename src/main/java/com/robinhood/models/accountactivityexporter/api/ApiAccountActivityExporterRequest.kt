/*
 * The JSON body asking for one account's activity report between two dates.
 */
package com.robinhood.models.accountactivityexporter.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiAccountActivityExporterRequest(
    val account_number: String,
    val start_date: LocalDate,
    val end_date: LocalDate,
)
