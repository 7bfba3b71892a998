/*
 * A SimpleClock in a fixed zone whose millis come from another clock.
 */
package com.robinhood.time

import java.time.Clock
import java.time.ZoneId

class DelegatedClock(zone: ZoneId, private val delegate: Clock) : SimpleClock(zone) {
    override fun millis(): Long = delegate.millis()
}
