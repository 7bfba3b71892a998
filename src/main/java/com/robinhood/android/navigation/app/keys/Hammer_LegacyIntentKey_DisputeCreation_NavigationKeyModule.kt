/*
 * Provides the name of LegacyIntentKey's nested DisputeCreation class as a TRADER-qualified
 * String. The nested factory object returns itself from create and answers invoke by calling the
 * outer provider.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_DisputeCreation_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DisputeCreation"
    return value
  }

  /**
   * Deprecated at ERROR level, so Kotlin code naming this factory fails to compile, and the
   * message points callers at the provide_ functions instead.
   */
  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_DisputeCreation_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
