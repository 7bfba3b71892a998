/*
 * Pairs a curated list id with the view mode chosen for that list.
 */
package com.robinhood.models.db

import java.util.UUID

data class CuratedListItemViewMode(
  val curatedListId: UUID,
  val viewMode: CuratedListViewMode,
)
