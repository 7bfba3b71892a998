/*
 * Stores a post-content CTA with three required text fields, and is read and written by its JSON
 * adapter.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightPostContentCta(
    val link: String,
    val iconName: String,
    val text: String,
)
