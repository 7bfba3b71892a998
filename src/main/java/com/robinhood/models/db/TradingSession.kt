/*
 * Models the market session in effect and derives which day's hours an order uses and whether
 * short selling is currently allowed. Every variant carries today's and the next open market
 * hours, plus an optional map of short-sell behaviours keyed by market hours. The 24/7 variant
 * adds its own current and next hours. Default getters prefer today's hours while they are open
 * and otherwise fall back to the next open ones, and the extension functions build on those
 * getters.
 */
package com.robinhood.models.db

import com.robinhood.utils.datetime.ZoneIds
import java.time.DayOfWeek
import java.time.Instant
import rosetta.order.v2.OrderSessionBehavior

/**
 * This is true when any entry is active or queued. A null map, an empty map or entries with null
 * values all give false.
 */
fun TradingSession.allowsShorting() =
    currentShortSellSessions?.entries?.any {
        it.value?.behavior in listOf(
            OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
            OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
        )
    } == true

/**
 * A missing map or a missing regular-hours entry makes the safe call yield null, which is not in
 * the list, so the result is false.
 */
fun TradingSession.allowsRegularHoursShorting() =
    currentShortSellSessions
        ?.get(OrderMarketHours.REGULAR_HOURS)
        ?.behavior in listOf(
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
    )

/**
 * The same rule applies to the extended-hours entry.
 */
fun TradingSession.allowsExtendedHoursShorting() =
    currentShortSellSessions
        ?.get(OrderMarketHours.EXTENDED_HOURS)
        ?.behavior in listOf(
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
    )

/**
 * The current hours decide whether an order with these traits, placed at currentTime, takes effect
 * today. If it does not, the next open hours apply. When today is closed, both branches give
 * nextOpenMarketHours.
 */
fun TradingSession.getEffectiveMarketHours(
    isBuy: Boolean,
    isOpening: Boolean,
    isExtended: Boolean,
    currentTime: Instant
): MarketHours =
    if (
        currentMarketHours.wouldOrderBeEffectiveToday(
            isBuy,
            isOpening,
            isExtended,
            currentTime
        )
    ) {
        currentMarketHours
    } else {
        nextOpenMarketHours
    }

interface TradingSession {
    val todaysMarketHours: MarketHours
    val nextOpenMarketHours: MarketHours
    /**
     * Only TwentyFourSeven overrides these two, so every other variant reports null.
     */
    val openTwentyFourSevenMarketHours: MarketHours?
        get() = null
    val nextOpenTwentyFourSevenMarketHours: MarketHours?
        get() = null
    val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?

    val currentMarketHours: MarketHours
        get() = todaysMarketHours.takeIf(MarketHours::isOpen) ?: nextOpenMarketHours

    val todaysMarketOpen: Boolean
        get() = todaysMarketHours.isOpen

    /**
     * The open 24/7 hours are used only while they report open; otherwise the next 24/7 hours are
     * used, which can also be null.
     */
    val currentTwentyFourSevenMarketHours: MarketHours?
        get() = openTwentyFourSevenMarketHours?.takeIf(MarketHours::isTwentyFourSevenOpen)
            ?: nextOpenTwentyFourSevenMarketHours

    /**
     * Because this interface is sealed, a when over Extended can cover PreMarket and AfterHours
     * exhaustively without an else branch.
     */
    sealed interface Extended : TradingSession {
        data class PreMarket(
            override val todaysMarketHours: MarketHours,
            override val nextOpenMarketHours: MarketHours,
            override val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?,
        ) : Extended

        data class AfterHours(
            override val todaysMarketHours: MarketHours,
            override val nextOpenMarketHours: MarketHours,
            override val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?,
        ) : Extended
    }

    data class Regular(
        override val todaysMarketHours: MarketHours,
        override val nextOpenMarketHours: MarketHours,
        override val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?,
    ) : TradingSession

    sealed interface Overnight : TradingSession {
        data class TwentyFourFive(
            override val todaysMarketHours: MarketHours,
            override val nextOpenMarketHours: MarketHours,
            override val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?,
        ) : Overnight

        /**
         * This variant requires non-null openTwentyFourSevenMarketHours, narrowing the nullable
         * type it inherits.
         */
        data class TwentyFourSeven(
            override val todaysMarketHours: MarketHours,
            override val nextOpenMarketHours: MarketHours,
            override val openTwentyFourSevenMarketHours: MarketHours,
            override val nextOpenTwentyFourSevenMarketHours: MarketHours?,
            override val currentShortSellSessions: Map<OrderMarketHours, SessionBehavior>?,
        ) : Overnight {
            enum class SessionType {
                WEEKEND,
                HOLIDAY,
            }

            // A 24/7 session closing on a Saturday or Sunday (New York time) is a weekend; otherwise a holiday.
            val sessionType: SessionType?
                get() = currentTwentyFourSevenMarketHours?.twentyFourSevenHoursClosesAt?.let {
                    // A close at 03:00 UTC on a Monday falls on Sunday evening in New York, so it
                    // gives WEEKEND. The result is null when there are no current 24/7 hours or no
                    // close time.
                    when (it.atZone(ZoneIds.NEW_YORK).dayOfWeek) {
                        DayOfWeek.SATURDAY,
                        DayOfWeek.SUNDAY -> SessionType.WEEKEND

                        else -> SessionType.HOLIDAY
                    }
                }
        }
    }
}
