/*
 * Pairs a stored aggregate option position with its option chain; legs is lateinit, so reading it
 * before assignment throws.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionChain

data class UiAggregateOptionPositionSimple(
    override val aggregateOptionPosition: AggregateOptionPosition,
    override val optionChain: OptionChain
) : UiAggregateOptionPosition {
    override lateinit var legs: List<AggregateOptionPositionLeg>
}
