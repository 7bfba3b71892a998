/*
 * Supplies the WelcomeBackResurrectionDeeplinkTarget object to the dependency graph as an
 * IdlDeeplinkTarget binding through a single provider function.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object WelcomeBackResurrectionDeeplinkTarget_HammerModule {
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> = WelcomeBackResurrectionDeeplinkTarget
}
