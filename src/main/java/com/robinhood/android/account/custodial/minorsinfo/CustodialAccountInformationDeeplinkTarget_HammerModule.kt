/*
 * Supplies the CustodialAccountInformationDeeplinkTarget singleton to Metro dependency injection
 * as an IdlDeeplinkTarget of any payload type, through a plain provide function and a nested
 * factory that delegates to it.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object CustodialAccountInformationDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> =
      CustodialAccountInformationDeeplinkTarget

  @Deprecated("Generated factory")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        CustodialAccountInformationDeeplinkTarget_HammerModule.provide()

    /**
     * Each invocation returns the same singleton instance, because provide never builds a new
     * object.
     */
    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
