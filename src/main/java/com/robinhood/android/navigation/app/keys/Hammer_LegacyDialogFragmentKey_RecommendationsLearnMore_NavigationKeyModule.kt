/*
 * Returns the JVM binary name of LegacyDialogFragmentKey$RecommendationsLearnMore, for TRADER
 * only. The nested Factory object wraps that provider so the string can be requested as a
 * Factory<String>.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_RecommendationsLearnMore_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$RecommendationsLearnMore"
  }

  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      // Forwarding here keeps the literal in one place; the Factory's invoke and this static form
      // both end at the module function.
      return Hammer_LegacyDialogFragmentKey_RecommendationsLearnMore_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    // Only carries the qualifier annotation; never invoked.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
