/*
 * Holds one dashboard highlight: four required strings, plus an optional top-line text and remote
 * icon that both default to null.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightDashboardHighlight(
    val iconName: String,
    val title: String,
    val deeplink: String,
    val loggingIdentifier: String,
    val topLineText: String? = null,
    val remoteIcon: RemoteIcon? = null,
)
