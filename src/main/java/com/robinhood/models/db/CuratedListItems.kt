/*
 * Holds the items of one curated list with a hasFuturesContracts flag, and treats such data as
 * stale after five minutes.
 */
package com.robinhood.models.db

import java.time.Duration
import java.util.UUID

data class CuratedListItems(
  val id: UUID,
  val listItems: List<CuratedListItem>,
  val hasFuturesContracts: Boolean
) {
  companion object : StaleConfig {
    override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
  }
}
