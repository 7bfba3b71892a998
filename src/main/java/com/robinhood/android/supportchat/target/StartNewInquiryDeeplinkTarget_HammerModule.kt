/*
 * Adds the start-new-inquiry deep link target object to the graph's multibound set of
 * IdlDeeplinkTarget, alongside the other registered targets.
 */
package com.robinhood.android.supportchat.target

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object StartNewInquiryDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = StartNewInquiryDeeplinkTarget
}
