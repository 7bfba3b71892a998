/*
 * Parcelable holder that pairs an option chain's UI model with its chain id and an optional equity
 * id.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionChainBundle(
    val equityInstrumentId: UUID?,
    val optionChainId: UUID,
    val uiOptionChain: UiOptionChain,
) : Parcelable
