/*
 * Provides the nested InstantUpgrade class name of LegacyIntentKey as a String qualified for
 * TRADER, with a singleton factory that forwards invoke to that provider.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_InstantUpgrade_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$InstantUpgrade"
    return value
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * mirrorFunction only repeats the TRADER qualifier; calling it throws IllegalStateException
     * instead of returning a value.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * create hands back this object itself, so every caller shares one instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_InstantUpgrade_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
