/*
 * Holds one referral attribution linking a referrer and a referee, with its completion and
 * reminder times, and is parcelable for passing between Android components.
 */
package com.robinhood.models.rhy.referral.db

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.Instant
import java.util.UUID

@Parcelize
data class RhyReferralAttribution(
    val id: UUID,
    val createdAt: Instant?,
    val timestampCompleted: Instant?,
    val timestampReminded: Instant?,
    val isCompleted: Boolean,
    val fromEmailAttribution: Boolean,
    val isReferralOfCurrentUser: Boolean = false,
    val referrer: RhyReferralUser,
    val referee: RhyReferralUser,
) : Parcelable {
    /**
     * Through StaleConfig, stored attributions count as stale after one minute.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}
