package com.robinhood.models.db

import rosetta.order.v2.OrderSessionBehavior
import java.time.Instant

/**
 * True if any session's behavior is ACTIVE or QUEUED. A null map or null entry values give false.
 */
fun TradingSession.allowsShorting() =
    currentShortSellSessions?.entries?.any {
        it.value?.behavior in listOf(
            OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
            OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
        )
    } == true

/**
 * A null map or no REGULAR_HOURS entry gives a null behavior, which is not in the list, so the
 * result is false.
 */
fun TradingSession.allowsRegularHoursShorting() =
    currentShortSellSessions
        ?.get(OrderMarketHours.REGULAR_HOURS)
        ?.behavior in listOf(
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
    )

fun TradingSession.allowsExtendedHoursShorting() =
    currentShortSellSessions
        ?.get(OrderMarketHours.EXTENDED_HOURS)
        ?.behavior in listOf(
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE,
        OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED
    )

/**
 * Falls back to the next open session when an order placed now would not take effect in the
 * current one.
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
