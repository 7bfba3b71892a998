/*
 * A snapshot of clock, system and optional bonfire times, plus the chosen source.
 */
package com.robinhood.time

import java.time.Instant

data class ApolloTimeTravelState(
 val currentClockTime: Instant,

 val systemTime: Instant,

 val bonfireTime: Instant?,

 val selectedTimeSource: TimeSource
)
