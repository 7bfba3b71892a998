/*
 * Holds four nullable strings, which its generated Moshi adapter reads and writes as JSON.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiNoResultsViewModel(
  val image_url: String?,
  val text: String?,
  val subtext: String?,
  val cta_text: String?,
)
