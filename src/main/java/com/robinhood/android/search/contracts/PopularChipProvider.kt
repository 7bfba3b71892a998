/*
 * Contract for a source of popular chips: three Int values for its section, and a stream that
 * emits whole chip lists.
 */
package com.robinhood.android.search.contracts

import kotlinx.coroutines.flow.Flow

/**
 * Per-instrument-type provider of "popular" chips.
 */
public interface PopularChipProvider {
  public val sectionTitleRes: Int

  public val searchHintRes: Int

  public val searchDisclosureRes: Int

  public fun streamChips(): Flow<List<ResolvedChip>>
}
