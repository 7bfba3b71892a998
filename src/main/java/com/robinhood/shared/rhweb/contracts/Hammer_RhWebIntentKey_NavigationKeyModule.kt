/*
 * Supplies the fully qualified class name of RhWebIntentKey as a String, once qualified for the
 * TRADER app type and once for RHC. Each nested factory is a singleton Factory<String>: create
 * returns the object itself, and both invoke and the static provide function delegate to the
 * matching module function. Every path therefore yields the same name.
 */
package com.robinhood.shared.rhweb.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RhWebIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = RhWebIntentKey::class.java.name

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = RhWebIntentKey::class.java.name

  @Deprecated("Hammer internal type")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_RhWebIntentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Only carries the TRADER qualifier to mirror its provider; the body throws if it is ever
     * invoked.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override fun invoke(): String = Hammer_RhWebIntentKey_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated("Hammer internal type")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RhWebIntentKey_NavigationKeyModule.provide_RHC()

    /**
     * Mirrors the RHC qualifier in the same way and throws if invoked.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override fun invoke(): String = Hammer_RhWebIntentKey_NavigationKeyModule.provide_RHC()
  }
}
