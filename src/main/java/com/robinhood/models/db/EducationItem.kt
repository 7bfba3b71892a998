/*
 * One title-and-subtitle entry of an EducationCategory, with a Moshi-generated JSON adapter.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationItem(
    val title: String,
    val subtitle: String,
)
