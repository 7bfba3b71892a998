/*
 * Supplies the name of the nested Platform key inside RewardOfferIntentKey as a constant string,
 * tagged through NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * The string reads RewardOfferIntentKey$Platform at runtime, because the backslash only stops
 * Kotlin from treating the dollar sign as a template.
 */
@RhGenerated
object Hammer_RewardOfferIntentKey_Platform_NavigationKeyModule {

    /**
     * Provides the binary class name of [RewardOfferIntentKey.Platform] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String =
            "com.robinhood.android.referral.contracts.RewardOfferIntentKey\$Platform"
}
