/*
 * Provides the fully qualified class name of PhoneNumberInputIntentKey as a String, tagged with
 * NavigationForApp for the GOLDEN_EAGLE app type. A nested Metro Factory object wraps that
 * provider: create returns the object itself, and both invoke and its static provide function call
 * the module function.
 */
package com.robinhood.shared.common.contracts.phonenumber

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneNumberInputIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey"

  @Deprecated("Generated factory, not for direct use")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
      Hammer_PhoneNumberInputIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Each call hands back the same constant string, so nothing is cached or held.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation of the provider; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
