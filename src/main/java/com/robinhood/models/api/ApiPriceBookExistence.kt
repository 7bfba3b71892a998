package com.robinhood.models.api

import java.util.UUID

/**
 * Whether the server has a price book for an instrument.
 */
data class ApiPriceBookExistence(
    val instrument_id: UUID,
    val exists: Boolean,
)
