/*
 * Supplies the name of the nested ReferralOffer key inside RewardOfferIntentKey as a constant
 * string, tagged through NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * Uses the same '$' separator as the other nested keys; writing a dot instead would give the
 * source-style name, not the binary one.
 */
@RhGenerated
object Hammer_RewardOfferIntentKey_ReferralOffer_NavigationKeyModule {

    /**
     * Provides the binary class name of [RewardOfferIntentKey.ReferralOffer] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String =
            "com.robinhood.android.referral.contracts.RewardOfferIntentKey\$ReferralOffer"
}
