/*
 * Supplies the same MediaImageViewer key string under three qualifiers, TRADER, RHC and
 * GOLDEN_EAGLE, with one module function per app type. Each function has its own nested factory
 * object whose invoke() calls its static provider, which calls the matching module function. The
 * three factories share no state and can be used in any order, and each returns an identical
 * literal.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MediaImageViewer"
  }

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MediaImageViewer"
  }

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MediaImageViewer"
  }

  /**
   * The factories are listed GOLDEN_EAGLE, RHC, TRADER, the reverse of the functions above;
   * nothing in the code depends on that order.
   */
  @Deprecated("Generated factory, not for direct use")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String {
      return Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule.provide_GOLDEN_EAGLE()
    }

    override fun invoke(): String {
      return provide_GOLDEN_EAGLE()
    }

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String {
      // Throws IllegalStateException whenever called; only its annotation mirrors the provider's
      // qualifier.
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_RHC(): String {
      return Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule.provide_RHC()
    }

    override fun invoke(): String {
      return provide_RHC()
    }

    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
