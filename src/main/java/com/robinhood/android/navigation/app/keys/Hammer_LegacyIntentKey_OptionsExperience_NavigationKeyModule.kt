/*
 * Exposes one String, the binary name of LegacyIntentKey's OptionsExperience, under the TRADER
 * @NavigationForApp qualifier. The nested factory's invoke calls its own provide_TRADER, which
 * forwards to the module function holding the literal.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_OptionsExperience_NavigationKeyModule {
  /**
   * The backslash keeps Kotlin from reading $OptionsExperience as a string template, so the string
   * keeps the literal $ that separates a nested class in a binary name.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$OptionsExperience"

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

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_OptionsExperience_NavigationKeyModule.provide_TRADER()
  }
}
