/*
 * Holds whether cash cushion is enabled, with an id defaulting to 0. The companion treats cached
 * copies as stale after one minute.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import kotlinx.parcelize.Parcelize
import java.time.Duration

@Parcelize
data class CashCushionStatus(
    val enabled: Boolean,
    val id: Int = 0,
): Parcelable {
    companion object: StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
