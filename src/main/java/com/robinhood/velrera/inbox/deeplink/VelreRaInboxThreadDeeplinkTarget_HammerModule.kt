/*
 * Binds VelreRaInboxThreadDeeplinkTarget into the AppScope set of IdlDeeplinkTarget<*> through an
 * explicit provider method.
 */
package com.robinhood.velrera.inbox.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * replaces drops the ContributesIntoSet binding declared on the target object, leaving this
 * provider as its route into the set.
 */
@RhGenerated
@ContributesTo(
  AppScope::class,
  replaces = [VelreRaInboxThreadDeeplinkTarget::class],
)
@BindingContainer
public object VelreRaInboxThreadDeeplinkTarget_HammerModule {
  @[IntoSet Provides]
  /**
   * Returned as the star-projected type, so the set's element type does not depend on this
   * target's DTO type.
   */
  public fun provide(): IdlDeeplinkTarget<*> {
    return VelreRaInboxThreadDeeplinkTarget
  }
}
