/*
 * Returns a constant string naming CreditCardPostOnboardingKey in this package, tagged for the
 * TRADER app. A stateless singleton Factory exposes it through create, provide_TRADER and invoke.
 * Each path ends at the outer function, so all of them yield the same literal.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreditCardPostOnboardingKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.CreditCardPostOnboardingKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreditCardPostOnboardingKey_NavigationKeyModule.provide_TRADER()

    /**
     * invoke chains through the static provide_TRADER to the outer object and caches nothing.
     */
    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
