/*
 * Returns the fixed string naming CreditCardApplicationSuvKey in this package, tagged for the
 * TRADER app. A nested singleton Factory adapts it: invoke calls its own static provide_TRADER,
 * which calls the outer one, and no state is kept.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreditCardApplicationSuvKey_NavigationKeyModule {
  /**
   * The returned literal is the same on every call, so callers may compare it by value.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.CreditCardApplicationSuvKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreditCardApplicationSuvKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
