package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Model to represent an instrument halt that occurred externally.
 */
@JsonClass(generateAdapter = true)
data class ApiInstrumentExternalHalt(
    val instrument_id: UUID,
    val halted: Boolean
)
