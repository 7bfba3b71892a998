/*
 * Maps the active trading-hours session to restrictions by its session type. A regular session
 * gets full trading; every other case disables market orders and flattening.
 */
@file:JvmName("FuturesCurrentSessionRestrictionsKt")

package com.robinhood.android.lib.futures.trade

import com.robinhood.android.models.futures.api.arsenal.SessionType
import com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours

/**
 * Callable on a null session, which falls through to the NO_TRADING restrictions.
 */
fun FuturesTradingHours.Session?.toCurrentSessionRestrictions(): FuturesCurrentSessionRestrictions {
    return when (this?.sessionType) {
        SessionType.REGULAR -> FuturesCurrentSessionRestrictions.FullyTradable
        SessionType.EXTENDED_MAINTENANCE -> FuturesCurrentSessionRestrictions(
            isMarketEnabled = false,
            isQueuedOrderEnabled = true,
            isFlattenEnabled = false,
            disabledReason = FuturesCurrentSessionRestrictions.DisabledReason.EXTENDED_MAINTENANCE,
        )
        // The only case that also blocks queued orders, and its reason makes isBuyEnabled and
        // isSellEnabled return false.
        SessionType.DAILY_MAINTENANCE -> FuturesCurrentSessionRestrictions(
            isMarketEnabled = false,
            isQueuedOrderEnabled = false,
            isFlattenEnabled = false,
            disabledReason = FuturesCurrentSessionRestrictions.DisabledReason.DAILY_MAINTENANCE,
        )
        // UNKNOWN and a missing session are treated the same as NO_TRADING.
        SessionType.NO_TRADING, SessionType.UNKNOWN, null -> FuturesCurrentSessionRestrictions(
            isMarketEnabled = false,
            isQueuedOrderEnabled = true,
            isFlattenEnabled = false,
            disabledReason = FuturesCurrentSessionRestrictions.DisabledReason.NO_TRADING,
        )
    }
}
