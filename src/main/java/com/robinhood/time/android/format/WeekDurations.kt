package com.robinhood.time.android.format

import android.content.res.Resources
import com.robinhood.time.android.R
import java.time.Duration
import java.time.Instant

/**
 * How long ago this instant was, in its largest whole unit up to weeks: "Just now" under a
 * minute, then e.g. "5m ago", "3h ago", "2d ago", "1w ago".
 */
fun Instant.formatWeekDuration(resources: Resources): String {
    val elapsed = Duration.between(this, Instant.now())
    val amount = when {
        elapsed.toMinutes() < 1 -> return resources.getString(R.string.time_just_now_label)
        elapsed.toHours() < 1 -> "${elapsed.toMinutes()}m"
        elapsed.toDays() < 1 -> "${elapsed.toHours()}h"
        elapsed.toDays() < 7 -> "${elapsed.toDays()}d"
        else -> "${elapsed.toDays() / 7}w"
    }
    return resources.getString(R.string.general_time_duration_ago, amount)
}
