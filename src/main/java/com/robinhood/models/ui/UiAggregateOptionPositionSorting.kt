/*
 * Orders aggregate option positions and their legs for display. getOrdinal gives each strategy a
 * rank, and strikePriceForSorting picks one reference strike per strategy family. customSorted
 * compares by earliest leg expiration, then chain symbol, then strategy rank, then strike from
 * high to low, then updatedAt from newest to oldest. Each key is used only when all earlier keys
 * tie. customSortedLegs does the same for legs, using expiration, rank and strike.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.api.OptionStrategyType.*
import com.robinhood.models.db.OptionContractType
import java.math.BigDecimal

/**
 * Plain and LONG variants share a rank, so BUY_CALL and LONG_CALL tie and fall through to later
 * keys; the three generic kinds share the last rank, 32.
 */
fun OptionStrategyType.getOrdinal(): Int = when (this) {
    BUY_CALL,
    LONG_CALL -> 0

    SHORT_CALL -> 1

    BUY_PUT,
    LONG_PUT -> 2

    SHORT_PUT -> 3

    LONG_CALL_SPREAD -> 4

    SHORT_CALL_SPREAD -> 5

    LONG_PUT_SPREAD -> 6

    SHORT_PUT_SPREAD -> 7

    LONG_IRON_CONDOR -> 8

    IRON_CONDOR,
    SHORT_IRON_CONDOR -> 9

    LONG_CONDOR_CALL -> 10

    SHORT_CONDOR_CALL -> 11

    LONG_CONDOR_PUT -> 12

    SHORT_CONDOR_PUT -> 13

    LONG_IRON_BUTTERFLY -> 14

    IRON_BUTTERFLY,
    SHORT_IRON_BUTTERFLY -> 15

    LONG_BUTTERFLY_CALL -> 16

    SHORT_BUTTERFLY_CALL -> 17

    LONG_BUTTERFLY_PUT -> 18

    SHORT_BUTTERFLY_PUT -> 19

    STRADDLE,
    LONG_STRADDLE -> 20

    SHORT_STRADDLE -> 21

    STRANGLE,
    LONG_STRANGLE -> 22

    SHORT_STRANGLE -> 23

    CALL_CALENDAR_SPREAD,
    LONG_CALL_CALENDAR_SPREAD -> 24

    SHORT_CALL_CALENDAR_SPREAD -> 25

    PUT_CALENDAR_SPREAD,
    LONG_PUT_CALENDAR_SPREAD -> 26

    SHORT_PUT_CALENDAR_SPREAD -> 27

    // Front spreads rank ahead of back spreads, despite the order listed here: FRONT_SPREAD_CALL
    // is 28 and BACK_SPREAD_CALL is 29.
    BACK_SPREAD_CALL -> 29

    FRONT_SPREAD_CALL -> 28

    BACK_SPREAD_PUT -> 31

    FRONT_SPREAD_PUT -> 30

    CALENDAR_SPREAD,
    STRADDLE_OR_STRANGLE,
    CUSTOM -> 32
}

// Reference strike used to order positions of the same strategy; zero when no leg qualifies.
val UiAggregateOptionPosition.strikePriceForSorting: BigDecimal
    get() = when (this.strategy) {
        // Single-leg strategies and call spreads use the lowest leg strike; empty legs give null,
        // which becomes zero below.
        BUY_CALL,
        LONG_CALL,
        SHORT_CALL,
        BUY_PUT,
        LONG_PUT,
        SHORT_PUT,
        LONG_CALL_SPREAD,
        SHORT_CALL_SPREAD -> {
            this.legs
                .minOfOrNull {
                    it.strikePrice
                }
        }

        // Put spreads, calendars, front and back spreads, straddles, strangles and custom use the
        // highest leg strike.
        BACK_SPREAD_CALL,
        FRONT_SPREAD_CALL,
        BACK_SPREAD_PUT,
        FRONT_SPREAD_PUT,
        CALENDAR_SPREAD,
        CALL_CALENDAR_SPREAD,
        LONG_CALL_CALENDAR_SPREAD,
        SHORT_CALL_CALENDAR_SPREAD,
        PUT_CALENDAR_SPREAD,
        LONG_PUT_CALENDAR_SPREAD,
        SHORT_PUT_CALENDAR_SPREAD,
        LONG_PUT_SPREAD,
        SHORT_PUT_SPREAD,
        STRADDLE,
        LONG_STRADDLE,
        SHORT_STRADDLE,
        STRADDLE_OR_STRANGLE,
        STRANGLE,
        LONG_STRANGLE,
        SHORT_STRANGLE,
        CUSTOM -> {
            this.legs
                .maxOfOrNull {
                    it.strikePrice
                }
        }

        // Condors and butterflies use the lowest strike among call legs only, so a position with
        // no call legs sorts at zero.
        LONG_IRON_CONDOR,
        IRON_CONDOR,
        SHORT_IRON_CONDOR,
        LONG_CONDOR_CALL,
        SHORT_CONDOR_CALL,
        LONG_CONDOR_PUT,
        SHORT_CONDOR_PUT,
        LONG_IRON_BUTTERFLY,
        IRON_BUTTERFLY,
        SHORT_IRON_BUTTERFLY,
        LONG_BUTTERFLY_CALL,
        SHORT_BUTTERFLY_CALL,
        LONG_BUTTERFLY_PUT,
        SHORT_BUTTERFLY_PUT -> {
            this.legs
                .filter {
                    it.contractType == OptionContractType.CALL
                }.minOfOrNull {
                    it.strikePrice
                }
        }
    } ?: BigDecimal.ZERO

fun <T : UiAggregateOptionPosition> List<T>.customSorted(): List<T> =
    sortedWith { first, second ->
        val firstExpirationDate = first.legs.minByOrNull { it.expirationDate }?.expirationDate
        val secondExpirationDate = second.legs.minByOrNull { it.expirationDate }?.expirationDate
        // Expiration decides only when both positions have legs and their dates differ; if either
        // has no legs, the comparison goes straight to the symbol.
        if (firstExpirationDate != null && secondExpirationDate != null && firstExpirationDate != secondExpirationDate) {
            firstExpirationDate.compareTo(secondExpirationDate)
        } else if (first.optionChain.symbol != second.optionChain.symbol) {
            first.optionChain.symbol.compareTo(second.optionChain.symbol)
        } else if (first.strategy.getOrdinal() != second.strategy.getOrdinal()) {
            // The strike key is negated, so strikes 150 and 100 put 150 first; a remaining tie
            // puts the most recently updated position first.
            first.strategy.getOrdinal().compareTo(second.strategy.getOrdinal())
        } else if (first.strikePriceForSorting != second.strikePriceForSorting) {
            -first.strikePriceForSorting.compareTo(second.strikePriceForSorting)
        } else {
            -first.aggregateOptionPosition.updatedAt.compareTo(second.aggregateOptionPosition.updatedAt)
        }
    }

/**
 * Legs order by earliest expiration, then strategy rank, then highest strike; fully tied legs keep
 * their input order because sortedWith is stable.
 */
fun List<UiAggregateOptionPositionLeg>.customSortedLegs(): List<UiAggregateOptionPositionLeg> {
    return sortedWith { left, right ->
        if (left.expirationDate != right.expirationDate) {
            left.expirationDate.compareTo(right.expirationDate)
        } else if (left.strategy.getOrdinal() != right.strategy.getOrdinal()) {
            left.strategy.getOrdinal().compareTo(right.strategy.getOrdinal())
        } else {
            (-left.strikePrice.compareTo(right.strikePrice))
        }
    }
}
