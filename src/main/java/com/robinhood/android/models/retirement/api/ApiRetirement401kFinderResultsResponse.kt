/*
 * Holds optional texts, an optional ApiFinderResult list and an optional ApiNoResultsViewModel,
 * and every one of them is nullable.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiRetirement401kFinderResultsResponse(
  val title: String?,
  val subtitle: String?,
  val cta_text: String?,
  val results: List<ApiFinderResult>?,
  val no_results_view_model: ApiNoResultsViewModel?,
)
