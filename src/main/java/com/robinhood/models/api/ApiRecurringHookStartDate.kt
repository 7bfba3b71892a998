/*
 * Holds one required LocalDate, read from and written to the recurring_hook_start_date key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiRecurringHookStartDate (
    val recurring_hook_start_date: LocalDate
)
