/*
 * Moshi-serializable value holding an image URL and three display strings, all required.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoResultsViewModel(
        val imageUrl: String,
        val text: String,
        val subtext: String,
        val ctaText: String
)
