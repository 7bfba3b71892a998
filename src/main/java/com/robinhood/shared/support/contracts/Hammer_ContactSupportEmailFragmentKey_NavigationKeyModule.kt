/*
 * Maps the navigation key ContactSupportEmailFragmentKey to its fully qualified class name for
 * only the RHC and TRADER app types. This object has no GOLDEN_EAGLE provider or factory. Each
 * factory's invoke forwards through its static provide function to the outer function, which
 * returns a fixed string.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ContactSupportEmailFragmentKey_NavigationKeyModule {
  @Deprecated("Generated factory, not for direct use")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    /**
     * Returns this object, so one shared factory serves every caller.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ContactSupportEmailFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Has the RHC qualifier of the outer provider on the factory; calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ContactSupportEmailFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Has the TRADER qualifier; like the RHC mirror function, it only throws.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.ContactSupportEmailFragmentKey"

  /**
   * Gives the same string as provide_TRADER; there is no third variant for GOLDEN_EAGLE.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.ContactSupportEmailFragmentKey"
}
