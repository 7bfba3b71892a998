/*
 * Game count, optional tiebreak score and win flag for one set, serialized by Moshi.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TennisSetScore(
    val games: Int,
    val tiebreakScore: Int?,
    val isWin: Boolean,
)
