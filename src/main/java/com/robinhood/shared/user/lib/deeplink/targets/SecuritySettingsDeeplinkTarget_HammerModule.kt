/*
 * Binds SecuritySettingsDeeplinkTarget into the multibound IdlDeeplinkTarget set; the provider
 * returns the singleton object itself, so each injection gets that same instance.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object SecuritySettingsDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> =
      com.robinhood.shared.user.lib.deeplink.targets.SecuritySettingsDeeplinkTarget
}
