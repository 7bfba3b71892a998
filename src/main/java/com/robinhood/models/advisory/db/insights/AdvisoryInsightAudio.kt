/*
 * Holds an optional mux audio entry, which defaults to null.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightAudio(
    val mux: AdvisoryInsightAudioMux? = null
)
