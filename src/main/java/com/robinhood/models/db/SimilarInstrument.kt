package com.robinhood.models.db

import java.util.UUID

/**
 * Data model for a similar instrument for a given instrument.
 */
data class SimilarInstrument(
    val instrumentId: UUID,
    val name: String,
    val simpleName: String?,
    val symbol: String,
    val instrumentIdSimilarTo: UUID
)
