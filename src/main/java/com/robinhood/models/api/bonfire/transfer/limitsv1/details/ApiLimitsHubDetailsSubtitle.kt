/*
 * Moshi model of a subtitle's text with an optional link text.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLimitsHubDetailsSubtitle(
    val text: String,
    val link_text: String?,
)
