/*
 * Returns the fixed string naming CreditCardWaitlistFragmentKey in this package, tagged for the
 * TRADER app. It is offered directly and through a singleton Factory. The factory's invoke
 * delegates to its static provide_TRADER, which delegates to the outer one, so no setup order is
 * needed.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreditCardWaitlistFragmentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.CreditCardWaitlistFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreditCardWaitlistFragmentKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
