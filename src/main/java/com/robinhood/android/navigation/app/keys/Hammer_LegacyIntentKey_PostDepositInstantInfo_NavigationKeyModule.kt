/*
 * Provides the binary name of LegacyIntentKey's PostDepositInstantInfo as a TRADER-qualified
 * String. The factory object returns it by forwarding invoke to its own provide_TRADER and then to
 * the module function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_PostDepositInstantInfo_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$PostDepositInstantInfo"

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    /**
     * This always throws IllegalStateException through error. Its TRADER annotation matches the
     * qualifier on the module's provider.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_PostDepositInstantInfo_NavigationKeyModule.provide_TRADER()
  }
}
