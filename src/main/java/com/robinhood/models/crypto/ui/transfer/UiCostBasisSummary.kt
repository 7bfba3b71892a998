/*
 * Groups a list of cost basis details with two strings, next and previous, in one immutable
 * holder.
 */
package com.robinhood.models.crypto.ui.transfer

import kotlinx.collections.immutable.ImmutableList

data class UiCostBasisSummary(
    val next: String,
    val previous: String,
    val results: ImmutableList<UiCostBasisDetails>
)
