package com.robinhood.android.rhd.sharedui

import java.time.Instant

/**
 * A market session as the shared derivatives UI shows it: when it starts and when it ends
 * (`FuturesTradingHours.Session.toUiSession()` makes it from a trading-hours session).
 */
data class Session(
    val sessionStart: Instant,
    val sessionEnd: Instant,
)
