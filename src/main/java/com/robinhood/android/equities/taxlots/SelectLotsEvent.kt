/*
 * Events for the lot-selection screen; the interface isn't sealed, so exhaustive when-expressions
 * need an else branch.
 */
package com.robinhood.android.equities.taxlots

interface SelectLotsEvent {
  data class Dismiss(
    val result: SelectLotsKey.Result,
  ) : SelectLotsEvent

  object ShowIntraDayLotsOrderAlert : SelectLotsEvent

  object ScrollToTop : SelectLotsEvent

  data class SelectionStrategyChange(
    val lotsToUpdate: Map<String, String>,
  ) : SelectLotsEvent
}
