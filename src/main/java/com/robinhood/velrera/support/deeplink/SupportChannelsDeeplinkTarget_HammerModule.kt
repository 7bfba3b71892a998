/*
 * Adds the SupportChannelsDeeplinkTarget singleton to the multibound set of IdlDeeplinkTarget<*>
 * through Metro's @Provides @IntoSet, so any consumer that injects that set receives this target
 * alongside the others.
 */
package com.robinhood.velrera.support.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
@Suppress("UNCHECKED_CAST")
public object SupportChannelsDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  @Suppress("RemoveRedundantQualifierName")
  public fun provide(): IdlDeeplinkTarget<*> =
      SupportChannelsDeeplinkTarget
}
