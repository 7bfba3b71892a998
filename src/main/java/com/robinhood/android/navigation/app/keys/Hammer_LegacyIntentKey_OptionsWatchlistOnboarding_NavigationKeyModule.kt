/*
 * Supplies the binary name of LegacyIntentKey's OptionsWatchlistOnboarding as a String qualified
 * for TRADER. Its one factory returns that value through invoke, which calls the factory's
 * provide_TRADER, which in turn calls the module's.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_OptionsWatchlistOnboarding_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$OptionsWatchlistOnboarding"

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * The module-name qualifier matters here, because an unqualified call would resolve to this
     * same function and recurse until the stack overflowed.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_OptionsWatchlistOnboarding_NavigationKeyModule.provide_TRADER()
  }
}
