/*
 * Exposes the EditCustodialAccountAddressDeeplinkTarget object to Metro as an IdlDeeplinkTarget of
 * any payload type. The nested factory's create returns the factory itself, and its invoke routes
 * through the module's provide.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object EditCustodialAccountAddressDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> =
      EditCustodialAccountAddressDeeplinkTarget

  @Deprecated("Generated factory")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        EditCustodialAccountAddressDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
