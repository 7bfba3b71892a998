/*
 * Supplies VerifyPhoneNumberDeeplinkTarget to the multibound IdlDeeplinkTarget set through a Metro
 * provider, one provider per target as in the sibling modules.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object VerifyPhoneNumberDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> =
      com.robinhood.shared.user.lib.deeplink.targets.VerifyPhoneNumberDeeplinkTarget
}
