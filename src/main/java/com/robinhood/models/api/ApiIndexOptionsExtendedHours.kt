/*
 * Holds optional curb and overnight open and close instants for index options, and any of the four
 * may be null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiIndexOptionsExtendedHours(
    val curb_opens_at: Instant?,
    val curb_closes_at: Instant?,
    val overnight_opens_at: Instant?,
    val overnight_closes_at: Instant?
)
