/*
 * Provides the binary name of EnableMarginWithdrawal, which is nested in MarginWithdrawal inside
 * LegacyIntentKey, as a String qualified for TRADER. A singleton factory delegates to that
 * provider.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_MarginWithdrawal_EnableMarginWithdrawal_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    // Each escaped $ marks one nesting level, so the string names the inner class and not
    // MarginWithdrawal itself.
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$MarginWithdrawal\$EnableMarginWithdrawal"
    return value
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * JvmStatic exposes create as a static method on the factory class.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_MarginWithdrawal_EnableMarginWithdrawal_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
