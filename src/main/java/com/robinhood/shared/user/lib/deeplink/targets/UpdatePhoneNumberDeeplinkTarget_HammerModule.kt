/*
 * Puts the UpdatePhoneNumberDeeplinkTarget object into the multibound IdlDeeplinkTarget set, where
 * it is merged with the other targets provided the same way.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object UpdatePhoneNumberDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> =
      com.robinhood.shared.user.lib.deeplink.targets.UpdatePhoneNumberDeeplinkTarget
}
