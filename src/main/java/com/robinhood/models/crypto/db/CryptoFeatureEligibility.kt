package com.robinhood.models.crypto.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import seltetia.v1.FeatureKeyDto

/**
 * Represents the eligibility status for a crypto feature.
 *
 * @property featureKey The feature key enum value from the seltetia API
 * @property eligible Whether the user is eligible for this feature
 */
@Entity
data class CryptoFeatureEligibility(
    @PrimaryKey val featureKey: FeatureKeyDto,
    val eligible: Boolean
) {
    /**
     * Eligibility goes stale after one hour, much sooner than the one-day timeout for
     * descriptions.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofHours(1)
    }
}
