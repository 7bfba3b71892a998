/*
 * Describes whether option statistics can be traded, as a parcelable sealed set of five states,
 * and derives two tradability flags from each state.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OptionStatisticsTradableState : Parcelable {
    data object NotAvailable : OptionStatisticsTradableState()

    data object NotTradable : OptionStatisticsTradableState()

    data object Tradable : OptionStatisticsTradableState()

    data object OppositeLegSelected : OptionStatisticsTradableState()

    data class MultipleChainsSelected(val chainSymbols: List<String>) : OptionStatisticsTradableState()

    /**
     * True for Tradable, OppositeLegSelected and MultipleChainsSelected; each when is exhaustive,
     * so a new subclass must be added to both flags.
     */
    val isTradable: Boolean
        get() {
            return when (this) {
                is Tradable,
                is OppositeLegSelected,
                is MultipleChainsSelected -> true
                NotAvailable, NotTradable -> false
            }
        }

    /**
     * Plain Tradable yields false here even though isTradable is true; only the two selection
     * states count.
     */
    val isSingleLegTradable: Boolean
        get() {
            return when (this) {
                is OppositeLegSelected,
                is MultipleChainsSelected -> true
                NotAvailable, Tradable, NotTradable -> false
            }
        }
}
