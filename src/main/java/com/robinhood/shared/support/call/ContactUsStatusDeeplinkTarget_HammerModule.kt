/*
 * Contributes ContactUsStatusDeeplinkTarget to an injected set of IdlDeeplinkTarget bindings.
 */
package com.robinhood.shared.support.call

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object ContactUsStatusDeeplinkTarget_HammerModule {
  /**
   * IntoSet adds this singleton alongside the other targets rather than binding it alone.
   */
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = ContactUsStatusDeeplinkTarget
}
