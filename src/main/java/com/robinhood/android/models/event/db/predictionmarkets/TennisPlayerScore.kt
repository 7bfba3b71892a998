/*
 * Moshi-serializable per-set tennis scores for the player tied to one contract.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class TennisPlayerScore(
    val contractId: UUID,
    val sets: List<TennisSetScore>,
)
