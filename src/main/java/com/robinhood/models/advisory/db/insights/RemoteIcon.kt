/*
 * Pairs two required icon URLs, lightUrl and darkUrl, serialized with Moshi.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteIcon(
  val lightUrl: String,
  val darkUrl: String
)
