/*
 * Holds whether drip is enabled for one instrument in one account, mapped from JSON by Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiInstrumentDripSettings(
    val account_number: String,
    val drip_enabled: Boolean,
    val instrument_id: UUID
)
