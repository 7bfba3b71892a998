/*
 * Holds an earnings call's time and its broadcast and replay URLs, each nullable.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import java.time.Instant

data class EarningCall(
    val datetime: Instant?,

    val broadcastUrl: String?,

    val replayUrl: String?
)
