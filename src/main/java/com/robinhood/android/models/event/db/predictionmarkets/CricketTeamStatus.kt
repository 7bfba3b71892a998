/*
 * Moshi-serialized score and progress text for one cricket team, keyed by contract ID.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class CricketTeamStatus(
    val contractId: UUID,
    val score: String,
    val progress: String,
)
