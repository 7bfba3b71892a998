/*
 * Moshi-parsed model pairing a display label with its breakdown entries.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileAssetBreakdown(
    val displayText: String,
    val entries: List<ProfileAssetBreakdownEntry>
)
