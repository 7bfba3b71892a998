/*
 * Holds a gain or loss text and its sign; both default to null.
 */
package com.robinhood.android.equities.taxlots.table

import com.robinhood.utils.resource.StringResource

data class GainLossViewState(
  val gainLoss: StringResource? = null,
  val isPositive: Boolean? = null
)
