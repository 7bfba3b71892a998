/*
 * Supplies the fully qualified name of RewardClaim as a constant string, tagged through
 * NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

/**
 * Holds no state; renaming or moving RewardClaim leaves this literal pointing at a name that no
 * longer exists.
 */
@RhGenerated
object Hammer_RewardClaim_NavigationKeyModule {

    /**
     * Provides the fully qualified name of [RewardClaim] for [AppType.TRADER].
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun `provide_TRADER`(): String = "com.robinhood.android.referral.contracts.RewardClaim"
}
