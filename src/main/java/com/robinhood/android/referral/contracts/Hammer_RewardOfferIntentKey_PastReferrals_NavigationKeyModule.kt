/*
 * Supplies the name of the nested PastReferrals key inside RewardOfferIntentKey as a constant
 * string, tagged through NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * The escaped dollar sign puts a literal '$' between the outer and nested class, which is the JVM
 * binary name form that Class.forName expects.
 */
@RhGenerated
object Hammer_RewardOfferIntentKey_PastReferrals_NavigationKeyModule {

    /**
     * Provides the binary class name of [RewardOfferIntentKey.PastReferrals] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String =
            "com.robinhood.android.referral.contracts.RewardOfferIntentKey\$PastReferrals"
}
