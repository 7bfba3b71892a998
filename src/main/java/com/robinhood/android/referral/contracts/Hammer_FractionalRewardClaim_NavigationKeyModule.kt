/*
 * Supplies the fully qualified name of FractionalRewardClaim as a constant string, tagged through
 * NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * Holds no state; the literal must stay in step with the real package and class name of
 * FractionalRewardClaim.
 */
@RhGenerated
object Hammer_FractionalRewardClaim_NavigationKeyModule {

    /**
     * Provides the fully qualified name of [FractionalRewardClaim] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String = "com.robinhood.android.referral.contracts.FractionalRewardClaim"
}
