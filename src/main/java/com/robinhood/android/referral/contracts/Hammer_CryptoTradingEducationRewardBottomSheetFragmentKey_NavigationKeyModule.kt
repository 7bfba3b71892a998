/*
 * Supplies the fully qualified name of CryptoTradingEducationRewardBottomSheetFragmentKey as a
 * constant string, tagged through NavigationForApp as belonging to the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * Holds no state, and its one function returns the same literal on every call, so callers may call
 * it any number of times.
 */
@RhGenerated
object Hammer_CryptoTradingEducationRewardBottomSheetFragmentKey_NavigationKeyModule {

    /**
     * Provides the fully qualified name of [CryptoTradingEducationRewardBottomSheetFragmentKey] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String =
            "com.robinhood.android.referral.contracts.CryptoTradingEducationRewardBottomSheetFragmentKey"
}
