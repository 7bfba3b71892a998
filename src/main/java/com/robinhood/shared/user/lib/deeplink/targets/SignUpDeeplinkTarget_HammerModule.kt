/*
 * Registers SignUpDeeplinkTarget as one more element of the multibound IdlDeeplinkTarget set
 * through a Metro binding container provider.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object SignUpDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> =
      com.robinhood.shared.user.lib.deeplink.targets.SignUpDeeplinkTarget
}
