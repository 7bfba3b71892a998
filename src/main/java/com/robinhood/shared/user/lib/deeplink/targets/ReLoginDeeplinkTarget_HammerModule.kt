package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Provides the ReLoginDeeplinkTarget object into the multibound IdlDeeplinkTarget set, merged
 * through the part's graph join (SharedGraphJoins).
 */
@RhGenerated
@BindingContainer
public object ReLoginDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = com.robinhood.shared.user.lib.deeplink.targets.ReLoginDeeplinkTarget
}
