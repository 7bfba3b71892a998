/*
 * Static form of Instant.since: elapsed time from instant to the clock's now.
 */
@file:JvmName("Durations")

package com.robinhood.utils.datetime

import java.time.Clock
import java.time.Duration
import java.time.Instant

fun since(instant: Instant, clock: Clock = Clock.systemUTC()): Duration = instant.since(clock)
