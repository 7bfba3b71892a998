package com.robinhood.android.equities.taxlots

import zenvovex.proto.v1.SelectionStrategy
import zenvovex.proto.v1.TaxLotSelection

/**
 * Applies the initial selection strategy and selected tax lots to the data state.
 */
internal class InitialSelectionReducer(
  private val initialSelectionStrategy: SelectionStrategy?,
  private val initialSelectedTaxLots: Map<String, TaxLotSelection>?
) {
  /**
   * Overwrites both fields, nulls included, and leaves every other field of the state unchanged.
   */
  suspend operator fun invoke(state: SelectLotsDataState): SelectLotsDataState {
    return state.copy(
      initialSelectionStrategy = initialSelectionStrategy,
      initialSelectedTaxLots = initialSelectedTaxLots
    )
  }
}
