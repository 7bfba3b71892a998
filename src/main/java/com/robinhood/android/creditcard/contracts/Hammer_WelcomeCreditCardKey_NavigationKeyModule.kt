/*
 * Returns the string matching the fully qualified name of the WelcomeCreditCardKey class declared
 * in this package, tagged for the TRADER app. A stateless singleton Factory forwards invoke to the
 * static provide_TRADER and then to the outer object.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_WelcomeCreditCardKey_NavigationKeyModule {
  /**
   * Renaming or moving WelcomeCreditCardKey leaves this literal unchanged, so the two must be
   * updated together.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.WelcomeCreditCardKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_WelcomeCreditCardKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
