/*
 * Returns the fixed string naming CreditCardWaitlistPostSignUpIntentKey in this package, tagged
 * for the TRADER app. The nested singleton Factory exposes it through create, its static
 * provide_TRADER and invoke. Each path forwards to the outer function, and no state is kept
 * between calls.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreditCardWaitlistPostSignUpIntentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.CreditCardWaitlistPostSignUpIntentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreditCardWaitlistPostSignUpIntentKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
