/*
 * Supplies the fully qualified CryptoPulseIntentKey class name as the navigation key string for
 * the TRADER and RHC app types; both return the same value. Each nested factory is a singleton
 * Factory<String>: create returns the object itself, and invoke and the static provide method
 * forward to the outer function of the same app type. The mirrorFunction members throw
 * IllegalStateException when called, so only their app-type annotations are usable.
 */
package com.robinhood.shared.crypto.contracts.pulse

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CryptoPulseIntentKey_NavigationKeyModule {
  /**
   * This name has no dollar separator, since it names a top-level class rather than a nested one.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.pulse.CryptoPulseIntentKey" 

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.pulse.CryptoPulseIntentKey" 

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CryptoPulseIntentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoPulseIntentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }
}
