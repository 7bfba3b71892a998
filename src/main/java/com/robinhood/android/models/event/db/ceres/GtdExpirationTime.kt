/*
 * Pairs an exchange source with an expiration time counted in seconds after midnight.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.android.models.event.db.arsenal.ExchangeSource

data class GtdExpirationTime(
    val exchangeSource: ExchangeSource,
    val secondsAfterMidnightEt: Int,
)
