/*
 * Holds a call-to-action's deeplink, display text and logging identifier, all as required strings.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightCta(
    val deeplink: String,
    val text: String,
    val loggingIdentifier: String
)
