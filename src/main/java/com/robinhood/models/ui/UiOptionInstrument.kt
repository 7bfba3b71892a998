/*
 * Bundles an option contract with its chain and underlyings, taking the received time,
 * short-timeout flag and id used for staleness from the contract alone, so freshness checks ignore
 * the chain.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Staleable
import java.time.Instant

class UiOptionInstrument(
    val optionInstrument: OptionInstrument,
    val optionChain: OptionChain,
    override val underlyings: List<OptionUnderlying>
) : Staleable,
    UiOptionUnderlyingType {
    override val receivedAt: Instant get() = optionInstrument.receivedAt
    override val requiresShortStaleTimeout: Boolean get() = optionInstrument.requiresShortStaleTimeout
    override val staleableId: String get() = optionInstrument.staleableId
}
