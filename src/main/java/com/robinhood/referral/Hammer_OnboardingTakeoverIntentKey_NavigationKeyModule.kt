/*
 * Supplies the fully qualified name of OnboardingTakeoverIntentKey as a string, registered as a
 * navigation key for the TRADER app type. A nested singleton factory exposes the same constant for
 * dependency injection.
 */
package com.robinhood.referral

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingTakeoverIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.referral.OnboardingTakeoverIntentKey"

  @Deprecated(message = "Generated code")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_OnboardingTakeoverIntentKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    // Carries the provider's annotations only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
