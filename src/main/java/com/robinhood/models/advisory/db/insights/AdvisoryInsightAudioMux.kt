/*
 * Holds an audio entry's url and playbackId, both required strings.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightAudioMux(
    val url: String,
    val playbackId: String,
)
