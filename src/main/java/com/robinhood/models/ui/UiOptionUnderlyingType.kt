package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying

interface UiOptionUnderlyingType {
    /**
     * The list and its entries may be null. underlyingType is recomputed from it on every read.
     */
    val underlyings: List<OptionUnderlying?>?
    val underlyingType: OptionChain.UnderlyingType get() = getUnderlyingType(underlyings)
}

/** The type of the first underlying; EQUITY when there is none. */
fun getUnderlyingType(underlyings: List<OptionUnderlying?>?): OptionChain.UnderlyingType =
    underlyings?.firstOrNull()?.type ?: OptionChain.UnderlyingType.EQUITY
