/*
 * Provides one identical String, the binary name of LegacyIntentKey's nested EducationOverview
 * class, under two qualifiers, TRADER and RHC, so each app type resolves it separately. Each
 * qualifier gets its own singleton factory. Its create returns that object, and its invoke, like
 * its static provide_ method, delegates to the matching outer function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_EducationOverview_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$EducationOverview"
    return value
  }

  /**
   * Returns the same literal as provide_TRADER, so changing one without the other makes the two
   * app types disagree on the key name.
   */
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$EducationOverview"
    return value
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_LegacyIntentKey_EducationOverview_NavigationKeyModule
        .provide_RHC()

    /**
     * invoke is the Factory entry point; it computes nothing new and just returns the constant
     * from provide_RHC.
     */
    override fun invoke(): String = provide_RHC()
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_EducationOverview_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
