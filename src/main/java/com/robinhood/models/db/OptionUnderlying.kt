/*
 * Parcelable link between an option chain and one underlying instrument, whose computed underlying
 * property builds an equity or index variant from type.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionUnderlying(
    val optionChainId: UUID,

    val underlyingId: UUID,

    val quantity: Int?,
    val type: OptionChain.UnderlyingType
) : Parcelable {
    val underlying: Underlying
        get() = when (type) {
            // Equity variants need a quantity, and checkNotNull throws IllegalStateException when
            // it is null.
            OptionChain.UnderlyingType.EQUITY -> Underlying.EquityUnderlying(optionChainId, checkNotNull(quantity), underlyingId)
            OptionChain.UnderlyingType.INDEX -> Underlying.IndexUnderlying(optionChainId, underlyingId)
        }
}
