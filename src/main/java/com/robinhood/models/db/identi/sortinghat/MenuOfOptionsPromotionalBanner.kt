/*
 * Stored model of a promotional banner: an image URL and its message text.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuOfOptionsPromotionalBanner(
  val imageUrl: String,
  val message: String,
)
