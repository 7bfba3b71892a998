/*
 * Provides the fully qualified name of CryptoReferralsDeeplinkIntentKey as a String tagged with
 * NavigationForApp for the trader app. Its nested Metro Factory returns that string through
 * create, provide_TRADER and invoke, each delegating to the outer provider.
 */
package com.robinhood.android.referral.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CryptoReferralsDeeplinkIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.referral.contracts.CryptoReferralsDeeplinkIntentKey"

  @Deprecated("Hammer: mirror function is only for Metro codegen. Use Hammer_CryptoReferralsDeeplinkIntentKey_NavigationKeyModule.provide_TRADER() directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoReferralsDeeplinkIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Carries the same NavigationForApp tag as provide_TRADER but throws through error if it is
     * ever called.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called"
        )
  }
}
