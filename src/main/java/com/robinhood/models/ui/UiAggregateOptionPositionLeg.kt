/*
 * Wraps a stored aggregate position leg with its option instrument and an optional instrument
 * position quantity. It exposes the leg's contract fields for instrument, leg and strategy-display
 * use. Expiration, strike, position type, contract type and ratio come from the leg. The chain
 * symbol and strategy codes come from the instrument.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentDetails
import com.robinhood.models.db.OptionLeg
import com.robinhood.models.db.OptionPositionType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties, so the leg, instrument and quantity must all be
 * parcelable.
 */
@Parcelize
data class UiAggregateOptionPositionLeg(
    val leg: AggregateOptionPositionLeg,
    override val optionInstrument: OptionInstrument,
    val instrumentPositionQuantity: BigDecimal?,
) : OptionInstrumentDetails,
    OptionLeg,
    UiOptionStrategyLegDisplay {

    override val expirationDate: LocalDate get() = leg.expirationDate
    override val strikePrice: BigDecimal get() = leg.strikePrice
    override val positionType: OptionPositionType get() = leg.positionType
    override val contractType: OptionContractType get() = leg.contractType
    override val ratioQuantity: BigDecimal get() = leg.ratioQuantity
    /**
     * Reads the chain symbol from the instrument, not from the leg.
     */
    override val chainSymbol: String get() = optionInstrument.chainSymbol

    /**
     * Derives a single-leg strategy type from this leg's position type and contract type.
     */
    val strategy: OptionStrategyType
        get() = OptionStrategyType.from(
            positionType = positionType,
            contractType = contractType,
        )

    val id: String get() = leg.id
    val aggregateOptionPositionId: UUID get() = leg.aggregateOptionPositionId
    val optionPositionId: UUID get() = leg.optionPositionId
    val optionInstrumentId: UUID get() = leg.optionInstrumentId
    /**
     * Chooses the instrument's long or short code by position type; the when has no else, so any
     * new OptionPositionType value needs a branch here.
     */
    val strategyCode: String
        get() = when (positionType) {
            OptionPositionType.LONG -> optionInstrument.longStrategyCode
            OptionPositionType.SHORT -> optionInstrument.shortStrategyCode
        }
}
