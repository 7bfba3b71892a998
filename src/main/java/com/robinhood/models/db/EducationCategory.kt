package com.robinhood.models.db

import com.squareup.moshi.JsonClass

/**
 * One labelled group of option chain education items.
 */
@JsonClass(generateAdapter = true)
data class EducationCategory(
    val categoryLabel: String,
    val items: List<EducationItem>,
)
