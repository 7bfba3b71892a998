/*
 * Holds a parcelable copy of the margin subscription and derives flags from its fields. Its
 * companion gives a one-minute stale timeout through StaleConfig.
 */
package com.robinhood.models.subscription.db

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.subscription.api.ApiMarginSubscription
import com.robinhood.models.util.Money
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/**
 * Local representation of a margin subscription.
 */
@Parcelize
data class MarginSubscription(
    val activePromotions: List<ApiMarginSubscription.ApiGoldActivePromotion>?,
    val credit: Money?,
    val id: UUID,
    val renewalDate: LocalDate,
    val status: String?,
    val plan: MarginSubscriptionPlan,
    val unsubscribe: String?,
    /** If null, margin investing is treated as enabled. */
    val userSetMarginLimit: Money?,
    val userSetMarginWithdrawalLimit: Money?,
    val singletonId: Int = 1,
) : Parcelable {
    /**
     * A null limit counts as enabled; otherwise the limit must be positive.
     */
    val isMarginInvestingEnabled: Boolean
        get() = userSetMarginLimit == null || userSetMarginLimit.isPositive

    fun is24Karat(): Boolean {
        return plan.is24Karat()
    }

    /**
     * True only when the status is downgrade_requested and some active promotion is the onboarding
     * opt-in one. A null promotion list gives false.
     */
    val isGoldDefaultOptIn: Boolean
        get() = status == DOWNGRADE_REQUESTED_STATUS && activePromotions?.any {
            it.promotion == ONBOARDING_DEFAULT_OPT_IN_PROMOTION
        } ?: false

    companion object : StaleConfig {
        const val DOWNGRADE_REQUESTED_STATUS = "downgrade_requested"
        const val ONBOARDING_DEFAULT_OPT_IN_PROMOTION = "onboarding_default_opt_in"

        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
