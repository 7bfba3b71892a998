/*
 * Binding container that hands the verify-credentials deeplink target to the dependency graph as a
 * wildcard IdlDeeplinkTarget.
 */
package com.robinhood.shared.security.verify.credentials.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object VerifyCredentialsDeeplinkTarget_HammerModule {
  /**
   * Returns the singleton object itself, so every injection gets the same instance.
   */
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> = VerifyCredentialsDeeplinkTarget
}
