/*
 * An event category found by search, with its deeplink and an optional parent id.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiEventCategorySearchItem(
    val id: UUID,
    val name: String,
    val deeplink: String,
    val parent_id: UUID?,
)
