/*
 * Provides the fully qualified class name of AssetDigestOnboardingFragmentKey as a navigation key
 * string for the trader app. The singleton Factory's create returns itself and its invoke
 * delegates to provide_TRADER, so every path yields the same literal.
 */
package com.robinhood.android.cortex.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AssetDigestOnboardingFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.cortex.contracts.AssetDigestOnboardingFragmentKey"

  @Deprecated(message = "Deprecated")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_AssetDigestOnboardingFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
