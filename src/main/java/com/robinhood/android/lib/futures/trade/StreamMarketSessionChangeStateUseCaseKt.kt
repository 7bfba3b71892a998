/*
 * Converts a trading-hours session into the shared UI session by copying its start and end times;
 * a null session yields null.
 */
@file:JvmName("StreamMarketSessionChangeStateUseCaseKt")

package com.robinhood.android.lib.futures.trade

import com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours
import com.robinhood.android.rhd.sharedui.Session

internal fun FuturesTradingHours.Session?.toUiSession(): Session? {
    return this?.let {
        return Session(
            sessionStart = it.startTime,
            sessionEnd = it.endTime
        )
    }
}
