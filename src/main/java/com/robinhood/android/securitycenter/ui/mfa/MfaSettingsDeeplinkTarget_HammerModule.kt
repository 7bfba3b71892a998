/*
 * Offers the MfaSettingsDeeplinkTarget object as an IdlDeeplinkTarget<*> through a module function
 * and a matching Factory.
 */
package com.robinhood.android.securitycenter.ui.mfa

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object MfaSettingsDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = MfaSettingsDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        MfaSettingsDeeplinkTarget_HammerModule.provide()

    public override operator fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * This always throws, and no path through create, invoke or provide reaches it.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
