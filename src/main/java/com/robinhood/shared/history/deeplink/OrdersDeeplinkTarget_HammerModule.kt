/*
 * Contributes OrdersDeeplinkTarget to the Metro app-scope graph. Its provide method returns the
 * singleton object typed as IdlDeeplinkTarget<*>, so the same instance is handed out on every
 * call.
 */
package com.robinhood.shared.history.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object OrdersDeeplinkTarget_HammerModule {
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> {
    return OrdersDeeplinkTarget
  }
}
