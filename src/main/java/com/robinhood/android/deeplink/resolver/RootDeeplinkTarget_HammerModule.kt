/*
 * Binds RootDeeplinkTarget into the Metro graph as an IdlDeeplinkTarget<*>, so it can be injected
 * wherever that type is requested.
 */
package com.robinhood.android.deeplink.resolver

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object RootDeeplinkTarget_HammerModule {
  @Provides
  fun provide(): IdlDeeplinkTarget<*> = RootDeeplinkTarget
}
