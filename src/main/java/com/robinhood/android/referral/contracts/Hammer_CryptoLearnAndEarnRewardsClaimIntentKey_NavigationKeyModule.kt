/*
 * Provides the fully qualified class name of CryptoLearnAndEarnRewardsClaimIntentKey as a String
 * tagged with NavigationForApp for the trader app. The nested Metro Factory returns that same
 * string: create returns the Factory itself, and provide_TRADER and invoke both delegate to the
 * outer provide_TRADER.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CryptoLearnAndEarnRewardsClaimIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.referral.contracts.CryptoLearnAndEarnRewardsClaimIntentKey"

  @Deprecated("Hammer: mirror function is only for Metro codegen. Use Hammer_CryptoLearnAndEarnRewardsClaimIntentKey_NavigationKeyModule.provide_TRADER() directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoLearnAndEarnRewardsClaimIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called"
        )
  }
}
