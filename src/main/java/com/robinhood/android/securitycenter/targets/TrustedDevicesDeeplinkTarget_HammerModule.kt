/*
 * Provides the deeplink target object as a wildcard IdlDeeplinkTarget binding, so the dependency
 * graph can collect it with other targets; each call returns the same object.
 */
package com.robinhood.android.securitycenter.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object TrustedDevicesDeeplinkTarget_HammerModule {
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> = TrustedDevicesDeeplinkTarget
}
