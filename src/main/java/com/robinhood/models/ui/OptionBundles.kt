/*
 * Converts several UI option models (order legs, raw instruments, aggregate position legs and
 * strategy leg displays) into OptionLegBundle and OptionOrderBundle values. Chain data is first
 * packed into an OptionChainBundle. When a whole order is converted, that one chain bundle is
 * handed to every leg, so all legs of the result point at the same chain. Two list helpers inspect
 * existing legs: one reports the chain symbols once the legs span more than one chain, the other
 * finds a leg trading the same contract on the opposite side. For aggregate positions, each leg's
 * side is derived from the requested position effect before the leg is built.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.toPersistentList

/**
 * Chain ids of all legs, duplicates removed, in order of first appearance; its size tells how many
 * distinct chains the legs span.
 */
private fun List<OptionLegBundle>.getAllChainIds() = map {
    it.optionConfigurationBundle.optionChainBundle.uiOptionChain.optionChain.id
}.distinct()

/**
 * Two chains that share a symbol collapse into one entry here, because symbols are de-duplicated
 * separately from ids.
 */
private fun List<OptionLegBundle>.getAllChainSymbols() = map {
    it.optionConfigurationBundle.optionChainBundle.uiOptionChain.optionChain.symbol
}.distinct()

/**
 * Null means every leg comes from a single chain. Legs from chains A, A and B give two distinct
 * ids, so the symbols of A and B are returned. An empty list has zero ids, so it returns an empty
 * list rather than null.
 */
fun getMultipleChainsSelectedSymbols(allLegs: List<OptionLegBundle>): List<String>? =
    if (allLegs.getAllChainIds().size == 1) {
        null
    } else {
        allLegs.getAllChainSymbols()
    }

/**
 * Returns the first leg with the same instrument id whose side is the opposite of the given leg's,
 * or null. A new BUY of contract X matches an existing SELL of X but not an existing BUY of X.
 */
fun List<OptionLegBundle>.isBuyingOrSellingSameContract(
    optionLegBundle: OptionLegBundle,
): OptionLegBundle? =
    find {
        optionLegBundle.optionInstrument.id == it.optionInstrument.id &&
            it.optionConfigurationBundle.optionSide == when (
                optionLegBundle.optionConfigurationBundle.optionSide
            ) {
                OrderSide.BUY -> OrderSide.SELL
                OrderSide.SELL -> OrderSide.BUY
            }
    }

/**
 * The equity id comes from the chain's own underlyings rather than from the caller, unlike the
 * overload below.
 */
fun UiOptionChain.toChainBundle(): OptionChainBundle = OptionChainBundle(
    equityInstrumentId = this.underlyings.getSingleEquityUnderlyingId(),
    optionChainId = this.optionChain.id,
    uiOptionChain = this,
)

/**
 * The caller supplies the underlying id, which may be null.
 */
fun UiOptionChain.toChainBundle(
    underlyingInstrumentId: UUID?,
): OptionChainBundle = OptionChainBundle(
    equityInstrumentId = underlyingInstrumentId,
    optionChainId = this.optionChain.id,
    uiOptionChain = this,
)

fun UiOptionOrderLeg.toLegBundle(
    optionChainBundle: OptionChainBundle,
): OptionLegBundle {
    // Throws IllegalArgumentException when this leg's instrument belongs to another chain. Through
    // toOrderBundle, a single mismatched leg makes the whole order conversion fail.
    require(optionChainBundle.optionChainId == this.optionInstrument.optionChainId) {
        "Chain bundle ID does not match " +
            "${this.optionInstrument.optionChainId}: $optionChainBundle"
    }
    // Side and ratio come from the order leg; expiration and contract type come from the
    // instrument.
    return OptionLegBundle(
        optionConfigurationBundle = OptionConfigurationBundle(
            optionChainBundle = optionChainBundle,
            expirationDate = optionInstrument.expirationDate,
            optionContractType = optionInstrument.contractType,
            optionSide = leg.side,
        ),
        optionInstrument = optionInstrument,
        ratio = leg.ratioQuantity,
    )
}

/**
 * The chain bundle is built from this instrument's own chain id, so it matches by construction;
 * ratio is not passed and takes OptionLegBundle's default.
 */
fun OptionInstrument.toLegBundle(
    underlyingInstrumentId: UUID?,
    side: OrderSide,
    uiOptionChain: UiOptionChain,
): OptionLegBundle {
    return OptionLegBundle(
        optionConfigurationBundle = OptionConfigurationBundle(
            optionChainBundle = OptionChainBundle(
                equityInstrumentId = underlyingInstrumentId,
                optionChainId = optionChainId,
                uiOptionChain = uiOptionChain,
            ),
            expirationDate = expirationDate,
            optionContractType = contractType,
            optionSide = side,
        ),
        optionInstrument = this,
    )
}

fun UiOptionOrder.toOrderBundle(
    underlyingInstrumentId: UUID?,
    uiOptionChain: UiOptionChain,
): OptionOrderBundle {
    // One chain bundle is shared by all legs, and each leg is checked against it in toLegBundle.
    val chainBundle = uiOptionChain.toChainBundle(underlyingInstrumentId)
    return OptionOrderBundle(
        optionChainBundle = chainBundle,
        legBundles = legs.map {
            it.toLegBundle(chainBundle)
        }.toPersistentList(),
    )
}

/**
 * intValueExact throws ArithmeticException when the ratio quantity does not fit exactly in an Int.
 */
fun UiAggregateOptionPositionLeg.toLegBundle(
    optionChainBundle: OptionChainBundle,
    side: OrderSide,
): OptionLegBundle {
    return OptionLegBundle(
        optionConfigurationBundle = OptionConfigurationBundle(
            optionChainBundle = optionChainBundle,
            expirationDate = leg.expirationDate,
            optionContractType = leg.contractType,
            optionSide = side,
        ),
        optionInstrument = optionInstrument,
        ratio = ratioQuantity.intValueExact(),
    )
}

fun UiAggregateOptionPositionLeg.toLegBundle(
    optionChainBundle: OptionChainBundle,
    positionEffect: OrderPositionEffect,
): OptionLegBundle {
    // The side is chosen by the position type for the requested effect, so the same leg yields
    // different sides for opening and closing.
    return toLegBundle(optionChainBundle, positionType.getSideHavingPositionEffect(positionEffect))
}

fun UiAggregateOptionPositionFull.toOrderBundle(
    positionEffect: OrderPositionEffect,
): OptionOrderBundle {
    val chainBundle = uiOptionChain.toChainBundle()
    return OptionOrderBundle(
        optionChainBundle = chainBundle,
        legBundles = uiLegs.map {
            it.toLegBundle(chainBundle, positionEffect)
        }.toPersistentList(),
        quantity = aggregateOptionPosition.quantity.takeIf {
            positionEffect == OrderPositionEffect.CLOSE
        },
        aggregateOptionPositionId = aggregateOptionPosition.id,
    )
}

/**
 * Same shape as the instrument version, but the ratio comes from the display and must convert
 * exactly to an Int.
 */
fun UiOptionStrategyLegDisplay.toLegBundle(
    underlyingInstrumentId: UUID?,
    side: OrderSide,
    uiOptionChain: UiOptionChain,
): OptionLegBundle {
    return OptionLegBundle(
        optionConfigurationBundle = OptionConfigurationBundle(
            optionChainBundle = OptionChainBundle(
                equityInstrumentId = underlyingInstrumentId,
                optionChainId = optionInstrument.optionChainId,
                uiOptionChain = uiOptionChain,
            ),
            expirationDate = expirationDate,
            optionContractType = contractType,
            optionSide = side,
        ),
        optionInstrument = optionInstrument,
        ratio = ratioQuantity.intValueExact(),
    )
}

/**
 * The caller provides both the chain bundle and the expiration date; ratio takes its default.
 */
fun getOptionLegBundle(
    optionChainBundle: OptionChainBundle,
    optionInstrument: OptionInstrument,
    expirationDate: LocalDate,
    side: OrderSide,
): OptionLegBundle {
    return OptionLegBundle(
        optionConfigurationBundle = OptionConfigurationBundle(
            optionChainBundle = optionChainBundle,
            expirationDate = expirationDate,
            optionContractType = optionInstrument.contractType,
            optionSide = side,
        ),
        optionInstrument = optionInstrument,
    )
}
