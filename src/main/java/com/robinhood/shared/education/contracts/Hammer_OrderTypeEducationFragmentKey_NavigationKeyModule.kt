/*
 * Maps each of four app types to the fully qualified name of the order type education navigation
 * key, and every one gets the same string. Each provide function on the module returns that
 * literal. Each nested object wraps one of them as a Factory<String>, and its invoke and static
 * provide both delegate back to the module function. The factories hold no state and return
 * themselves from create.
 */
package com.robinhood.shared.education.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule {

  // Each app resolves the same navigation key class name.
  @NavigationForApp(appType = AppType.NCW)
  fun provide_NCW(): String = "com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey"

  /**
   * DeprecationLevel.HIDDEN keeps this object from being referenced in Kotlin source, while Java
   * callers can still reach it.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    /**
     * Hands back the singleton itself, so every call shares one stateless instance.
     */
    @JvmStatic
    fun create(): Factory<String> = this

    /**
     * The module name qualifies the call because an unqualified provide_RHC here would resolve to
     * this method and recurse.
     */
    @JvmStatic
    fun provide_RHC(): String = Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String {
      // Throws IllegalStateException if reached; the annotation above is what pairs this factory
      // with RHC.
      error("Never called")
    }
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provide_TRADER(): String = Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String {
      error("Never called")
    }
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String {
      error("Never called")
    }
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  object Provide_NCWMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_NCW()

    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provide_NCW(): String = Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule.provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
