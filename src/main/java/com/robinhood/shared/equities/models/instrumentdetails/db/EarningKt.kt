/*
 * Maps API earning responses to the stored Earning model and its nested call, EPS and report
 * records, mostly by copying fields one to one.
 */
@file:JvmName("EarningKt")

package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiEarning
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import org.threeten.extra.YearQuarter

fun ApiEarning.toDbModel(): Earning {
    // The instrument id is the last non-empty path segment of the instrument string parsed as a
    // UUID, and YearQuarter.of throws for a quarter outside 1 to 4.
    return Earning(
        call = call?.toDbModel(),
        eps = eps.toDbModel(),
        instrumentId = instrument.lastNonEmptyPathSegment().toUuid(),
        report = report?.toDbModel(),
        symbol = symbol,
        yearQuarter = YearQuarter.of(year, quarter)
    )
}

fun ApiEarning.ApiEps.toDbModel(): EarningEps? {
    return when {
        // EPS with both values null becomes null rather than an empty EarningEps.
        actual != null || estimate != null -> EarningEps(actual, estimate)
        else -> null
    }
}

fun ApiEarning.ApiReport.toDbModel(): EarningReport {
    return EarningReport(
        date = date,
        timing = timing,
        verified = verified
    )
}

fun ApiEarning.ApiCall.toDbModel(): EarningCall {
    return EarningCall(
        datetime = datetime,
        broadcastUrl = broadcast_url,
        replayUrl = replay_url
    )
}
