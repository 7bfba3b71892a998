/*
 * Holds the referral variant plus any ineligibility reason, and is parcelable for passing between
 * Android components.
 */
package com.robinhood.models.rhy.referral.db

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.rhy.referral.api.RhyReferralVariant
import kotlinx.parcelize.Parcelize
import java.time.Duration

@Parcelize
data class RhyReferralEligibility(
    val id: Int = 0,
    val rhyReferralVariant: RhyReferralVariant,
    val ineligibilityData: RhyReferralIneligibilityData?
) : Parcelable {
    companion object : StaleConfig {
        /**
         * Stale after one minute; the getter builds a new Duration on each read.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
