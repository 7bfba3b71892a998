/*
 * Returns a constant string naming CreditCardWaitlistIntentKey in this package, tagged for the
 * TRADER app. A nested singleton Factory wraps it without state. Its invoke, its static
 * provide_TRADER and the outer provide_TRADER all give the same literal, and any call order works.
 */
package com.robinhood.android.creditcard.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreditCardWaitlistIntentKey_NavigationKeyModule {
  /**
   * The name is a literal, so it is not checked against any class at run time.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.creditcard.contracts.CreditCardWaitlistIntentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreditCardWaitlistIntentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Goes through the factory's own provide_TRADER, which forwards to the outer module object.
     */
    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
