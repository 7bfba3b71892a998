/*
 * Holds two constant durations, one day and one minute, named cacheTtl and pollInterval.
 */
package com.robinhood.models.dao

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DividendCachePolicy {
    val cacheTtl: Duration = 1.toDuration(DurationUnit.DAYS)
    val pollInterval: Duration = 1.toDuration(DurationUnit.MINUTES)
}
