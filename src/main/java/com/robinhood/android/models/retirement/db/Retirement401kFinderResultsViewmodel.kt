/*
 * Holds one screen's finder texts, results and no-results view; singletonId defaults to 0 and
 * results to empty.
 */
package com.robinhood.android.models.retirement.db

data class Retirement401kFinderResultsViewmodel(
  val singletonId: Int = 0,
  val title: String,
  val subtitle: String,
  val ctaText: String,
  val finderResults: List<Retirement401kFinderResult> = listOf(),
  val noResultsViewModel: NoResultsViewModel,
)
